package madison.mpi;

/**
 * Relationship Type Attribute
 * 
 */
public class RelSegAttr extends DicRow 
{
	public static final String copyright =
	 	"Licensed Materials -- Property of Contoso\n" +
	 	"(c) Copyright Contoso Ltd. 2013, 2014\n" + 
	 	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";
	
	/**
	 * Constructor
	 */
	public RelSegAttr() {
		// Passing 0 asks the other constructor to generate a new attribute id.
		this(0);
	}

	/**
	 * Constructor of RelSegAttr object
	 * 
	 * @param attrRecno
	 *            Attribute Id
	 */
	public RelSegAttr(int attrRecno) {
		super("RelSegAttr");
		
		// Any exception from the set is swallowed, so construction always completes even if the id
		// was not stored.
		try {
			// 0 is the signal to generate an id, so an id of 0 cannot be requested here. new
			// RelSegAttr() and new RelSegAttr(0) behave the same.
			if( attrRecno == 0 )
				setInt(m_segDef.m_fldDefTab[3 + 1], generateNextRecno());
			else
				setInt(m_segDef.m_fldDefTab[3 + 1], attrRecno);
		} catch (Exception setE) {
		}
	}

	/**
	 * Sets Attribute Id
	 * 
	 * @param newVal
	 *            New Attribute Id to set
	 * @return <code>true</code> for success, <code>false</code> otherwise
	 */
	public boolean setRelAttrRecno(int newVal) {
		// Fields are read straight from m_fldDefTab by index: 3+1 attribute id, 3+2 type, 3+3
		// segment code, 3+4 attribute code, 3+5 name, 3+6 label, 3+7 description, 3+8 active, 3+9
		// exists. Reordering the segment definition shifts them all.
		try {
			return setInt(m_segDef.m_fldDefTab[3 + 1], newVal);
		} catch (Exception setE) {
		}
		// Reached only when setInt threw. Catching Exception also covers a null m_segDef or a
		// table shorter than the index.
		return false;
	}

	/**
	 * Returns Attribute ID
	 * 
	 * @return Attribute Id
	 */
	public int getRelAttrRecno() {
		try {
			return getInt(m_segDef.m_fldDefTab[3 + 1]);
		} catch (Exception getE) {
		}
		// A 0 here cannot be told apart from a stored id of 0.
		return 0;
	}

	/**
	 * Sets Attribute Type ID
	 * 
	 * @param newVal
	 *            New Attribute Type ID to set
	 * @return <code>true</code> for success, <code>false</code> otherwise
	 */
	public boolean setRelTypeno(int newVal) {
		try {
			return setInt(m_segDef.m_fldDefTab[3 + 2], newVal);
		} catch (Exception setE) {
		}
		return false;
	}

	/**
	 * Returns Attribute Type ID
	 * 
	 * @return Attribute Type ID
	 */
	public int getRelTypeno() {
		try {
			return getInt(m_segDef.m_fldDefTab[3 + 2]);
		} catch (Exception getE) {
		}
		return 0;
	}

