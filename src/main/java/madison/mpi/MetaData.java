package madison.mpi;

/**
 * Contains metadata objects.
 */
public final class MetaData
{
    public final static String copyright =
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2013, 2018\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static void addDicFldDefs(SegDef segDef)
    {
        segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
        segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
        segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
        segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    }

    /**
     * Registers the four member segments, ids 101 to 104. All four pass the same "mem", 13573 and
     * "MemRow" arguments, and each starts with rowInd, entRecno and memRecno.
     */
    public static void addMemDvdSegDefs(MetaBase meta)
    {
        SegDef segDef; 
        segDef = meta.addSegDef("MemHead", 101, "mem", 13573, "MemRow");
        // The fourth argument follows the type throughout: 1 for int, 2 for long, 5 for Date and 0
        // for short.
        segDef.addFldDef("rowInd",    "int",      0,     1,  false, true,  false, false);
        segDef.addFldDef("entRecno",  "long",     0,     2,  false, true,  false, false);
        // memRecno here is the only field in these four segments whose last argument is true.
        segDef.addFldDef("memRecno",  "long",     0,     2,  true,  false, false, true);
        segDef.addFldDef("memSeqno",  "int",      0,     1,  false, false, false, false);
        segDef.addFldDef("cAudRecno", "long",     0,     2,  false, false, false, false);
        segDef.addFldDef("mAudRecno", "long",     0,     2,  false, false, false, false);
        segDef.addFldDef("srcFtime",  "Date",     0,     5,  false, true, false, false);
        segDef.addFldDef("srcLtime",  "Date",     0,     5,  false, true, false, false);
        segDef.addFldDef("recCtime",  "Date",     0,     5,  false, true, false, false);
        segDef.addFldDef("recMtime",  "Date",     0,     5,  false, true, false, false);
        segDef.addFldDef("memStat",   "String",   4,     1,  false, false, false, false);
        segDef.addFldDef("memVerno",  "int",      0,     1,  false, false, false, false);
        segDef.addFldDef("srcRecno",  "int",      0,     1,  false, false, false, false);
        // For every String field the third argument is three times the fourth plus one, and it is
        // 0 for every other type. For example, memIdnum's 60 gives 181 and bktVal's 128 gives 385.
        // A changed String length needs the third number changed to match.
        segDef.addFldDef("memIdnum",  "String",   181,  60,  false, false, false, false);
        segDef.addFldDef("srcCode",   "String",   37,  12,  false, true, false, false);
        segDef.addFldDef("matchCode", "int",      0,     1,  false, true, false, false);
        segDef.addFldDef("matchScore","short",    0,     0,  false, true, false, false);
        segDef.addFldDef("linkType",  "String",   4,     1,  false, true, false, false);

        // The fifth argument is true for memRecno in every segment. This one also sets it on
        // bktHash, MemCmpd on cmpSeqno, and MemQryd on qryRole and qryVal.
        segDef = meta.addSegDef("MemBktd", 102, "mem", 13573, "MemRow");
        segDef.addFldDef("rowInd",    "int",      0,   1, false, true,  false, false);
        segDef.addFldDef("entRecno",  "long",     0,   2, false, true,  false, false);
        segDef.addFldDef("memRecno",  "long",     0,   2, true,  false, false, false);
        segDef.addFldDef("srcRecno",  "int",      0,   1, false, false, false, false);
        segDef.addFldDef("bktHash",   "long",     0,   2, true,  false, false, false);
        segDef.addFldDef("bktRole",   "long",     0,   2, false, true,  false, false);
        segDef.addFldDef("bktVal",    "String", 385, 128, false, true,  false, false);

        segDef = meta.addSegDef("MemCmpd", 103, "mem", 13573, "MemRow");
        segDef.addFldDef("rowInd",    "int",      0,   1, false, true , false, false);
        segDef.addFldDef("entRecno",  "long",     0,   2, false, true , false, false);
        segDef.addFldDef("memRecno",  "long",     0,   2, true , false, false, false);
        segDef.addFldDef("srcRecno",  "int",      0,   1, false, false, false, false);
        segDef.addFldDef("cmpSeqno",  "int",      0,   1, true , false, false, false);
        segDef.addFldDef("cmpVal",    "String", 766, 255, false, false, false, false);

        segDef = meta.addSegDef("MemQryd", 104, "mem", 13573, "MemRow");
        segDef.addFldDef("rowInd",    "int",      0,   1, false, true , false, false);
        segDef.addFldDef("entRecno",  "long",     0,   2, false, true , false, false);
        segDef.addFldDef("memRecno",  "long",     0,   2, true , false, false, false);
        segDef.addFldDef("srcRecno",  "int",      0,   1, false, false, false, false);
        segDef.addFldDef("qryRole",   "int",      0,   1, true , false, false, false);
        segDef.addFldDef("qryVal",    "String",  193,  64, true , false, false, false);
    }
    /**
     * Loads the metadata, including the static member attribute row segment definitions.
     */
    public static void loadData(MetaBase meta)
    {
        loadData(meta, false);
    }

}
