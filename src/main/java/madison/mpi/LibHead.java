package madison.mpi;

/** Dictionary row describing a library: its code, platform code, name,
 * load function and free function.
 *
 * @see    DicRow
 */
public class LibHead extends DicRow {

public static final String copyright =
    "Licensed Materials -- Property of Example Corp\n" +
    "(c) Copyright Example Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

/** Default constructor that creates a blank header.
 */
public LibHead() {
    // The setters and getters below address fields 4 to 8 of m_segDef.m_fldDefTab, and this class
    // never touches indexes 0 to 3.
    super("LibHead");
}

/** Set the Library Code.
 * @param newVal    New value to set
 * @return False if the operation failed
 * @see    setString(FldDef, String)
 */
public boolean setLibCode(String newVal) {
// Field 4 holds the library code, and getLibCode must read the same index. Any exception becomes
// false.
try { return setString(m_segDef.m_fldDefTab[4], newVal); }
catch (Exception e) { return false; }
} // setLibCode(String)

                                                                                
/** Method to retrieve value of the field "Lib Code".
 * @return    The contained value.
 * @see       getString(FldDef)
 */
public String getLibCode() {
// Any exception becomes null, so null can mean either an unset value or a failed read.
try { return getString(m_segDef.m_fldDefTab[4]); }
catch (Exception e) { return null; }
} // getLibCode()
                                                                                
/** Set the Plat Code.
 * @param newVal    New value to set
 * @return False if the operation failed
 * @see    setString(FldDef, String)
 */
public boolean setPlatCode(String newVal) {
// Field 5 holds the platform code, and it is shared with getPlatCode.
try { return setString(m_segDef.m_fldDefTab[5], newVal); }
catch (Exception e) { return false; }
} // setPlatCode(String)

                                                                                
/** Method to retrieve value of the field "Plat Code".
 * @return    The contained value.
 * @see       getString(FldDef)
 */
public String getPlatCode() {
try { return getString(m_segDef.m_fldDefTab[5]); }
catch (Exception e) { return null; }
} // getPlatCode()
                                                                                
/** Set the Library Name.
 * @param newVal    New value to set
 * @return False if the operation failed
 * @see    setString(FldDef, String)
 */
public boolean setLibName(String newVal) {
// Field 6 holds the library name, and it is shared with getLibName.
try { return setString(m_segDef.m_fldDefTab[6], newVal); }
catch (Exception e) { return false; }
} // setLibName(String)

                                                                                
/** Method to retrieve value of the field "Lib Name".
 * @return    The contained value.
 * @see       getString(FldDef)
 */
public String getLibName() {
try { return getString(m_segDef.m_fldDefTab[6]); }
catch (Exception e) { return null; }
} // getLibName()
                                                                                
/** Set the library load function.
 * @param newVal    New value to set
 * @return False if the operation failed
 * @see    setString(FldDef, String)
 */
public boolean setLoadFunc(String newVal) {
// Field 7 holds the load function, and it is shared with getLoadFunc.
try { return setString(m_segDef.m_fldDefTab[7], newVal); }
catch (Exception e) { return false; }
} // setLoadFunc(String)

                                                                                
/** Method to retrieve value of the field "Load Func".
 * @return    The contained value.
 * @see       getString(FldDef)
 */
public String getLoadFunc() {
try { return getString(m_segDef.m_fldDefTab[7]); }
catch (Exception e) { return null; }
} // getLoadFunc()
                                                                                
/** Set the free function.
 * @param newVal    New value to set
 * @return False if the operation failed
 * @see    setString(FldDef, String)
 */
public boolean setFreeFunc(String newVal) {
// Field 8 holds the free function, and it is shared with getFreeFunc.
try { return setString(m_segDef.m_fldDefTab[8], newVal); }
catch (Exception e) { return false; }
} // setFreeFunc(String)

                                                                                
/** Method to retrieve value of the field "Free Func".
 * @return    The contained value.
 * @see       getString(FldDef)
 */
public String getFreeFunc() {
try { return getString(m_segDef.m_fldDefTab[8]); }
catch (Exception e) { return null; }
} // getFreeFunc()
 
} // class LibHead
