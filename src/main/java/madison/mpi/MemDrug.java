package madison.mpi;

/**
 * Row type for a drug fill. Each accessor pair maps one field to a fixed index in
 * m_segDef.m_fldDefTab, here 14 through 29 with no gaps. A getter and its setter must use the same
 * index, and two fields must never share one.
 */
public class MemDrug extends MemAttrRow {

    public static final String copyright = 
            "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

public MemDrug() {
    super("MemDrug");
	init(0);
}

public MemDrug(long memRecno) {
    super("MemDrug");
	init(memRecno);
}

public MemDrug(long memRecno, long entrecno) {
	super("MemDrug");
	init(memRecno,entrecno);
}

public MemDrug(MemHead memHead)  {
    super("MemDrug");
    init(memHead);
}
/** 
 * @return java.util.Date
 *
 * The dob attribute, date of birth.
 */
public java.util.Date getDob()
{
    try
    {
        // Date of birth is index 17, after the three name parts at 14, 15 and 16. Any exception
        // gives null.
        return super.getDate(m_segDef.m_fldDefTab[17]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return java.util.Date
 *
 * The datefilled attribute, date filled.
 */
public java.util.Date getDateFilled()
{
    try
    {
        return super.getDate(m_segDef.m_fldDefTab[25]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return short
 *
 * The daysupply attribute, days supply.
 */
public short getDaysSupply()
{
    try
    {
        // Any exception returns 0, so a failed read cannot be told apart from a stored supply of 0
        // days.
        return super.getShort(m_segDef.m_fldDefTab[28]);
    }
    catch (Exception e)
    {
        return 0;
    }
}
/** 
 * @return String
 *
 * The drugcode attribute, drug code.
 */
public String getDrugCode()
{
    try
    {
        // Drug code at 26 and prescriber id at 29 are plain strings. A failed read of either
        // returns null.
        return super.getString(m_segDef.m_fldDefTab[26]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The onmFirst attribute, first name.
 */
public String getOnmFirst()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[15]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The onmLast attribute, last name.
 */
public String getOnmLast()
{
    try
    {
        // Last name comes first in the table at 14, before first name at 15 and middle name at 16.
        return super.getString(m_segDef.m_fldDefTab[14]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The onmMiddle attribute, middle name.
 */
public String getOnmMiddle()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[16]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The percode attribute, person code.
 */
public String getPerCode()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[20]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The pharmacyid attribute, pharmacy id.
 */
public String getPharmacyId()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[24]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The prescriberid attribute, prescriber id.
 */
public String getPrescriberId()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[29]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return int
 *
 * The quantity attribute.
 */
public int getQuantity()
{
    try
    {
        // Quantity is the only int field here; the refill counts and days supply are shorts. A
        // failed read also yields 0.
        return super.getInt(m_segDef.m_fldDefTab[27]);
    }
    catch (Exception e)
    {
        return 0;
    }
}
/** 
 * @return short
 *
 * The refillnumber attribute, refill number.
 */
public short getRefillNumber()
{
    try
    {
        // Refill number is index 22 and total refills is 23. Nothing here checks that the refill
        // number stays within the total.
        return super.getShort(m_segDef.m_fldDefTab[22]);
    }
    catch (Exception e)
    {
        return 0;
    }
}
/** 
 * @return String
 *
 * The rxnumber attribute, RX number.
 */
public String getRxNumber()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[21]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The ssn attribute.
 */
public String getSsn()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[18]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return short
 *
 * The totalrefills attribute, total number of refills.
 */
public short getTotalRefills()
{
    try
    {
        return super.getShort(m_segDef.m_fldDefTab[23]);
    }
    catch (Exception e)
    {
        return 0;
    }
}
/** 
 * @return boolean
 * @param newVal java.util.Date
 *
 * The dob attribute, date of birth.
 */
public boolean setDob(java.util.Date newVal)
{
    try
    {
        // Returns false both when setDate returns false and when any exception is thrown. No
        // exception reaches the caller.
        return super.setDate(m_segDef.m_fldDefTab[17],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal java.util.Date
 *
 * The datefilled attribute, date filled.
 */
public boolean setDateFilled(java.util.Date newVal)
{
    try
    {
        return super.setDate(m_segDef.m_fldDefTab[25],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal short
 *
 * The daysupply attribute, days supply.
 */
public boolean setDaysSupply(short newVal)
{
    try
    {
        // The value must fit in a short before the call. Narrowing a larger int wraps, so (short)
        // 40000 stores -25536.
        return super.setShort(m_segDef.m_fldDefTab[28],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal java.lang.String
 *
 * The drugcode attribute, drug code.
 */
public boolean setDrugCode(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[26],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal java.lang.String
 *
 * The onmFirst attribute, first name.
 */
public boolean setOnmFirst(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[15],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal java.lang.String
 *
 * The onmLast attribute, last name.
 */
public boolean setOnmLast(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[14],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal java.lang.String
 *
 * The onmMiddle attribute, middle name.
 */
public boolean setOnmMiddle(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[16],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal java.lang.String
 *
 * The percode attribute, person code.
 */
public boolean setPerCode(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[20],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal java.lang.String
 *
 * The pharmacyid attribute, pharmacy id.
 */
public boolean setPharmacyId(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[24],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal java.lang.String
 *
 * The prescriberid attribute, prescriber id.
 */
public boolean setPrescriberId(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[29],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal int
 *
 * The quantity attribute.
 */
public boolean setQuantity(int newVal)
{
    try
    {
        // Quantity takes the full int range; no bounds are checked here.
        return super.setInt(m_segDef.m_fldDefTab[27],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal short
 *
 * The refillnumber attribute, refill number.
 */
public boolean setRefillNumber(short newVal)
{
    try
    {
        // The same short narrowing applies as for days supply: (short) 32768 becomes -32768.
        return super.setShort(m_segDef.m_fldDefTab[22],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal java.lang.String
 *
 * The rxnumber attribute, RX number.
 */
public boolean setRxNumber(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[21],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal java.lang.String
 *
 * The ssn attribute.
 */
public boolean setSsn(String newVal)
{
    try
    {
        // SSN is index 18, between date of birth at 17 and sex at 19.
        return super.setString(m_segDef.m_fldDefTab[18],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return String
 *
 * The sex attribute.
 */
public String getSex()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[19]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return boolean
 * @param newVal java.lang.String
 *
 * The sex attribute.
 */
public boolean setSex(String newVal)
{
    try
    {
        // Sex is written as given; no check of its value is made here.
        return super.setString(m_segDef.m_fldDefTab[19],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
/** 
 * @return boolean
 * @param newVal short
 *
 * The totalrefills attribute, total number of refills.
 */
public boolean setTotalRefills(short newVal)
{
    try
    {
        return super.setShort(m_segDef.m_fldDefTab[23],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
}
