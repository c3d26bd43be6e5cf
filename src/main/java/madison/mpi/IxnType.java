package madison.mpi;

import java.util.HashMap;
import java.util.Map;

/** Type-safe enum for valid MPI interaction types.
 *@see Ixn
 */
public final class IxnType extends Enum {

public static final String copyright =
    "Licensed Materials -- Property of Example Corp\n" +
    "(c) Copyright Example Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

private static final int numberOfInterractions      = 112;
/**
 * The table holds one slot per code from 0 to 112, and MEMTERMSEARCH (112) is the highest code.
 * Adding a code above 112 without raising this size makes the constructor throw
 * ArrayIndexOutOfBoundsException while the class is being initialised.
 */
private static final int totalNumberOfInterractions = 113;

/**
 * Holds per-type counters for getNextSequence, keyed by the type's int value boxed as an Integer.
 */
private static Map m_actSeqno = new HashMap(totalNumberOfInterractions);

/**
 * These tables must stay declared above the constants, because static initialisers run in textual
 * order and every constant's constructor writes into them. Many slots stay null because codes are
 * sparse, for example 10, 19, 20 and 96 to 104.
 */
private static IxnType[] m_thisTab = new IxnType[totalNumberOfInterractions];
private static Map       m_stringMap = new HashMap(totalNumberOfInterractions);

/**
 * Each constant registers itself under its int value and its lower-cased name. If two constants
 * shared a value or a name, the later one would overwrite the earlier one in the lookup tables.
 */
private IxnType(int intVal, String strVal) {
    super(intVal, strVal);
    // This assignment relies on m_intVal having been set by the super call above.
    m_thisTab[m_intVal] = this;
    if (strVal != null)
       m_stringMap.put(strVal.toLowerCase(), this);
} // IxnType(int, String)

/** Advance and return the sequence number for the given IxnType
 * @param type    Interaction type
 * @return    Returns the next sequence number
 * @see   IxnType
 */
public static synchronized int getNextSequence(IxnType type) {
   // Counters start at 0 and are created lazily. The first call for a type returns 1, the next
   // returns 2, and each type counts independently.
   Integer lastUsed = (Integer)m_actSeqno.get(new Integer(type.toInt()));
   lastUsed = (lastUsed == null ? new Integer(0) : lastUsed);
   lastUsed = new Integer(lastUsed.intValue() + 1);
   m_actSeqno.put(new Integer(type.toInt()), lastUsed);
   return lastUsed.intValue();
} // getNextSequence

/** Retrieve the values for the IxnType
 * @return    Returns the table
 * @see   IxnType
 */
public static final IxnType[] getIxnTypes() {
    // Returns a copy, so callers cannot replace table entries. Unused codes appear as null
    // elements.
    return m_thisTab.clone();
} // getIxnTypes()

/** Converts given string to IxnType.
 * @param    strVal    Value to convert
 * @return   IxnType
 * @see      IxnType
 */
public static final IxnType fromString(String strVal) {
    // Lookup ignores case, so "memget" and "MemGet" both give MEMGET. A null or unregistered name
    // gives null, not UNKNOWN.
    IxnType val = null;
    if (strVal != null) {
       String key = strVal.toLowerCase();
       if (m_stringMap.containsKey(key))
          val = (IxnType)m_stringMap.get(key);
    }
    return val;
} // fromString(String)

/** Converts given int to IxnType.
 * @param    i    The int to convert
 * @return   IxnType
 * @see      IxnType
 */
public static final IxnType fromInt(int i) {
    // Unused codes such as 10 return null. A negative value or one above 112 throws
    // ArrayIndexOutOfBoundsException.
    return m_thisTab[i];
} // fromInt(int)

