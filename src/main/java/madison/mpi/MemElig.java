package madison.mpi;

/**
 * Row type for eligibility data. Accessors map to fixed indexes 14 through 41 of
 * m_segDef.m_fldDefTab. The groups are name parts 14 to 19, street address and geography 20 to 28,
 * phone 29 to 33, person details 34 to 37, and insurance plus coverage dates 38 to 41. A getter
 * and its setter must share an index.
 */
public class MemElig extends MemAttrRow {

    public static final String copyright = 
            "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


public MemElig() {
    super("MemElig");
	init(0);
}

public MemElig(long memRecno) {
    super("MemElig");
	init(memRecno);
}

public MemElig(long memRecno, long entrecno) {
	super("MemElig");
	init(memRecno,entrecno);
}

public MemElig(MemHead memHead)  {
    super("MemElig");
    init(memHead);
}
/** 
 * @return String
 *
 * The city attribute.
 */
public String getCity()
{
    try
    {
        // City is index 22. A failed read returns null rather than an empty string.
        return super.getString(m_segDef.m_fldDefTab[22]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The country attribute.
 */
public String getCountry()
{
    try
    {
        // Country at 25 closes the address block, right before the geography fields.
        return super.getString(m_segDef.m_fldDefTab[25]);
    }
    catch (Exception e)
    {
        return null;
    }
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
        // Date of birth here is index 34, not 17 as in MemDrug, so indexes cannot be copied
        // between row types.
        return super.getDate(m_segDef.m_fldDefTab[34]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return java.util.Date
 *
 * The eligdate attribute, eligibility date.
 */
public java.util.Date getEligDate()
{
    try
    {
        // Eligibility date (40) and termination date (41) are stored independently. Nothing here
        // checks that termination falls on or after eligibility.
        return super.getDate(m_segDef.m_fldDefTab[40]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The geocode1 attribute, geographical code 1.
 */
public String getGeoCode1()
{
    try
    {
        // The geography fields run out of name order: text 1 is at 26, ahead of code 1 at 27 and
        // code 2 at 28.
        return super.getString(m_segDef.m_fldDefTab[27]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The geocode2 attribute, geographical code 2.
 */
public String getGeoCode2()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[28]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The geotext1 attribute, geographical text 1.
 */
public String getGeoText1()
{
    try
    {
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
 * The insgroup attribute, insurance group.
 */
public String getInsGroup()
{
    try
    {
        // Insurance group (38) and plan (39) are separate strings; nothing here links a plan to
        // its group.
        return super.getString(m_segDef.m_fldDefTab[38]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The insplan attribute, insurance plan.
 */
public String getInsPlan()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[39]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The onmDegree attribute, degree.
 */
public String getOnmDegree()
{
    try
    {
        // Degree at 19 is the last name part. MemDrug has no prefix, suffix or degree.
        return super.getString(m_segDef.m_fldDefTab[19]);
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
        // The name block starts with last name at 14, then first, middle, prefix, suffix and
        // degree through 19.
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
 * The onmPrefix attribute, name prefix.
 */
public String getOnmPrefix()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[17]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The onmSuffix attribute, name suffix.
 */
public String getOnmSuffix()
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
 * @return String
 *
 * The percode attribute, person code.
 */
public String getPerCode()
{
    try
    {
        // Person code is index 37 here but 20 in MemDrug.
        return super.getString(m_segDef.m_fldDefTab[37]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The phArea attribute, phone area code.
 */
public String getPhArea()
{
    try
    {
        // Phone parts are split across five indexes, 29 to 33, in the order country code, area,
        // number, extension, comment. Each part is read and written on its own.
        return super.getString(m_segDef.m_fldDefTab[30]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The phCmnt attribute, phone comment.
 */
public String getPhCmnt()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[33]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The phExtn attribute, phone extension.
 */
public String getPhExtn()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[32]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The phIcc attribute, phone international country code.
 */
public String getPhIcc()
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
 * @return String
 *
 * The phNumber attribute, phone number.
 */
public String getPhNumber()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[31]);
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
        // SSN is held as a string at 35 here, against 18 in MemDrug.
        return super.getString(m_segDef.m_fldDefTab[35]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The state attribute.
 */
public String getState()
{
    try
    {
        return super.getString(m_segDef.m_fldDefTab[23]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The stline1 attribute, street line 1.
 */
public String getStLine1()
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
 * The stline2 attribute, street line 2.
 */
public String getStLine2()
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
 * @return java.util.Date
 *
 * The termdate attribute, termination date.
 */
public java.util.Date getTermDate()
{
    try
    {
        // Any exception is swallowed and null returned.
        return super.getDate(m_segDef.m_fldDefTab[41]);
    }
    catch (Exception e)
    {
        return null;
    }
}
/** 
 * @return String
 *
 * The zipcode attribute, ZIP code.
 */
public String getZipCode()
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
 * @return boolean
 * @param newVal java.lang.String
 *
 * The city attribute.
 */
public boolean setCity(String newVal)
{
    try
    {
        // Returns false when setString returns false or when any exception is thrown; the
        // exception itself is dropped.
        return super.setString(m_segDef.m_fldDefTab[22],newVal);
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
 * The country attribute.
 */
public boolean setCountry(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[25],newVal);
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
 * The dob attribute, date of birth.
 */
public boolean setDob(java.util.Date newVal)
{
    try
    {
        // A null date is passed on to setDate as is, so what gets stored then depends on setDate.
        return super.setDate(m_segDef.m_fldDefTab[34],newVal);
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
 * The eligdate attribute, eligibility date.
 */
public boolean setEligDate(java.util.Date newVal)
{
    try
    {
        // Setting the eligibility date does not compare it with the termination date at 41.
        return super.setDate(m_segDef.m_fldDefTab[40],newVal);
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
 * The geocode1 attribute, geographical code 1.
 */
public boolean setGeoCode1(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[27],newVal);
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
 * The geocode2 attribute, geographical code 2.
 */
public boolean setGeoCode2(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[28],newVal);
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
 * The geotext1 attribute, geographical text 1.
 */
public boolean setGeoText1(String newVal)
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
 * The insgroup attribute, insurance group.
 */
public boolean setInsGroup(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[38],newVal);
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
 * The insplan attribute, insurance plan.
 */
public boolean setInsPlan(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[39],newVal);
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
 * The onmDegree attribute, degree.
 */
public boolean setOnmDegree(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[19],newVal);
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
        // Each name part is set by its own call. A full name needs up to six setter calls, and
        // each can fail on its own.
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
 * The onmPrefix attribute, name prefix.
 */
public boolean setOnmPrefix(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[17],newVal);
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
 * The onmSuffix attribute, name suffix.
 */
public boolean setOnmSuffix(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[18],newVal);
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
        return super.setString(m_segDef.m_fldDefTab[37],newVal);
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
 * The phArea attribute, phone area code.
 */
public boolean setPhArea(String newVal)
{
    try
    {
        // A false return from one phone part does not undo parts already written.
        return super.setString(m_segDef.m_fldDefTab[30],newVal);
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
 * The phCmnt attribute, phone comment.
 */
public boolean setPhCmnt(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[33],newVal);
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
 * The phExtn attribute, phone extension.
 */
public boolean setPhExtn(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[32],newVal);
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
 * The phIcc attribute, phone international country code.
 */
public boolean setPhIcc(String newVal)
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
 * @param newVal java.lang.String
 *
 * The phNumber attribute, phone number.
 */
public boolean setPhNumber(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[31],newVal);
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
        return super.setString(m_segDef.m_fldDefTab[35],newVal);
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
        // Sex is index 36, between SSN at 35 and person code at 37.
        return super.getString(m_segDef.m_fldDefTab[36]);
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
        return super.setString(m_segDef.m_fldDefTab[36],newVal);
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
 * The state attribute.
 */
public boolean setState(String newVal)
{
    try
    {
        return super.setString(m_segDef.m_fldDefTab[23],newVal);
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
 * The stline1 attribute, street line 1.
 */
public boolean setStLine1(String newVal)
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
 * The stline2 attribute, street line 2.
 */
public boolean setStLine2(String newVal)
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
 * @param newVal java.util.Date
 *
 * The termdate attribute, termination date.
 */
public boolean setTermDate(java.util.Date newVal)
{
    try
    {
        // Setting the termination date leaves the eligibility date untouched, and neither setter
        // compares the two.
        return super.setDate(m_segDef.m_fldDefTab[41],newVal);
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
 * The zipcode attribute, ZIP code.
 */
public boolean setZipCode(String newVal)
{
    try
    {
        // A String parameter keeps leading zeros, such as "02134", that an int would drop.
        return super.setString(m_segDef.m_fldDefTab[24],newVal);
    }
    catch (Exception e)
    {
        return false;
    }
}
}
