/*
 * Holds one row of the "EvtDest" segment, whose number and four string values (name, desc, pub
 * name, pub args) sit at positions 4 to 8 of the field table. The constructor either generates the
 * number or stores the one given, and each accessor maps any exception to false, 0 or null.
 */
package madison.mpi;

public class EvtDest extends DicRow {

    public static final String copyright =
	"Licensed Materials -- Property of Example Corp\n" +
	"(c) Copyright Example Corp. 2013, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or " +
	"disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    // ============================================================================
    //   CONSTRUCTORS
    // ============================================================================

    public EvtDest() {
	// Delegates with 0, which the main constructor treats as a request to generate a number, so
	// EvtDest() and EvtDest(0) behave alike.
	this(0);
    }

    public EvtDest(int evtDestno) {

	super("EvtDest");

	try {

	    // Zero means no number was given, so generateNextRecno supplies one. Any exception in
	    // either branch is caught and dropped, and construction always completes.
	    if (evtDestno == 0) {
		setInt(m_segDef.m_fldDefTab[4], generateNextRecno());
	    }

	    else {
		setInt(m_segDef.m_fldDefTab[4], evtDestno);
	    }
	}

	catch (Exception e) {
	}
    }

    // ============================================================================
    //   SELECTOR METHODS
    // ============================================================================

    public boolean setEvtDestno(int newVal) {
	try {
	    // Unlike the constructor, this stores any value, 0 included, and reports failure as false.
	    return setInt(m_segDef.m_fldDefTab[4], newVal);
	}

	catch (Exception e) {
	    return false;
	}
    }

    public int getEvtDestno() {
	try {
	    return getInt(m_segDef.m_fldDefTab[4]);
	}

	catch (Exception e) {
	    return 0;
	}
    }

    public boolean setEvtDestName(String newVal) {
	try {
	    // Positions 5 to 8 all hold strings; each getter returns null when the access throws.
	    return setString(m_segDef.m_fldDefTab[5], newVal);
	}

	catch (Exception e) {
	    return false;
	}
    }

    public String getEvtDestName() {
	try {
	    return getString(m_segDef.m_fldDefTab[5]);
	}

	catch (Exception e) {
	    return null;
	}
    }

    public boolean setEvtDestDesc(String newVal) {
	try {
	    return setString(m_segDef.m_fldDefTab[6], newVal);
	}

	catch (Exception e) {
	    return false;
	}
    }

    public String getEvtDestDesc() {
	try {
	    return getString(m_segDef.m_fldDefTab[6]);
	}

	catch (Exception e) {
	    return null;
	}
    }

    public boolean setPubName(String newVal) {
	try {
	    return setString(m_segDef.m_fldDefTab[7], newVal);
	}

	catch (Exception e) {
	    return false;
	}
    }

    public String getPubName() {
	try {
	    return getString(m_segDef.m_fldDefTab[7]);
	}

	catch (Exception e) {
	    return null;
	}
    }

    public boolean setPubArgs(String newVal) {
	try {
	    return setString(m_segDef.m_fldDefTab[8], newVal);
	}

	catch (Exception e) {
	    return false;
	}
    }

    public String getPubArgs() {
	try {
	    return getString(m_segDef.m_fldDefTab[8]);
	}

	catch (Exception e) {
	    return null;
	}
    }
}
