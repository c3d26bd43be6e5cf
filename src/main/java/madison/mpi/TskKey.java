package madison.mpi;

/**
 * Identifies a task by member, entity type, task recno and task kind.
 */

public class TskKey extends GenericBean {
    public static final String	copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Metadata for the four key fields: two long recnos, an int entity type and a String kind.
     */
    private static final java.util.Map s_fieldMetadata = new java.util.HashMap();

    private static final String FIELD_MEM_RECNO = "memRecno";
    private static final String FIELD_ENT_TYPENO = "entTypeno";
    private static final String FIELD_IDT_TSKRECNO = "tskRecno";
    private static final String FIELD_IDT_TSKKIND = "tskKind";

    static {
        s_fieldMetadata.put(FIELD_MEM_RECNO, madison.util.MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY);
        s_fieldMetadata.put(FIELD_ENT_TYPENO, madison.util.MethodUtils.INT_PRIMITIVE_CLASS_ARRAY);
        s_fieldMetadata.put(FIELD_IDT_TSKRECNO, madison.util.MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY);
        s_fieldMetadata.put(FIELD_IDT_TSKKIND, madison.util.MethodUtils.STRING_CLASS_ARRAY);
    }

    protected java.util.Map getFieldMetadata() {
        return s_fieldMetadata;
    }

    /**
     * A default-constructed key has memRecno -1, not 0, so it never equals a key built with member
     * 0. entTypeno and tskRecno default to 0 and the kind to null.
     */
    private long m_memRecno = -1;
    private int m_entTypeno = 0;
    private long m_tskRecno = 0;
    private String m_tskKind = null;

    /**
     * Default constructor for TskKey.
     */
    public TskKey() {
        super();
    }
    
    /**
     * Constructor for TskKey.
     * @param memRecno to initialize the member being processed
     * @param entTypeno to initialize the entity type being processed
     * @param tskRecno to initialize the tskRecno for the task being processed
     * @param tskKind to initialize the task kind
     */
    public TskKey(long memRecno, int entTypeno, long tskRecno, String tskKind) {
        super();
        m_memRecno = memRecno;
        m_entTypeno = entTypeno;
        m_tskRecno = tskRecno;
        m_tskKind = tskKind; 
    }
    
    /**
     * Constructor for TskKey.  Initializes the values from the passed object.
     * @param tsk primitive object to initializes the TskKey
     */
    public TskKey(EntXtsk tsk) {
        super();
        // tsk must not be null; every constructor that takes a task reads from it at once.
        m_memRecno = tsk.getMemRecno();
        m_entTypeno = tsk.getEntTypeno();
        m_tskRecno = tsk.getTskRecno();
        // Each task source sets its own kind: "E" for EntXtsk, "M" for MemXtsk, "I" for IdtXtsk.
        // Because the kind takes part in equals and hashCode, tasks from different sources with
        // the same recnos stay distinct.
        m_tskKind = "E";  
    }
    
    /**
     * Constructor for TskKey.  Initializes the values from the passed object.
     * @param tsk primitive object to initializes the TskKey
     */
    public TskKey(MemXtsk tsk) {
        super();
        // entTypeno is not copied here, so it stays 0. The IdtXtsk constructor does the same.
        m_memRecno = tsk.getMemRecno();
        m_tskRecno = tsk.getTskRecno();
        m_tskKind = "M";  
    }
 
    /**
     * Constructor for TskKey.  Initializes the values from the passed object.
     * @param tsk primitive object to initializes the TskKey
     */
    public TskKey(IdtXtsk tsk) {
        super();
        m_memRecno = tsk.getMemRecno();
        m_tskRecno = tsk.getTskRecno();
        m_tskKind = "I";  

    }
    
    /**
     * Return the member of interest.
     * @return m_memRecno.
     */
    public long getMemRecno() {
        return (m_memRecno);
    }
    
    /**
     * Sets the member of interest.
     * @param memRecno to be set.
     */    
    public void setMemRecno(long memRecno) {
        m_memRecno = memRecno;
    }
    
    /**
     * Return the entity type of interest.
     * @return m_entTypeno.
     */
    public int getEntTypeno() {
        return (m_entTypeno);
    }
    
    /**
     * Sets the entity type of interest.
     * @param entTypeno to be set.
     */    
    public void setEntTypeno(int entTypeno) {
        m_entTypeno = entTypeno;
    }

    /**
     * Sets the task recno.
     * @param tskRecno to be set. 
     */
    public void setTskRecno(long tskRecno) {
        m_tskRecno = tskRecno;
    }
    
    /**
     * Returns the task recno.
     * @return the tskRecno set.
     */
    public long getTskRecno() {
        return (m_tskRecno);
    }
    
    /**
     * Sets the task kind.
     * @param tskKind one of E, M, or I to be set    
     */
    public void setTskKind(String tskKind) {
        // Any string is accepted; it is not checked against E, M or I.
        m_tskKind = tskKind;
    }
    
    /**
     * Returns the task kind.
     * @return the tskKind set.
     */
    public String getTskKind() {
        return (m_tskKind);
    }

    /**
     * Two keys are equal when all four fields match, and two null kinds count as equal. This must
     * use exactly the same fields as hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Comparing classes rather than using instanceof means an instance of a subclass never
        // equals a plain TskKey.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        
        // Cast to the right type
        TskKey test = (TskKey) obj;
        
        // Check all the fields in an order most likely to cause early failure
        
        if (   m_memRecno == test.getMemRecno()
            && m_entTypeno == test.getEntTypeno()
            && m_tskRecno == test.getTskRecno()
            && (   m_tskKind == test.getTskKind()
                || (   m_tskKind != null
                    && m_tskKind.equals(test.getTskKind())))) {
            
            return true;
        }
        return false;
    }
    
    public int hashCode() {
        // Starts at 7 and multiplies by 31 per field. A null kind adds 0.
        int hash = 7;
        // Folds the long into an int by XORing its high and low halves. Example: memRecno
        // 0x0000000100000005 gives 0x00000001 ^ 0x00000005 = 4.
        hash = 31 * hash + (int) (m_memRecno ^ (m_memRecno >>> 32));
        hash = 31 * hash + m_entTypeno;
        hash = 31 * hash + (int) (m_tskRecno ^ (m_tskRecno >>> 32));
        hash = 31 * hash + (null == m_tskKind ? 0 : m_tskKind.hashCode());
        return hash;
    }

    /**
     * Returns the object described in a representative string.
     * @return string describing the object.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("TskKey");
        sb.append(super.toString());
        
        return sb.toString();
    }

    
}
