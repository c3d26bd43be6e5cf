/*
 * A member row whose layout is looked up under the name "MemXeia". Its constructors pass that name
 * to MemRow and then hand the given member number, member and entity numbers, or MemHead to the
 * matching init overload. After construction, each setter and getter pair reaches one fixed slot
 * from 3 to 28 of m_segDef.m_fldDefTab through the inherited typed methods. Every accessor catches
 * its own exceptions: a setter returns false and a getter returns a default value.
 */
package madison.mpi;

import java.util.Date;

/** Member row holding audit, task, status and score fields.

*/
public	class MemXeia extends MemRow

{
public static final String copyright = "Licensed Materials -- Property of Example Corp" + '\n' + "(c) Copyright Example Corp. 2013, 2014" + '\n' + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

//
//   constructors
//

public MemXeia()
  {
// The name must reach MemRow before init runs, because Java requires the super call first and
// every accessor below indexes the layout that belongs to this name.
super( "MemXeia" );
// The no-argument form passes 0L to the same init(long) overload that the one-argument constructor
// uses, so it behaves like new MemXeia(0L).
init( 0L );
  }

public MemXeia( long memRecno )
  {
super( "MemXeia" );
init( memRecno );
  }

public MemXeia( long memRecno, long entrecno )
  {
super( "MemXeia" );
// This form uses a separate init overload that takes both the member record number and entrecno.
init( memRecno, entrecno );
  }

public MemXeia( MemHead memHead )
  {
super( "MemXeia" );
// This form builds the row from an existing MemHead by handing it to init(MemHead) instead of a
// number.
init( memHead );
  }

//
//   setters and getters
//


public boolean setSrcRecno( int newVal)
  {
try
  {
// Slot positions fix the value type. Slots 3 and 8 to 13 are int, slots 4, 5, 15 and 16 are long,
// and slots 6, 7 and 25 to 28 are Date. Slots 14 and 24 are short, and slots 17 to 23 are String.
return( setInt( m_segDef.m_fldDefTab[3], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public int getSrcRecno()
  {
try
  {
return( getInt( m_segDef.m_fldDefTab[3] ) );
  }
catch ( Exception e )
  {
// Every getter here falls back on failure: 0 for int, long and short slots, and null for String
// and Date slots. A 0 or null therefore does not show by itself whether the slot holds that value.
return( 0 );
  }
  }

public boolean setCaudRecno( long newVal)
  {
try
  {
// This write goes through setLong because the slot is a long, not an int like slot 3. Any
// exception becomes a false return.
return( setLong( m_segDef.m_fldDefTab[4], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public long getCaudRecno()
  {
try
  {
return( getLong( m_segDef.m_fldDefTab[4] ) );
  }
catch ( Exception e )
  {
return( 0 );
  }
  }

public boolean setMaudRecno( long newVal)
  {
try
  {
return( setLong( m_segDef.m_fldDefTab[5], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public long getMaudRecno()
  {
try
  {
return( getLong( m_segDef.m_fldDefTab[5] ) );
  }
catch ( Exception e )
  {
return( 0 );
  }
  }

public boolean setRecCtime( Date newVal)
  {
try
  {
// Dates go through the inherited setDate. What it does with a null argument is decided there, and
// any exception it throws becomes false here.
return( setDate( m_segDef.m_fldDefTab[6], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public Date getRecCtime()
  {
try
  {
return( getDate( m_segDef.m_fldDefTab[6] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setRecMtime( Date newVal)
  {
try
  {
return( setDate( m_segDef.m_fldDefTab[7], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public Date getRecMtime()
  {
try
  {
return( getDate( m_segDef.m_fldDefTab[7] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setEiaTypeno( int newVal)
  {
try
  {
return( setInt( m_segDef.m_fldDefTab[8], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public int getEiaTypeno()
  {
try
  {
// Slots 8 to 13 are all plain ints. Each has its own slot, so writing one leaves the others
// unchanged.
return( getInt( m_segDef.m_fldDefTab[8] ) );
  }
catch ( Exception e )
  {
return( 0 );
  }
  }

public boolean setEiaStatno( int newVal)
  {
try
  {
return( setInt( m_segDef.m_fldDefTab[9], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public int getEiaStatno()
  {
try
  {
return( getInt( m_segDef.m_fldDefTab[9] ) );
  }
catch ( Exception e )
  {
return( 0 );
  }
  }

public boolean setEiaStatno2( int newVal)
  {
try
  {
return( setInt( m_segDef.m_fldDefTab[10], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public int getEiaStatno2()
  {
try
  {
return( getInt( m_segDef.m_fldDefTab[10] ) );
  }
catch ( Exception e )
  {
return( 0 );
  }
  }

public boolean setTskTypeno( int newVal)
  {
try
  {
return( setInt( m_segDef.m_fldDefTab[11], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public int getTskTypeno()
  {
try
  {
return( getInt( m_segDef.m_fldDefTab[11] ) );
  }
catch ( Exception e )
  {
return( 0 );
  }
  }

public boolean setTskStatno( int newVal)
  {
try
  {
return( setInt( m_segDef.m_fldDefTab[12], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public int getTskStatno()
  {
try
  {
return( getInt( m_segDef.m_fldDefTab[12] ) );
  }
catch ( Exception e )
  {
return( 0 );
  }
  }

public boolean setUsrRecno( int newVal)
  {
try
  {
return( setInt( m_segDef.m_fldDefTab[13], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public int getUsrRecno()
  {
try
  {
return( getInt( m_segDef.m_fldDefTab[13] ) );
  }
catch ( Exception e )
  {
return( 0 );
  }
  }

public boolean setMaxScore( short newVal)
  {
try
  {
// The parameter is a short, so a caller holding an int score must cast it, and values above 32767
// wrap before they arrive here; for example, (short)40000 is -25536.
return( setShort( m_segDef.m_fldDefTab[14], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public short getMaxScore()
  {
try
  {
return( getShort( m_segDef.m_fldDefTab[14] ) );
  }
catch ( Exception e )
  {
return( 0 );
  }
  }

public boolean setSupMemRecno( long newVal)
  {
try
  {
// Slots 15 and 16 are longs like the audit numbers in slots 4 and 5. Passing an int widens it
// without loss.
return( setLong( m_segDef.m_fldDefTab[15], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public long getSupMemRecno()
  {
try
  {
return( getLong( m_segDef.m_fldDefTab[15] ) );
  }
catch ( Exception e )
  {
return( 0 );
  }
  }

public boolean setXtskCarn( long newVal)
  {
try
  {
return( setLong( m_segDef.m_fldDefTab[16], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public long getXtskCarn()
  {
try
  {
return( getLong( m_segDef.m_fldDefTab[16] ) );
  }
catch ( Exception e )
  {
return( 0 );
  }
  }

public boolean setEiaType( String newVal )
  {
try
  {
// Slots 17 to 23 hold strings stored separately from the int numbers in slots 8 to 13. Setting one
// side does not update the other.
return( setString( m_segDef.m_fldDefTab[17], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public String getEiaType()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[17] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setEiaStat( String newVal )
  {
try
  {
return( setString( m_segDef.m_fldDefTab[18], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public String getEiaStat()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[18] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setEiaStat2( String newVal )
  {
try
  {
return( setString( m_segDef.m_fldDefTab[19], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public String getEiaStat2()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[19] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setTskType( String newVal )
  {
try
  {
return( setString( m_segDef.m_fldDefTab[20], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public String getTskType()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[20] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setTskStat( String newVal )
  {
try
  {
return( setString( m_segDef.m_fldDefTab[21], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public String getTskStat()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[21] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setUsrLogin( String newVal )
  {
try
  {
return( setString( m_segDef.m_fldDefTab[22], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public String getUsrLogin()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[22] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setSrcCode( String newVal )
  {
try
  {
return( setString( m_segDef.m_fldDefTab[23], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

@Override
public String getSrcCode()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[23] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setMinScore( short newVal)
  {
try
  {
// The minimum score in slot 24 is kept apart from the maximum in slot 14. Nothing here checks that
// the minimum stays at or below the maximum.
return( setShort( m_segDef.m_fldDefTab[24], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public short getMinScore()
  {
try
  {
return( getShort( m_segDef.m_fldDefTab[24] ) );
  }
catch ( Exception e )
  {
return( 0 );
  }
  }

public boolean setRecCtimeSince( Date newVal)
  {
try
  {
// The Since and Before dates live in slots 25 to 28, apart from the creation and modification
// times in slots 6 and 7. Setting one group leaves the other unchanged.
return( setDate( m_segDef.m_fldDefTab[25], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public Date getRecCtimeSince()
  {
try
  {
return( getDate( m_segDef.m_fldDefTab[25] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setRecCtimeBefore( Date newVal)
  {
try
  {
return( setDate( m_segDef.m_fldDefTab[26], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public Date getRecCtimeBefore()
  {
try
  {
return( getDate( m_segDef.m_fldDefTab[26] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setRecMtimeSince( Date newVal)
  {
try
  {
return( setDate( m_segDef.m_fldDefTab[27], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public Date getRecMtimeSince()
  {
try
  {
return( getDate( m_segDef.m_fldDefTab[27] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setRecMtimeBefore( Date newVal)
  {
try
  {
return( setDate( m_segDef.m_fldDefTab[28], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public Date getRecMtimeBefore()
  {
try
  {
// Slot 28 is the highest index that any accessor in this class uses.
return( getDate( m_segDef.m_fldDefTab[28] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

}

// end of MemXeia.java
