/*
 * Holds one tag record as plain in-memory fields: a tag recno, a tag type number, links to a task,
 * a member and an entity type, and a status code. The constructor names the bean "Tag" to the
 * parent. init then gives the record a fresh recno from generateNextBigRecno and an empty status.
 * The setters overwrite any field without checking it.
 */
package madison.mpi;

public class Tag extends AuditableBean {
    public static final String	copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Codes for m_tagStat; setTagStat accepts any string and does not restrict it to these three.
     */
    public static final String TAG_STAT_AUTO    = "A";
    public static final String TAG_STAT_MANUAL  = "M";
    public static final String TAG_STAT_EXCLUDE = "X";
    
    /**
     * m_tagRecno and m_tagTypeno hold Java's default zero until init or a setter runs; the task,
     * member and entity links also start at zero.
     */
    private long   m_tagRecno;
    private int    m_tagTypeno;
    private int    m_tskTypeno = 0;
    private long    m_tskRecno = 0;
    private long    m_memRecno = 0;
    private int    m_entTypeno = 0;
    private String m_tagStat;
    
    public Tag() {
        super("Tag");
    }
    
    /**
     * Runs the parent init first, then replaces the recno with a newly generated one and blanks
     * the status, whether or not fDefaults is set. A recno set before init is therefore lost, so
     * set a loaded value after init.
     */
    protected void init(SegDef segDef, boolean fDefaults) {
        super.init(segDef, fDefaults);
        m_tagRecno = generateNextBigRecno();
        m_tagStat = "";
    }
    
    // getters and setters 
    public long getTagRecno() {
        return m_tagRecno; 
    }
    
    public void setTagRecno(long tagRecno) {
        m_tagRecno = tagRecno; 
    }
    
    public int getTagTypeno() {
        return m_tagTypeno; 
    }
    
    public void setTagTypeno(int tagTypeno) {
        m_tagTypeno = tagTypeno; 
    }
    
    public int getTskTypeno() {
        return m_tskTypeno;
    }
    
    public void setTskTypeno(int tskTypeno) {
        m_tskTypeno = tskTypeno;
    }
    
    public long getTskRecno() {
        return m_tskRecno; 
    }
    
    public void setTskRecno(long tskRecno) {
        m_tskRecno = tskRecno; 
    }
    
    public long getMemRecno() {
        return m_memRecno; 
    }
    
    public void setMemRecno(long memRecno) {
        m_memRecno = memRecno; 
    }
    
    public int getEntTypeno() {
        return m_entTypeno; 
    }
    
    public void setEntTypeno(int entTypeno) {
        m_entTypeno = entTypeno; 
    }
    
    public String getTagStat() {
        return m_tagStat; 
    }
    
    public void setTagStat(String tagStat) {
        m_tagStat = tagStat; 
    }
    
    
}
