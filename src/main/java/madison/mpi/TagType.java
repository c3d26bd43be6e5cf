/*
 * Presents one "TagType" dictionary row through typed accessors over the parent's field storage.
 * Each accessor picks a field definition from m_segDef.m_fldDefTab by a fixed index and hands it
 * to setInt, getInt, setString or getString. Every accessor catches any exception. On failure a
 * setter returns false, an int getter returns 0 and a String getter returns null. The constructor
 * assigns a new type number as soon as the parent has set up the row.
 */
package madison.mpi;

public class TagType extends DicRow {
	  public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	  //=== Field Index Constants ===============================================
	  private static final int FLDIDX_TAGTYPENO  = 4;
	  /**
	   * Slots in m_segDef.m_fldDefTab; these must match the field order of the segment definition,
	   * or each accessor reads or writes the wrong column.
	   */
	  private static final int FLDIDX_TAGTYPE  = 5;  // String
	  private static final int FLDIDX_ENTTYPE  = 6;  // String
	  private static final int FLDIDX_RULESETRECNO = 7;
	  private static final int FLDIDX_USERELATED = 8;

	  /**
	   * The order is required: super must build m_segDef before setTagTypeno can index it.
	   * Otherwise the call fails inside its try and the number is silently not stored.
	   */
	  public TagType() {
	    super("TagType");
	    setTagTypeno(generateNextRecno());
	  }

	  //--- Field: TagTypeno --------------------------------------
	  public boolean setTagTypeno(int newVal) {
	    // Any failure becomes false, including an index past the table or a missing m_segDef.
	    // Callers who need to know whether the write happened must check the result.
	    try {
	      return setInt(m_segDef.m_fldDefTab[FLDIDX_TAGTYPENO], newVal);
	    }
	    catch (Exception e)
	    { return false; }
	  }

	  public int getTagTypeno() {
	    // A failed read returns 0, which looks the same as a stored zero.
	    try {
	      return getInt(m_segDef.m_fldDefTab[FLDIDX_TAGTYPENO]);
	    }
	    catch (Exception e)
	    { return 0; }
	  }

	  //--- Field: TagType --------------------------------------
	  public boolean setTagType(String newVal) {
	    try {
	      return setString(m_segDef.m_fldDefTab[FLDIDX_TAGTYPE], newVal);
	    }
	    catch (Exception e)
	    { return false; }
	  }

	  public String getTagType() {
	    // Returns null when the read throws, so a null result does not mean the column itself was
	    // empty.
	    try {
	      return getString(m_segDef.m_fldDefTab[FLDIDX_TAGTYPE]);
	    }
	    catch (Exception e)
	    { return null; }
	  }

	  //--- Field: EntType --------------------------------------
	  public boolean setEntType(String newVal) {
	    try {
	      return setString(m_segDef.m_fldDefTab[FLDIDX_ENTTYPE], newVal);
	    }
	    catch (Exception e)
	    { return false; }
	  }

	  public String getEntType() {
	    try {
	      return getString(m_segDef.m_fldDefTab[FLDIDX_ENTTYPE]);
	    }
	    catch (Exception e)
	    { return null; }
	  }

	  //--- Field: RulesetRecno --------------------------------------
	  public boolean setRulesetRecno(int newVal) {
	    try {
	      // The ruleset recno is held as an int column here, read back with the same 0-on-failure
	      // rule.
	      return setInt(m_segDef.m_fldDefTab[FLDIDX_RULESETRECNO], newVal);
	    }
	    catch (Exception e)
	    { return false; }
	  }

	  public int getRulesetRecno() {
	    try {
	      return getInt(m_segDef.m_fldDefTab[FLDIDX_RULESETRECNO]);
	    }
	    catch (Exception e)
	    { return 0; }
	  }

	  /**
	   * Stored as a string column; the method does not check which strings it is given.
	   */
	  public boolean setUseRelated(String newVal) {
		    try {
		      return setString(m_segDef.m_fldDefTab[FLDIDX_USERELATED], newVal);
		    }
		    catch (Exception e)
		    { return false; }
		  }

		  public String getUseRelated() {
		    try {
		      return getString(m_segDef.m_fldDefTab[FLDIDX_USERELATED]);
		    }
		    catch (Exception e)
		    { return null; }
		  }

}
