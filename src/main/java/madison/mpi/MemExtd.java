package madison.mpi;

import java.util.Date;

/** Extended member attributes row (MemExtd).
 */

public class MemExtd extends MemAttrRow
{
   public static final String copyright =
      "Licensed Materials -- Property of Example Company\n" +
      "(c) Copyright Example Company 2013, 2014\nUS Government Users Restricted "
         + "Rights - Use, duplication or disclosure restricted by "
         + "GSA ADP Schedule Contract with Example Company";

   /** Class constructor that creates a record with no parent MEM
   */
   public MemExtd()
   {
      // This row's fields occupy positions 14 through 30 of the field table. Many method names
      // match MemExta, but the positions differ, so indices cannot be copied between the classes.
      super("MemExtd");
      // A parent record number of 0 means no parent MEM.
      init(0L);
   }

   /** Class constructor that creates a record with a specified parent MEM
     * @param memRecno parent MEM
   */
   public MemExtd(long memRecno)
   {
      super("MemExtd");
      init(memRecno);
   }

   /** Class constructor that creates a specified attribute with a 
     * specified parent MEM
     * @param memRecno parent MEM
     * @param entrecno attribute instance
   */
   public MemExtd(long memRecno, long entrecno)
   {
      super("MemExtd");
      // Both the parent MEM and the attribute instance entrecno are fixed at construction.
      init(memRecno, entrecno);
   }

   /** Class constructor that lets you resolve the parent MEM later
     * @param memHead put MEM segment in here and initialize it separately
   */
   public MemExtd(MemHead memHead)
   {
      super("MemExtd");
      // The parent MEM is resolved later through memHead, which the caller initializes separately.
      init(memHead);
   }
   
   
   //
   // Set/Get Methods for Fields in This Row
   //   

   /** Set the secondary ID number
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setSecIdnum(String newVal)
   {
      try
      {
         // Any exception is swallowed and reported as false, and no exception leaves a setter.
         // Every setter in this class follows this pattern, so callers must check the return
         // value.
         return setString(m_segDef.m_fldDefTab[14],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the secondary ID number
     * @return field value
     */
   public String getSecIdnum()
   {
      try
      {
         // Null covers both an empty field and any exception from getString. Every getter in this
         // class does the same.
         return getString(m_segDef.m_fldDefTab[14]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the last name
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setOnmLast(String newVal)
   {
      try
      {
         // Name fields occupy 15 through 18 in the order last, first, middle, suffix. There is no
         // prefix field here, so the suffix sits at 18, where MemExta keeps it at 24.
         return setString(m_segDef.m_fldDefTab[15],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the last name
     * @return field value
     */
   public String getOnmLast()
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

   /** Set the first name
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setOnmFirst(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[16],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the first name
     * @return field value
     */
   public String getOnmFirst()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[16]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the middle name
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setOnmMiddle(String newVal)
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

   /** Retrieve the middle name
     * @return field value
     */
   public String getOnmMiddle()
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

   /** Set the suffix
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setOnmSuffix(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[18],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the suffix
     * @return field value
     */
   public String getOnmSuffix()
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

   /** Set the SSN
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setSsn(String newVal)
   {
      try
      {
         // SSN, sex and date of birth sit at 19, 20 and 21 in that order. This is the reverse of
         // MemExta, where the date of birth comes first.
         return setString(m_segDef.m_fldDefTab[19],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the SSN
     * @return field value
     */
   public String getSsn()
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

   /** Set the sex
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setSex(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[20],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the sex
     * @return field value
     */
   public String getSex()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[20]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the date of birth
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setDob(Date newVal)
   {
      try
      {
         // The date of birth is the first of three date fields in this row, with 29 and 30 being
         // the others. All three use setDate and getDate.
         return setDate(m_segDef.m_fldDefTab[21],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the date of birth
     * @return field value
     */
   public Date getDob()
   {
      try
      {
         return getDate(m_segDef.m_fldDefTab[21]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the address line #1
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setStLine1(String newVal)
   {
      try
      {
         // Address fields occupy 22 through 26: two street lines, then city, state and ZIP code.
         // Unlike MemExta, this row has no country field.
         return setString(m_segDef.m_fldDefTab[22],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the address line #1
     * @return field value
     */
   public String getStLine1()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[22]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the address line #2
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setStLine2(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[23],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the address line #2
     * @return field value
     */
   public String getStLine2()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[23]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the city
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setCity(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[24],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the city
     * @return field value
     */
   public String getCity()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[24]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the state
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setState(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[25],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the state
     * @return field value
     */
   public String getState()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[25]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the ZIP code
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setZipCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[26],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the ZIP code
     * @return field value
     */
   public String getZipCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[26]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the phone number
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setPhone(String newVal)
   {
      try
      {
         // This row holds a single phone field rather than the communication type and data pairs
         // used in MemExta.
         return setString(m_segDef.m_fldDefTab[27], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the phone number
     * @return field value
     */
   public String getPhone()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[27]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the expired indicator
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setExpInd(String newVal)
   {
      try
      {
         // The expired indicator is a string, while the expiration date at 29 is a date. Nothing
         // here keeps the two consistent with each other.
         return setString(m_segDef.m_fldDefTab[28], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the expired indicator
     * @return field value
     */
   public String getExpInd()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[28]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the expiration date
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setExpDate(Date newVal)
   {
      try
      {
         return setDate(m_segDef.m_fldDefTab[29], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the expiration date
     * @return field value
     */
   public Date getExpDate()
   {
      try
      {
         // Any exception yields null, so a null result does not prove that no expiration date is
         // stored.
         return getDate(m_segDef.m_fldDefTab[29]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the date of the last update
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setModDate(Date newVal)
   {
      try
      {
         // The last-update date changes only when a caller sets it. No other setter in this class
         // touches it.
         return setDate(m_segDef.m_fldDefTab[30], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the date of the last update
     * @return field value
     */
   public Date getModDate()
   {
      try
      {
         return getDate(m_segDef.m_fldDefTab[30]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }
}
