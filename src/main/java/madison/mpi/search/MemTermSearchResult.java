/*
 * A bean holding one search term and how often it occurs. Its field type map is built once by
 * reflection, and its JSON codes give meta type "C" with the class name, as GenericBean does.
 */
package madison.mpi.search;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import madison.mpi.Bean;

/**
 * A stored term of a search field, with the number of times it occurs.
 */
public class MemTermSearchResult extends Bean {
	private String term;
	private int frequency;

    // bean property types, keyed by field name
    private static final transient Map<String,Class<?>[]> fieldMap = new HashMap<String,Class<?>[]>();
    static {
        for (Field field : MemTermSearchResult.class.getDeclaredFields()) {
            final int fieldMod = field.getModifiers();
            // Skipping static and transient fields leaves fieldMap itself out, so the map holds
            // just term (String) and frequency (int).
            if (!Modifier.isTransient(fieldMod) && !Modifier.isStatic(fieldMod)) {
                fieldMap.put(field.getName(), new Class<?>[] {field.getType()});
            }
        }
    }

    public MemTermSearchResult() {
        super();
    }

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public int getFrequency() {
		return frequency;
	}

	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}

	@Override
	protected Map<String,Class<?>[]> getFieldMetadata() {
	    return fieldMap;
	}

	@Override
	public String getJSONMetaTypeCode() {
	    return "C";
	}

	@Override
	public String getJSONTypeCode() {
	    // For this top-level class the canonical name is the same as getName().
	    return getClass().getCanonicalName();
	}
}
