package madison.mpi;

import java.util.Date;

  /**
   * MemRule is a class used to encapsulate a MemRule row.
   */
  public class MemRule extends MemRow
  {
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n" +
            "(c) Copyright Examplesoft 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Create a new empty MemRule Row. 
     */
    public MemRule()
    {
      super("MemRule");
      // Zero makes init generate a MemRecno that is not permanent and copy it into EntRecno.
      init(0);
    }

    /**
     * Create a new empty MemRule Row. 
     * @param memRecno MemRecno for this Row.
     */
    public MemRule(long memRecno)
    {
      super("MemRule");
      init(memRecno);
    }

    /**
     * Create a new empty MemRule Row. 
     * @param memRecno MemRecno for this Row.
     * @param entrecno EntRecno for this Row.
     */
    public MemRule(long memRecno, long entrecno)
    {
      super("MemRule");
      // Either value may be zero, and each zero is replaced by its own generated recno.
      init(memRecno, entrecno);
    }

    /**
     * Create a new empty MemRule Row. 
     * @param memHead MemHead for this Row.
     */
    public MemRule(MemHead memHead)
    {
      super("MemRule");
      // Null throws NullPointerException. Only this constructor keeps the head for getSrcCode and
      // getMemIdnum.
      init(memHead);
    }

    /**
     *  Set mem_cAud_recno value, field name "cAud_recno".
     *  Audit recno for the creation of this row
     *  @param newVal New cAud_recno value.
     *  @return true if successful.
     */
    public boolean setCaudRecno(long newVal)
    {
      // Rule fields start at slot 3, after EntRecno at 1 and MemRecno at 2. Any exception is
      // turned into false.
      try { return setLong(m_segDef.m_fldDefTab[3], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_cAud_recno value, field name "cAud_recno".
     *  Audit recno for the creation of this row
     *  @return cAud_recno value.
     */
    public long getCaudRecno()
    {
      // A failed read returns 0, which looks the same as a stored zero.
      try { return getLong(m_segDef.m_fldDefTab[3]);}
      catch (Exception xcp) {return 0; }
    }

    /**
     *  Set mem_mAud_recno value, field name "mAud_recno".
     *  Audit recno for the last update to this row
     *  @param newVal New mAud_recno value.
     *  @return true if successful.
     */
    public boolean setMaudRecno(long newVal)
    {
      try { return setLong(m_segDef.m_fldDefTab[4], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_mAud_recno value, field name "mAud_recno".
     *  Audit recno for the last update to this row
     *  @return mAud_recno value.
     */
    public long getMaudRecno()
    {
      try { return getLong(m_segDef.m_fldDefTab[4]);}
      catch (Exception xcp) {return 0; }
    }

    /**
     *  Set mem_rec_ctime value, field name "rec_ctime".
     *  Time of the record creation
     *  @param newVal New rec_ctime value.
     *  @return true if successful.
     */
    public boolean setRecCtime(Date newVal)
    {
      try { return setDate(m_segDef.m_fldDefTab[5], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_rec_ctime value, field name "rec_ctime".
     *  Time of the record creation
     *  @return rec_ctime value.
     */
    public Date getRecCtime()
    {
      // Null means either that no time was stored or that the read threw.
      try { return getDate(m_segDef.m_fldDefTab[5]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_rec_mtime value, field name "rec_mtime".
     *  Time of the last record update
     *  @param newVal New rec_mtime value.
     *  @return true if successful.
     */
    public boolean setRecMtime(Date newVal)
    {
      try { return setDate(m_segDef.m_fldDefTab[6], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_rec_mtime value, field name "rec_mtime".
     *  Time of the last record update
     *  @return rec_mtime value.
     */
    public Date getRecMtime()
    {
      try { return getDate(m_segDef.m_fldDefTab[6]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_memRecno2 value, field name "memRecno2".
     *  Memrecno of the member being related to
     *  @param newVal New memRecno2 value.
     *  @return true if successful.
     */
    public boolean setMemRecno2(long newVal)
    {
      // memRecno2 names the other member of the relationship. Setting it leaves this row's own
      // MemRecno and EntRecno unchanged.
      try { return setLong(m_segDef.m_fldDefTab[7], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_memRecno2 value, field name "memRecno2".
     *  Memrecno of the member being related to
     *  @return memRecno2 value.
     */
    public long getMemRecno2()
    {
      try { return getLong(m_segDef.m_fldDefTab[7]);}
      catch (Exception xcp) {return 0; }
    }

    /**
     *  Set mem_ruleType value, field name "ruleType".
     *  Type/classification for the relationship
     *  @param newVal New ruleType value.
     *  @return true if successful.
     */
    public boolean setRuleType(String newVal)
    {
      // ruleType at slot 8 is the last field here, and its index must follow the MemRule segment's
      // field order. A wrong slot raises no error unless the write itself throws.
      try { return setString(m_segDef.m_fldDefTab[8], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_ruleType value, field name "ruleType".
     *  Type/classification for the relationship
     *  @return ruleType value.
     */
    public String getRuleType()
    {
      try { return getString(m_segDef.m_fldDefTab[8]);}
      catch (Exception xcp) {return null; }
    }

  }
