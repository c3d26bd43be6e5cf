package madison.mpi;

/** Information required to return count information about a set of tasks
 *
 */
public class TskCountCriteria extends TskCriteria {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * This key goes into the field metadata map next to the inherited TskCriteria keys.
	 */
	private static final String FIELD_RETURN_TAG_COUNTS = "returnTagCounts";
	private static final java.util.Map s_fieldMetadata = new java.util.HashMap();

	static {
		// The parent's entries are copied first, so this map holds every TskCriteria field plus
		// returnTagCounts. It works because Java initialises the superclass's statics before this
		// block runs.
		s_fieldMetadata.putAll(TskCriteria.s_fieldMetadata);
		s_fieldMetadata.put(FIELD_RETURN_TAG_COUNTS,
				madison.util.MethodUtils.BOOLEAN_PRIMITIVE_CLASS_ARRAY);
	}

	/**
	 * Returns the combined map, so inherited fields are described for this subclass too.
	 */
	protected java.util.Map getFieldMetadata() {
		return s_fieldMetadata;
	}

	/** true to have tag counts for all tskRecnos returned
	 */
	private boolean returnTagCounts;

	/** @return true if tag counts for all tskRecnos should be returned
	 */
	public boolean getReturnTagCounts() {
		return returnTagCounts;
	}

	/** @param returnTagCounts true if tag counts for all tskRecnos should be returned
	 */
	public void setReturnTagCounts(boolean returnTagCounts) {
		// Defaults to false when never set.
		this.returnTagCounts = returnTagCounts;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("TskCountCriteria ");
		sb.append(super.toString());

		return sb.toString();
	}

}
