/*
 * Row type over the "MemCmpd" segment, built directly on MemRow. It holds an int source record
 * number in slot 3, an int sequence number in slot 4 and a string value in slot 5. Any exception
 * becomes false, 0 or null.
 */
package madison.mpi;

public class MemCmpd extends madison.mpi.MemRow {
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2013, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public MemCmpd () {
		super ("MemCmpd");
		init (0L);
	}

	public MemCmpd (long memRecno) {
		super ("MemCmpd");
		init (memRecno);
	}

	public MemCmpd (long memRecno, long entrecno) {
		super ("MemCmpd");
		init (memRecno, entrecno);
	}

	public MemCmpd (madison.mpi.MemHead memHead) {
		super ("MemCmpd");
		// The inherited init(MemHead) runs without MemAttrRow's override, so no member sequence
		// number is drawn from memHead here.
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
	public boolean setCmpSeqno(int newVal) {
		try {
			// CmpSeqno is this segment's own slot 4. It is separate from the member sequence
			// number that MemAttrRow keeps in slot 3 of its segments.
			return setInt(m_segDef.m_fldDefTab[4],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public int getCmpSeqno() {
		try {
			return getInt(m_segDef.m_fldDefTab[4]);
		} catch (Exception e) {
			return 0;
		}
	}
	public boolean setCmpVal(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[5],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCmpVal() {
		try {
			return getString(m_segDef.m_fldDefTab[5]);
		} catch (Exception e) {
			return null;
		}
	}


}
