package madison.mpi;

/**
 * Dictionary row holding reference information about a callback function.
 */
public class CvwFunc extends DicRow
{
   /** The copyright notice. */
   public static final String copyright = 
   "Licensed Materials -- Property of Example Vendor\n" +
   "(c) Copyright Example Vendor 2013, 2014\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

   /**
    * Constructor
    */
    public CvwFunc()
   {
      // This segment code selects the definition whose field table the indices below refer to.
      super("CvwFunc");
   }

   /**
    * Set the Function Code.
    * 
    * @param newVal a String
    * @return true|false
    */
    public boolean setCvwFuncCode(String newVal)
   {
      // Index 4 is the first field after the DicRow fields at 1 to 3. Any exception gives false,
      // not an error.
      try { return setString(m_segDef.m_fldDefTab[4],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Function Code.
    * 
    * @return a String
    */
    public String getCvwFuncCode()
   {
      // Null here means either an unset field or a read failure.
      try { return getString(m_segDef.m_fldDefTab[4]); }
      catch (Exception e) { return null; }
   }

   /**
    * Set the Function Name.
    * 
    * @param newVal a String
    * @return true|false
    */
    public boolean setCvwFuncName(String newVal)
   {
      try { return setString(m_segDef.m_fldDefTab[5],newVal); }
      catch (Exception e) { return false; }
   }

   /**
    * Get the Function Name.
    * 
    * @return a String
    */
    public String getCvwFuncName()
   {
      try { return getString(m_segDef.m_fldDefTab[5]); }
      catch (Exception e) { return null; }
   }
}
