package madison.mpi;

  /**
   * MemOque is a class used to encapsulate a MemOque row.
   */
  public class MemOque extends MemRow
  {
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n" +
        "(c) Copyright Examplesoft 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Create a new empty MemOque Row. 
     */
    public MemOque()
    {
      super("MemOque");
      // Zero requests a generated MemRecno that is not permanent and also becomes EntRecno.
      init(0);
    }

    /**
     * Create a new empty MemOque Row. 
     * @param memRecno MemRecno for this Row.
     */
    public MemOque(long memRecno)
    {
      super("MemOque");
      init(memRecno);
    }

    /**
     * Create a new empty MemOque Row. 
     * @param memRecno MemRecno for this Row.
     * @param entrecno EntRecno for this Row.
     */
    public MemOque(long memRecno, long entrecno)
    {
      super("MemOque");
      init(memRecno, entrecno);
    }

    /**
     * Create a new empty MemOque Row. 
     * @param memHead MemHead for this Row.
     */
    public MemOque(MemHead memHead)
    {
      super("MemOque");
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
      // MemOque fields start at slot 3. srcRecno and usrRecno use int accessors and audRecno a
      // long one, matching the field kinds at those slots.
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
      // A failed read returns 0, so 0 does not prove the link was stored as zero.
      try { return getInt(m_segDef.m_fldDefTab[3]);}
      catch (Exception xcp) {return 0; }
    }

    /**
     *  Set mem_audRecno value, field name "audRecno".
     *  This is a link to Audit record which invoked this (CAO) message
     *  @param newVal New audRecno value.
     *  @return true if successful.
     */
    public boolean setAudRecno(long newVal)
    {
      try { return setLong(m_segDef.m_fldDefTab[4], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_audRecno value, field name "audRecno".
     *  This is a link to Audit record which invoked this (CAO) message
     *  @return audRecno value.
     */
    public long getAudRecno()
    {
      try { return getLong(m_segDef.m_fldDefTab[4]);}
      catch (Exception xcp) {return 0; }
    }

    /**
     *  Set mem_usrRecno value, field name "usrRecno".
     *  This is a Link to the user table record for the User who made the change
     *  @param newVal New usrRecno value.
     *  @return true if successful.
     */
    public boolean setUsrRecno(int newVal)
    {
      try { return setInt(m_segDef.m_fldDefTab[5], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_usrRecno value, field name "usrRecno".
     *  This is a Link to the user table record for the User who made the change
     *  @return usrRecno value.
     */
    public int getUsrRecno()
    {
      try { return getInt(m_segDef.m_fldDefTab[5]);}
      catch (Exception xcp) {return 0; }
    }

    /**
     *  Set mem_wrkCode value, field name "wrkCode".
     *  CAO Reason i.e. what the change is
     *  @param newVal New wrkCode value.
     *  @return true if successful.
     */
    public boolean setWrkCode(String newVal)
    {
      // Any exception from the write is swallowed and reported only as false.
      try { return setString(m_segDef.m_fldDefTab[6], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_wrkCode value, field name "wrkCode".
     *  CAO Reason i.e. what the change is
     *  @return wrkCode value.
     */
    public String getWrkCode()
    {
      // Null covers both an unset code and a failed read.
      try { return getString(m_segDef.m_fldDefTab[6]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_wrkOwner value, field name "wrkOwner".
     *  Workflow owner for Public Message Queue
     *  @param newVal New wrkOwner value.
     *  @return true if successful.
     */
    public boolean setWrkOwner(String newVal)
    {
      // Slot 7 is the last field this class maps; its index must follow the MemOque segment's
      // field order.
      try { return setString(m_segDef.m_fldDefTab[7], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_wrkOwner value, field name "wrkOwner".
     *  Workflow owner for Public Message Queue
     *  @return wrkOwner value.
     */
    public String getWrkOwner()
    {
      try { return getString(m_segDef.m_fldDefTab[7]);}
      catch (Exception xcp) {return null; }
    }

  }
