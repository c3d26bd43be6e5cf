package madison.mpi;

import madison.util.GetterException;
import madison.util.SetterException;

/**
 * This is the base class for encapsulating a Dictionary row.
 * <p>
 * <code>DicRow</code> is an extension of <code>Row</code> and provides access to the record status and the
 * audit record numbers of the row.
 * </p>
 */
public abstract class DicRow extends Row
{
	/** The copyright notice. */
	public static final String copyright = 
	"Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor 2013, 2014\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

   /**
    * Default constructor.
    */
   protected DicRow()
   {
      super();
   }

   /**
    * This constructor creates a new row for a particular segment.
    * 
    * @param segDef A segment definition, of type <code>SegDef</code>.
    */
    public DicRow(SegDef segDef)
   {
      super(segDef);
   }

   /**
    * This constructor creates a new row for a particular segment.
    * 
    * @param segCode A segment code, of type <code>String</code>.
    */
    public DicRow(String segCode)
   {
      super(segCode);
   }

   /**
    * Set the status of the record.
    * 
    * @param recStat The new status being assigned.
    * @return <code>true</code> or <code>false</code> if the status has been assigned.
    */
    public boolean setRecStat(String recStat)
   {
      // Index 3 holds the record status for every dictionary row, so subclasses start their own
      // fields at 4.
      try { return setString(m_segDef.m_fldDefTab[3],recStat); }
      catch (SetterException e) { return false; }
   }

   /**
    * Retrieve the status of the record.
    * 
    * @return The status of this particular data row, or <code>null</code> if it cannot be read.
    */
    public String getRecStat()
   {
      try { return getString(m_segDef.m_fldDefTab[3]); }
      catch (GetterException e) { return null; }
   }

   /**
    * Set the CAUDRECNO.
    * 
    * @param cAudRecno The new value being assigned.
    * @return <code>true</code> or <code>false</code> if the value has been assigned.
    */
    public boolean setCaudRecno(long cAudRecno)
   {
      // Only SetterException is caught here, while subclasses catch every Exception. Other
      // exceptions, such as a bad index, propagate from these methods.
      try { return setLong(m_segDef.m_fldDefTab[1],cAudRecno); }
      catch (SetterException e) { return false; }
   }

   /**
    * Retrieve the CAUDRECNO.
    * 
    * @return The value of CAUDRECNO, or 0 if it cannot be read.
    */
    public long getCaudRecno()
   {
      // A failed read returns 0, the same as a stored 0.
      try { return getLong(m_segDef.m_fldDefTab[1]); }
      catch (GetterException e) { return 0; }
   }

   /**
    * Set the MAUDRECNO.
    * 
    * @param mAudRecno The new value being assigned.
    * @return <code>true</code> or <code>false</code> if the value has been assigned.
    */
    public boolean setMaudRecno(long mAudRecno)
   {
      try { return setLong(m_segDef.m_fldDefTab[2],mAudRecno); }
      catch (SetterException e) { return false; }
   }

   /**
    * Retrieve the MAUDRECNO.
    * 
    * @return The value of MAUDRECNO, or 0 if it cannot be read.
    */
    public long getMaudRecno()
   {
      try { return getLong(m_segDef.m_fldDefTab[2]); }
      catch (GetterException e) { return 0; }
   }
}
