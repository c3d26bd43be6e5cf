/*
 * Registers a fixed catalogue of segment definitions, each with an ordered list of field
 * definitions, on a MetaBase supplied by the caller. For each segment, loadData calls
 * meta.addSegDef with a name, a number, a group string, an integer constant and a row-class
 * string. It then appends fields through addFldDef on the SegDef that call returned; each field
 * line passes a name, a Java type name, two integers and four booleans, called the first to fourth
 * flag in these comments. addDicFldDefs supplies a four-field prefix shared by some "dic"
 * segments, and addMemDvdSegDefs registers the MemRow segments MemHead to MemQryd; loadData calls
 * it between the "dic" segments and the other "mem" segments. The one-argument loadData forwards
 * to the two-argument form, whose boolean only decides whether the seventeen MemAttrRow segments
 * are registered.
 */
package madison.mpi;

/**
 * Contains metadata objects.
 * Nothing is kept in this class between calls: loadData builds every SegDef and field and writes
 * it straight into the MetaBase it is given.
 */
public final class MetaData
{
    /**
     * Three string literals joined with "\n" separators into one public compile-time constant;
     * none of the registration methods below depend on its value, so editing it changes no segment
     * or field definition.
     */
    public final static String copyright =
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2013, 2018\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Appends the same four leading fields that most "dic" segments spell out inline (compare the
     * first four field lines of SysKey), with identical types, numbers and flags. Nine segments
     * use it: Action, ActionCfg, TskCfg, TagType, Ruleset, RulesetArg, Rule, RuleArg and
     * ClusterCfg. It has to be called right after addSegDef and before any other addFldDef on that
     * SegDef, so the four fields come first as they do in the inline segments. Editing it changes
     * those nine segments but not the inline copies.
     */
    private static void addDicFldDefs(SegDef segDef)
    {
        // rowInd gets only the second flag, type int and numbers 0 and 1; the other segments in
        // this class that declare rowInd pass the same argument list, so the inline copies and
        // this helper stay interchangeable.
        segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
        // Both audit record-number fields are longs with numbers 0 and 2. In the leading fields of
        // the "dic" and "mem" segments a long gets 0 and 2, an int 0 and 1 and a Date 0 and 5,
        // while Tag, RelLink, RelXtsk and several MemAttrRow payload fields pass 0 and 0 for these
        // types, so a field line copied between groups carries the numbers of the group it came
        // from.
        segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
        segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
        // recStat is a String with numbers 4 and 1. For the String fields in this class the first
        // number is three times the second plus one: 4 = 3 × 1 + 1, 121 = 3 × 40 + 1, 766 = 3 ×
        // 255 + 1, so a new String width keeps that relation if it follows the existing lines.
        segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    }

    /**
     * Registers the four MemRow segments numbered 101 to 104 under group "mem". They pass 13573
     * written in decimal, which equals 0x3505, the value the later "mem" segments in loadData
     * write in hexadecimal; a text search for one spelling does not find the other. loadData
     * already calls this method once, so calling it again on the same MetaBase repeats addSegDef
     * for MemHead, MemBktd, MemCmpd and MemQryd, and how a repeated name is handled is up to
     * MetaBase.
     */
    public static void addMemDvdSegDefs(MetaBase meta)
    {
        // One local is reused for all four segments; each addFldDef goes to whichever SegDef was
        // assigned last, so a field line moved above the next addSegDef call ends up in the
        // previous segment.
        SegDef segDef; 
        // MemHead (101) has eighteen fields and sets the first flag on one of them, memRecno.
        // Besides rowInd, the second flag sits on entRecno, the four Date fields, srcCode,
        // matchCode, matchScore and linkType, while memSeqno, memStat, memVerno, srcRecno and
        // memIdnum carry no flag.
        segDef = meta.addSegDef("MemHead", 101, "mem", 13573, "MemRow");
        segDef.addFldDef("rowInd",    "int",      0,     1,  false, true,  false, false);
        segDef.addFldDef("entRecno",  "long",     0,     2,  false, true,  false, false);
        // memRecno carries both the first and the fourth flag here; in MemBktd, MemCmpd and
        // MemQryd below the same field keeps the first flag but has the fourth flag cleared.
        segDef.addFldDef("memRecno",  "long",     0,     2,  true,  false, false, true);
        segDef.addFldDef("memSeqno",  "int",      0,     1,  false, false, false, false);
        segDef.addFldDef("cAudRecno", "long",     0,     2,  false, false, false, false);
        segDef.addFldDef("mAudRecno", "long",     0,     2,  false, false, false, false);
        // The four Date fields pass 0 and 5 with the second flag; the MemAttrRow segments near the
        // end declare the same four names with the same arguments, in the same order.
        segDef.addFldDef("srcFtime",  "Date",     0,     5,  false, true, false, false);
        segDef.addFldDef("srcLtime",  "Date",     0,     5,  false, true, false, false);
        segDef.addFldDef("recCtime",  "Date",     0,     5,  false, true, false, false);
        segDef.addFldDef("recMtime",  "Date",     0,     5,  false, true, false, false);
        segDef.addFldDef("memStat",   "String",   4,     1,  false, false, false, false);
        segDef.addFldDef("memVerno",  "int",      0,     1,  false, false, false, false);
        segDef.addFldDef("srcRecno",  "int",      0,     1,  false, false, false, false);
        // memIdnum is the widest String in MemHead, 181 = 3 × 60 + 1, and it carries no flag.
        segDef.addFldDef("memIdnum",  "String",   181,  60,  false, false, false, false);
        segDef.addFldDef("srcCode",   "String",   37,  12,  false, true, false, false);
        segDef.addFldDef("matchCode", "int",      0,     1,  false, true, false, false);
        // matchScore is a short with numbers 0 and 0, the pair most short fields in this class
        // use; DvdYbkt's minTokens and maxTokens and EntType's four score shorts pass 0 and 1
        // instead.
        segDef.addFldDef("matchScore","short",    0,     0,  false, true, false, false);
        // linkType is a 4, 1 String with the second flag; MemLink and EntLink declare a linkType
        // of the same width with no flag.
        segDef.addFldDef("linkType",  "String",   4,     1,  false, true, false, false);

        // MemBktd (102) puts the first flag on two fields, memRecno and the long bktHash, and the
        // second flag on bktRole and bktVal as well as on rowInd and entRecno.
        segDef = meta.addSegDef("MemBktd", 102, "mem", 13573, "MemRow");
        segDef.addFldDef("rowInd",    "int",      0,   1, false, true,  false, false);
        segDef.addFldDef("entRecno",  "long",     0,   2, false, true,  false, false);
        segDef.addFldDef("memRecno",  "long",     0,   2, true,  false, false, false);
        segDef.addFldDef("srcRecno",  "int",      0,   1, false, false, false, false);
        // bktHash is a long with numbers 0 and 2 and the first flag, so together with memRecno two
        // fields of this segment carry that flag.
        segDef.addFldDef("bktHash",   "long",     0,   2, true,  false, false, false);
        segDef.addFldDef("bktRole",   "long",     0,   2, false, true,  false, false);
        // bktVal uses 385 = 3 × 128 + 1, the same width MemAttr and AudAttr give their attrVal
        // field.
        segDef.addFldDef("bktVal",    "String", 385, 128, false, true,  false, false);

        // MemCmpd (103) sets the first flag on memRecno and on the int cmpSeqno and leaves cmpVal
        // unflagged.
        segDef = meta.addSegDef("MemCmpd", 103, "mem", 13573, "MemRow");
        segDef.addFldDef("rowInd",    "int",      0,   1, false, true , false, false);
        segDef.addFldDef("entRecno",  "long",     0,   2, false, true , false, false);
        segDef.addFldDef("memRecno",  "long",     0,   2, true , false, false, false);
        segDef.addFldDef("srcRecno",  "int",      0,   1, false, false, false, false);
        segDef.addFldDef("cmpSeqno",  "int",      0,   1, true , false, false, false);
        // cmpVal at 766, 255 matches the widest text width used by most "dic" description fields,
        // and it carries no flag.
        segDef.addFldDef("cmpVal",    "String", 766, 255, false, false, false, false);

        // MemQryd (104) sets the first flag on three fields, memRecno, qryRole and the String
        // qryVal; of these four MemRow segments it is the one where a String carries the first
        // flag.
        segDef = meta.addSegDef("MemQryd", 104, "mem", 13573, "MemRow");
        segDef.addFldDef("rowInd",    "int",      0,   1, false, true , false, false);
        segDef.addFldDef("entRecno",  "long",     0,   2, false, true , false, false);
        segDef.addFldDef("memRecno",  "long",     0,   2, true , false, false, false);
        segDef.addFldDef("srcRecno",  "int",      0,   1, false, false, false, false);
        segDef.addFldDef("qryRole",   "int",      0,   1, true , false, false, false);
        // qryVal is 193 = 3 × 64 + 1 wide, the same width UsrHead gives usrPass.
        segDef.addFldDef("qryVal",    "String",  193,  64, true , false, false, false);
    }
    /**
     * Loads the metadata, including the static member attribute row segment definitions.
     */
    public static void loadData(MetaBase meta)
    {
        // Passes false, so the guarded block near the end of the two-argument method runs and all
        // seventeen MemAttrRow segments, MemAddr through MemPhone, are registered along with the
        // rest.
        loadData(meta, false);
    }

