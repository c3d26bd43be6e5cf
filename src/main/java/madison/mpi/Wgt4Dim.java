/*
 * Gives typed get and set access to one row of a four-dimensional weight table kept in the
 * inherited DicRow. Each accessor forwards one fixed slot of m_segDef.m_fldDefTab to an inherited
 * typed setter or getter, so the slot constant is what ties a method to its stored field. Slot 4
 * holds the code, slots 5 to 7 the three short indices, and slots 8 through 23 the sixteen int
 * values. The value slots are two later than in Wgt2Dim and one later than in Wgt3Dim, so methods
 * with the same name reach different slots in each class. Every accessor catches all exceptions
 * and reports them as false, null or 0.
 */
package madison.mpi;

public class Wgt4Dim extends DicRow
{
static public final String copyright = "Licensed Materials -- Property of Northwind Systems" + "\n" + "(c) Copyright Northwind Systems 2013, 2014" + "\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
public Wgt4Dim()
{
// The accessors below index m_segDef.m_fldDefTab up to slot 23, so a null table or one with fewer
// than 24 entries makes each call end in its catch branch.
super("Wgt4Dim");
}
public boolean setWgtCode(String val)
{
// Any exception becomes false, so the boolean result is the caller's only sign that the code was
// not stored.
try { return setString(m_segDef.m_fldDefTab[4], val); } catch (Exception e) { return false; }
}
public String getWgtCode()
{
// Null is returned on any caught exception, so a null code does not show on its own whether
// reading failed.
try { return getString(m_segDef.m_fldDefTab[4]); } catch (Exception e) { return null; }
}
public boolean setWgtIdx1(short val)
{
// Slot 5 is the first of three short index fields; an int index must be narrowed to short before
// the call, and 40000 becomes -25536.
try { return setShort(m_segDef.m_fldDefTab[5], val); } catch (Exception e) { return false; }
}
public short getWgtIdx1()
{
// A failed read returns 0, the same as a stored index of 0.
try { return getShort(m_segDef.m_fldDefTab[5]); } catch (Exception e) { return 0; }
}
public boolean setWgtIdx2(short val)
{
// Slot 6 holds the second index, with the same short range and narrowing rule.
try { return setShort(m_segDef.m_fldDefTab[6], val); } catch (Exception e) { return false; }
}
public short getWgtIdx2()
{
try { return getShort(m_segDef.m_fldDefTab[6]); } catch (Exception e) { return 0; }
}
public boolean setWgtIdx3(short val)
{
// Slot 7 holds the third index; together the three index fields push the first value to slot 8.
try { return setShort(m_segDef.m_fldDefTab[7], val); } catch (Exception e) { return false; }
}
public short getWgtIdx3()
{
// 0 here may be a stored index or a caught exception; the result alone cannot tell which.
try { return getShort(m_segDef.m_fldDefTab[7]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal0(int val)
{
// WgtValN sits at slot 8 + N here; for example, WgtVal0 is slot 8 and WgtVal15 is slot 23.
try { return setInt(m_segDef.m_fldDefTab[8], val); } catch (Exception e) { return false; }
}
public int getWgtVal0()
{
// Any caught exception yields 0, which looks the same as a zero weight.
try { return getInt(m_segDef.m_fldDefTab[8]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal1(int val)
{
try { return setInt(m_segDef.m_fldDefTab[9], val); } catch (Exception e) { return false; }
}
public int getWgtVal1()
{
try { return getInt(m_segDef.m_fldDefTab[9]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal2(int val)
{
try { return setInt(m_segDef.m_fldDefTab[10], val); } catch (Exception e) { return false; }
}
public int getWgtVal2()
{
try { return getInt(m_segDef.m_fldDefTab[10]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal3(int val)
{
try { return setInt(m_segDef.m_fldDefTab[11], val); } catch (Exception e) { return false; }
}
public int getWgtVal3()
{
try { return getInt(m_segDef.m_fldDefTab[11]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal4(int val)
{
try { return setInt(m_segDef.m_fldDefTab[12], val); } catch (Exception e) { return false; }
}
public int getWgtVal4()
{
try { return getInt(m_segDef.m_fldDefTab[12]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal5(int val)
{
try { return setInt(m_segDef.m_fldDefTab[13], val); } catch (Exception e) { return false; }
}
public int getWgtVal5()
{
try { return getInt(m_segDef.m_fldDefTab[13]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal6(int val)
{
try { return setInt(m_segDef.m_fldDefTab[14], val); } catch (Exception e) { return false; }
}
public int getWgtVal6()
{
try { return getInt(m_segDef.m_fldDefTab[14]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal7(int val)
{
try { return setInt(m_segDef.m_fldDefTab[15], val); } catch (Exception e) { return false; }
}
public int getWgtVal7()
{
try { return getInt(m_segDef.m_fldDefTab[15]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal8(int val)
{
try { return setInt(m_segDef.m_fldDefTab[16], val); } catch (Exception e) { return false; }
}
public int getWgtVal8()
{
try { return getInt(m_segDef.m_fldDefTab[16]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal9(int val)
{
// Traced: WgtVal9 maps to 8 + 9 = 17.
try { return setInt(m_segDef.m_fldDefTab[17], val); } catch (Exception e) { return false; }
}
public int getWgtVal9()
{
try { return getInt(m_segDef.m_fldDefTab[17]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal10(int val)
{
try { return setInt(m_segDef.m_fldDefTab[18], val); } catch (Exception e) { return false; }
}
public int getWgtVal10()
{
try { return getInt(m_segDef.m_fldDefTab[18]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal11(int val)
{
try { return setInt(m_segDef.m_fldDefTab[19], val); } catch (Exception e) { return false; }
}
public int getWgtVal11()
{
try { return getInt(m_segDef.m_fldDefTab[19]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal12(int val)
{
try { return setInt(m_segDef.m_fldDefTab[20], val); } catch (Exception e) { return false; }
}
public int getWgtVal12()
{
try { return getInt(m_segDef.m_fldDefTab[20]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal13(int val)
{
try { return setInt(m_segDef.m_fldDefTab[21], val); } catch (Exception e) { return false; }
}
public int getWgtVal13()
{
try { return getInt(m_segDef.m_fldDefTab[21]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal14(int val)
{
try { return setInt(m_segDef.m_fldDefTab[22], val); } catch (Exception e) { return false; }
}
public int getWgtVal14()
{
try { return getInt(m_segDef.m_fldDefTab[22]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal15(int val)
{
// This is the highest slot the class uses (8 + 15 = 23).
try { return setInt(m_segDef.m_fldDefTab[23], val); } catch (Exception e) { return false; }
}
public int getWgtVal15()
{
try { return getInt(m_segDef.m_fldDefTab[23]); } catch (Exception e) { return 0; }
}
}
