/*
 * Holds one task record tied to a relationship type as plain fields rather than column lookups:
 * task record number, task type and status numbers, user record number, relationship type number,
 * side and record number. The constructor passes the segment code "RelXtsk" to the base class.
 * init then gives each instance a fresh task record number and an empty side.
 */
package madison.mpi;

public class RelXtsk extends AuditableBean
{
   public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
   "(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Codes for the side of the relationship a task concerns; setSide accepts any string and does
     * not check it against these.
     */
    public static final String SIDE_LEFT = "L";
    public static final String SIDE_RIGHT = "R";
    public static final String SIDE_BOTH = "B";
    
    private long m_tskRecno;
    private int m_tskTypeno;
    private int m_tskStatno;
    private int m_usrRecno;
    private int m_relTypeno;
    private String m_side;
    private long m_recno;
    
    public RelXtsk()
    {
        super("RelXtsk");
    }
    
    /**
     * Runs the base setup first, then draws a new big record number for the task and makes side an
     * empty string rather than null. The other numeric fields keep the Java default 0.
     */
    protected void init(SegDef segDef, boolean fDefaults) 
    {
        super.init(segDef, fDefaults);
        m_tskRecno = generateNextBigRecno();
        m_side = "";
    }

    public long getTskRecno()
    {
        return m_tskRecno;
    }
    
    public void setTskRecno(long recno)
    {
        m_tskRecno = recno;
    }
    
    public int getTskTypeno()
    {
        return m_tskTypeno;
    }
    
    public void setTskTypeno(int tskTypeno)
    {
        m_tskTypeno = tskTypeno;
    }
    
    public int getTskStatno()
    {
        return m_tskStatno;
    }
    
    public void setTskStatno(int tskStatno)
    {
        m_tskStatno = tskStatno;
    }
    
    public int getUsrRecno()
    {
        return m_usrRecno;
    }
    
    public void setUsrRecno(int usrRecno)
    {
        m_usrRecno = usrRecno;
    }
    
    public int getRelTypeno()
    {
        return m_relTypeno;
    }
    
    public void setRelTypeno(int relTypeno)
    {
        m_relTypeno = relTypeno;
    }
    
    public String getSide()
    {
        return m_side;
    }
    
    public void setSide(String side)
    {
        m_side = side;
    }
    
    public long getRecno()
    {
        return m_recno;
    }
    
    public void setRecno(long recno)
    {
        m_recno = recno;
    }
}
