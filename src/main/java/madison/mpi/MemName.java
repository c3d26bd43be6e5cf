package madison.mpi;

  /**
   * MemName is a class used to encapsulate a MemName row.
   */
  public class MemName extends MemAttrRow
  {
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n" +
        "(c) Copyright Examplesoft 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Create a new empty MemName Row. 
     */
    public MemName()
    {
      // The segment code selects the field table that every fixed index below reads, so it has to
      // name the segment these slots were laid out for.
      super("MemName");
      // Zero makes init generate a MemRecno that is not permanent and write the same value to
      // EntRecno.
      init(0);
    }

    /**
     * Create a new empty MemName Row. 
     * @param memRecno MemRecno for this Row.
     */
    public MemName(long memRecno)
    {
      super("MemName");
      init(memRecno);
    }

    /**
     * Create a new empty MemName Row. 
     * @param memRecno MemRecno for this Row.
     * @param entrecno EntRecno for this Row.
     */
    public MemName(long memRecno, long entrecno)
    {
      super("MemName");
      init(memRecno, entrecno);
    }

    /**
     * Create a new empty MemName Row. 
     * @param memHead MemHead for this Row.
     */
    public MemName(MemHead memHead)
    {
      super("MemName");
      // A null MemHead throws NullPointerException inside init. Only this constructor keeps the
      // head, so getSrcCode and getMemIdnum return null for rows built the other ways.
      init(memHead);
    }

    /**
     *  Set mem_om_last value, field name "om_last".
     *  Last Name
     *  @param newVal New om_last value.
     *  @return true if successful.
     */
    public boolean setOnmLast(String newVal)
    {
      // Name fields occupy slots 14 through 20. Any exception from the write is swallowed, so
      // false is the only sign that the value was not stored.
      try { return setString(m_segDef.m_fldDefTab[14], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_om_last value, field name "om_last".
     *  Last Name
     *  @return om_last value.
     */
    public String getOnmLast()
    {
      // A failed read returns null, which is the same value a caller sees for an unset name, so
      // null alone does not tell the two apart.
      try { return getString(m_segDef.m_fldDefTab[14]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_om_first value, field name "om_first".
     *  First Name
     *  @param newVal New om_first value.
     *  @return true if successful.
     */
    public boolean setOnmFirst(String newVal)
    {
      try { return setString(m_segDef.m_fldDefTab[15], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_om_first value, field name "om_first".
     *  First Name
     *  @return om_first value.
     */
    public String getOnmFirst()
    {
      try { return getString(m_segDef.m_fldDefTab[15]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_om_middle value, field name "om_middle".
     *  Middle Name(s)
     *  @param newVal New om_middle value.
     *  @return true if successful.
     */
    public boolean setOnmMiddle(String newVal)
    {
      try { return setString(m_segDef.m_fldDefTab[16], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_om_middle value, field name "om_middle".
     *  Middle Name(s)
     *  @return om_middle value.
     */
    public String getOnmMiddle()
    {
      try { return getString(m_segDef.m_fldDefTab[16]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_om_prefix value, field name "om_prefix".
     *  Prefix(es)
     *  @param newVal New om_prefix value.
     *  @return true if successful.
     */
    public boolean setOnmPrefix(String newVal)
    {
      try { return setString(m_segDef.m_fldDefTab[17], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_om_prefix value, field name "om_prefix".
     *  Prefix(es)
     *  @return om_prefix value.
     */
    public String getOnmPrefix()
    {
      try { return getString(m_segDef.m_fldDefTab[17]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_om_suffix value, field name "om_suffix".
     *  Suffix(es)
     *  @param newVal New om_suffix value.
     *  @return true if successful.
     */
    public boolean setOnmSuffix(String newVal)
    {
      try { return setString(m_segDef.m_fldDefTab[18], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_om_suffix value, field name "om_suffix".
     *  Suffix(es)
     *  @return om_suffix value.
     */
    public String getOnmSuffix()
    {
      try { return getString(m_segDef.m_fldDefTab[18]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_om_degree value, field name "om_degree".
     *  Degree
     *  @param newVal New om_degree value.
     *  @return true if successful.
     */
    public boolean setOnmDegree(String newVal)
    {
      try { return setString(m_segDef.m_fldDefTab[19], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_om_degree value, field name "om_degree".
     *  Degree
     *  @return om_degree value.
     */
    public String getOnmDegree()
    {
      try { return getString(m_segDef.m_fldDefTab[19]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_om_title value, field name "om_title".
     *  Title
     *  @param newVal New om_title value.
     *  @return true if successful.
     */
    public boolean setOnmTitle(String newVal)
    {
      // Slot 20 must stay in step with the field order of the MemName segment. A shifted index
      // would read or write a different name part with no error, because only exceptions are
      // caught.
      try { return setString(m_segDef.m_fldDefTab[20], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_om_title value, field name "om_title".
     *  Title
     *  @return om_title value.
     */
    public String getOnmTitle()
    {
      try { return getString(m_segDef.m_fldDefTab[20]);}
      catch (Exception xcp) {return null; }
    }

  }
