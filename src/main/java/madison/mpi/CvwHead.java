package madison.mpi;

/**
 * Dictionary row holding information about a callback.
 */
public class CvwHead extends DicRow
{
   /** The copyright notice. */
	public static final String copyright = 
	"Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor 2013, 2014\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

   /**
    * Constructor that creates a {@link CvwHead} instance with a newly generated CvwRecno.
    */
    public CvwHead()
   {
      // Zero is the marker for "generate a new id".
      this(0);
   }

   /**
    * Constructor that creates a {@link CvwHead} instance with the given CvwRecno.
    * A value of zero assigns a newly generated CvwRecno.
    *
    * @param cvwRecno an int
    */
    public CvwHead(int cvwRecno)
   {
      super("CvwHead");
      try {
         // A zero id is replaced by generateNextRecno, so the constructor cannot store 0 itself.
         // Any failure is swallowed, leaving the field unset.
         if (cvwRecno == 0) setInt(m_segDef.m_fldDefTab[4],generateNextRecno());
         else setInt(m_segDef.m_fldDefTab[4],cvwRecno);
      }
      catch (Exception e) {}
   }

   /**
    * Set the Callback Identifier.
    * 
    * @param newVal a int
    * @return true|false
    */
    public boolean setCvwRecno(int newVal)
   {
      // Unlike the constructor, this stores any value as given, including 0.
      try { return setInt(m_segDef.m_fldDefTab[4],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Callback Identifier.
    * 
    * @return a int
    */
    public int getCvwRecno()
   {
      // A failed read returns 0, which cannot be told apart from a stored 0.
      try { return getInt(m_segDef.m_fldDefTab[4]); }
      catch (Exception e) { return 0; }
   }

   /**
    * Set the Callback Name.
    * 
    * @param newVal a String
    * @return true|false
    */
    public boolean setCvwName(String newVal)
   {
      try { return setString(m_segDef.m_fldDefTab[5],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Callback Name.
    * 
    * @return a String
    */
    public String getCvwName()
   {
      try { return getString(m_segDef.m_fldDefTab[5]); }
      catch (Exception e) { return null; }
   }

   /**
    * Set the Callback Description.
    * 
    * @param newVal a String
    * @return true|false
    */
    public boolean setCvwDesc(String newVal)
   {
      try { return setString(m_segDef.m_fldDefTab[6],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Callback Description.
    * 
    * @return a String
    */
    public String getCvwDesc()
   {
      try { return getString(m_segDef.m_fldDefTab[6]); }
      catch (Exception e) { return null; }
   }

   /**
    * Set the Callback Kind.
    * 
    * @param newVal a String
    * @return true|false
    */
    public boolean setCvwKind(String newVal)
   {
      try { return setString(m_segDef.m_fldDefTab[7],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Callback Kind.
    * 
    * @return a String
    */
    public String getCvwKind()
   {
      try { return getString(m_segDef.m_fldDefTab[7]); }
      catch (Exception e) { return null; }
   }

   /**
    * Set the Maximum Rows.
    * 
    * @param newVal a short
    * @return true|false
    */
    public boolean setMaxRows(short newVal)
   {
      // Maximum Rows, MCA Level and Audit Level are short fields. Values outside the short range
      // must be narrowed by the caller.
      try { return setShort(m_segDef.m_fldDefTab[8],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Maximum Rows.
    * 
    * @return a short
    */
    public short getMaxRows()
   {
      try { return getShort(m_segDef.m_fldDefTab[8]); }
      catch (Exception e) { return 0; }
   }

   /**
    * Set the MCA Level.
    * 
    * @param newVal a short
    * @return true|false
    */
    public boolean setMcaLevel(short newVal)
   {
      try { return setShort(m_segDef.m_fldDefTab[9],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the MCA Level.
    * 
    * @return a short
    */
    public short getMcaLevel()
   {
      try { return getShort(m_segDef.m_fldDefTab[9]); }
      catch (Exception e) { return 0; }
   }

   /**
    * Set the Audit Level.
    * 
    * @param newVal a short
    * @return true|false
    */
    public boolean setAudLevel(short newVal)
   {
      try { return setShort(m_segDef.m_fldDefTab[10],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Audit Level.
    * 
    * @return a short
    */
    public short getAudLevel()
   {
      try { return getShort(m_segDef.m_fldDefTab[10]); }
      catch (Exception e) { return 0; }
   }

   /**
    * Set the Row Set Filter.
    * 
    * @param newVal a String
    * @return true|false
    */
    public boolean setRsFilter(String newVal)
   {
      try { return setString(m_segDef.m_fldDefTab[11],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Row Set Filter.
    * 
    * @return a String
    */
    public String getRsFilter()
   {
      try { return getString(m_segDef.m_fldDefTab[11]); }
      catch (Exception e) { return null; }
   }

   /**
    * Set the Member Type number.
    * 
    * @param newVal a int
    * @return true|false
    */
    public boolean setMemTypeno(int newVal)
   {
      try { return setInt(m_segDef.m_fldDefTab[12],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Member Type number.
    * 
    * @return a int
    */
    public int getMemTypeno()
   {
      try { return getInt(m_segDef.m_fldDefTab[12]); }
      catch (Exception e) { return 0; }
   }

   /**
    * Set the Is Enhanced.
    * 
    * @param newVal a String
    * @return true|false
    */
    public boolean setIsEnhanced(String newVal)
   {
      // Is Enhanced is kept as a String, not a boolean. The stored text is whatever the caller
      // passes.
      try { return setString(m_segDef.m_fldDefTab[13],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Is Enhanced.
    * 
    * @return a String
    */
    public String getIsEnhanced()
   {
      try { return getString(m_segDef.m_fldDefTab[13]); }
      catch (Exception e) { return null; }
   }

   /**
    * Set the Callback Type.
    * 
    * @param newVal a String
    * @return true|false
    */
    public boolean setCvwType(String newVal)
   {
      try { return setString(m_segDef.m_fldDefTab[14],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Callback Type.
    * 
    * @return a String
    */
    public String getCvwType()
   {
      try { return getString(m_segDef.m_fldDefTab[14]); }
      catch (Exception e) { return null; }
   }

   /**
    * Set the Function Code.
    * 
    * @param newVal a String
    * @return true|false
    */
    public boolean setCvwFuncCode(String newVal)
   {
      // The same Function Code field sits at index 15 here but at index 4 in CvwFunc, because each
      // segment has its own field table.
      try { return setString(m_segDef.m_fldDefTab[15],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Function Code.
    * 
    * @return a String
    */
    public String getCvwFuncCode()
   {
      try { return getString(m_segDef.m_fldDefTab[15]); }
      catch (Exception e) { return null; }
   }

   /**
    * Set the Function Arguments.
    * 
    * @param newVal a String
    * @return true|false
    */
    public boolean setCvwFuncArgs(String newVal)
   {
      try { return setString(m_segDef.m_fldDefTab[16],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Function Arguments.
    * 
    * @return a String
    */
    public String getCvwFuncArgs()
   {
      try { return getString(m_segDef.m_fldDefTab[16]); }
      catch (Exception e) { return null; }
   }
}
