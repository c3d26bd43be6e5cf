/*
 * Gives typed get and set access to one row of a two-dimensional weight table kept in the
 * inherited DicRow. Each accessor picks one fixed slot of m_segDef.m_fldDefTab and passes it to
 * the inherited setString, setShort or setInt, or to the matching getter, so the slot number alone
 * decides which stored field a method reaches. Slot 4 holds the code, slot 5 the single short
 * index, and slots 6 through 21 the sixteen int values WgtVal0 to WgtVal15. No accessor lets an
 * exception escape: setters report failure as false, and getters return null or 0.
 */
package madison.mpi;

public class Wgt2Dim extends DicRow
{
static public final String copyright = "Licensed Materials -- Property of Northwind Systems" + "\n" + "(c) Copyright Northwind Systems 2013, 2014" + "\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
public Wgt2Dim()
{
// The accessors below index m_segDef.m_fldDefTab up to slot 21, so if that table is null or has
// fewer than 22 entries, each call ends in its catch branch instead of throwing.
super("Wgt2Dim");
}
public boolean setWgtCode(String val)
{
// Any exception becomes false, so the return value is the only sign that a store failed, and the
// cause is lost.
try { return setString(m_segDef.m_fldDefTab[4], val); } catch (Exception e) { return false; }
}
public String getWgtCode()
{
// Null comes back on any caught exception, so a null result alone does not show whether the read
// failed.
try { return getString(m_segDef.m_fldDefTab[4]); } catch (Exception e) { return null; }
}
public boolean setWgtIdxno(short val)
{
// Slot 5 is the only index field in this row, stored as a short; a caller holding an int must
// narrow it first, and 40000 cast to short becomes -25536.
try { return setShort(m_segDef.m_fldDefTab[5], val); } catch (Exception e) { return false; }
}
public short getWgtIdxno()
{
// A failed read returns 0, the same as a stored index of 0, so 0 cannot be taken as proof of a
// stored value.
try { return getShort(m_segDef.m_fldDefTab[5]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal0(int val)
{
// WgtValN always sits at slot 6 + N, so WgtVal0 is slot 6; adding a field before the values would
// require shifting every one of these constants.
try { return setInt(m_segDef.m_fldDefTab[6], val); } catch (Exception e) { return false; }
}
public int getWgtVal0()
{
// As with the index, 0 is returned on any caught exception, so a stored 0 and a failed read look
// the same.
try { return getInt(m_segDef.m_fldDefTab[6]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal1(int val)
{
try { return setInt(m_segDef.m_fldDefTab[7], val); } catch (Exception e) { return false; }
}
public int getWgtVal1()
{
try { return getInt(m_segDef.m_fldDefTab[7]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal2(int val)
{
try { return setInt(m_segDef.m_fldDefTab[8], val); } catch (Exception e) { return false; }
}
public int getWgtVal2()
{
try { return getInt(m_segDef.m_fldDefTab[8]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal3(int val)
{
try { return setInt(m_segDef.m_fldDefTab[9], val); } catch (Exception e) { return false; }
}
public int getWgtVal3()
{
try { return getInt(m_segDef.m_fldDefTab[9]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal4(int val)
{
try { return setInt(m_segDef.m_fldDefTab[10], val); } catch (Exception e) { return false; }
}
public int getWgtVal4()
{
try { return getInt(m_segDef.m_fldDefTab[10]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal5(int val)
{
try { return setInt(m_segDef.m_fldDefTab[11], val); } catch (Exception e) { return false; }
}
public int getWgtVal5()
{
try { return getInt(m_segDef.m_fldDefTab[11]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal6(int val)
{
try { return setInt(m_segDef.m_fldDefTab[12], val); } catch (Exception e) { return false; }
}
public int getWgtVal6()
{
try { return getInt(m_segDef.m_fldDefTab[12]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal7(int val)
{
try { return setInt(m_segDef.m_fldDefTab[13], val); } catch (Exception e) { return false; }
}
public int getWgtVal7()
{
try { return getInt(m_segDef.m_fldDefTab[13]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal8(int val)
{
try { return setInt(m_segDef.m_fldDefTab[14], val); } catch (Exception e) { return false; }
}
public int getWgtVal8()
{
try { return getInt(m_segDef.m_fldDefTab[14]); } catch (Exception e) { return 0; }
}
/**
 * Traced from the rule above: WgtVal9 maps to 6 + 9 = 15.
 */
public boolean setWgtVal9(int val)
{
try { return setInt(m_segDef.m_fldDefTab[15], val); } catch (Exception e) { return false; }
}
public int getWgtVal9()
{
try { return getInt(m_segDef.m_fldDefTab[15]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal10(int val)
{
try { return setInt(m_segDef.m_fldDefTab[16], val); } catch (Exception e) { return false; }
}
public int getWgtVal10()
{
try { return getInt(m_segDef.m_fldDefTab[16]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal11(int val)
{
try { return setInt(m_segDef.m_fldDefTab[17], val); } catch (Exception e) { return false; }
}
public int getWgtVal11()
{
try { return getInt(m_segDef.m_fldDefTab[17]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal12(int val)
{
try { return setInt(m_segDef.m_fldDefTab[18], val); } catch (Exception e) { return false; }
}
public int getWgtVal12()
{
try { return getInt(m_segDef.m_fldDefTab[18]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal13(int val)
{
try { return setInt(m_segDef.m_fldDefTab[19], val); } catch (Exception e) { return false; }
}
public int getWgtVal13()
{
try { return getInt(m_segDef.m_fldDefTab[19]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal14(int val)
{
try { return setInt(m_segDef.m_fldDefTab[20], val); } catch (Exception e) { return false; }
}
public int getWgtVal14()
{
try { return getInt(m_segDef.m_fldDefTab[20]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal15(int val)
{
try { return setInt(m_segDef.m_fldDefTab[21], val); } catch (Exception e) { return false; }
}
/**
 * This is the highest slot the class uses (6 + 15 = 21).
 */
public int getWgtVal15()
{
try { return getInt(m_segDef.m_fldDefTab[21]); } catch (Exception e) { return 0; }
}
}