  /**
   * Registers the segment definitions, with their field definitions, on the given MetaBase.
   * The member attribute row segments are skipped when excludeStaticMemAttrRowSegDefs is set.
   */
  public static void loadData(MetaBase meta, boolean excludeStaticMemAttrRowSegDefs) {
    // Registration follows source order: the "dic" segments, then addMemDvdSegDefs, the rest of
    // the "mem" segments, the optional MemAttrRow block, the "aud" segments and finally Tag,
    // RelLink, RelXtsk and IdxIque. The numbers passed to addSegDef do not follow that order, for
    // example Action (86) comes right after SeqGen (6), and no number is passed twice.
    SegDef segDef = null;
    // SysKey (1) opens the "dic" group; every "dic" segment in this method passes 0x3404 and
    // "DicRow" as its last two addSegDef arguments. Its four leading field lines match
    // addDicFldDefs exactly.
    segDef = meta.addSegDef("SysKey", 1, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    // keyName is the first-flag field of SysKey, a String of 121, 40.
    segDef.addFldDef("keyName", "String", 121, 40, true, false, false, false);
    // keyVal carries the third flag only, the pattern used here for value and description fields
    // such as propVal, dataVal and strDesc.
    segDef.addFldDef("keyVal", "String", 766, 255, false, false, true, false);

    // SysProp (2) sets the first flag on three fields, segRecno, theRecno and propName, and the
    // third flag on propVal.
    segDef = meta.addSegDef("SysProp", 2, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("segRecno", "int", 0, 1, true, false, false, false);
    // theRecno is a long with numbers 0 and 2, while segRecno beside it is an int with 0 and 1;
    // AppProp declares both names with the same types.
    segDef.addFldDef("theRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("propName", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("propVal", "String", 766, 255, false, false, true, false);

    // AppHead (3) uses what these comments call the head pattern: an int number field with both
    // the first and the fourth flag, followed by unflagged descriptive fields. StrType, EdtElem,
    // EvtType, SegHead, UsrHead and other single-number "dic" segments begin the same way.
    segDef = meta.addSegDef("AppHead", 3, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("appRecno", "int", 0, 1, true, false, false, true);
    // appName is 181 = 3 × 60 + 1 wide with no flag.
    segDef.addFldDef("appName", "String", 181, 60, false, false, false, false);

    // AppProp (4) puts the first flag on four fields, appRecno, segRecno, theRecno and propName,
    // one more than SysProp because of appRecno.
    segDef = meta.addSegDef("AppProp", 4, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("appRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("segRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("theRecno", "long", 0, 2, true, false, false, false);
    // propName here is 766, 255, wider than SysProp's 121, 40 for the same field name.
    segDef.addFldDef("propName", "String", 766, 255, true, false, false, false);
    // propVal's 6145 = 3 × 2048 + 1 is the largest first number any field in this class passes;
    // the next largest String widths are 766 and pacsId's 541 in MemExte.
    segDef.addFldDef("propVal", "String", 6145, 2048, false, false, true, false);

    // AppData (5) sets the first flag on appRecno and appSeqno and the third flag on dataVal, the
    // same split between flagged identifying fields and a third-flag value that SysKey uses.
    segDef = meta.addSegDef("AppData", 5, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("appRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("appSeqno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("dataVal", "String", 766, 255, false, false, true, false);

    // SeqGen (6) has one first-flag field, seqName, followed by a long seqNum, an int seqIncr and
    // two unflagged 121, 40 Strings, tabName and colName.
    segDef = meta.addSegDef("SeqGen", 6, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("seqName", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("seqNum", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("seqIncr", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("tabName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("colName", "String", 121, 40, false, false, false, false);

    // Action (86) is registered after SeqGen (6) and before StrType (69), so a segment's number
    // says nothing about where its lines sit in this method. Its leading fields come from
    // addDicFldDefs instead of four inline lines, with the same arguments.
    segDef = meta.addSegDef("Action", 86, "dic", 0x3404, "DicRow");
    addDicFldDefs(segDef);
    // actionCode is a 37, 12 String (37 = 3 × 12 + 1) with the first flag; ActionCfg declares the
    // same field with the same arguments.
    segDef.addFldDef("actionCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("actionClass", "String", 766, 255, false, false, false, false);

    // ActionCfg (87) sets the first flag on actionCode and argName and the third flag on argValue;
    // RulesetArg and RuleArg declare argName and argValue with the same widths, yet their argValue
    // carries no flag.
    segDef = meta.addSegDef("ActionCfg", 87, "dic", 0x3404, "DicRow");
    addDicFldDefs(segDef);
    segDef.addFldDef("actionCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("argName", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("argValue", "String", 766, 255, false, false, true, false);

    // StrType (69), WgtType (70) and StdType (71) share one shape: an int number field with the
    // head pattern, a 25, 8 String named after the segment, and an unflagged 766, 255 description.
    segDef = meta.addSegDef("StrType", 69, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("strTypeno", "int", 0, 1, true, false, false, true);
    // strType is 25 = 3 × 8 + 1 wide; StrHead's strType field below has the same width.
    segDef.addFldDef("strType", "String", 25, 8, false, false, false, false);
    segDef.addFldDef("strTypeDesc", "String", 766, 255, false, false, false, false);

    // WgtType follows StrType's layout with wgt-prefixed names; WgtHead's wgtType has the same 25,
    // 8 width.
    segDef = meta.addSegDef("WgtType", 70, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("wgtTypeno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("wgtType", "String", 25, 8, false, false, false, false);
    segDef.addFldDef("wgtTypeDesc", "String", 766, 255, false, false, false, false);

    // StdType follows the same layout again; StdFunc's stdType1 and stdType2 use the same 25, 8
    // width as stdType here.
    segDef = meta.addSegDef("StdType", 71, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("stdTypeno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("stdType", "String", 25, 8, false, false, false, false);
    segDef.addFldDef("stdTypeDesc", "String", 766, 255, false, false, false, false);

    // StrHead (7) uses strCode at 121, 40 as its first-flag field and gives strDesc the third
    // flag; minLen, maxLen and freqTot are plain ints with numbers 0 and 1.
    segDef = meta.addSegDef("StrHead", 7, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    // strCode at 121, 40 with the first flag opens every "Str" segment from StrHead to StrSet
    // except StrXstr, which uses strCode1 and strCode2 instead.
    segDef.addFldDef("strCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("strType", "String", 25, 8, false, false, false, false);
    segDef.addFldDef("strName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("strDesc", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("minLen", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("maxLen", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("freqTot", "int", 0, 1, false, false, false, false);

    // StrXstr (8) holds two 121, 40 codes with the first flag on strCode1 only; WgtXwgt (17) has
    // the same two-code shape with wgt names.
    segDef = meta.addSegDef("StrXstr", 8, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("strCode1", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("strCode2", "String", 121, 40, false, false, false, false);

    // StrAnon (9) flags both strCode and a 766, 255 strVal with the first flag; StrFreq (11)
    // repeats these two fields and adds an int freqVal, and StrSet (403) repeats them with nothing
    // added.
    segDef = meta.addSegDef("StrAnon", 9, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("strCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("strVal", "String", 766, 255, true, false, false, false);

    // StrEqui (10) sets the first flag on strCode and on two 190, 63 values, three first-flag
    // fields in all.
    segDef = meta.addSegDef("StrEqui", 10, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("strCode", "String", 121, 40, true, false, false, false);
    // 190 = 3 × 63 + 1, the width used for strVal in StrWord, StrSbkt, StrCmap and WgtSval and for
    // the bktVal fields.
    segDef.addFldDef("strVal1", "String", 190, 63, true, false, false, false);
    segDef.addFldDef("strVal2", "String", 190, 63, true, false, false, false);

    // StrFreq (11) matches StrAnon field for field and then adds freqVal, an unflagged int.
    segDef = meta.addSegDef("StrFreq", 11, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("strCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("strVal", "String", 766, 255, true, false, false, false);
    segDef.addFldDef("freqVal", "int", 0, 1, false, false, false, false);

    // StrWord (12) uses the 190, 63 width for strVal rather than StrAnon's 766, 255 and gives
    // strStd the third flag.
    segDef = meta.addSegDef("StrWord", 12, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("strCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("strVal", "String", 190, 63, true, false, false, false);
    segDef.addFldDef("strStd", "String", 190, 63, false, false, true, false);
    // wordType is 13 = 3 × 4 + 1 wide, the same width rsFilter and msFilter use elsewhere.
    segDef.addFldDef("wordType", "String", 13, 4, false, false, false, false);

    // StrEdit (13) flags strCode and inpStrVal with the first flag; outStrVal has the same 190, 63
    // width and no flag.
    segDef = meta.addSegDef("StrEdit", 13, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("strCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("inpStrVal", "String", 190, 63, true, false, false, false);
    segDef.addFldDef("outStrVal", "String", 190, 63, false, false, false, false);

    // StrNbkt (14) and StrSbkt (15) differ only in their second first-flag field, an int numVal
    // here and a 190, 63 String strVal there; both end with an unflagged bktVal. WgtNval (22) and
    // WgtSval (23) repeat this int/String split with wgtVal in place of bktVal.
    segDef = meta.addSegDef("StrNbkt", 14, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("strCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("numVal", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("bktVal", "String", 190, 63, false, false, false, false);

    // StrSbkt keeps StrNbkt's layout with strVal in the place of numVal.
    segDef = meta.addSegDef("StrSbkt", 15, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("strCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("strVal", "String", 190, 63, true, false, false, false);
    segDef.addFldDef("bktVal", "String", 190, 63, false, false, false, false);

    // StrCmap (67) flags strCode and an int strIdxno; StrConfig below inserts cfgType between them
    // as a third first-flag field and widens strVal to 766, 255.
    segDef = meta.addSegDef("StrCmap", 67, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("strCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("strIdxno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("strVal", "String", 190, 63, false, false, false, false);

    // StrConfig (402) and StrSet (403) belong to the "dic" group even though their numbers sit
    // beside RelLink (400) and RelXtsk (401) of group "rel"; each segment's group comes from the
    // string passed to addSegDef, not from its number.
    segDef = meta.addSegDef("StrConfig", 402, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("strCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("cfgType", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("strIdxno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("strVal", "String", 766, 255, false, false, false, false);

    // StrSet (403) is StrAnon's two first-flag fields with no other field, making it the smallest
    // "Str" layout.
    segDef = meta.addSegDef("StrSet", 403, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("strCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("strVal", "String", 766, 255, true, false, false, false);

    // WgtHead (16) flags wgtCode and then stores wgtType, wgtName and four shorts, max1dim to
    // max4dim, none of them flagged.
    segDef = meta.addSegDef("WgtHead", 16, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("wgtCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("wgtType", "String", 25, 8, false, false, false, false);
    segDef.addFldDef("wgtName", "String", 121, 40, false, false, false, false);
    // Each short here passes numbers 0 and 0, the short pattern used throughout the "dic" group
    // apart from EntType and DvdYbkt.
    segDef.addFldDef("max1dim", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("max2dim", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("max3dim", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("max4dim", "short", 0, 0, false, false, false, false);

    // WgtXwgt (17) is StrXstr's two-code layout with wgtCode1 flagged and wgtCode2 unflagged.
    segDef = meta.addSegDef("WgtXwgt", 17, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("wgtCode1", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("wgtCode2", "String", 121, 40, false, false, false, false);

    // Wgt1Dim (18) flags wgtCode and a short wgtIdxno and stores one int wgtVal.
    segDef = meta.addSegDef("Wgt1Dim", 18, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("wgtCode", "String", 121, 40, true, false, false, false);
    // wgtIdxno is a short with the first flag; Wgt2Dim declares it the same way, and Wgt3Dim and
    // Wgt4Dim replace it with the numbered wgtIdx fields.
    segDef.addFldDef("wgtIdxno", "short", 0, 0, true, false, false, false);
    segDef.addFldDef("wgtVal", "int", 0, 1, false, false, false, false);

    // Wgt2Dim (19) keeps Wgt1Dim's two first-flag fields but replaces the single wgtVal with
    // sixteen ints, wgtVal0 through wgtVal15, giving 4 + 2 + 16 = 22 fields.
    segDef = meta.addSegDef("Wgt2Dim", 19, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("wgtCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("wgtIdxno", "short", 0, 0, true, false, false, false);
    // The sixteen value fields are plain ints with numbers 0 and 1 and no flag; Wgt3Dim and
    // Wgt4Dim repeat the same sixteen lines.
    segDef.addFldDef("wgtVal0", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal1", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal2", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal3", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal4", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal5", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal6", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal7", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal8", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal9", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal10", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal11", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal12", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal13", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal14", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal15", "int", 0, 1, false, false, false, false);

    // Wgt3Dim (20) replaces wgtIdxno with two first-flag shorts, wgtIdx1 and wgtIdx2, so with
    // wgtCode it has three first-flag fields and 4 + 3 + 16 = 23 fields in all.
    segDef = meta.addSegDef("Wgt3Dim", 20, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("wgtCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("wgtIdx1", "short", 0, 0, true, false, false, false);
    segDef.addFldDef("wgtIdx2", "short", 0, 0, true, false, false, false);
    segDef.addFldDef("wgtVal0", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal1", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal2", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal3", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal4", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal5", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal6", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal7", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal8", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal9", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal10", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal11", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal12", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal13", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal14", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal15", "int", 0, 1, false, false, false, false);

    // Wgt4Dim (21) adds wgtIdx3, giving four first-flag fields and 4 + 4 + 16 = 24 fields in all.
    segDef = meta.addSegDef("Wgt4Dim", 21, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("wgtCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("wgtIdx1", "short", 0, 0, true, false, false, false);
    segDef.addFldDef("wgtIdx2", "short", 0, 0, true, false, false, false);
    segDef.addFldDef("wgtIdx3", "short", 0, 0, true, false, false, false);
    segDef.addFldDef("wgtVal0", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal1", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal2", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal3", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal4", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal5", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal6", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal7", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal8", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal9", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal10", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal11", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal12", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal13", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal14", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtVal15", "int", 0, 1, false, false, false, false);

    // WgtNval (22) flags wgtCode and an int numVal and stores an unflagged int wgtVal.
    segDef = meta.addSegDef("WgtNval", 22, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("wgtCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("numVal", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("wgtVal", "int", 0, 1, false, false, false, false);

    // WgtSval (23) replaces numVal with a 190, 63 strVal under the first flag, mirroring StrSbkt.
    segDef = meta.addSegDef("WgtSval", 23, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("wgtCode", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("strVal", "String", 190, 63, true, false, false, false);
    segDef.addFldDef("wgtVal", "int", 0, 1, false, false, false, false);

    // EdtHead (24) flags a 37, 12 edtCode; edtName at 121, 40 and edtOwner at 25, 8 are unflagged.
    segDef = meta.addSegDef("EdtHead", 24, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("edtCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("edtName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("edtOwner", "String", 25, 8, false, false, false, false);

    // EdtElem (25) follows the head pattern on an int elemRecno and carries edtCode unflagged at
    // the same 37, 12 width as EdtHead's flagged edtCode.
    segDef = meta.addSegDef("EdtElem", 25, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("elemRecno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("edtCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("elemVal", "String", 121, 40, false, false, false, false);
    // elemDesc has the third flag here; MemAttr declares a 766, 255 elemDesc as well, with both
    // the second and third flags.
    segDef.addFldDef("elemDesc", "String", 766, 255, false, false, true, false);

    // LibHead (26) sets the first flag on two codes, libCode and platCode, and the third flag on
    // both loadFunc and freeFunc.
    segDef = meta.addSegDef("LibHead", 26, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("libCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("platCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("libName", "String", 121, 40, false, false, false, false);
    // loadFunc and freeFunc are 121, 40 Strings with the third flag; the function segments that
    // follow carry an unflagged 37, 12 libCode, the same width as the flagged libCode here.
    segDef.addFldDef("loadFunc", "String", 121, 40, false, false, true, false);
    segDef.addFldDef("freeFunc", "String", 121, 40, false, false, true, false);

    // StdFunc (27) opens a run of function segments, with BktFunc, WgtFunc, CmpFunc, GenFunc and
    // ExtFunc after it, that share one layout: a 37, 12 code with the first flag, three 121, 40
    // name fields, a third-flag 766, 255 description and an unflagged libCode. StdFunc then adds
    // four shorts and two 25, 8 type fields.
    segDef = meta.addSegDef("StdFunc", 27, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("stdFuncCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("stdFuncName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("stdInitName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("stdDoneName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("stdFuncDesc", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("libCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("minArgs", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("maxArgs", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("minFlds", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("maxFlds", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("stdType1", "String", 25, 8, false, false, false, false);
    // Of the two type fields, stdType2 alone carries the third flag, so the two neighbouring lines
    // are not interchangeable.
    segDef.addFldDef("stdType2", "String", 25, 8, false, false, true, false);

    // BktFunc (29) is registered before WgtFunc (28); after the shared function layout it ends
    // with minArgs and maxArgs, as GenFunc (72) does, for twelve fields in all.
    segDef = meta.addSegDef("BktFunc", 29, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("bktFuncCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("bktFuncName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("bktInitName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("bktDoneName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("bktFuncDesc", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("libCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("minArgs", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("maxArgs", "short", 0, 0, false, false, false, false);

    // BktXgen (68) puts the first flag on two function codes, bktFuncCode and genFuncCode, and the
    // third flag on bktGenDesc.
    segDef = meta.addSegDef("BktXgen", 68, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("bktFuncCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("genFuncCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("bktGenDesc", "String", 766, 255, false, false, true, false);

    // WgtFunc (28) follows BktFunc's layout and appends frqfuncname, a 121, 40 String with the
    // third flag, whose name string is passed in all lower case exactly as written.
    segDef = meta.addSegDef("WgtFunc", 28, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("wgtFuncCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("wgtFuncName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("wgtInitName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("wgtDoneName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("wgtFuncDesc", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("libCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("minArgs", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("maxArgs", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("frqfuncname", "String", 121, 40, false, false, true, false);

    // CmpFunc (30) extends the shared layout with minArgs, maxArgs, an int nRoles, a third-flag
    // wgtFuncCode and eight wgtSfx/wgtType pairs, thirty fields in all.
    segDef = meta.addSegDef("CmpFunc", 30, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("cmpFuncCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("cmpFuncName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("cmpInitName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("cmpDoneName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("cmpFuncDesc", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("libCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("minArgs", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("maxArgs", "short", 0, 0, false, false, false, false);
    // nRoles is the only unflagged field after maxArgs; every field from wgtFuncCode down carries
    // the third flag.
    segDef.addFldDef("nRoles", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtFuncCode", "String", 37, 12, false, false, true, false);
    // Each of the eight wgtSfx and wgtType fields is 25 = 3 × 8 + 1 wide with the third flag,
    // numbered 1 to 8 in pairs.
    segDef.addFldDef("wgtSfx1", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtType1", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtSfx2", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtType2", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtSfx3", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtType3", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtSfx4", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtType4", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtSfx5", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtType5", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtSfx6", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtType6", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtSfx7", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtType7", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtSfx8", "String", 25, 8, false, false, true, false);
    segDef.addFldDef("wgtType8", "String", 25, 8, false, false, true, false);

    // GenFunc (72) repeats BktFunc's twelve-field layout with gen-prefixed names.
    segDef = meta.addSegDef("GenFunc", 72, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("genFuncCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("genFuncName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("genInitName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("genDoneName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("genFuncDesc", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("libCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("minArgs", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("maxArgs", "short", 0, 0, false, false, false, false);

    // ExtFunc (80) stops after libCode with no minArgs or maxArgs, giving ten fields against
    // BktFunc's twelve.
    segDef = meta.addSegDef("ExtFunc", 80, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("extFuncCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("extFuncName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("extInitName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("extDoneName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("extFuncDesc", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("libCode", "String", 37, 12, false, false, false, false);

    // DvdHead (32) flags dvdCode and gives both dvdArgs and dvdDesc the third flag. The Dvd
    // segments 33 to 37 that follow flag dvdCode together with an int dvdSeqno and close with the
    // same two third-flag 766, 255 fields.
    segDef = meta.addSegDef("DvdHead", 32, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("dvdCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("dvdName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("libCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("dvdArgs", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("dvdDesc", "String", 766, 255, false, false, true, false);

    // DvdXstd (33) is the largest of the Dvd segments with nineteen fields, including two int
    // roles with 97, 32 labels and a 13, 4 rsFilter.
    segDef = meta.addSegDef("DvdXstd", 33, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("dvdCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("dvdSeqno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("stdFuncCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("attrCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("stdRole1", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("stdRole2", "int", 0, 1, false, false, false, false);
    // The role labels are 97 = 3 × 32 + 1 wide, the width DvdXcmp, DvdXqry and DvdXbkt also use
    // for their labels.
    segDef.addFldDef("stdRole1Label", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("stdRole2Label", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("rsFilter", "String", 13, 4, false, false, false, false);
    // cmapStrCode, anonStrCode and equiStrCode are 121, 40 Strings with the third flag, the width
    // and flag a strCode field has in the "Str" segments, while here none carries the first flag.
    segDef.addFldDef("cmapStrCode", "String", 121, 40, false, false, true, false);
    segDef.addFldDef("anonStrCode", "String", 121, 40, false, false, true, false);
    segDef.addFldDef("equiStrCode", "String", 121, 40, false, false, true, false);
    segDef.addFldDef("fldArgs", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("dvdArgs", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("dvdDesc", "String", 766, 255, false, false, true, false);

    // DvdXcmp (34) and DvdXqry (35) share stdRole, a second int role with its 97, 32 label and
    // rsFilter; DvdXcmp also has an int minWgtFreq.
    segDef = meta.addSegDef("DvdXcmp", 34, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("dvdCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("dvdSeqno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("stdRole", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cmpRole", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cmpRoleLabel", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("rsFilter", "String", 13, 4, false, false, false, false);
    segDef.addFldDef("minWgtFreq", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("dvdArgs", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("dvdDesc", "String", 766, 255, false, false, true, false);

    // DvdXqry (35) matches DvdXcmp with qry names in place of cmp and without minWgtFreq.
    segDef = meta.addSegDef("DvdXqry", 35, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("dvdCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("dvdSeqno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("stdRole", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("qryRole", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("qryRoleLabel", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("rsFilter", "String", 13, 4, false, false, false, false);
    segDef.addFldDef("dvdArgs", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("dvdDesc", "String", 766, 255, false, false, true, false);

    // DvdXbkt (36) replaces the roles with an int dvdGrp and its label, a long bktRole and an int
    // maxBktFreq.
    segDef = meta.addSegDef("DvdXbkt", 36, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("dvdCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("dvdSeqno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("dvdGrp", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("dvdGrpLabel", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("bktRole", "long", 0, 2, false, false, false, false);
    // minNway and maxNway are shorts with numbers 0 and 0 and no flag.
    segDef.addFldDef("minNway", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("maxNway", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("maxBktFreq", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("dvdArgs", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("dvdDesc", "String", 766, 255, false, false, true, false);

    // DvdYbkt (37) names both bktFuncCode and genFuncCode, the two codes BktXgen flags, and keeps
    // dvdGrp and cmpRole as unflagged ints.
    segDef = meta.addSegDef("DvdYbkt", 37, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("dvdCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("dvdSeqno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("bktFuncCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("dvdGrp", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cmpRole", "int", 0, 1, false, false, false, false);
    // minTokens and maxTokens are shorts with numbers 0 and 1, where DvdXbkt's shorts pass 0 and
    // 0.
    segDef.addFldDef("minTokens", "short", 0, 1, false, false, false, false);
    segDef.addFldDef("maxTokens", "short", 0, 1, false, false, false, false);
    segDef.addFldDef("genFuncCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("equiStrCode", "String", 121, 40, false, false, true, false);
    segDef.addFldDef("rbktStrCode", "String", 121, 40, false, false, true, false);
    segDef.addFldDef("anonStrCode", "String", 121, 40, false, false, true, false);
    segDef.addFldDef("dvdArgs", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("dvdDesc", "String", 766, 255, false, false, true, false);

    // CmpHead (38) flags cmpCode and carries eight unflagged ints whose names start with wgt,
    // between libCode and the third-flag cmpArgs and cmpDesc.
    segDef = meta.addSegDef("CmpHead", 38, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("cmpCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("cmpName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("libCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("wgtQOD", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtFLR", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtMAT", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtABS", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtNRM", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtCNV", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtFPR", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wgtFNR", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cmpArgs", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("cmpDesc", "String", 766, 255, false, false, true, false);

    // CmpSpec (39) flags cmpCode together with an int cmpSeqno, the same code-plus-sequence shape
    // as the dvdCode/dvdSeqno pairs.
    segDef = meta.addSegDef("CmpSpec", 39, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("cmpCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("cmpSeqno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("cmpFuncCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("cmpSpecCode", "String", 37, 12, false, false, false, false);
    // isRI is a 4, 1 String, followed by four unflagged int roles, cmpRole1 to cmpRole4.
    segDef.addFldDef("isRI", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("cmpRole1", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cmpRole2", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cmpRole3", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cmpRole4", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("anonStrCode", "String", 121, 40, false, false, true, false);
    segDef.addFldDef("equiStrCode", "String", 121, 40, false, false, true, false);
    segDef.addFldDef("wgtCUT", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cmpGroupno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cmpMode", "int", 0, 1, false, false, false, false);
    // The three closing fields, wgtArgs, cmpArgs and cmpDesc, are 766, 255 Strings with the third
    // flag.
    segDef.addFldDef("wgtArgs", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("cmpArgs", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("cmpDesc", "String", 766, 255, false, false, true, false);

    // EvtType (42) uses the head pattern on evtTypeno plus three 97, 32 Strings; EntType, MemType,
    // EiaType, EiaStat, TskType and TskStat start the same way with their own prefixes.
    segDef = meta.addSegDef("EvtType", 42, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("evtTypeno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("evtType", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("evtTypeLabel", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("evtTypeCat", "String", 97, 32, false, false, false, false);

    // EvtDest (94) uses the head pattern on evtDestno; pubName is an unflagged 766, 255 String,
    // while evtDestDesc and pubArgs carry the third flag.
    segDef = meta.addSegDef("EvtDest", 94, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("evtDestno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("evtDestName", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("evtDestDesc", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("pubName", "String", 766, 255, false, false, false, false);
    segDef.addFldDef("pubArgs", "String", 766, 255, false, false, true, false);

    // EvtList (95) sets the first flag on three ints, entTypeno, evtTypeno and evtDestno, the
    // names EntType, EvtType and EvtDest use for their head fields.
    segDef = meta.addSegDef("EvtList", 95, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("entTypeno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("evtTypeno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("evtDestno", "int", 0, 1, true, false, false, false);
    // cvwRecno is an int with the third flag, followed by five unflagged 4, 1 Strings from
    // isChanged to hasRootNode.
    segDef.addFldDef("cvwRecno", "int", 0, 1, false, false, true, false);
    segDef.addFldDef("isChanged", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("onlyChanged", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("hasMemList", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("hasRelationship", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("hasRootNode", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("relTypes", "String", 766, 255, false, false, true, false);
    // msgFormat is 49 = 3 × 16 + 1 wide with the third flag, the same width ixnCode and relType
    // use.
    segDef.addFldDef("msgFormat", "String", 49, 16, false, false, true, false);

    // EntType (43) has thirty fields, as IxnHead and CmpFunc do: after the head pattern and label
    // fields come nine 4, 1 Strings from isAsync to hasRule, a 13, 4 msFilter, autoLinkSS, two
    // long bounds, two ints and four score shorts.
    segDef = meta.addSegDef("EntType", 43, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("entTypeno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("entType", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("entTypeLabel", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("entTypeCat", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("entTypeDesc", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("memType", "String", 97, 32, false, false, false, false);
    // cmpCode is the same 37, 12 width as CmpHead's first-flag cmpCode, but unflagged here.
    segDef.addFldDef("cmpCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("isAsync", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("isTrans", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("hasIque", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("hasOque", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("hasNote", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("hasXeia", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("hasXtsk", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("hasLink", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("hasRule", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("msFilter", "String", 13, 4, false, false, false, false);
    segDef.addFldDef("autoLinkSS", "String", 4, 1, false, false, false, false);
    // minBktRole and maxBktRole are longs with 0 and 2, the type DvdXbkt and MemBktd give their
    // bktRole field.
    segDef.addFldDef("minBktRole", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("maxBktRole", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("maxFreqCands", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("maxEntSize", "int", 0, 1, false, false, false, false);
    // The four score shorts pass 0 and 1, unlike the 0 and 0 of crScore and alScore in SrcXsrc.
    segDef.addFldDef("ssalScore", "short", 0, 1, false, false, false, false);
    segDef.addFldDef("sscrScore", "short", 0, 1, false, false, false, false);
    segDef.addFldDef("dsalScore", "short", 0, 1, false, false, false, false);
    segDef.addFldDef("dscrScore", "short", 0, 1, false, false, false, false);

    // MemType (44) uses the head pattern and adds optPutMode, a dvdCode of the same 37, 12 width
    // as DvdHead's key, and hasHistory.
    segDef = meta.addSegDef("MemType", 44, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("memTypeno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("memType", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("memTypeLabel", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("memTypeCat", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("memTypeDesc", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("optPutMode", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("dvdCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("hasHistory", "String", 4, 1, false, false, false, false);

    // MemStat (45) stores memStat at 4, 1, the width MemHead's memStat has, next to a 97, 32
    // label, a category and isDerived.
    segDef = meta.addSegDef("MemStat", 45, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("memStatno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("memStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("memStatLabel", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("memStatCat", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("isDerived", "String", 4, 1, false, false, false, false);

    // EiaType (46) ends with a 4, 1 eiaKind after the label and category; TskType ends its
    // matching block with tskKind at the same width.
    segDef = meta.addSegDef("EiaType", 46, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("eiaTypeno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("eiaType", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("eiaTypeLabel", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("eiaTypeCat", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("eiaKind", "String", 4, 1, false, false, false, false);

    // EiaStat (47) and TskStat (49) have the same layout apart from the eia/tsk prefix, each
    // ending with isResolved, isUpdatable and isDeletable at 4, 1.
    segDef = meta.addSegDef("EiaStat", 47, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("eiaStatno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("eiaStat", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("eiaStatLabel", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("eiaStatCat", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("isResolved", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("isUpdatable", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("isDeletable", "String", 4, 1, false, false, false, false);

    // TskType (48) continues past tskKind with isLinking and isContent, an int initialTskStatno, a
    // supervisorType and supervisorRecno pair, and a short expDays at 0, 0.
    segDef = meta.addSegDef("TskType", 48, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("tskTypeno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("tskType", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("tskTypeLabel", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("tskTypeCat", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("tskKind", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("isLinking", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("isContent", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("initialTskStatno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("supervisorType", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("supervisorRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("expDays", "short", 0, 0, false, false, false, false);

    // TskStat (49) follows EiaStat's layout field for field with tsk-prefixed names.
    segDef = meta.addSegDef("TskStat", 49, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("tskStatno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("tskStat", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("tskStatLabel", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("tskStatCat", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("isResolved", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("isUpdatable", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("isDeletable", "String", 4, 1, false, false, false, false);

    // TskCfg (85) takes its leading fields from addDicFldDefs and flags tskTypeno and tskStatno,
    // the head names of TskType and TskStat.
    segDef = meta.addSegDef("TskCfg", 85, "dic", 0x3404, "DicRow");
    addDicFldDefs(segDef);
    segDef.addFldDef("tskTypeno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("tskStatno", "int", 0, 1, true, false, false, false);
    // Two parallel groups follow, a to-owner group and an expire-owner group, each with a 4, 1
    // type, an int number and two 37, 12 action codes; expireTime is an int placed between them.
    segDef.addFldDef("toOwnerType", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("toOwnerRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("toOwnerAction", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("toSupervisorAction", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("expireTime", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("expireOwnerType", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("expireOwnerRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("expireOwnerAction", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("expireSupervisorAction", "String", 37, 12, false, false, false, false);

    // IxnHead (50) uses the head pattern on ixnRecno, then stores descriptive fields, a short
    // audLevel and a 4, 1 isSingle before eighteen counters.
    segDef = meta.addSegDef("IxnHead", 50, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("ixnRecno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("ixnCode", "String", 49, 16, false, false, false, false);
    segDef.addFldDef("ixnName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("ixnLabel", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("ixnCat", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("libCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("audLevel", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("isSingle", "String", 4, 1, false, false, false, false);
    // The eighteen counters, totExecs through maxBktCands, all carry the second flag; IxnStat
    // below declares the same eighteen names with no flag.
    segDef.addFldDef("totExecs", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("totGood", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("totTicks", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("minTicks", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("maxTicks", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("avgTicks", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("totSndSize", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("minSndSize", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("maxSndSize", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("avgSndSize", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("totRcvSize", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("minRcvSize", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("maxRcvSize", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("avgRcvSize", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("totBktSrchs", "int", 0, 1, false, true, false, false);
    // totBktCands is the one long among the counters, with numbers 0 and 2, in both IxnHead and
    // IxnStat.
    segDef.addFldDef("totBktCands", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("avgBktCands", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("maxBktCands", "int", 0, 1, false, true, false, false);

    // IxnStat (82) starts with a long srvNo and repeats IxnHead's eighteen counters with every
    // flag cleared.
    segDef = meta.addSegDef("IxnStat", 82, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("srvNo", "long", 0, 2, false, false, false, false);
    // ixnRecno here has the fourth flag without the first, and no field of IxnStat carries the
    // first flag.
    segDef.addFldDef("ixnRecno", "int", 0, 1, false, false, false, true);
    // idxHour is the one field besides rowInd with the second flag in this segment.
    segDef.addFldDef("idxHour", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("totExecs", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("totGood", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("totTicks", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("minTicks", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("maxTicks", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("avgTicks", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("totSndSize", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("minSndSize", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("maxSndSize", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("avgSndSize", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("totRcvSize", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("minRcvSize", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("maxRcvSize", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("avgRcvSize", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("totBktSrchs", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("totBktCands", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("avgBktCands", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("maxBktCands", "int", 0, 1, false, false, false, false);

    // SegHead (51) uses the head pattern on segRecno, with hasAttr, engineOnly and hasHistory as
    // 4, 1 Strings around an int segVerno.
    segDef = meta.addSegDef("SegHead", 51, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("segRecno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("segCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("segName", "String", 121, 40, false, false, false, false);
    // objCode is 10 = 3 × 3 + 1 wide; SrcHead and several MemAttrRow fields use 10, 3 as well.
    segDef.addFldDef("objCode", "String", 10, 3, false, false, false, false);
    segDef.addFldDef("hasAttr", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("engineOnly", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("segVerno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("hasHistory", "String", 4, 1, false, false, false, false);

    // SegAttr (52) uses the head pattern on attrRecno and carries memTypeno, segCode and attrCode
    // unflagged.
    segDef = meta.addSegDef("SegAttr", 52, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("attrRecno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("memTypeno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("segCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("attrCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("attrName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("attrLabel", "String", 121, 40, false, false, false, false);
    // attrDesc, edtCode and isVirtual carry the third flag; nsActive and nsExists after them are
    // shorts at 0, 0, as in RelSegAttr.
    segDef.addFldDef("attrDesc", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("edtCode", "String", 37, 12, false, false, true, false);
    segDef.addFldDef("isVirtual", "String", 4, 1, false, false, true, false);
    segDef.addFldDef("adtRole", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("nsActive", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("nsExists", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("msFilter", "String", 13, 4, false, false, false, false);

    // SegXfld (53) flags segCode with an int fldSeqno and describes each entry with a name, a
    // label, a 97, 32 fldType, an int fldLength and three 4, 1 Strings, the last of which,
    // isVirtual, carries the third flag.
    segDef = meta.addSegDef("SegXfld", 53, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("segCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("fldSeqno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("fldName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("fldLabel", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("fldType", "String", 97, 32, false, false, false, false);
    segDef.addFldDef("fldLength", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("isPkey", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("isRequired", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("isVirtual", "String", 4, 1, false, false, true, false);

    // SegXdat (81) consists of the four leading fields and three first-flag fields, segCode,
    // srcRecno and attrRecno.
    segDef = meta.addSegDef("SegXdat", 81, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("segCode", "String", 37, 12, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("attrRecno", "int", 0, 1, true, false, false, false);

    // SrcHead (54) uses the head pattern on srcRecno; srcCode and phyCode share the 37, 12 width
    // and srcType is 4, 1.
    segDef = meta.addSegDef("SrcHead", 54, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("srcCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("phyCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("srcType", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("srcName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("minLen", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("maxLen", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("memTypeno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("riCheck", "String", 4, 1, false, false, false, false);
    // poCmpCode and isVirtual carry the third flag, and poScore and defEntPrior are shorts at 0,
    // 0.
    segDef.addFldDef("poCmpCode", "String", 37, 12, false, false, true, false);
    segDef.addFldDef("poScore", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("isVirtual", "String", 4, 1, false, false, true, false);
    segDef.addFldDef("defEntPrior", "short", 0, 0, false, false, false, false);

    // SrcAttr (65) holds the four leading fields and two first-flag ints, srcRecno and attrRecno;
    // GrpXixn and GrpXcvw have the same six-field shape with other names.
    segDef = meta.addSegDef("SrcAttr", 65, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("attrRecno", "int", 0, 1, true, false, false, false);

    // SrcXent (66) flags entTypeno and srcRecno and adds an int srcPrior and a 4, 1 isTrusted.
    segDef = meta.addSegDef("SrcXent", 66, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("entTypeno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("srcPrior", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("isTrusted", "String", 4, 1, false, false, false, false);

    // SrcXsrc (55) flags entTypeno and two source numbers, srcRecno1 and srcRecno2.
    segDef = meta.addSegDef("SrcXsrc", 55, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("entTypeno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("srcRecno1", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("srcRecno2", "int", 0, 1, true, false, false, false);
    // crScore and alScore are shorts at 0, 0, while EntType's four score shorts use 0 and 1.
    segDef.addFldDef("crScore", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("alScore", "short", 0, 0, false, false, false, false);

    // CvwHead (56) uses the head pattern on cvwRecno; three shorts at 0, 0 and a 13, 4 rsFilter
    // sit among the unflagged fields.
    segDef = meta.addSegDef("CvwHead", 56, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("cvwRecno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("cvwName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("cvwDesc", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("cvwKind", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("maxRows", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("mcaLevel", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("audLevel", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("rsFilter", "String", 13, 4, false, false, false, false);
    segDef.addFldDef("memTypeno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("isEnhanced", "String", 4, 1, false, false, false, false);
    // The last three fields, cvwType, cvwFuncCode and cvwFuncArgs, carry the third flag; CvwXseg
    // ends with the same cvwFuncCode and cvwFuncArgs lines.
    segDef.addFldDef("cvwType", "String", 4, 1, false, false, true, false);
    segDef.addFldDef("cvwFuncCode", "String", 37, 12, false, false, true, false);
    segDef.addFldDef("cvwFuncArgs", "String", 766, 255, false, false, true, false);

    // CvwXseg (57) flags four ints, cvwRecno, segRecno, srcRecno and attrRecno; GrpXseg uses the
    // last three of these with grpRecno in front, and both reuse head names from CvwHead, SegHead,
    // SrcHead and SegAttr.
    segDef = meta.addSegDef("CvwXseg", 57, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("cvwRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("segRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("attrRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("attrPrior", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cvwFuncCode", "String", 37, 12, false, false, true, false);
    segDef.addFldDef("cvwFuncArgs", "String", 766, 255, false, false, true, false);

    // CvwFunc (77) has no field with the first flag; its two Strings are cvwFuncCode, the name
    // CvwHead and CvwXseg also declare, and a 121, 40 cvwFuncName.
    segDef = meta.addSegDef("CvwFunc", 77, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("cvwFuncCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("cvwFuncName", "String", 121, 40, false, false, false, false);

    // GrpHead (58) uses the head pattern on grpRecno, with a 766, 255 grpName, a 4, 1 isExternal
    // and an int defCvwRecno.
    segDef = meta.addSegDef("GrpHead", 58, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("grpRecno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("grpName", "String", 766, 255, false, false, false, false);
    segDef.addFldDef("isExternal", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("defCvwRecno", "int", 0, 1, false, false, false, false);

    // GrpXixn (59) and GrpXcvw (60) each flag grpRecno plus one other int, ixnRecno or cvwRecno.
    segDef = meta.addSegDef("GrpXixn", 59, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("grpRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("ixnRecno", "int", 0, 1, true, false, false, false);

    segDef = meta.addSegDef("GrpXcvw", 60, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("grpRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("cvwRecno", "int", 0, 1, true, false, false, false);

    // GrpXseg (61) flags four ints and ends with an unflagged 4, 1 segPerm.
    segDef = meta.addSegDef("GrpXseg", 61, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("grpRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("segRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("attrRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("segPerm", "String", 4, 1, false, false, false, false);

    // UsrHead (62) uses the head pattern on usrRecno; usrLogin is an unflagged 766, 255 String.
    segDef = meta.addSegDef("UsrHead", 62, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("usrRecno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("usrLogin", "String", 766, 255, false, false, false, false);
    // usrPass is a 193, 64 String with the second flag, the same width MemQryd gives qryVal.
    segDef.addFldDef("usrPass", "String", 193, 64, false, true, false, false);
    segDef.addFldDef("isExternal", "String", 4, 1, false, false, false, false);
    // lastLogin is a Date with numbers 0 and 5 and the third flag.
    segDef.addFldDef("lastLogin", "Date", 0, 5, false, false, true, false);

    // Handler (73) sets the first flag on four fields, handlerno, callbackType, handlerSeqno and
    // the 766, 255 handlerName, and the fourth flag only on handlerno.
    segDef = meta.addSegDef("Handler", 73, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("handlerno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("callbackType", "int", 0, 1, true, false, false, false);
    // ixnCode is 49, 16 with the third flag here, the width IxnHead uses for its unflagged
    // ixnCode.
    segDef.addFldDef("ixnCode", "String", 49, 16, false, false, true, false);
    segDef.addFldDef("handlerSeqno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("handlerName", "String", 766, 255, true, false, false, false);
    segDef.addFldDef("handlerArgs", "String", 766, 255, false, false, true, false);

    // AppOp (74) flags appRecno and a 121, 40 opCode; GrpXapp (75) puts grpRecno in front of the
    // same two, all three with the first flag.
    segDef = meta.addSegDef("AppOp", 74, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("appRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("opCode", "String", 121, 40, true, false, false, false);

    segDef = meta.addSegDef("GrpXapp", 75, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("grpRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("appRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("opCode", "String", 121, 40, true, false, false, false);

    // RelType (76) uses the head pattern on relTypeno; besides recStat it has ten 4, 1 Strings,
    // with two ints, entTypenoLeft and entTypenoRight, between requiredHierarchy and hasHistory.
    segDef = meta.addSegDef("RelType", 76, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("relTypeno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("relType", "String", 49, 16, false, false, false, false);
    segDef.addFldDef("relName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("isDirected", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("isImplicit", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("multiplicity", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("relUsrFlag", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("relEngFlag", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("requiredLeft", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("requiredRight", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("requiredHierarchy", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("entTypenoLeft", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("entTypenoRight", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("hasHistory", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("enableTasks", "String", 4, 1, false, false, false, false);

    // RelSegAttr (78) reuses SegAttr's field names, segCode, attrCode, attrName, attrLabel,
    // attrDesc, nsActive and nsExists, under its own relAttrRecno head and an unflagged relTypeno.
    segDef = meta.addSegDef("RelSegAttr", 78, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("relAttrRecno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("relTypeno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("segCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("attrCode", "String", 37, 12, false, false, false, false);
    segDef.addFldDef("attrName", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("attrLabel", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("attrDesc", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("nsActive", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("nsExists", "short", 0, 0, false, false, false, false);

    // RelRule (79) flags relTypeno, which also has the fourth flag, and an int relRuleSeqno, then
    // describes a left and a right side with matching field sets.
    segDef = meta.addSegDef("RelRule", 79, "dic", 0x3404, "DicRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("relTypeno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("relRuleSeqno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("srcRecnoLeft", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("attrRecnoLeft", "int", 0, 1, false, false, false, false);
    // fldNameLeft and fldNameRight carry both the first and the third flag, while the ints and 4,
    // 1 isRef fields on each side carry none.
    segDef.addFldDef("fldNameLeft", "String", 121, 40, true, false, true, false);
    segDef.addFldDef("isRefLeft", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("srcRecnoRight", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("attrRecnoRight", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("fldNameRight", "String", 121, 40, true, false, true, false);
    segDef.addFldDef("isRefRight", "String", 4, 1, false, false, false, false);

    // TagType (88) takes its leading fields from addDicFldDefs, uses the head pattern on tagTypeno
    // and also puts the first flag on the 121, 40 tagType.
    segDef = meta.addSegDef("TagType", 88, "dic", 0x3404, "DicRow");
    addDicFldDefs(segDef);
    segDef.addFldDef("tagTypeno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("tagType", "String", 121, 40, true, false, false, false);
    // entType has the third flag, and rulesetRecno is an unflagged int carrying the name Ruleset
    // uses for its head field.
    segDef.addFldDef("entType", "String", 97, 32, false, false, true, false);
    segDef.addFldDef("rulesetRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("useRelated", "String", 4, 1, false, false, false, false);

    // Ruleset (89) holds just its head field rulesetRecno and a 37, 12 rulesetOperator after the
    // helper's four fields.
    segDef = meta.addSegDef("Ruleset", 89, "dic", 0x3404, "DicRow");
    addDicFldDefs(segDef);
    segDef.addFldDef("rulesetRecno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("rulesetOperator", "String", 37, 12, false, false, false, false);

    // RulesetArg (90) and RuleArg (92) declare argName and argValue alike and differ only in their
    // first-flag number, rulesetRecno or ruleRecno.
    segDef = meta.addSegDef("RulesetArg", 90, "dic", 0x3404, "DicRow");
    addDicFldDefs(segDef);
    segDef.addFldDef("rulesetRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("argName", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("argValue", "String", 766, 255, false, false, false, false);

    // Rule (91) uses the head pattern on ruleRecno and carries rulesetRecno unflagged, two 121, 40
    // type Strings and a 4, 1 invert.
    segDef = meta.addSegDef("Rule", 91, "dic", 0x3404, "DicRow");
    addDicFldDefs(segDef);
    segDef.addFldDef("ruleRecno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("rulesetRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("ruleType", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("functionType", "String", 121, 40, false, false, false, false);
    segDef.addFldDef("invert", "String", 4, 1, false, false, false, false);

    segDef = meta.addSegDef("RuleArg", 92, "dic", 0x3404, "DicRow");
    addDicFldDefs(segDef);
    segDef.addFldDef("ruleRecno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("argName", "String", 121, 40, true, false, false, false);
    segDef.addFldDef("argValue", "String", 766, 255, false, false, false, false);

    // ClusterCfg (93) is the last "dic" segment; nodeRecno uses the head pattern, nodeName is a
    // 766, 255 String with the first flag, and nodeType and nodeRole are an unflagged int and
    // long.
    segDef = meta.addSegDef("ClusterCfg", 93, "dic", 0x3404, "DicRow");
    addDicFldDefs(segDef);
    segDef.addFldDef("nodeRecno", "int", 0, 1, true, false, false, true);
    segDef.addFldDef("nodeName", "String", 766, 255, true, false, false, false);
    segDef.addFldDef("nodeType", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("nodeRole", "long", 0, 2, false, false, false, false);

    // Runs after ClusterCfg and before EvtXmsg, so MemHead to MemQryd (101 to 104) are registered
    // between the "dic" group and the other "mem" segments; moving this call moves them in
    // registration order.
    addMemDvdSegDefs(meta);

    // EvtXmsg (110) starts the inline "mem" segments, which pass 0x3505 and "MemRow" as
    // addMemDvdSegDefs does in decimal. It sets the first flag on six fields: memRecno, cAudRecno,
    // wrkCode, evtTypeno, evtDestno and checksum.
    segDef = meta.addSegDef("EvtXmsg", 110, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    // cAudRecno carries the first flag here, in MemNote, MemXeia, EntNote and EntXeia, but not in
    // the "dic" segments or in MemXtsk and EntXtsk.
    segDef.addFldDef("cAudRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recCtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("usrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wrkCode", "String", 4, 1, true, false, false, false);
    segDef.addFldDef("evtTypeno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("evtDestno", "int", 0, 1, true, false, false, false);
    // checksum is a long with numbers 0 and 2 and the first flag, the last of EvtXmsg's six
    // first-flag fields.
    segDef.addFldDef("checksum", "long", 0, 2, true, false, false, false);

    // MemIque (111) and MemOque (112) have identical field lists: memRecno and audRecno with the
    // first flag, entRecno with the second, and an unflagged wrkCode and a 49, 16 wrkOwner.
    segDef = meta.addSegDef("MemIque", 111, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("audRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("usrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wrkCode", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("wrkOwner", "String", 49, 16, false, false, false, false);

    // MemOque (112) repeats MemIque field for field.
    segDef = meta.addSegDef("MemOque", 112, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("audRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("usrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wrkCode", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("wrkOwner", "String", 49, 16, false, false, false, false);

    // MemNote (113) flags memRecno and cAudRecno, has no srcRecno field, and pairs creator and
    // modifier user numbers with 766, 255 logins that carry the second flag.
    segDef = meta.addSegDef("MemNote", 113, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("cUsrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("mUsrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cUsrLogin", "String", 766, 255, false, true, false, false);
    segDef.addFldDef("mUsrLogin", "String", 766, 255, false, true, false, false);
    // theNote is an unflagged 766, 255 String; EntNote and TskNote end with the same line.
    segDef.addFldDef("theNote", "String", 766, 255, false, false, false, false);

    // MemXeia (114) flags memRecno and cAudRecno; eiaTypeno through xtskCarn carry no flag, while
    // the twelve fields from eiaType to the end all carry the second flag.
    segDef = meta.addSegDef("MemXeia", 114, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recCtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("eiaTypeno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("eiaStatno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("eiaStatno2", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("tskTypeno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("tskStatno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("usrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("maxScore", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("supMemRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("xtskCarn", "long", 0, 2, false, false, false, false);
    // The 97, 32 names here repeat the label width of EiaType, EiaStat, TskType and TskStat, and
    // usrLogin repeats UsrHead's 766, 255.
    segDef.addFldDef("eiaType", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("eiaStat", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("eiaStat2", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("tskType", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("tskStat", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("usrLogin", "String", 766, 255, false, true, false, false);
    segDef.addFldDef("srcCode", "String", 37, 12, false, true, false, false);
    segDef.addFldDef("minScore", "short", 0, 0, false, true, false, false);
    // The four time-range Dates, recCtimeSince to recMtimeBefore, pass 0 and 5 with the second
    // flag; MemXtsk, EntXeia, EntXtsk and IdtXtsk end with the same four lines.
    segDef.addFldDef("recCtimeSince", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recCtimeBefore", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtimeSince", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtimeBefore", "Date", 0, 5, false, true, false, false);

    // MemXtsk (115) flags memRecno and the long tskRecno and leaves cAudRecno unflagged, unlike
    // MemXeia.
    segDef = meta.addSegDef("MemXtsk", 115, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recCtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("tskRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("tskTypeno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("tskStatno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("ownerType", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("ownerRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("prevOwnerType", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("prevOwnerRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("maxScore", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("setRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("supMemRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("relatedMembers", "int", 0, 1, false, false, false, false);
    // The second-flag part holds task names, owner names, srcCode, minScore and the same four
    // time-range Dates.
    segDef.addFldDef("tskType", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("tskStat", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("ownerName", "String", 766, 255, false, true, false, false);
    segDef.addFldDef("prevOwnerName", "String", 766, 255, false, true, false, false);
    segDef.addFldDef("srcCode", "String", 37, 12, false, true, false, false);
    segDef.addFldDef("minScore", "short", 0, 0, false, true, false, false);
    segDef.addFldDef("recCtimeSince", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recCtimeBefore", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtimeSince", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtimeBefore", "Date", 0, 5, false, true, false, false);

    // MemLink (116) adds a long curSetRecno and a 4, 1 linkType, the width MemHead's linkType has.
    segDef = meta.addSegDef("MemLink", 116, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("curSetRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("linkType", "String", 4, 1, false, false, false, false);

    // MemRule (117) flags two longs, memRecno and memRecno2, and declares no srcRecno.
    segDef = meta.addSegDef("MemRule", 117, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("memRecno2", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("ruleType", "String", 4, 1, false, false, false, false);

    // EntIque (121) extends MemIque's layout with entTypeno, carrying the second flag, and a short
    // wrkPrior at 0, 0; in EntIque wrkCode has no flag.
    segDef = meta.addSegDef("EntIque", 121, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("entTypeno", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("audRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("usrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("wrkCode", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("wrkOwner", "String", 49, 16, false, false, false, false);
    segDef.addFldDef("wrkPrior", "short", 0, 0, false, false, false, false);

    // EntOque (122) repeats EntIque field for field except for wrkCode.
    segDef = meta.addSegDef("EntOque", 122, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("entTypeno", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("audRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("usrRecno", "int", 0, 1, false, false, false, false);
    // wrkCode here carries the first flag, unlike in EntIque, MemIque and MemOque.
    segDef.addFldDef("wrkCode", "String", 4, 1, true, false, false, false);
    segDef.addFldDef("wrkOwner", "String", 49, 16, false, false, false, false);
    segDef.addFldDef("wrkPrior", "short", 0, 0, false, false, false, false);

    // EntNote (123) is MemNote plus an entTypeno with the second flag, placed just before theNote.
    segDef = meta.addSegDef("EntNote", 123, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("cUsrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("mUsrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cUsrLogin", "String", 766, 255, false, true, false, false);
    segDef.addFldDef("mUsrLogin", "String", 766, 255, false, true, false, false);
    segDef.addFldDef("entTypeno", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("theNote", "String", 766, 255, false, false, false, false);

    // EntXeia (124) follows MemXeia with entTypeno added after recMtime, supEntRecno in the place
    // of supMemRecno, a long prevEntRecno after xtskCarn, and entType at the start of the
    // second-flag part.
    segDef = meta.addSegDef("EntXeia", 124, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recCtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("entTypeno", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("eiaTypeno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("eiaStatno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("eiaStatno2", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("tskTypeno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("tskStatno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("usrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("maxScore", "short", 0, 0, false, false, false, false);
    // supEntRecno carries the first flag here, giving EntXeia four first-flag fields; EntXtsk's
    // supEntRecno has no flag.
    segDef.addFldDef("supEntRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("xtskCarn", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("prevEntRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("entType", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("eiaType", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("eiaStat", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("eiaStat2", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("tskType", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("tskStat", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("usrLogin", "String", 766, 255, false, true, false, false);
    segDef.addFldDef("srcCode", "String", 37, 12, false, true, false, false);
    segDef.addFldDef("minScore", "short", 0, 0, false, true, false, false);
    segDef.addFldDef("recCtimeSince", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recCtimeBefore", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtimeSince", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtimeBefore", "Date", 0, 5, false, true, false, false);

    // EntXtsk (125) follows MemXtsk with entTypeno and entType added and supEntRecno in the place
    // of supMemRecno.
    segDef = meta.addSegDef("EntXtsk", 125, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recCtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("entTypeno", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("tskRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("tskTypeno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("tskStatno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("ownerType", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("ownerRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("prevOwnerType", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("prevOwnerRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("maxScore", "short", 0, 0, false, false, false, false);
    segDef.addFldDef("setRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("supEntRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("relatedMembers", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("entType", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("tskType", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("tskStat", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("ownerName", "String", 766, 255, false, true, false, false);
    segDef.addFldDef("prevOwnerName", "String", 766, 255, false, true, false, false);
    segDef.addFldDef("srcCode", "String", 37, 12, false, true, false, false);
    segDef.addFldDef("minScore", "short", 0, 0, false, true, false, false);
    segDef.addFldDef("recCtimeSince", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recCtimeBefore", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtimeSince", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtimeBefore", "Date", 0, 5, false, true, false, false);

    // EntLink (126) follows MemLink with entTypeno added and a long curEntRecno in the place of
    // curSetRecno.
    segDef = meta.addSegDef("EntLink", 126, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("entTypeno", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("curEntRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("linkType", "String", 4, 1, false, false, false, false);

    // EntRule (127) is MemRule with entTypeno inserted before memRecno2.
    segDef = meta.addSegDef("EntRule", 127, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("entTypeno", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("memRecno2", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("ruleType", "String", 4, 1, false, false, false, false);

    // TskNote (128) flags memRecno, tskRecno and an int tskSeqno and carries a 4, 1 tskKind before
    // the same user and note fields MemNote has.
    segDef = meta.addSegDef("TskNote", 128, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("tskRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("tskSeqno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("tskKind", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("cUsrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("mUsrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cUsrLogin", "String", 766, 255, false, true, false, false);
    segDef.addFldDef("mUsrLogin", "String", 766, 255, false, true, false, false);
    segDef.addFldDef("theNote", "String", 766, 255, false, false, false, false);

    // TskXmem (129) declares three fields and no rowInd: memRecno and tskRecno with the first
    // flag, and an unflagged tskKind.
    segDef = meta.addSegDef("TskXmem", 129, "mem", 0x3505, "MemRow");
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("tskRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("tskKind", "String", 4, 1, false, false, false, false);

    // IdtXtsk (130) resembles MemXtsk, but maxScore, supMemRecno, relatedMembers and minScore are
    // not declared here.
    segDef = meta.addSegDef("IdtXtsk", 130, "mem", 0x3505, "MemRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
    // memRecno has no flag here, so tskRecno is the one first-flag field of IdtXtsk.
    segDef.addFldDef("memRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
    segDef.addFldDef("recCtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("tskRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("tskTypeno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("tskStatno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("ownerType", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("ownerRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("prevOwnerType", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("prevOwnerRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("setRecno", "long", 0, 2, false, false, false, false);
    // hint and text are 766, 255 Strings with the third flag.
    segDef.addFldDef("hint", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("text", "String", 766, 255, false, false, true, false);
    segDef.addFldDef("tskType", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("tskStat", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("ownerName", "String", 766, 255, false, true, false, false);
    segDef.addFldDef("prevOwnerName", "String", 766, 255, false, true, false, false);
    segDef.addFldDef("srcCode", "String", 37, 12, false, true, false, false);
    segDef.addFldDef("recCtimeSince", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recCtimeBefore", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtimeSince", "Date", 0, 5, false, true, false, false);
    segDef.addFldDef("recMtimeBefore", "Date", 0, 5, false, true, false, false);

    // When the caller passes true, none of the seventeen MemAttrRow segments, numbers 131 to 149
    // except 136 and 139, is registered, and everything after the block is registered as usual.
    // Each segment in the block passes "mem", 0x3505 and "MemAttrRow".
    if (!excludeStaticMemAttrRowSegDefs) {
      // MemAddr (134), like every segment in this block, starts with the same fourteen fields,
      // rowInd through attrCode, and puts the first flag only on memRecno and memSeqno.
      segDef = meta.addSegDef("MemAddr", 134, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      // memSeqno carries the first flag next to memRecno in all seventeen MemAttrRow segments,
      // while MemHead's memSeqno is unflagged.
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      // attrCode at 37, 12 with the second flag ends the common fields; AudAttr declares
      // attrRecno, asaIdxno and attrCode with the same arguments.
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      // The payload is four 226, 75 street lines, city and country at 151, 50, state at 46, 15,
      // zipCode at 31, 10 and three geo fields, each with the third flag.
      segDef.addFldDef("stLine1", "String", 226, 75, false, false, true, false);
      segDef.addFldDef("stLine2", "String", 226, 75, false, false, true, false);
      segDef.addFldDef("stLine3", "String", 226, 75, false, false, true, false);
      segDef.addFldDef("stLine4", "String", 226, 75, false, false, true, false);
      segDef.addFldDef("city", "String", 151, 50, false, false, true, false);
      segDef.addFldDef("state", "String", 46, 15, false, false, true, false);
      segDef.addFldDef("zipCode", "String", 31, 10, false, false, true, false);
      segDef.addFldDef("country", "String", 151, 50, false, false, true, false);
      segDef.addFldDef("geoText1", "String", 121, 40, false, false, true, false);
      segDef.addFldDef("geoCode1", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("geoCode2", "String", 61, 20, false, false, true, false);
      // MemAppt (141) adds an apIssuer with the second flag, an unflagged apNumber and three 61,
      // 20 res fields with the third flag.
      segDef = meta.addSegDef("MemAppt", 141, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      // apSrcRecno (int) and apStime (Date) both pass numbers 0 and 0, not the 0, 1 and 0, 5 used
      // for those types in the common fields.
      segDef.addFldDef("apSrcRecno", "int", 0, 0, false, false, false, false);
      segDef.addFldDef("apIssuer", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("apNumber", "String", 121, 40, false, false, false, false);
      segDef.addFldDef("apStime", "Date", 0, 0, false, false, false, false);
      segDef.addFldDef("resId", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("resLoc", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("resDept", "String", 61, 20, false, false, true, false);
      // MemAttr (131) holds one 385, 128 attrVal, the width AudAttr and MemBktd's bktVal use.
      segDef = meta.addSegDef("MemAttr", 131, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("attrVal", "String", 385, 128, false, false, false, false);
      // elemDesc carries both the second and third flags.
      segDef.addFldDef("elemDesc", "String", 766, 255, false, true, true, false);
      // MemCont (144) adds fourteen contract fields, all with the third flag; widths range from
      // 10, 3 for ctrSeqNum to 181, 60 for the two name fields.
      segDef = meta.addSegDef("MemCont", 144, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("ctrName", "String", 181, 60, false, false, true, false);
      segDef.addFldDef("ctrId", "String", 37, 12, false, false, true, false);
      segDef.addFldDef("ctrMasName", "String", 181, 60, false, false, true, false);
      segDef.addFldDef("ctrMasId", "String", 37, 12, false, false, true, false);
      segDef.addFldDef("ctrLob", "String", 37, 12, false, false, true, false);
      segDef.addFldDef("ctrCenter", "String", 31, 10, false, false, true, false);
      segDef.addFldDef("ctrNetwork", "String", 37, 12, false, false, true, false);
      segDef.addFldDef("ctrDeal", "String", 19, 6, false, false, true, false);
      segDef.addFldDef("ctrCisId", "String", 28, 9, false, false, true, false);
      segDef.addFldDef("ctrSeqNum", "String", 10, 3, false, false, true, false);
      segDef.addFldDef("ctrParCd", "String", 28, 9, false, false, true, false);
      segDef.addFldDef("ctrMarket", "String", 37, 12, false, false, true, false);
      // ctrEffDate and ctrEndDate are Dates with numbers 0 and 0, not the 0 and 5 of the common
      // Date fields.
      segDef.addFldDef("ctrEffDate", "Date", 0, 0, false, false, true, false);
      segDef.addFldDef("ctrEndDate", "Date", 0, 0, false, false, true, false);
      // MemDate (138) adds one payload field.
      segDef = meta.addSegDef("MemDate", 138, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      // dateVal is a String of 58, 19 (58 = 3 × 19 + 1) rather than a Date field, and it carries
      // no flag.
      segDef.addFldDef("dateVal", "String", 58, 19, false, false, false, false);
      // MemDrug (143) adds sixteen fields, each with the third flag. dob and dateFilled are Dates
      // and quantity an int, all three at 0, 0, and refillNumber, totalRefills and daysSupply are
      // shorts at 0, 0.
      segDef = meta.addSegDef("MemDrug", 143, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("onmLast", "String", 226, 75, false, false, true, false);
      segDef.addFldDef("onmFirst", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("onmMiddle", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("dob", "Date", 0, 0, false, false, true, false);
      segDef.addFldDef("ssn", "String", 28, 9, false, false, true, false);
      segDef.addFldDef("sex", "String", 4, 1, false, false, true, false);
      segDef.addFldDef("perCode", "String", 10, 3, false, false, true, false);
      segDef.addFldDef("rxNumber", "String", 22, 7, false, false, true, false);
      segDef.addFldDef("refillNumber", "short", 0, 0, false, false, true, false);
      segDef.addFldDef("totalRefills", "short", 0, 0, false, false, true, false);
      segDef.addFldDef("pharmacyId", "String", 52, 17, false, false, true, false);
      segDef.addFldDef("dateFilled", "Date", 0, 0, false, false, true, false);
      segDef.addFldDef("drugCode", "String", 64, 21, false, false, true, false);
      segDef.addFldDef("quantity", "int", 0, 0, false, false, true, false);
      segDef.addFldDef("daysSupply", "short", 0, 0, false, false, true, false);
      segDef.addFldDef("prescriberId", "String", 52, 17, false, false, true, false);
      // MemElig (142) reuses field names from MemName, MemAddr and MemPhone, then adds insGroup,
      // insPlan, eligDate and termDate, all with the third flag.
      segDef = meta.addSegDef("MemElig", 142, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("onmLast", "String", 226, 75, false, false, true, false);
      segDef.addFldDef("onmFirst", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("onmMiddle", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("onmPrefix", "String", 31, 10, false, false, true, false);
      segDef.addFldDef("onmSuffix", "String", 31, 10, false, false, true, false);
      segDef.addFldDef("onmDegree", "String", 31, 10, false, false, true, false);
      segDef.addFldDef("stLine1", "String", 226, 75, false, false, true, false);
      segDef.addFldDef("stLine2", "String", 226, 75, false, false, true, false);
      // Several names take different widths than elsewhere: city is 91, 30 here against 151, 50 in
      // MemAddr, zipCode 46, 15 against 31, 10, and country 10, 3 against 151, 50.
      segDef.addFldDef("city", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("state", "String", 46, 15, false, false, true, false);
      segDef.addFldDef("zipCode", "String", 46, 15, false, false, true, false);
      segDef.addFldDef("country", "String", 10, 3, false, false, true, false);
      segDef.addFldDef("geoText1", "String", 121, 40, false, false, true, false);
      segDef.addFldDef("geoCode1", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("geoCode2", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("phIcc", "String", 10, 3, false, false, true, false);
      segDef.addFldDef("phArea", "String", 16, 5, false, false, true, false);
      segDef.addFldDef("phNumber", "String", 40, 13, false, false, true, false);
      segDef.addFldDef("phExtn", "String", 19, 6, false, false, true, false);
      segDef.addFldDef("phCmnt", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("dob", "Date", 0, 0, false, false, true, false);
      segDef.addFldDef("ssn", "String", 28, 9, false, false, true, false);
      segDef.addFldDef("sex", "String", 4, 1, false, false, true, false);
      segDef.addFldDef("perCode", "String", 10, 3, false, false, true, false);
      segDef.addFldDef("insGroup", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("insPlan", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("eligDate", "Date", 0, 0, false, false, true, false);
      segDef.addFldDef("termDate", "Date", 0, 0, false, false, true, false);
      // MemEnum (132) adds an int elemRecno at 0, 0 and a 121, 40 elemVal with the second flag,
      // the name and String width EdtElem uses for elemVal.
      segDef = meta.addSegDef("MemEnum", 132, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("elemRecno", "int", 0, 0, false, false, false, false);
      segDef.addFldDef("elemVal", "String", 121, 40, false, true, false, false);
      // MemExta (145) adds twenty-six fields, all with the third flag.
      segDef = meta.addSegDef("MemExta", 145, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("subIdnum", "String", 181, 60, false, false, true, false);
      segDef.addFldDef("hpMemIdnum", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("hpSubIdnum", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("hpPolIdnum", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("memExpDate", "Date", 0, 0, false, false, true, false);
      segDef.addFldDef("empName", "String", 106, 35, false, false, true, false);
      segDef.addFldDef("onmLast", "String", 226, 75, false, false, true, false);
      segDef.addFldDef("onmFirst", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("onmMiddle", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("onmPrefix", "String", 31, 10, false, false, true, false);
      segDef.addFldDef("onmSuffix", "String", 31, 10, false, false, true, false);
      segDef.addFldDef("dob", "Date", 0, 0, false, false, true, false);
      segDef.addFldDef("sex", "String", 4, 1, false, false, true, false);
      segDef.addFldDef("ssn", "String", 28, 9, false, false, true, false);
      // stLine1 and stLine2 are 181, 60 here, narrower than MemAddr's 226, 75.
      segDef.addFldDef("stLine1", "String", 181, 60, false, false, true, false);
      segDef.addFldDef("stLine2", "String", 181, 60, false, false, true, false);
      segDef.addFldDef("city", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("state", "String", 46, 15, false, false, true, false);
      segDef.addFldDef("zipCode", "String", 46, 15, false, false, true, false);
      segDef.addFldDef("country", "String", 10, 3, false, false, true, false);
      // The three comType/comData pairs use 7, 2 (7 = 3 × 2 + 1) and 241, 80 (241 = 3 × 80 + 1).
      segDef.addFldDef("comType1", "String", 7, 2, false, false, true, false);
      segDef.addFldDef("comData1", "String", 241, 80, false, false, true, false);
      segDef.addFldDef("comType2", "String", 7, 2, false, false, true, false);
      segDef.addFldDef("comData2", "String", 241, 80, false, false, true, false);
      segDef.addFldDef("comType3", "String", 7, 2, false, false, true, false);
      segDef.addFldDef("comData3", "String", 241, 80, false, false, true, false);
      // MemExtb (146) adds six fields with no flag at all: an int txnID and a Date doa, both at 0,
      // 0, and four Strings.
      segDef = meta.addSegDef("MemExtb", 146, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("txnID", "int", 0, 0, false, false, false, false);
      segDef.addFldDef("propCode", "String", 25, 8, false, false, false, false);
      segDef.addFldDef("doa", "Date", 0, 0, false, false, false, false);
      segDef.addFldDef("ccType", "String", 7, 2, false, false, false, false);
      // ccExpDate is a 25, 8 String rather than a Date field.
      segDef.addFldDef("ccExpDate", "String", 25, 8, false, false, false, false);
      segDef.addFldDef("ccNumber", "String", 121, 40, false, false, false, false);
      // MemExtc (147) adds twelve fields, all with the third flag: a 61, 20 acctNumber, two Dates
      // at 0, 0 and nine further 61, 20 Strings.
      segDef = meta.addSegDef("MemExtc", 147, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("acctNumber", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("encDate", "Date", 0, 0, false, false, true, false);
      segDef.addFldDef("disDate", "Date", 0, 0, false, false, true, false);
      segDef.addFldDef("patType", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("svcType", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("svcLoc", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("phys1", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("phys2", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("plan1", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("plan2", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("user1", "String", 61, 20, false, false, true, false);
      segDef.addFldDef("user2", "String", 61, 20, false, false, true, false);
      // MemExtd (148) adds seventeen third-flag fields whose widths differ from the same names
      // elsewhere, for example onmLast at 55, 18 against MemName's 226, 75 and ssn at 34, 11
      // against 28, 9.
      segDef = meta.addSegDef("MemExtd", 148, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("secIdnum", "String", 55, 18, false, false, true, false);
      segDef.addFldDef("onmLast", "String", 55, 18, false, false, true, false);
      segDef.addFldDef("onmFirst", "String", 55, 18, false, false, true, false);
      segDef.addFldDef("onmMiddle", "String", 55, 18, false, false, true, false);
      segDef.addFldDef("onmSuffix", "String", 13, 4, false, false, true, false);
      segDef.addFldDef("ssn", "String", 34, 11, false, false, true, false);
      segDef.addFldDef("sex", "String", 4, 1, false, false, true, false);
      segDef.addFldDef("dob", "Date", 0, 0, false, false, true, false);
      segDef.addFldDef("stLine1", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("stLine2", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("city", "String", 52, 17, false, false, true, false);
      segDef.addFldDef("state", "String", 46, 15, false, false, true, false);
      segDef.addFldDef("zipCode", "String", 31, 10, false, false, true, false);
      segDef.addFldDef("phone", "String", 37, 12, false, false, true, false);
      segDef.addFldDef("expInd", "String", 4, 1, false, false, true, false);
      segDef.addFldDef("expDate", "Date", 0, 0, false, false, true, false);
      segDef.addFldDef("modDate", "Date", 0, 0, false, false, true, false);
      // MemExte (149) leaves accNum unflagged and gives the third flag to each of the seven fields
      // after it.
      segDef = meta.addSegDef("MemExte", 149, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("accNum", "String", 61, 20, false, false, false, false);
      segDef.addFldDef("stuDate", "Date", 0, 0, false, false, true, false);
      segDef.addFldDef("studyId", "String", 193, 64, false, false, true, false);
      segDef.addFldDef("refPhys", "String", 121, 40, false, false, true, false);
      segDef.addFldDef("stuDesc", "String", 193, 64, false, false, true, false);
      segDef.addFldDef("stuMod", "String", 181, 60, false, false, true, false);
      // frmCnt is an int at 0, 0.
      segDef.addFldDef("frmCnt", "int", 0, 0, false, false, true, false);
      // pacsId is 541 = 3 × 180 + 1 wide, the widest field of the MemAttrRow block.
      segDef.addFldDef("pacsId", "String", 541, 180, false, false, true, false);
      // MemIdent (137) opens its payload the way MemAppt does: an int idSrcRecno at 0, 0, a 37, 12
      // idIssuer with the second flag and an unflagged 121, 40 idNumber, then a third-flag Date
      // idExpDate.
      segDef = meta.addSegDef("MemIdent", 137, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("idSrcRecno", "int", 0, 0, false, false, false, false);
      segDef.addFldDef("idIssuer", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("idNumber", "String", 121, 40, false, false, false, false);
      segDef.addFldDef("idExpDate", "Date", 0, 0, false, false, true, false);
      // MemName (133) adds seven third-flag name fields, from onmLast at 226, 75 to onmTitle at
      // 61, 20.
      segDef = meta.addSegDef("MemName", 133, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("onmLast", "String", 226, 75, false, false, true, false);
      segDef.addFldDef("onmFirst", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("onmMiddle", "String", 91, 30, false, false, true, false);
      segDef.addFldDef("onmPrefix", "String", 31, 10, false, false, true, false);
      segDef.addFldDef("onmSuffix", "String", 31, 10, false, false, true, false);
      segDef.addFldDef("onmDegree", "String", 31, 10, false, false, true, false);
      segDef.addFldDef("onmTitle", "String", 61, 20, false, false, true, false);
      // MemOref (140) adds a single long objRecno with numbers 0 and 0 and no flag.
      segDef = meta.addSegDef("MemOref", 140, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("objRecno", "long", 0, 0, false, false, false, false);
      // MemPhone (135) adds five phone fields.
      segDef = meta.addSegDef("MemPhone", 135, "mem", 0x3505, "MemAttrRow");
      segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
      segDef.addFldDef("entRecno", "long", 0, 2, false, true, false, false);
      segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
      segDef.addFldDef("memSeqno", "int", 0, 1, true, false, false, false);
      segDef.addFldDef("cAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("mAudRecno", "long", 0, 2, false, false, false, false);
      segDef.addFldDef("srcFtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("srcLtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recCtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recMtime", "Date", 0, 5, false, true, false, false);
      segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
      segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
      segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
      segDef.addFldDef("phIcc", "String", 10, 3, false, false, true, false);
      segDef.addFldDef("phArea", "String", 16, 5, false, false, true, false);
      // phNumber here is 121, 40 with no flag, while MemElig declares phNumber at 40, 13 with the
      // third flag; the other four phone fields match MemElig's widths and flag.
      segDef.addFldDef("phNumber", "String", 121, 40, false, false, false, false);
      segDef.addFldDef("phExtn", "String", 19, 6, false, false, true, false);
      segDef.addFldDef("phCmnt", "String", 61, 20, false, false, true, false);
    }

    // AudHead (201) opens the "aud" group, which passes 0x3606 and "AudRow"; the three "aud"
    // segments are registered whether or not the MemAttrRow block ran.
    segDef = meta.addSegDef("AudHead", 201, "aud", 0x3606, "AudRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    // audRecno carries both the first and the fourth flag.
    segDef.addFldDef("audRecno", "long", 0, 2, true, false, false, true);
    segDef.addFldDef("audSeqno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("usrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("ixnRecno", "int", 0, 1, false, false, false, false);
    // ixnCode and evtType carry the second flag, audCtime and evtCtime are unflagged Dates at 0,
    // 5, and evtInitiator and evtLocation carry the third flag.
    segDef.addFldDef("ixnCode", "String", 49, 16, false, true, false, false);
    segDef.addFldDef("audCtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("evtCtime", "Date", 0, 5, false, false, false, false);
    segDef.addFldDef("evtTypeno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("evtType", "String", 97, 32, false, true, false, false);
    segDef.addFldDef("evtInitiator", "String", 193, 64, false, false, true, false);
    segDef.addFldDef("evtLocation", "String", 97, 32, false, false, true, false);

    // AudAttr (202) flags audRecno and audSeqno, repeats the attrRecno, asaIdxno and attrCode
    // lines of the MemAttrRow layout and ends with MemAttr's 385, 128 attrVal.
    segDef = meta.addSegDef("AudAttr", 202, "aud", 0x3606, "AudRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("audRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("audSeqno", "int", 0, 1, true, false, false, false);
    segDef.addFldDef("attrRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("asaIdxno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("attrCode", "String", 37, 12, false, true, false, false);
    segDef.addFldDef("attrVal", "String", 385, 128, false, false, false, false);

    // AudXmem (203) holds rowInd and two first-flag longs, audRecno and memRecno.
    segDef = meta.addSegDef("AudXmem", 203, "aud", 0x3606, "AudRow");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("audRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);

    // Tag (351) and the three segments after it pass 0x0 and an empty string where the earlier
    // groups pass a nonzero constant and a row-class name. Tag declares no rowInd and passes 0 and
    // 0 for every long, int and Date.
    segDef = meta.addSegDef("Tag", 351, "tag", 0x0, "");
    segDef.addFldDef("cAudRecno", "long", 0, 0, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 0, false, false, false, false);
    // tagRecno carries both the first and the fourth flag.
    segDef.addFldDef("tagRecno", "long", 0, 0, true, false, false, true);
    segDef.addFldDef("tagTypeno", "int", 0, 0, false, false, false, false);
    segDef.addFldDef("tskTypeno", "int", 0, 0, false, false, false, false);
    segDef.addFldDef("memRecno", "long", 0, 0, false, false, false, false);
    segDef.addFldDef("tskRecno", "long", 0, 0, false, false, false, false);
    segDef.addFldDef("entTypeno", "int", 0, 0, false, false, false, false);
    segDef.addFldDef("tagStat", "String", 4, 1, false, false, false, false);
    // The four Dates carry the second flag with numbers 0 and 0; RelLink and RelXtsk end with the
    // same four lines.
    segDef.addFldDef("recCtime", "Date", 0, 0, false, true, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 0, false, true, false, false);
    segDef.addFldDef("srcFtime", "Date", 0, 0, false, true, false, false);
    segDef.addFldDef("srcLtime", "Date", 0, 0, false, true, false, false);

    // RelLink (400) starts the "rel" group and, like Tag, declares no rowInd; recStat and relFlag
    // are its 4, 1 Strings.
    segDef = meta.addSegDef("RelLink", 400, "rel", 0x0, "");
    segDef.addFldDef("cAudRecno", "long", 0, 0, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 0, false, false, false, false);
    segDef.addFldDef("recStat", "String", 4, 1, false, false, false, false);
    // relLinkno carries both the first and the fourth flag, with numbers 0 and 0 like the other
    // numeric fields here.
    segDef.addFldDef("relLinkno", "long", 0, 0, true, false, false, true);
    segDef.addFldDef("relTypeno", "int", 0, 0, false, false, false, false);
    segDef.addFldDef("relSeqno", "int", 0, 0, false, false, false, false);
    segDef.addFldDef("entRecnoLeft", "long", 0, 0, false, false, false, false);
    segDef.addFldDef("entRecnoRight", "long", 0, 0, false, false, false, false);
    segDef.addFldDef("ruleRecno", "int", 0, 0, false, false, false, false);
    segDef.addFldDef("relFlag", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("recCtime", "Date", 0, 0, false, true, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 0, false, true, false, false);
    segDef.addFldDef("srcFtime", "Date", 0, 0, false, true, false, false);
    segDef.addFldDef("srcLtime", "Date", 0, 0, false, true, false, false);

    // RelXtsk (401) holds four unflagged ints, a 4, 1 side and a long recno between its head field
    // and the four second-flag Dates.
    segDef = meta.addSegDef("RelXtsk", 401, "rel", 0x0, "");
    segDef.addFldDef("cAudRecno", "long", 0, 0, false, false, false, false);
    segDef.addFldDef("mAudRecno", "long", 0, 0, false, false, false, false);
    // tskRecno carries the first and fourth flags here, while MemXtsk and EntXtsk give their
    // tskRecno only the first flag.
    segDef.addFldDef("tskRecno", "long", 0, 0, true, false, false, true);
    segDef.addFldDef("tskTypeno", "int", 0, 0, false, false, false, false);
    segDef.addFldDef("tskStatno", "int", 0, 0, false, false, false, false);
    segDef.addFldDef("usrRecno", "int", 0, 0, false, false, false, false);
    segDef.addFldDef("relTypeno", "int", 0, 0, false, false, false, false);
    segDef.addFldDef("side", "String", 4, 1, false, false, false, false);
    segDef.addFldDef("recno", "long", 0, 0, false, false, false, false);
    segDef.addFldDef("recCtime", "Date", 0, 0, false, true, false, false);
    segDef.addFldDef("recMtime", "Date", 0, 0, false, true, false, false);
    segDef.addFldDef("srcFtime", "Date", 0, 0, false, true, false, false);
    segDef.addFldDef("srcLtime", "Date", 0, 0, false, true, false, false);

    // IdxIque (410), the one "idx" segment and the last one registered, passes 0x0 and an empty
    // string like Tag but keeps rowInd with numbers 0 and 1; it has no entRecno field.
    segDef = meta.addSegDef("IdxIque", 410, "idx", 0x0, "");
    segDef.addFldDef("rowInd", "int", 0, 1, false, true, false, false);
    segDef.addFldDef("memRecno", "long", 0, 2, true, false, false, false);
    segDef.addFldDef("srcRecno", "int", 0, 1, false, false, false, false);
    segDef.addFldDef("audRecno", "long", 0, 2, true, false, false, false);
    // wrkOwner is 766, 255 with the first flag here, where MemIque and MemOque declare it
    // unflagged at 49, 16.
    segDef.addFldDef("wrkOwner", "String", 766, 255, true, false, false, false);
    // Clears the local after the last field line; only this reference is dropped, and the SegDef
    // objects returned by addSegDef are not affected.
    segDef = null;
  }
}
