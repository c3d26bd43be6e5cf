/*
 * Generic attribute row over the "MemAttr" segment. It adds two string fields to MemAttrRow's
 * shared columns: the attribute value in slot 14 and an element description in slot 15. A failed
 * access returns false or null.
 */
package madison.mpi;

public class MemAttr extends madison.mpi.MemAttrRow {
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2013, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public MemAttr () {
		super ("MemAttr");
		init (0L);
	}

	public MemAttr (long memRecno) {
		super ("MemAttr");
		init (memRecno);
	}

	public MemAttr (long memRecno, long entrecno) {
		super ("MemAttr");
		init (memRecno, entrecno);
	}

	/**
	 * Via MemAttrRow.init(MemHead), this constructor also sets slot 3 from memHead's next sequence
	 * number.
	 */
	public MemAttr (madison.mpi.MemHead memHead) {
		super ("MemAttr");
		init (memHead);
	}

	// method to set / get fields from FLDDEF.
	public boolean setAttrVal (String newVal) {
		try {
			return setString (m_segDef.m_fldDefTab[14], newVal);
		} 
		catch (Exception e) {
			return false;
		}
	}
	
	public String getAttrVal () {
		try {
			return getString (m_segDef.m_fldDefTab[14]);
		} catch (Exception e) {
			return null;
		}
	}

	public boolean setElemDesc(String elemDesc) {
		try {
			return setString (m_segDef.m_fldDefTab[15], elemDesc);
		}
		catch (Exception e) {
			return false;
		}
	}
	
	public String getElemDesc () {
		try {
			return getString (m_segDef.m_fldDefTab[15]);
		} catch (Exception e) {
			return null;
		}		
	}

}
