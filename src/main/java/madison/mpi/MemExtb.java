package madison.mpi;

import java.util.Date;

/** Extended member attributes row (MemExtb).
 */

public class MemExtb extends MemAttrRow
{
   public static final String copyright =
      "Licensed Materials -- Property of Example Company\n" +
      "(c) Copyright Example Company 2013, 2014\nUS Government Users Restricted "
         + "Rights - Use, duplication or disclosure restricted by "
         + "GSA ADP Schedule Contract with Example Company";

   /** Class constructor that creates a record with no parent MEM
   */
   public MemExtb()
   {
      // This row's fields occupy positions 14 through 19 of the field table. As in the other
      // extended member rows, lower positions are left alone.
      super("MemExtb");
      // A parent record number of 0 means no parent MEM.
      init(0L);
   }

   /** Class constructor that creates a record with a specified parent MEM
     * @param memRecno parent MEM
   */
   public MemExtb(long memRecno)
   {
      super("MemExtb");
      init(memRecno);
   }

   /** Class constructor that creates a specified attribute with a 
     * specified parent MEM
     * @param memRecno parent MEM
     * @param entrecno attribute instance
   */
   public MemExtb(long memRecno, long entrecno)
   {
      super("MemExtb");
      init(memRecno, entrecno);
   }

   /** Class constructor that lets you resolve the parent MEM later
     * @param memHead put MEM segment in here and initialize it separately
   */
   public MemExtb(MemHead memHead)
   {
      super("MemExtb");
      init(memHead);
   }
   
   
   //
   // Set/Get Methods for Fields in This Row
   //   

   /** Set the transaction ID
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setTxnID(int newVal)
   {
      try
      {
         // The transaction ID is the only int field in this row, so it must go through setInt and
         // getInt.
         return setInt(m_segDef.m_fldDefTab[14],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the transaction ID
     * @return field value
     */
   public int getTxnID()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[14]);
      }
      catch (Exception ex)
      {
         // On any exception the getter returns 0, which cannot be told apart from a stored
         // transaction ID of 0.
         return 0;
      }
   }

   /** Set the property code
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setPropCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[15],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the property code
     * @return field value
     */
   public String getPropCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[15]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the DOA date
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setDoa(Date newVal)
   {
      try
      {
         // The DOA is held as a date through setDate.
         return setDate(m_segDef.m_fldDefTab[16],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the DOA date
     * @return field value
     */
   public Date getDoa()
   {
      try
      {
         return getDate(m_segDef.m_fldDefTab[16]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the credit card type
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setCcType(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[17],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the credit card type
     * @return field value
     */
   public String getCcType()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[17]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the credit card expiration date
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setCcExpDate(String newVal)
   {
      try
      {
         // The credit card expiration date is stored as text through setString, not as a Date. Its
         // format is whatever the caller passes.
         return setString(m_segDef.m_fldDefTab[18],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the credit card expiration date
     * @return field value
     */
   public String getCcExpDate()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[18]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the credit card number
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setCcNumber(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[19],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the credit card number
     * @return field value
     */
   public String getCcNumber()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[19]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }
}
