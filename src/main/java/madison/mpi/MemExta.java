package madison.mpi;

import java.util.Date;

/** Extended member attributes row (MemExta).
 */

public class MemExta extends MemAttrRow
{
   public static final String copyright =
      "Licensed Materials -- Property of Example Company\n" +
      "(c) Copyright Example Company 2013, 2014\nUS Government Users Restricted "
         + "Rights - Use, duplication or disclosure restricted by "
         + "GSA ADP Schedule Contract with Example Company";

   /** Class constructor that creates a record with no parent MEM
   */
   public MemExta()
   {
      // Every accessor in this class addresses a field by its fixed position in
      // m_segDef.m_fldDefTab. This row's fields run without gaps from 14 to 39, and positions
      // below 14 are never read or written here.
      super("MemExta");
      // A parent record number of 0 is how this constructor records that there is no parent MEM.
      init(0L);
   }

   /** Class constructor that creates a record with a specified parent MEM
     * @param memRecno parent MEM
   */
   public MemExta(long memRecno)
   {
      super("MemExta");
      // Only the parent MEM is fixed here. The attribute instance is left to init, unlike the
      // two-argument form.
      init(memRecno);
   }

   /** Class constructor that creates a specified attribute with a 
     * specified parent MEM
     * @param memRecno parent MEM
     * @param entrecno attribute instance
   */
   public MemExta(long memRecno, long entrecno)
   {
      super("MemExta");
      // Both the parent MEM and the attribute instance number entrecno are fixed at construction.
      init(memRecno, entrecno);
   }

   /** Class constructor that lets you resolve the parent MEM later
     * @param memHead put MEM segment in here and initialize it separately
   */
   public MemExta(MemHead memHead)
   {
      super("MemExta");
      // The parent MEM is not known yet. It is resolved later through memHead, which the caller
      // initializes separately.
      init(memHead);
   }

   //
   // Set/Get Methods for Fields in This Row
   //   

