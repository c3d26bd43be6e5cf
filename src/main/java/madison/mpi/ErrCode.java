package madison.mpi;

import java.util.HashMap;
import java.util.Map;

public final class ErrCode extends Enum {

    public static final String copyright = 
	"Licensed Materials -- Property of Example Corp\n" +
	"(c) Copyright Example Corp. 2013, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or " +
	"disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The length 29 covers codes 0 to 28. A new code at 29 or above needs a larger table, or class
     * initialisation fails with ArrayIndexOutOfBoundsException. Both tables are declared before
     * the constants, so they exist when the constructors run. Moving the constants above them
     * would make those constructors fail on null.
     */
    private static ErrCode m_thisTab[] = new ErrCode[29];
    private static Map m_stringMap = new HashMap(29);

    private ErrCode(int intVal, String strVal) {
	super(intVal, strVal);
	// Each code's slot is its int value, so a repeated int replaces the earlier entry.
	m_thisTab[m_intVal] = this;
	if (strVal != null) {
	    // Keys are lower-cased so fromString ignores case. A null name leaves the code reachable
	    // only through fromInt.
	    m_stringMap.put(strVal.toLowerCase(), this);
	}
    }

    public  static final ErrCode[] getErrCodes() {
	// Returns a copy of the array, so callers cannot change the lookup table. The ErrCode objects
	// in it are shared.
	return m_thisTab.clone();
    }

    public static final ErrCode fromString(String strVal) {

	ErrCode val = null;

	// A null or unknown name returns null, not an error.
	if (strVal != null) {
	    String key = strVal.toLowerCase();
	    if (m_stringMap.containsKey(key)) {
		val =(ErrCode)m_stringMap.get(key);
	    }
	}

    return val;
    }

    static final ErrCode fromInt(int i) {
	// There is no range check: values outside 0 to 28 throw ArrayIndexOutOfBoundsException.
	return m_thisTab[i];
    }

    @Override
    public int toInt() {
	return super.toInt();
    }
    /** Enumeration item OK. */
    public static final ErrCode OK = new ErrCode(0, "OK");
    /** Enumeration item EPERM. */
    public static final ErrCode EPERM = new ErrCode(1, "EPERM");
    /** Enumeration item ECOMM. */
    public static final ErrCode ECOMM = new ErrCode(2, "ECOMM");
    /** Enumeration item EODBC. */
    public static final ErrCode EODBC = new ErrCode(3, "EODBC");
    /** Enumeration item ETRUNC. */
    public static final ErrCode ETRUNC = new ErrCode(4, "ETRUNC");
    /** Enumeration item ENOTCONN. */
    public static final ErrCode ENOTCONN = new ErrCode(5, "ENOTCONN");
    /** Enumeration item EINVAL. */
    public static final ErrCode EINVAL = new ErrCode(6, "EINVAL");
    /** Enumeration item ENOMEM. */
    public static final ErrCode ENOMEM = new ErrCode(7, "ENOMEM");
    /** Enumeration item ENOREC. */
    public static final ErrCode ENOREC = new ErrCode(8, "ENOREC");
    /** Enumeration item ENOLIB. */
    public static final ErrCode ENOLIB = new ErrCode(9, "ENOLIB");
    /** Enumeration item ENOFUNC. */
    public static final ErrCode ENOFUNC = new ErrCode(10, "ENOFUNC");
    /** Enumeration item ELOCKED. */
    public static final ErrCode ELOCKED = new ErrCode(11, "ELOCKED");
    /** Enumeration item EEXISTS. */
    public static final ErrCode EEXISTS = new ErrCode(12, "EEXISTS");
    /** Enumeration item EFILEIO. */
    public static final ErrCode EFILEIO = new ErrCode(13, "EFILEIO");
    /** Enumeration item EVERSION. */
    public static final ErrCode EVERSION = new ErrCode(14, "EVERSION");
    /** Enumeration item ESTATUS. */
    public static final ErrCode ESTATUS = new ErrCode(15, "ESTATUS");
    /** Enumeration item EACTIVE. */
    public static final ErrCode EACTIVE = new ErrCode(16, "EACTIVE");
    /** Enumeration item EINACTIVE. */
    public static final ErrCode EINACTIVE = new ErrCode(17, "EINACTIVE");
    /** Enumeration item EDELETED. */
    public static final ErrCode EDELETED = new ErrCode(18, "EDELETED");
    /** Enumeration item ESHADOW. */
    public static final ErrCode ESHADOW = new ErrCode(19, "ESHADOW");
    /** Enumeration item EOBSOLETE. */
    public static final ErrCode EOBSOLETE = new ErrCode(20, "EOBSOLETE");
    /** Enumeration item EINTEGRITY. */
    public static final ErrCode EINTEGRITY = new ErrCode(21, "EINTEGRITY");
    /** Enumeration item EDISABLED. */
    public static final ErrCode EDISABLED = new ErrCode(22, "EDISABLED");
    /** Enumeration item EINTERNAL. */
    public static final ErrCode EINTERNAL = new ErrCode(23, "EINTERNAL");
    /** Enumeration item EUNKNOWN. */
    public static final ErrCode EUNKNOWN = new ErrCode(24, "EUNKNOWN");
    /** Enumeration item ETIMEOUT. */
    public static final ErrCode ETIMEOUT = new ErrCode(25, "ETIMEOUT");
    /** Enumeration item ENOBKTS. */
    public static final ErrCode ENOBKTS = new ErrCode(26, "ENOBKTS");
    /** Enumeration item EHANDLER. */
    public static final ErrCode EHANDLER = new ErrCode(27, "EHANDLER");
    /** Enumeration item EPENDING. */
    public static final ErrCode EPENDING = new ErrCode(28, "EPENDING");

}
