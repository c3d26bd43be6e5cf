/*
 * Gives typed access to the address fields of a "MemAddr" row: street lines, city, state, zip
 * code, country, and geographic text and codes. Each accessor pair maps a name to a fixed slot, 14
 * through 24, in the field table of the segment definition. It then delegates to the inherited
 * setString or getString. Slots 3 to 13 hold the shared attribute columns that MemAttrRow
 * provides. No failure escapes: setters return false and getters return null.
 */
package madison.mpi;

public class MemAddr extends madison.mpi.MemAttrRow {
public static final String copyright =
	"Licensed Materials -- Property of IBM\n" +
  	"(c) Copyright IBM Corp. 2013, 2014\n" +
  	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * MemAttrRow's String constructor has already run init(0L), so this call repeats that setup
	 * with record number 0.
	 */
	public MemAddr () {
		super ("MemAddr");
		init (0L);
	}

	public MemAddr (long memRecno) {
		super ("MemAddr");
		init (memRecno);
	}

	public MemAddr (long memRecno, long entrecno) {
		super ("MemAddr");
		init (memRecno, entrecno);
	}

	/**
	 * Goes through MemAttrRow.init(MemHead), which also stores a sequence number from memHead in
	 * slot 3.
	 */
	public MemAddr (madison.mpi.MemHead memHead) {
		super ("MemAddr");
		init (memHead);
	}
	
	// method to set / get fields from FLDDEF.
    public boolean setStLine1(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[14],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getStLine1() {
		try {
			// Any exception from getString becomes null here, so a null result does not by itself
			// show that the field is empty.
			return getString(m_segDef.m_fldDefTab[14]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setStLine2(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[15],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getStLine2() {
		try {
			return getString(m_segDef.m_fldDefTab[15]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setStLine3(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[16],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getStLine3() {
		try {
			return getString(m_segDef.m_fldDefTab[16]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setStLine4(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[17],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getStLine4() {
		try {
			return getString(m_segDef.m_fldDefTab[17]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCity(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[18],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCity() {
		try {
			return getString(m_segDef.m_fldDefTab[18]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setState(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[19],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getState() {
		try {
			return getString(m_segDef.m_fldDefTab[19]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setZipCode(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[20],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getZipCode() {
		try {
			return getString(m_segDef.m_fldDefTab[20]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setCountry(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[21],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getCountry() {
		try {
			return getString(m_segDef.m_fldDefTab[21]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setGeoText1(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[22],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getGeoText1() {
		try {
			return getString(m_segDef.m_fldDefTab[22]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setGeoCode1(String newVal) {
		try {
			// GeoCode1 and GeoCode2 in slots 23 and 24 are the highest slots this class uses. A
			// field table with fewer than 25 entries makes these calls return false or null.
			return setString(m_segDef.m_fldDefTab[23],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getGeoCode1() {
		try {
			return getString(m_segDef.m_fldDefTab[23]);
		} catch (Exception e) {
			return null;
		}
	}
    public boolean setGeoCode2(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[24],newVal);
		} catch (Exception e) {
			return false;
		}
	}
	public String getGeoCode2() {
		try {
			return getString(m_segDef.m_fldDefTab[24]);
		} catch (Exception e) {
			return null;
		}
	}
	

}
