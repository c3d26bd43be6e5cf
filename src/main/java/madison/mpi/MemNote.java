package madison.mpi;

import java.util.Date;

  /**
   * MemNote is a class used to encapsulate a MemNote row.
   */
  public class MemNote extends MemRow
  {
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n" +
        "(c) Copyright Examplesoft 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Create a new empty MemNote Row. 
     */
    public MemNote()
    {
      // The code string selects the segment definition whose field table init reads, so this call
      // must come first, as Java also requires.
      super("MemNote");
      // A zero recno makes init generate a temporary MemRecno and copy it to EntRecno.
      init(0);
    }

    /**
     * Create a new empty MemNote Row. 
     * @param memRecno MemRecno for this Row.
     */
    public MemNote(long memRecno)
    {
      super("MemNote");
      init(memRecno);
    }

    /**
     * Create a new empty MemNote Row. 
     * @param memRecno MemRecno for this Row.
     * @param entrecno EntRecno for this Row.
     */
    public MemNote(long memRecno, long entrecno)
    {
      super("MemNote");
      // Either value may be zero, and each zero is replaced by its own generated recno that is not
      // permanent.
      init(memRecno, entrecno);
    }

    /**
     * Create a new empty MemNote Row. 
     * @param memHead MemHead for this Row.
     */
    public MemNote(MemHead memHead)
    {
      super("MemNote");
      // Passing null throws NullPointerException. Otherwise the head's MemRecno and EntRecno are
      // copied, and the head is kept for getSrcCode and getMemIdnum.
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
      // MemNote fields start at slot 3, straight after EntRecno at 1 and MemRecno at 2. Any
      // exception is turned into false.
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
      // A failed read returns 0, which cannot be told apart from a stored zero.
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
      // The creation and update times sit at slots 5 and 6, and the audit recnos at 3 and 4.
      // Swapping these indexes would silently exchange creation and update data.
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
     *  Set mem_cUsr_recno value, field name "cUsr_recno".
     *  Creating user recno
     *  @param newVal New cUsr_recno value.
     *  @return true if successful.
     */
    public boolean setCusrRecno(int newVal)
    {
      // User recnos use int accessors while audit recnos use long ones. Each accessor must match
      // the field kind defined at its slot.
      try { return setInt(m_segDef.m_fldDefTab[7], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_cUsr_recno value, field name "cUsr_recno".
     *  Creating user recno
     *  @return cUsr_recno value.
     */
    public int getCusrRecno()
    {
      try { return getInt(m_segDef.m_fldDefTab[7]);}
      catch (Exception xcp) {return 0; }
    }

    /**
     *  Set mem_mUsr_recno value, field name "mUsr_recno".
     *  Last update user recno
     *  @param newVal New mUsr_recno value.
     *  @return true if successful.
     */
    public boolean setMusrRecno(int newVal)
    {
      try { return setInt(m_segDef.m_fldDefTab[8], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_mUsr_recno value, field name "mUsr_recno".
     *  Last update user recno
     *  @return mUsr_recno value.
     */
    public int getMusrRecno()
    {
      try { return getInt(m_segDef.m_fldDefTab[8]);}
      catch (Exception xcp) {return 0; }
    }

    /**
     *  Set mem_cUsr_login value, field name "cUsr_login".
     *  Creating user login
     *  @param newVal New cUsr_login value.
     *  @return true if successful.
     */
    public boolean setCusrLogin(String newVal)
    {
      try { return setString(m_segDef.m_fldDefTab[9], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_cUsr_login value, field name "cUsr_login".
     *  Creating user login
     *  @return cUsr_login value.
     */
    public String getCusrLogin()
    {
      try { return getString(m_segDef.m_fldDefTab[9]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_mUsr_login value, field name "mUsr_login".
     *  Last update user login
     *  @param newVal New mUsr_login value.
     *  @return true if successful.
     */
    public boolean setMusrLogin(String newVal)
    {
      try { return setString(m_segDef.m_fldDefTab[10], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_mUsr_login value, field name "mUsr_login".
     *  Last update user login
     *  @return mUsr_login value.
     */
    public String getMusrLogin()
    {
      try { return getString(m_segDef.m_fldDefTab[10]);}
      catch (Exception xcp) {return null; }
    }

    /**
     *  Set mem_The_Note value, field name "The_Note".
     *  The actual Note
     *  @param newVal New The_Note value.
     *  @return true if successful.
     */
    public boolean setTheNote(String newVal)
    {
      // The note text is slot 11, the last field this class maps; failures are reported only as
      // false.
      try { return setString(m_segDef.m_fldDefTab[11], newVal);}
      catch (Exception xcp) {return false;}
    }

    /**
     *  Get mem_The_Note value, field name "The_Note".
     *  The actual Note
     *  @return The_Note value.
     */
    public String getTheNote()
    {
      try { return getString(m_segDef.m_fldDefTab[11]);}
      catch (Exception xcp) {return null; }
    }

  }