	/**
	 * Sets Code of Segment where Attribute is in
	 * 
	 * @param newVal
	 *            New Code of Segment where Attribute is in to set
	 * @return <code>true</code> for success, <code>false</code> otherwise
	 */
	public boolean setSegCode(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[3 + 3], newVal);
		} catch (Exception setE) {
		}
		return false;
	}

	/**
	 * Returns Code of Segment where Attribute is in
	 * 
	 * @return Code of Segment where Attribute is in
	 */
	public String getSegCode() {
		try {
			return getString(m_segDef.m_fldDefTab[3 + 3]);
		} catch (Exception getE) {
		}
		return null;
	}

	/**
	 * Sets Code of Attribute (i.e. nm5)
	 * 
	 * @param newVal
	 *            New Code of Attribute (i.e. nm5) to set
	 * @return <code>true</code> for success, <code>false</code> otherwise
	 */
	public boolean setAttrCode(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[3 + 4], newVal);
		} catch (Exception setE) {
		}
		return false;
	}

	/**
	 * Returns Code of Attribute (i.e. nm5)
	 * 
	 * @return Code of Attribute (i.e. nm5)
	 */
	public String getAttrCode() {
		try {
			return getString(m_segDef.m_fldDefTab[3 + 4]);
		} catch (Exception getE) {
		}
		return null;
	}

	/**
	 * Sets Name of Attribute
	 * 
	 * @param newVal
	 *            New Name of Attribute to set
	 * @return <code>true</code> for success, <code>false</code> otherwise
	 */
	public boolean setAttrName(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[3 + 5], newVal);
		} catch (Exception setE) {
		}
		return false;
	}

	/**
	 * Returns Name of Attribute
	 * 
	 * @return Name of Attribute
	 */
	public String getAttrName() {
		try {
			return getString(m_segDef.m_fldDefTab[3 + 5]);
		} catch (Exception getE) {
		}
		return null;
	}

	/**
	 * Sets Label of Attribute
	 * 
	 * @param newVal
	 *            New Label of Attribute to set
	 * @return <code>true</code> for success, <code>false</code> otherwise
	 */
	public boolean setAttrLabel(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[3 + 6], newVal);
		} catch (Exception setE) {
		}
		return false;
	}

	/**
	 * Returns Label of Attribute
	 * 
	 * @return Label of Attribute
	 */
	public String getAttrLabel() {
		try {
			return getString(m_segDef.m_fldDefTab[3 + 6]);
		} catch (Exception getE) {
		}
		return null;
	}

	/**
	 * Sets Description of Attribute
	 * 
	 * @param newVal
	 *            New Description of Attribute to set
	 * @return <code>true</code> for success, <code>false</code> otherwise
	 */
	public boolean setAttrDesc(String newVal) {
		try {
			return setString(m_segDef.m_fldDefTab[3 + 7], newVal);
		} catch (Exception setE) {
		}
		return false;
	}

	/**
	 * Returns Description of Attribute
	 * 
	 * @return Description of Attribute
	 */
	public String getAttrDesc() {
		try {
			return getString(m_segDef.m_fldDefTab[3 + 7]);
		} catch (Exception getE) {
		}
		return null;
	}

	/**
	 * Sets Relationship Type is active or not
	 * 
	 * @param newVal
	 *            New Relationship Type is active or not to set
	 * @return <code>true</code> for success, <code>false</code> otherwise
	 */
	public boolean setNsActive(short newVal) {
		try {
			// The value is stored as given. No range such as 0 or 1 is enforced here.
			return setShort(m_segDef.m_fldDefTab[3 + 8], newVal);
		} catch (Exception setE) {
		}
		return false;
	}

	/**
	 * Returns Relationship Type is active or not
	 * 
	 * @return Relationship Type is active or not
	 */
	public short getNsActive() {
		try {
			return getShort(m_segDef.m_fldDefTab[3 + 8]);
		} catch (Exception getE) {
		}
		// Falls back to 0 on any exception, the same as a stored 0.
		return 0;
	}

	/**
	 * Sets Relationship Type already exists or not
	 * 
	 * @param newVal
	 *            New Relationship Type already exists or not to set
	 * @return <code>true</code> for success, <code>false</code> otherwise
	 */
	public boolean setNsExists(short newVal) {
		try {
			return setShort(m_segDef.m_fldDefTab[3 + 9], newVal);
		} catch (Exception setE) {
		}
		return false;
	}

	/**
	 * Returns Relationship Type already exists or not
	 * 
	 * @return Relationship Type already exists or not
	 */
	public short getNsExists() {
		try {
			return getShort(m_segDef.m_fldDefTab[3 + 9]);
		} catch (Exception getE) {
		}
		return 0;
	}


}
