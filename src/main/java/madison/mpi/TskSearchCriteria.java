/*
 * Task search criteria: the task criteria fields plus maxResults, with a field type map that
 * extends the parent's map.
 */
package madison.mpi;

/**
 * The criteria of a task search: the task criteria plus the most results to return.
 */
public class TskSearchCriteria extends TskCriteria {

	private static final String FIELD_MAX_RESULTS = "maxResults";
	private static final java.util.Map s_fieldMetadata = new java.util.HashMap();

	static {
		// Copying the parent's entries first lets getFieldMetadata, which replaces the parent's
		// map, still list the inherited fields; maxResults is then added with an int type.
		s_fieldMetadata.putAll(TskCriteria.s_fieldMetadata);
		s_fieldMetadata.put(FIELD_MAX_RESULTS,
				madison.util.MethodUtils.INT_PRIMITIVE_CLASS_ARRAY);
	}

	protected java.util.Map getFieldMetadata() {
		return s_fieldMetadata;
	}

	private int maxResults;

	public int getMaxResults() {
		return maxResults;
	}

	public void setMaxResults(int maxResults) {
		this.maxResults = maxResults;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("TskSearchCriteria ");
		sb.append(super.toString());

		return sb.toString();
	}

}
