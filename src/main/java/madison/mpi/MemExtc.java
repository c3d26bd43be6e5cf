package madison.mpi;

import java.util.Date;

/** Extended member attributes row (MemExtc).
 */

public class MemExtc extends MemAttrRow
{
   public static final String copyright =
      "Licensed Materials -- Property of Example Company\n" +
      "(c) Copyright Example Company 2013, 2014\nUS Government Users Restricted "
         + "Rights - Use, duplication or disclosure restricted by "
         + "GSA ADP Schedule Contract with Example Company";

   /** Class constructor that creates a record with no parent MEM
   */
   public MemExtc()
   {
      // This row's fields occupy positions 14 through 25 of the field table. Each accessor pair
      // takes the next position, so inserting a field shifts every later index.
      super("MemExtc");
      // A parent record number of 0 means no parent MEM.
      init(0L);
   }

   /** Class constructor that creates a record with a specified parent MEM
     * @param memRecno parent MEM
   */
   public MemExtc(long memRecno)
   {
      super("MemExtc");
      init(memRecno);
   }

   /** Class constructor that creates a specified attribute with a 
     * specified parent MEM
     * @param memRecno parent MEM
     * @param entrecno attribute instance
   */
   public MemExtc(long memRecno, long entrecno)
   {
      super("MemExtc");
      // Both the parent MEM and the attribute instance entrecno are fixed at construction.
      init(memRecno, entrecno);
   }

   /** Class constructor that lets you resolve the parent MEM later
     * @param memHead put MEM segment in here and initialize it separately
   */
   public MemExtc(MemHead memHead)
   {
      super("MemExtc");
      init(memHead);
   }
   
   
   //
   // Set/Get Methods for Fields in This Row
   //   

   /** Set the account number
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setAcctNumber(String newVal)
   {
      try
      {
         // Any exception is reported only as false, and no exception leaves a setter. Callers must
         // check the return value to know the write happened. Every setter in this class follows
         // this pattern.
         return setString(m_segDef.m_fldDefTab[14],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the account number
     * @return field value
     */
   public String getAcctNumber()
   {
      try
      {
         // Null covers both an empty field and any exception from getString, so a null result
         // cannot show which occurred. Every getter in this class does the same.
         return getString(m_segDef.m_fldDefTab[14]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the encounter date
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setEncDate(Date newVal)
   {
      try
      {
         // The encounter and discharge dates at 15 and 16 use the date accessors. Nothing in this
         // class checks that the discharge date is not earlier than the encounter date.
         return setDate(m_segDef.m_fldDefTab[15],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the encounter date
     * @return field value
     */
   public Date getEncDate()
   {
      try
      {
         return getDate(m_segDef.m_fldDefTab[15]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the discharge date
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setDisDate(Date newVal)
   {
      try
      {
         return setDate(m_segDef.m_fldDefTab[16],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the discharge date
     * @return field value
     */
   public Date getDisDate()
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

   /** Set the patient type
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setPatType(String newVal)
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

   /** Retrieve the patient type
     * @return field value
     */
   public String getPatType()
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

   /** Set the service type
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setSvcType(String newVal)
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

   /** Retrieve the service type
     * @return field value
     */
   public String getSvcType()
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

   /** Set the service location
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setSvcLoc(String newVal)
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

   /** Retrieve the service location
     * @return field value
     */
   public String getSvcLoc()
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

   /** Set the physician info #1
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setPhys1(String newVal)
   {
      try
      {
         // Physician, plan and user fields come in numbered pairs at consecutive positions: 20 and
         // 21, 22 and 23, 24 and 25. The number in each method name starts at 1.
         return setString(m_segDef.m_fldDefTab[20],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the physician info #1
     * @return field value
     */
   public String getPhys1()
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

   /** Set the physician info #2
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setPhys2(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[21],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the physician info #2
     * @return field value
     */
   public String getPhys2()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[21]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the plan #1
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setPlan1(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[22],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the plan #1
     * @return field value
     */
   public String getPlan1()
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

   /** Set the plan #2
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setPlan2(String newVal)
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

   /** Retrieve the plan #2
     * @return field value
     */
   public String getPlan2()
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

   /** Set user data #1
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setUser1(String newVal)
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

   /** Retrieve user data #1
     * @return field value
     */
   public String getUser1()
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

   /** Set user data #2
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setUser2(String newVal)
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

   /** Retrieve user data #2
     * @return field value
     */
   public String getUser2()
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
}
