package madison.mpi;

  /**
   * MemOref is a class used to encapsulate a MemOref row.
   */
  public class MemOref extends MemAttrRow
  {
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n" +
        "(c) Copyright Examplesoft 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Create a new empty MemOref Row. 
     */
    public MemOref()
    {
      super("MemOref");
      // Zero makes init generate a temporary MemRecno and use it for EntRecno too.
      init(0);
    }

    /**
     * Create a new empty MemOref Row. 
     * @param memRecno MemRecno for this Row.
     */
    public MemOref(long memRecno)
    {
      super("MemOref");
      init(memRecno);
    }

    /**
     * Create a new empty MemOref Row. 
     * @param memRecno MemRecno for this Row.
     * @param entrecno EntRecno for this Row.
     */
    public MemOref(long memRecno, long entrecno)
    {
      super("MemOref");
      init(memRecno, entrecno);
    }

    /**
     * Create a new empty MemOref Row. 
     * @param memHead MemHead for this Row.
     */
    public MemOref(MemHead memHead)
    {
      super("MemOref");
      init(memHead);
    }

    /**
     *  Set mem_obj_recno value, field name "obj_recno".
     *  Object recno at reference source
     *  @param newVal New obj_recno value.
     *  @return true if successful.
     */
    public boolean setObjRecno(long newVal)
    {
      // The only field this class adds is at slot 14. Any exception becomes false, and the getter
      // returns 0 on failure, the same as a stored zero.
      try { return setLong(m_segDef.m_fldDefTab[14], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_obj_recno value, field name "obj_recno".
     *  Object recno at reference source
     *  @return obj_recno value.
     */
    public long getObjRecno()
    {
      try { return getLong(m_segDef.m_fldDefTab[14]);}
      catch (Exception xcp) {return 0; }
    }

  }