    /** Unknown Interaction */
    public static final IxnType UNKNOWN    = new IxnType(0,  "Unknown");

    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMGET       = new IxnType(1,  "MEMGET");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMPUT       = new IxnType(2,  "MEMPUT");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMDROP      = new IxnType(3,  "MEMDROP");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMMATCH     = new IxnType(4,  "MEMMATCH");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMSEARCH    = new IxnType(5,  "MEMSEARCH");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMCOMPARE   = new IxnType(6,  "MEMCOMPARE");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMMERGE     = new IxnType(7,  "MEMMERGE");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMUNMERGE   = new IxnType(8,  "MEMUNMERGE");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMPUTQUAL   = new IxnType(9,  "MEMPUTQUAL");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMCOMPUTE   = new IxnType(11,  "MEMCOMPUTE");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMGENKEY    = new IxnType(12,  "MEMGENKEY");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMDELETE    = new IxnType(13,  "MEMDELETE");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMUNDELETE  = new IxnType(14,  "MEMUNDELETE");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMCREATE    = new IxnType(15,  "MEMCREATE");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMPOSTIT    = new IxnType(16,  "MEMPOSTIT");
    /** Interaction with one or more MemFrag/MemRec pairs*/
    public static final IxnType MEMPUTBULK   = new IxnType(17,  "MEMPUTBULK");
    /** Interaction with one or more MemFrag/MemRec pairs*/
     public static final IxnType MEMSEARCHEXT   = new IxnType(18,  "MEMSEARCHEXT");


    /** Interaction with one or more EntName/EntElem pairs*/
    public static final IxnType EIAGET  = new IxnType(21,  "EIAGET");
    /** Interaction with one or more EntName/EntElem pairs*/
    public static final IxnType EIAPUT  = new IxnType(22,  "EIAPUT");
    /** Interaction with one or more EntName/EntElem pairs*/
    public static final IxnType EIASEARCH  = new IxnType(23,  "EIASEARCH");

    /** This interaction allows retrieval of TskRecs from the task sequence queues. */
    public static final IxnType TSKGET       = new IxnType(31,  "TSKGET");

    /** This interaction allows records to be put to the appropriate task sequence queue.  */
    public static final IxnType TSKPUT       = new IxnType(32,  "TSKPUT");

    /** This interaction provides the ability to search task sequence queues  */
    public static final IxnType TSKSEARCH    = new IxnType(33,  "TSKSEARCH");

    /** Interaction with one or more ContMeta/ContElem pairs*/
    public static final IxnType DICGET       = new IxnType(41,  "DICGET");
    /** Interaction with one or more ContMeta/ContElem pairs*/
    public static final IxnType DICPUT       = new IxnType(42,  "DICPUT");
    /** Interaction with one or more ContMeta/ContElem pairs*/
    public static final IxnType DICGENKEY    = new IxnType(43,  "DICGENKEY");

    /** Interaction to get user information*/
    public static final IxnType USRGETINFO   = new IxnType(45, "USRGETINFO");

    /** Interaction that retrieves application information. */
    public static final IxnType APPGETINFO   = new IxnType(46, "APPGETINFO");


    public static final IxnType NETGETINFO   = new IxnType(47, "NETGETINFO");

    public static final IxnType GRPGETINFO   = new IxnType(49, "GRPGETINFO");

    /** Interaction for audit trail rows. */
    public static final IxnType AUDGET     = new IxnType(51,  "AUDGET");
    /** Interaction for audit trail rows. */
    public static final IxnType AUDPUT     = new IxnType(52,  "AUDPUT");
    /** Interaction for audit trail rows. */
    public static final IxnType AUDSEARCH  = new IxnType(53,  "AUDSEARCH");

    /** Interaction that can set engine-specific data. */
    public static final IxnType ENGSETINFO = new IxnType(54, "ENGSETINFO");
    /** Interaction that can get engine-specific data. */
    public static final IxnType ENGGETINFO = new IxnType(55, "ENGGETINFO");


