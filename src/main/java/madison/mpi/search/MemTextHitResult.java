package madison.mpi.search;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import madison.mpi.Bean;
import madison.mpi.MemHead;
import madison.mpi.MemRow;

/**
 * Wrapped entity member search query hit result.
 */
public class MemTextHitResult extends Bean {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n" +
                "(c) Copyright Example Vendor Inc. 2013, 2014\n" +
                "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
    
	private MemHead memHead;
	private List<MemRow> memRows;
	private Map<String,List<String>> storedValues;
	private double score;

    // bean property types, keyed by field name
    private static final transient Map<String,Class<?>[]> fieldMap = new HashMap<String,Class<?>[]>();
    static {
        for (Field field : MemTextHitResult.class.getDeclaredFields()) {
            final int fieldMod = field.getModifiers();
            if (!Modifier.isTransient(fieldMod) && !Modifier.isStatic(fieldMod)) {
                // Each entry holds a one-element array with the field's raw type. For example,
                // score maps to {double.class} and memRows maps to {List.class}, because the
                // element type is erased.
                fieldMap.put(field.getName(), new Class<?>[] {field.getType()});
            }
        }
    }
    
    /**
     * Instantiates a new entity member search result.
     */
    public MemTextHitResult() {
        super();
    }

	/**
	 * Gets the member header.
	 * @return the member header
	 */
	public MemHead getMemHead() {
		return memHead;
	}

	/**
	 * Sets the member header.
	 * @param memHead the member header
	 */
	public void setMemHead(MemHead memHead) {
		this.memHead = memHead;
	}

	/**
	 * Gets the member rows.
	 * @return the member rows
	 */
	public List<MemRow> getMemRows() {
		return memRows;
	}

	/**
	 * Sets the member rows.
	 * @param memRows the member rows
	 */
	public void setMemRows(List<MemRow> memRows) {
		this.memRows = memRows;
	}

	/**
	 * Get the stored values from the search query for each search field.
	 * @return the stored values
	 */
	public Map<String,List<String>> getStoredValues() {
		return storedValues;
	}

	/**
	 * Sets the stored values.
	 * @param storedValues the stored values used by the search query.
	 */
	public void setStoredValues(Map<String,List<String>> storedValues) {
		this.storedValues = storedValues;
	}

	/**
	 * Gets the score.
	 * @return the score
	 */
	public double getScore() {
		return score;
	}

	/**
	 * Sets the score.
	 * @param score the score value
	 */
	public void setScore(double score) {
		this.score = score;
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

	@Override
	public String getJSONTypeCode() {
	    // The runtime class is used, so a subclass reports its own canonical name.
	    return getClass().getCanonicalName();
	}
}
