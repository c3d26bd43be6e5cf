/*
 * Typed access to one dictionary row whose field layout is looked up under the name "MemStat" and
 * reached through m_segDef.m_fldDefTab. The constructor fills slot 4 with a record number. Each
 * setter and getter pair then writes or reads one of slots 4 to 8 through the inherited setInt,
 * getInt, setString and getString. No exception leaves an accessor: setters return false instead,
 * and getters return 0 or null.
 */
package madison.mpi;

/** Dictionary row of member statuses.

*/
public	class MemStat extends DicRow

{
public static final String copyright = "Licensed Materials -- Property of Example Corp" + '\n' + "(c) Copyright Example Corp. 2013, 2014" + '\n' + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

public MemStat()
  {
this(0);
  }

/**
 * A value of 0 asks generateNextRecno for a fresh number, so new MemStat() and new MemStat(0) both
 * get a generated number, while new MemStat(12) stores 12. If the write throws, the exception is
 * dropped and the object is still returned.
 */
public MemStat(int memStatno)
  {
super("MemStat");
try
  {
if( memStatno == 0 )
  {
setInt( m_segDef.m_fldDefTab[4], generateNextRecno() );
  }
else
  setInt( m_segDef.m_fldDefTab[4], memStatno );
  }
catch ( Exception e ) {}
  }

public boolean setMemStatno( int newVal)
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

public int getMemStatno()
  {
try
  {
return( getInt( m_segDef.m_fldDefTab[4] ) );
  }
catch ( Exception e )
  {
return( 0 );
  }
  }

public boolean setMemStat( String newVal )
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

public String getMemStat()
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

public boolean setMemStatLabel( String newVal )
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

public String getMemStatLabel()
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

public boolean setMemStatCat( String newVal )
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

public String getMemStatCat()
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

public boolean setIsDerived( String newVal )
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

public String getIsDerived()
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

}

// end of MemStat.java