    /** Gets Audit information (changes and actions) for the specified row */
    public static final IxnType AUDSEARCHHIST = new IxnType(61, "AUDSEARCHHIST");
    /** Get the history for data changes. */
    public static final IxnType MEMGETHIST    = new IxnType(62, "MEMGETHIST");
    /** Get the history for relationship changes. */
    public static final IxnType RELGETHIST    = new IxnType(63, "RELGETHIST");

    // MPX Interactions

    public static final IxnType MPXINIT    = new IxnType(71, "MPXINIT");
    public static final IxnType MPIRETSK   = new IxnType(72, "MPIRETSK");
    public static final IxnType MPILOADI  = new IxnType(73, "MPILOADI");
    public static final IxnType MPILOADU  = new IxnType(74, "MPILOADU");
    public static final IxnType ENTMNGMEM = new IxnType(75, "ENTMNGMEM");

    /** Interactions for manipulating relationships */
    public static final IxnType RELGET         = new IxnType(76,  "RELGET");
    public static final IxnType RELSEARCHCOUNT = new IxnType(77,  "RELSEARCHCOUNT");
    public static final IxnType RELPUT         = new IxnType(78, "RELPUT");
    public static final IxnType RELDELETE      = new IxnType(79, "RELDELETE");

    public static final IxnType MEMSCORE       = new IxnType(80, "MEMSCORE");
    public static final IxnType NATIVE         = new IxnType(81, "NATIVE");

    // Relationship Interactions
    public static final IxnType RELLINKER      = new IxnType(82, "RELLINKER");
    public static final IxnType RELTSKSEARCH   = new IxnType(83, "RELTSKSEARCH");
    public static final IxnType RELTSKRESOLVE  = new IxnType(84, "RELTSKRESOLVE");
    public static final IxnType RELTSKDELETE   = new IxnType(85, "RELTSKDELETE");
    public static final IxnType RELTSKGET      = new IxnType(86, "RELTSKGET");
    public static final IxnType RELSEARCH      = new IxnType(87, "RELSEARCH");
    public static final IxnType RELPATHTOROOT  = new IxnType(88, "RELPATHTOROOT");

    // Tagging Interactions
    public static final IxnType TAGENGINE      = new IxnType(89, "TAGENGINE");
    public static final IxnType TAGGET         = new IxnType(90, "TAGGET");
    public static final IxnType TAGPUT         = new IxnType(91, "TAGPUT");
    public static final IxnType TAGDELETE      = new IxnType(92, "TAGDELETE");
    
    /** Interaction for counting task search results */    
    public static final IxnType TSKSEARCHCOUNT = new IxnType(93,  "TSKSEARCHCOUNT");
    
    /** Interaction for putting tasks by criteria */    
    public static final IxnType TSKPUTBYCRITERIA = new IxnType(94,  "TSKPUTBYCRITERIA");   
    
    /** Interaction for resetting tag containers */
    public static final IxnType TAGRESET = new IxnType(95,  "TAGRESET");
          
    /** Interaction for undo put for an individual transaction on a single record */
    public static final IxnType MEMUNPUT = new IxnType(105,  "MEMUNPUT");
    /** Interaction for undo operation for multiple transactions on a single record */
    public static final IxnType MEMUNDO = new IxnType(106,  "MEMUNDO");
    /* Relationship Move/Create by Path*/
    public static final IxnType RELMOVE = new IxnType(107,"RELMOVE");
    
    /** Queue feeding from MPI */
    public static final IxnType QUEPUT = new IxnType(108,  "QUEPUT");
    /** Queue consumption from MPI */
    public static final IxnType QUEGET = new IxnType(109,  "QUEGET");
    /** Queue reset */
    public static final IxnType QUERESET = new IxnType(110,  "QUERESET");
    
    /**
     * 112 is the highest code and sets the table size above.
     */
    public static final IxnType MEMTEXTSEARCH = new IxnType(111, "MEMTEXTSEARCH");
    public static final IxnType MEMTERMSEARCH = new IxnType(112, "MEMTERMSEARCH");


} // class IxnType
