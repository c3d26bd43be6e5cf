/*
 * Row type over the "MemBktd" segment that extends MemRow directly, so it has none of MemAttrRow's
 * shared columns. Its own fields therefore start at slot 3: an int source record number, two longs
 * for hash and role in slots 4 and 5, and a string value in slot 6. The accessors return false, 0,
 * 0L or null on any exception.
 */
package madison.mpi;

public class MemBktd extends madison.mpi.MemRow {
public static final String copyright =
	"Licensed Materials -- Property of IBM\n" +
  	"(c) Copyright IBM Corp. 2013, 2014\n" +
  	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public MemBktd () {
		super ("MemBktd");
		init (0L);
	}

	public MemBktd (long memRecno) {
		super ("MemBktd");
		init (memRecno);
	}

	public MemBktd (long memRecno, long entrecno) {
		super ("MemBktd");
		init (memRecno, entrecno);
	}

	public MemBktd (madison.mpi.MemHead memHead) {
		super ("MemBktd");
		// Calls the inherited init(MemHead) with no override in between. Unlike the MemAttrRow
		// subclasses, nothing here sets a member sequence number.
		init (memHead);
	}
	
	// method to set / get fields from FLDDEF.
    public boolean setSrcRecno(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[3],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public int getSrcRecno() {
		try {
			return getInt(m_segDef.m_fldDefTab[3]);
		} catch (Exception e) {
			return 0;
		}
	}
    public boolean setBktHash(long newVal) {
		try {
			// The hash is stored as a long in slot 4. A getBktHash result of 0L can also mean that
			// the read threw.
			return setLong(m_segDef.m_fldDefTab[4],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public long getBktHash() {
		try {
			return getLong(m_segDef.m_fldDefTab[4]);
		} catch (Exception e) {
			return 0L;
		}
	}
    public boolean setBktRole(long newVal) {
		try {
			return setLong(m_segDef.m_fldDefTab[5],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public long getBktRole() {
		try {
			return getLong(m_segDef.m_fldDefTab[5]);
		} catch (Exception e) {
			return 0L;
		}
	}
    public boolean setBktVal(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[6],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getBktVal() {
		try {
			return getString(m_segDef.m_fldDefTab[6]);
		} catch (Exception e) {
			return null;
		}
	}
	

}
