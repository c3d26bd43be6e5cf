package madison.mpi;

  /**
   * MemQryd is a class used to encapsulate a MemQryd row.
   */
  public class MemQryd extends MemRow
  {
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n" +
        "(c) Copyright Examplesoft 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Create a new empty MemQryd Row. 
     */
    public MemQryd()
    {
      super("MemQryd");
      // Zero makes init generate a temporary MemRecno that also serves as EntRecno.
      init(0);
    }

    /**
     * Create a new empty MemQryd Row. 
     * @param memRecno MemRecno for this Row.
     */
    public MemQryd(long memRecno)
    {
      super("MemQryd");
      init(memRecno);
    }

    /**
     * Create a new empty MemQryd Row. 
     * @param memRecno MemRecno for this Row.
     * @param entrecno EntRecno for this Row.
     */
    public MemQryd(long memRecno, long entrecno)
    {
      super("MemQryd");
      init(memRecno, entrecno);
    }

    /**
     * Create a new empty MemQryd Row. 
     * @param memHead MemHead for this Row.
     */
    public MemQryd(MemHead memHead)
    {
      super("MemQryd");
      // Null throws NullPointerException. Only this constructor keeps the head for getSrcCode and
      // getMemIdnum.
      init(memHead);
    }

    /**
     *  Set mem_srcRecno value, field name "srcRecno".
     *  This is a link to SRC table
     *  @param newVal New srcRecno value.
     *  @return true if successful.
     */
    public boolean setSrcRecno(int newVal)
    {
      try { return setInt(m_segDef.m_fldDefTab[3], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_srcRecno value, field name "srcRecno".
     *  This is a link to SRC table
     *  @return srcRecno value.
     */
    public int getSrcRecno()
    {
      try { return getInt(m_segDef.m_fldDefTab[3]);}
      catch (Exception xcp) {return 0; }
    }

    /**
     *  Set mem_qryRole value, field name "qryRole".
     *  This is a link CODQRYROL. Defines the type of the query.
     *  @param newVal New qryRole value.
     *  @return true if successful.
     */
    public boolean setQryRole(int newVal)
    {
      // qryRole at slot 4 says which query attribute qryVal at slot 5 holds, so the two should be
      // set as a pair to stay consistent.
      try { return setInt(m_segDef.m_fldDefTab[4], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_qryRole value, field name "qryRole".
     *  This is a link CODQRYROL. Defines the type of the query.
     *  @return qryRole value.
     */
    public int getQryRole()
    {
      // A failed read returns 0, so a 0 result may not be a stored role.
      try { return getInt(m_segDef.m_fldDefTab[4]);}
      catch (Exception xcp) {return 0; }
    }

    /**
     *  Set mem_qryVal value, field name "qryVal".
     *  This is value of the query attribute referenced by qryRole.
     *  @param newVal New qryVal value.
     *  @return true if successful.
     */
    public boolean setQryVal(String newVal)
    {
      try { return setString(m_segDef.m_fldDefTab[5], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_qryVal value, field name "qryVal".
     *  This is value of the query attribute referenced by qryRole.
     *  @return qryVal value.
     */
    public String getQryVal()
    {
      try { return getString(m_segDef.m_fldDefTab[5]);}
      catch (Exception xcp) {return null; }
    }

  }