   /** Set the subscriber ID number
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setSubIdnum(String newVal)
   {
      // Any exception from setString is swallowed and reported only as false, and no exception
      // ever leaves a setter. A caller that ignores the return value loses a failed write without
      // notice. Every setter in this class follows this pattern.
      try
      {
         // Position 14 is the first field this class owns, and each later accessor pair takes the
         // next position. Inserting a field in the middle therefore shifts every index after it.
         return setString(m_segDef.m_fldDefTab[14],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the subscriber ID number
     * @return field value
     */
   public String getSubIdnum()
   {
      try
      {
         // Null is returned both for whatever getString yields for an empty field and for any
         // exception, so callers cannot tell a failed read from a missing value. Every getter in
         // this class behaves this way.
         return getString(m_segDef.m_fldDefTab[14]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the HealthPlan member ID number
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setHpMemIdnum(String newVal)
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

   /** Retrieve the HealthPlan member ID number
     * @return field value
     */
   public String getHpMemIdnum()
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

   /** Set the HealthPlan subscriber ID number
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setHpSubIdnum(String newVal)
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

   /** Retrieve the HealthPlan subscriber ID number
     * @return field value
     */
   public String getHpSubIdnum()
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

   /** Set the HealthPlan policy ID number
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setHpPolIdnum(String newVal)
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

   /** Retrieve the HealthPlan policy ID number
     * @return field value
     */
   public String getHpPolIdnum()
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

   /** Set the member expiration date
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setMemExpDate(Date newVal)
   {
      try
      {
         // The two date fields, 18 here and 25 for the date of birth, go through setDate and
         // getDate rather than the string accessors. Switching one of them would change the value
         // type callers see.
         return setDate(m_segDef.m_fldDefTab[18],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve the member expiration date
     * @return field value
     */
   public Date getMemExpDate()
   {
      try
      {
         // Any exception yields null, so a null result does not prove that no expiration date is
         // stored.
         return getDate(m_segDef.m_fldDefTab[18]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the member employer name
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setEmpName(String newVal)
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

   /** Retrieve the member employer name
     * @return field value
     */
   public String getEmpName()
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

   /** Set the last name
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setOnmLast(String newVal)
   {
      try
      {
         // Name fields occupy 20 through 24 in the order last, first, middle, prefix, suffix.
         // MemExtd uses the same method names at other positions, so indices cannot be copied
         // between the two classes.
         return setString(m_segDef.m_fldDefTab[20],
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
         return getString(m_segDef.m_fldDefTab[20]);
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
         return setString(m_segDef.m_fldDefTab[21],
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
         return getString(m_segDef.m_fldDefTab[21]);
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
         return setString(m_segDef.m_fldDefTab[22],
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
         return getString(m_segDef.m_fldDefTab[22]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set the name prefix
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setOnmPrefix(String newVal)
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

   /** Retrieve the name prefix
     * @return field value
     */
   public String getOnmPrefix()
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

   /** Set the name suffix
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setOnmSuffix(String newVal)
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

   /** Retrieve the name suffix
     * @return field value
     */
   public String getOnmSuffix()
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

   /** Set the date of birth
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setDob(Date newVal)
   {
      try
      {
         // The date of birth sits after the name fields and before sex and SSN. MemExtd orders
         // these three differently.
         return setDate(m_segDef.m_fldDefTab[25],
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
         return getDate(m_segDef.m_fldDefTab[25]);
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
         return setString(m_segDef.m_fldDefTab[26],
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
         return getString(m_segDef.m_fldDefTab[26]);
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
         return setString(m_segDef.m_fldDefTab[27],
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
         return getString(m_segDef.m_fldDefTab[27]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set address line #1
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setStLine1(String newVal)
   {
      try
      {
         // Address fields occupy 28 through 33: two street lines, then city, state, ZIP code and
         // country.
         return setString(m_segDef.m_fldDefTab[28],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve address line #1
     * @return field value
     */
   public String getStLine1()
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

   /** Set address line #2
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setStLine2(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[29],
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve address line #2
     * @return field value
     */
   public String getStLine2()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[29]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set city
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setCity(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[30], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve city
     * @return field value
     */
   public String getCity()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[30]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set state
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setState(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[31], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve state
     * @return field value
     */
   public String getState()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[31]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set ZIP code
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setZipCode(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[32], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve ZIP code
     * @return field value
     */
   public String getZipCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[32]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set country
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setCountry(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[33], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve country
     * @return field value
     */
   public String getCountry()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[33]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set communication data #1 type
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setComType1(String newVal)
   {
      try
      {
         // Communication data comes as three type and data pairs. Types sit at 34, 36 and 38, and
         // each one's data sits at the next position: 35, 37 and 39.
         return setString(m_segDef.m_fldDefTab[34], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve communication data #1 type
     * @return field value
     */
   public String getComType1()
   {
      try
      {
         // Nothing here ties a type to its data. Reading one member of a pair never reads or
         // checks the other.
         return getString(m_segDef.m_fldDefTab[34]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set communication data #1 data
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setComData1(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[35], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve communication data #1 data
     * @return field value
     */
   public String getComData1()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[35]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set communication data #2 type
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setComType2(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[36], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve communication data #2 type
     * @return field value
     */
   public String getComType2()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[36]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set communication data #2 data
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setComData2(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[37], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve communication data #2 data
     * @return field value
     */
   public String getComData2()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[37]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set communication data #3 type
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setComType3(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[38], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve communication data #3 type
     * @return field value
     */
   public String getComType3()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[38]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }

   /** Set communication data #3 data
     * @param newVal new value for the field
     * @return true if the new value was set
   */
   public boolean setComData3(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[39], 
                             newVal);
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /** Retrieve communication data #3 data
     * @return field value
     */
   public String getComData3()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[39]);
      }
      catch (Exception ex)
      {
         return null;
      }
   }
}
