/*
 * Typed access to one dictionary row whose layout is looked up under the name "MemType" and
 * indexed by position in m_segDef.m_fldDefTab. The constructor puts a record number in slot 4. The
 * accessor pairs read and write slot 4 as an int and slots 5 to 11 as strings through the
 * inherited DicRow methods. Every accessor catches its own exceptions: a setter then returns
 * false, and a getter returns 0 or null.
 */
package madison.mpi;

/** Dictionary row of member types.

*/

public	class MemType extends DicRow

{
public static final String copyright = "Licensed Materials -- Property of Example Corp" + '\n' + "(c) Copyright Example Corp. 2013, 2014" + '\n' + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


public MemType()
  {
this(0);
  }

/**
 * Zero stands for "assign a new number": generateNextRecno supplies it, so new MemType() and new
 * MemType(0) both get a generated number, while new MemType(7) stores 7. A failed write is
 * swallowed.
 */
public MemType(int memTypeno)
  {
super("MemType");
try
  {
if( memTypeno == 0 )
  {
setInt( m_segDef.m_fldDefTab[4], generateNextRecno() );
  }
else
  setInt( m_segDef.m_fldDefTab[4], memTypeno );
  }
catch ( Exception e ) {}
  }

public boolean setMemTypeno( int newVal)
  {
try
  {
return( setInt( m_segDef.m_fldDefTab[4], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public int getMemTypeno()
  {
try
  {
return( getInt( m_segDef.m_fldDefTab[4] ) );
  }
catch ( Exception e )
  {
// A read that throws yields 0, the same as a stored 0, so this value alone cannot tell the two
// cases apart.
return( 0 );
  }
  }

public boolean setMemType( String newVal )
  {
try
  {
return( setString( m_segDef.m_fldDefTab[5], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
}

public String getMemType()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[5] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setMemTypeLabel( String newVal )
  {
try
  {
return( setString( m_segDef.m_fldDefTab[6], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public String getMemTypeLabel()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[6] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setMemTypeCat( String newVal )
  {
try
  {
return( setString( m_segDef.m_fldDefTab[7], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public String getMemTypeCat()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[7] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setMemTypeDesc( String newVal )
  {
try
  {
return( setString( m_segDef.m_fldDefTab[8], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public String getMemTypeDesc()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[8] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

/**
 * Slots 9 to 11 take any string that the inherited setString accepts. This class checks no format
 * or set of allowed values before storing it.
 */
public boolean setOptPutMode( String newVal )
  {
try
  {
return( setString( m_segDef.m_fldDefTab[9], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public String getOptPutMode()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[9] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setDvdCode( String newVal )
  {
try
  {
return( setString( m_segDef.m_fldDefTab[10], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public String getDvdCode()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[10] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

public boolean setHasHistory( String newVal )
  {
try
  {
return( setString( m_segDef.m_fldDefTab[11], newVal ) );
  }
catch ( Exception e )
  {
return( false );
  }
  }

public String getHasHistory()
  {
try
  {
return( getString( m_segDef.m_fldDefTab[11] ) );
  }
catch ( Exception e )
  {
return( null );
  }
  }

}

// end of MemType.java
