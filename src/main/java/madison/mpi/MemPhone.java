package madison.mpi;

  /**
   * MemPhone is a class used to encapsulate a MemPhone row.
   */
  public class MemPhone extends MemAttrRow
  {
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n" +
        "(c) Copyright Examplesoft 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Create a new empty MemPhone Row. 
     */
    public MemPhone()
    {
      super("MemPhone");
      // Zero makes init generate a MemRecno that is not permanent and reuse it as EntRecno.
      init(0);
    }

    /**
     * Create a new empty MemPhone Row. 
     * @param memRecno MemRecno for this Row.
     */
    public MemPhone(long memRecno)
    {
      super("MemPhone");
      init(memRecno);
    }

    /**
     * Create a new empty MemPhone Row. 
     * @param memRecno MemRecno for this Row.
     * @param entrecno EntRecno for this Row.
     */
    public MemPhone(long memRecno, long entrecno)
    {
      super("MemPhone");
      init(memRecno, entrecno);
    }

    /**
     * Create a new empty MemPhone Row. 
     * @param memHead MemHead for this Row.
     */
    public MemPhone(MemHead memHead)
    {
      super("MemPhone");
      // Null throws NullPointerException. Only this constructor attaches the head that getSrcCode
      // and getMemIdnum read.
      init(memHead);
    }

    /**
     *  Set mem_ph_icc value, field name "ph_icc".
     *  ICC (including delimeters as characters)
     *  @param newVal New ph_icc value.
     *  @return true if successful.
     */
    public boolean setPhIcc(String newVal)
    {
      // Phone parts fill slots 14 to 18 in the order ICC, area, number, extension, comment. All of
      // them are string fields, so the delimiters named in the field notes are held as characters.
      try { return setString(m_segDef.m_fldDefTab[14], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_ph_icc value, field name "ph_icc".
     *  ICC (including delimeters as characters)
     *  @return ph_icc value.
     */
    public String getPhIcc()
    {
      // Null is returned both for an unset value and when the read throws.
      try { return getString(m_segDef.m_fldDefTab[14]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_ph_area value, field name "ph_area".
     *  Area code (including delimeters as characters)
     *  @param newVal New ph_area value.
     *  @return true if successful.
     */
    public boolean setPhArea(String newVal)
    {
      try { return setString(m_segDef.m_fldDefTab[15], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_ph_area value, field name "ph_area".
     *  Area code (including delimeters as characters)
     *  @return ph_area value.
     */
    public String getPhArea()
    {
      try { return getString(m_segDef.m_fldDefTab[15]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_ph_number value, field name "ph_number".
     *  Number in the area
     *  @param newVal New ph_number value.
     *  @return true if successful.
     */
    public boolean setPhNumber(String newVal)
    {
      try { return setString(m_segDef.m_fldDefTab[16], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_ph_number value, field name "ph_number".
     *  Number in the area
     *  @return ph_number value.
     */
    public String getPhNumber()
    {
      try { return getString(m_segDef.m_fldDefTab[16]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_ph_extn value, field name "ph_extn".
     *  Extension
     *  @param newVal New ph_extn value.
     *  @return true if successful.
     */
    public boolean setPhExtn(String newVal)
    {
      try { return setString(m_segDef.m_fldDefTab[17], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_ph_extn value, field name "ph_extn".
     *  Extension
     *  @return ph_extn value.
     */
    public String getPhExtn()
    {
      try { return getString(m_segDef.m_fldDefTab[17]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_ph_cmnt value, field name "ph_cmnt".
     *  Phone Comment
     *  @param newVal New ph_cmnt value.
     *  @return true if successful.
     */
    public boolean setPhCmnt(String newVal)
    {
      // Any exception from the write is swallowed, so false is the only failure signal.
      try { return setString(m_segDef.m_fldDefTab[18], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_ph_cmnt value, field name "ph_cmnt".
     *  Phone Comment
     *  @return ph_cmnt value.
     */
    public String getPhCmnt()
    {
      try { return getString(m_segDef.m_fldDefTab[18]);}
      catch (Exception xcp) {return null; }
    }

  }
