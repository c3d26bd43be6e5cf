/*
 * Gives typed get and set access to one row of a three-dimensional weight table kept in the
 * inherited DicRow. Every accessor hands a fixed slot of m_segDef.m_fldDefTab to an inherited
 * typed setter or getter, so each method's meaning rests entirely on its slot number. Slot 4 holds
 * the code, slots 5 and 6 the two short indices, and slots 7 through 22 the sixteen int values.
 * The value slots sit one place later than in Wgt2Dim because of the extra index, so same-named
 * methods of the two classes reach different slots. Exceptions are caught in every accessor and
 * turned into false, null or 0.
 */
package madison.mpi;

public class Wgt3Dim extends DicRow
{
static public final String copyright = "Licensed Materials -- Property of Northwind Systems" + "\n" + "(c) Copyright Northwind Systems 2013, 2014" + "\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
public Wgt3Dim()
{
// Every accessor below reads m_segDef.m_fldDefTab at up to slot 22, so a null table or one with
// fewer than 23 entries sends each call into its catch branch.
super("Wgt3Dim");
}
public boolean setWgtCode(String val)
{
// A caught exception turns into false, so callers must check the result to learn that nothing was
// stored.
try { return setString(m_segDef.m_fldDefTab[4], val); } catch (Exception e) { return false; }
}
public String getWgtCode()
{
// Null is returned on any caught exception, so null does not by itself tell a failed read from an
// empty code.
try { return getString(m_segDef.m_fldDefTab[4]); } catch (Exception e) { return null; }
}
public boolean setWgtIdx1(short val)
{
// Slot 5 is the first of the two index fields; values are shorts, so an int index above 32767 must
// be narrowed and will wrap.
try { return setShort(m_segDef.m_fldDefTab[5], val); } catch (Exception e) { return false; }
}
public short getWgtIdx1()
{
// On failure this returns 0, indistinguishable from a stored index of 0.
try { return getShort(m_segDef.m_fldDefTab[5]); } catch (Exception e) { return 0; }
}
public boolean setWgtIdx2(short val)
{
// Slot 6 is the second index; it pushes the first value to slot 7, one later than in Wgt2Dim.
try { return setShort(m_segDef.m_fldDefTab[6], val); } catch (Exception e) { return false; }
}
public short getWgtIdx2()
{
// Same failure rule as the first index: 0 may mean either a stored 0 or a caught exception.
try { return getShort(m_segDef.m_fldDefTab[6]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal0(int val)
{
// WgtValN sits at slot 7 + N here; for example, WgtVal0 is slot 7 and WgtVal15 is slot 22.
try { return setInt(m_segDef.m_fldDefTab[7], val); } catch (Exception e) { return false; }
}
public int getWgtVal0()
{
// Any caught exception yields 0, so a zero weight and a failed read cannot be told apart from the
// result.
try { return getInt(m_segDef.m_fldDefTab[7]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal1(int val)
{
try { return setInt(m_segDef.m_fldDefTab[8], val); } catch (Exception e) { return false; }
}
public int getWgtVal1()
{
try { return getInt(m_segDef.m_fldDefTab[8]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal2(int val)
{
try { return setInt(m_segDef.m_fldDefTab[9], val); } catch (Exception e) { return false; }
}
public int getWgtVal2()
{
try { return getInt(m_segDef.m_fldDefTab[9]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal3(int val)
{
try { return setInt(m_segDef.m_fldDefTab[10], val); } catch (Exception e) { return false; }
}
public int getWgtVal3()
{
try { return getInt(m_segDef.m_fldDefTab[10]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal4(int val)
{
try { return setInt(m_segDef.m_fldDefTab[11], val); } catch (Exception e) { return false; }
}
public int getWgtVal4()
{
try { return getInt(m_segDef.m_fldDefTab[11]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal5(int val)
{
try { return setInt(m_segDef.m_fldDefTab[12], val); } catch (Exception e) { return false; }
}
public int getWgtVal5()
{
try { return getInt(m_segDef.m_fldDefTab[12]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal6(int val)
{
try { return setInt(m_segDef.m_fldDefTab[13], val); } catch (Exception e) { return false; }
}
public int getWgtVal6()
{
try { return getInt(m_segDef.m_fldDefTab[13]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal7(int val)
{
try { return setInt(m_segDef.m_fldDefTab[14], val); } catch (Exception e) { return false; }
}
public int getWgtVal7()
{
try { return getInt(m_segDef.m_fldDefTab[14]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal8(int val)
{
try { return setInt(m_segDef.m_fldDefTab[15], val); } catch (Exception e) { return false; }
}
public int getWgtVal8()
{
try { return getInt(m_segDef.m_fldDefTab[15]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal9(int val)
{
// Traced: WgtVal9 maps to 7 + 9 = 16.
try { return setInt(m_segDef.m_fldDefTab[16], val); } catch (Exception e) { return false; }
}
public int getWgtVal9()
{
try { return getInt(m_segDef.m_fldDefTab[16]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal10(int val)
{
try { return setInt(m_segDef.m_fldDefTab[17], val); } catch (Exception e) { return false; }
}
public int getWgtVal10()
{
try { return getInt(m_segDef.m_fldDefTab[17]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal11(int val)
{
try { return setInt(m_segDef.m_fldDefTab[18], val); } catch (Exception e) { return false; }
}
public int getWgtVal11()
{
try { return getInt(m_segDef.m_fldDefTab[18]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal12(int val)
{
try { return setInt(m_segDef.m_fldDefTab[19], val); } catch (Exception e) { return false; }
}
public int getWgtVal12()
{
try { return getInt(m_segDef.m_fldDefTab[19]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal13(int val)
{
try { return setInt(m_segDef.m_fldDefTab[20], val); } catch (Exception e) { return false; }
}
public int getWgtVal13()
{
try { return getInt(m_segDef.m_fldDefTab[20]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal14(int val)
{
try { return setInt(m_segDef.m_fldDefTab[21], val); } catch (Exception e) { return false; }
}
public int getWgtVal14()
{
try { return getInt(m_segDef.m_fldDefTab[21]); } catch (Exception e) { return 0; }
}
public boolean setWgtVal15(int val)
{
// This is the highest slot the class uses (7 + 15 = 22).
try { return setInt(m_segDef.m_fldDefTab[22], val); } catch (Exception e) { return false; }
}
public int getWgtVal15()
{
try { return getInt(m_segDef.m_fldDefTab[22]); } catch (Exception e) { return 0; }
}
}
