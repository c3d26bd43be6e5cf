package madison.mpi;

/**
 * Dictionary row holding reference information about target segments for callbacks.
 */
public class CvwXseg extends DicRow
{
   /** The copyright notice. */
	public static final String copyright = 
	"Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor 2013, 2014\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

   /**
    * Constructor
    */
    public CvwXseg()
   {
      super("CvwXseg");
   }

   /**
    * Set the Callback Identifier.
    * 
    * @param newVal a int
    * @return true|false
    */
    public boolean setCvwRecno(int newVal)
   {
      // Indices 4 to 10 follow the DicRow fields at 1 to 3. Changing one must match the segment
      // definition for "CvwXseg".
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
      // Every int getter here returns 0 on failure, so a real 0 and a failed read look the same.
      try { return getInt(m_segDef.m_fldDefTab[4]); }
      catch (Exception e) { return 0; }
   }

   /**
    * Set the Segment Recno.
    * 
    * @param newVal a int
    * @return true|false
    */
    public boolean setSegRecno(int newVal)
   {
      try { return setInt(m_segDef.m_fldDefTab[5],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Segment Recno.
    * 
    * @return a int
    */
    public int getSegRecno()
   {
      try { return getInt(m_segDef.m_fldDefTab[5]); }
      catch (Exception e) { return 0; }
   }

   /**
    * Set the Source Recno.
    * 
    * @param newVal a int
    * @return true|false
    */
    public boolean setSrcRecno(int newVal)
   {
      try { return setInt(m_segDef.m_fldDefTab[6],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Source Recno.
    * 
    * @return a int
    */
    public int getSrcRecno()
   {
      try { return getInt(m_segDef.m_fldDefTab[6]); }
      catch (Exception e) { return 0; }
   }

   /**
    * Set the Attribute Recno.
    * 
    * @param newVal a int
    * @return true|false
    */
    public boolean setAttrRecno(int newVal)
   {
      try { return setInt(m_segDef.m_fldDefTab[7],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Attribute Recno.
    * 
    * @return a int
    */
    public int getAttrRecno()
   {
      try { return getInt(m_segDef.m_fldDefTab[7]); }
      catch (Exception e) { return 0; }
   }

   /**
    * Set the Attribute Priority.
    * 
    * @param newVal a int
    * @return true|false
    */
    public boolean setAttrPrior(int newVal)
   {
      try { return setInt(m_segDef.m_fldDefTab[8],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Attribute Priority.
    * 
    * @return a int
    */
    public int getAttrPrior()
   {
      try { return getInt(m_segDef.m_fldDefTab[8]); }
      catch (Exception e) { return 0; }
   }

   /**
    * Set the Function Code.
    * 
    * @param newVal a String
    * @return true|false
    */
    public boolean setCvwFuncCode(String newVal)
   {
      // The Function Code sits at index 9 in this segment, not at the index used by CvwHead or
      // CvwFunc.
      try { return setString(m_segDef.m_fldDefTab[9],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Function Code.
    * 
    * @return a String
    */
    public String getCvwFuncCode()
   {
      try { return getString(m_segDef.m_fldDefTab[9]); }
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
      try { return setString(m_segDef.m_fldDefTab[10],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Function Arguments.
    * 
    * @return a String
    */
    public String getCvwFuncArgs()
   {
      try { return getString(m_segDef.m_fldDefTab[10]); }
      catch (Exception e) { return null; }
   }
}
