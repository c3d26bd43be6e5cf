package madison.mpi.search;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import madison.mpi.Bean;

/**
 * Wrapped entity member search query result.
 */
public class MemTextSearchResult extends Bean {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n" +
            "(c) Copyright Example Vendor Inc. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	/**
	 * Nothing here keeps returnedHitCount equal to hits.size() or no larger than totalHitCount.
	 * The setters store values as given.
	 */
	private long totalHitCount;
	private int returnedHitCount;
	private List<MemTextHitResult> hits;
	
    // bean property types, keyed by field name
    private final static transient Map<String,Class<?>[]> fieldMap = new HashMap<String,Class<?>[]>();
    static {
        for (Field field : MemTextSearchResult.class.getDeclaredFields()) {
            final int fieldMod = field.getModifiers();
            if (!Modifier.isTransient(fieldMod) && !Modifier.isStatic(fieldMod)) {
                // For example, hits maps to {List.class}, because the element type is erased.
                fieldMap.put(field.getName(), new Class<?>[] {field.getType()});
            }
        }
    }

    /**
     * Instantiates a new entity member search result.
     */
    public MemTextSearchResult() {
        super();
    }

	/**
	 * Gets the total hit count of entity search results.
	 *  
	 * @return total hit count
	 */
	public long getTotalHitCount() {
		return totalHitCount;
	}

	/**
	 * Sets the total hit count of entity search results.
	 *  
	 * @param totalHitCount total hit count
	 */
	public void setTotalHitCount(long totalHitCount) {
		this.totalHitCount = totalHitCount;
	}

	/**
	 * Gets the returned hit count of entity search results in the hits list.
	 *  
	 * @return returned hit count
	 */
	public int getReturnedHitCount() {
		return returnedHitCount;
	}

	/**
	 * Sets the returned hit count.
	 *  
	 * @param returnedHitCount returned hit count
	 */
	public void setReturnedHitCount(int returnedHitCount) {
		this.returnedHitCount = returnedHitCount;
	}

	/**
	 * Gets the hits list, possibly limited by the server search.
	 * @return the hits
	 */
	public List<MemTextHitResult> getHits() {
		return hits;
	}

	/**
	 * Sets the hits list of entity search results.
	 * @param hits the hits
	 */
	public void setHits(List<MemTextHitResult> hits) {
		this.hits = hits;
	}
	
	@Override
	protected Map<String,Class<?>[]> getFieldMetadata() {
	    // All instances share this one static map.
	    return fieldMap;
	}
	
	@Override
	public String getJSONMetaTypeCode() {
	    return "C";
	}

	/**
	 * The JSON type code identifier of this bean: its canonical class name.
	 */
	@Override
	public String getJSONTypeCode() {
	    return getClass().getCanonicalName();
	}
}
