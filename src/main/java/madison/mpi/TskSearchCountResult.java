package madison.mpi;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import madison.util.MethodUtils;

/**
 * Describes the number of tasks and tags that match some criteria.
 */
public class TskSearchCountResult
	extends GenericBean 
{
	public static final String copyright =
		"Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    // Field names:
    private static final String FIELD_TSK_COUNTS = "tskCounts";
    private static final String FIELD_TAG_COUNTS = "tagCounts";
    
	/**
	 * Shared by all instances and filled once in the static block. The keys must match the names
	 * of the private fields tskCounts and tagCounts.
	 */
	private static final Map s_fieldMetadata = new HashMap();

	static {
        s_fieldMetadata.put(FIELD_TSK_COUNTS, MethodUtils.MAP_CLASS_ARRAY);
        s_fieldMetadata.put(FIELD_TAG_COUNTS, MethodUtils.MAP_CLASS_ARRAY);
    }

	public TskSearchCountResult() {
	}

	/**
	 * Returns the shared static map, so a change made through it affects every instance.
	 */
	@Override
	protected Map getFieldMetadata() {
		return s_fieldMetadata;
	}
	
    // -----------------------------------------------------------------------

	/**
     * Keys are Integer entTypeno.
     * Values are Number counts.
	 */
	private Map tskCounts = new HashMap();
	
	/**
	 * Returns the live map, not a copy. Edits made through it change what getTskCount reports.
	 */
	public Map getTskCounts() {
		return tskCounts;
	}
	protected void setTskCounts(Map tskCounts) {
		this.tskCounts = tskCounts;
	}
	
	/**
	 * @return number of tasks; total across all entTypenos
	 */
	public long getTskCount() {
        // Sums over every entTypeno, and an empty map gives 0. Every value must be a Number, or
        // the cast throws ClassCastException.
        long ret = 0L;
        
        for(Iterator itTskCounts = tskCounts.values().iterator(); itTskCounts.hasNext();) {
            ret += ((Number)itTskCounts.next()).longValue();
        }
		
		return ret;
	}
	
	/**
	 * @return number of tasks for instances of entTypeno
	 */
	public long getTskCount(int entTypeno) {
		long ret = 0L;
        
        // Lookup needs an Integer key, so an entry stored under a Long key is not found. A missing
        // type gives 0.
        Number val = (Number)tskCounts.get(new Integer(entTypeno));
        if(val != null) ret = val.longValue();
		
		return ret;
	}
    
    // -----------------------------------------------------------------------
	
	/**
     * Outer map keys are Integer entTypenos.
     * Outer map values are Map (inner).
     * Inner map keys are Integer tagTypenos.
     * Inner map values are Number counts.
	 */
	private Map tagCounts = new HashMap();
	
	public Map getTagCounts() {
		return tagCounts;
	}
	protected void setTagCounts(Map tagCounts) {
		this.tagCounts = tagCounts;
	}
    
    /**
     * @return total tag count for the entity type represented by entTypeno
     */
    public long getTagCountForEntType(int entTypeno) {
        long ret = 0L;
        
        // An unknown entTypeno gives 0.
        Map tagTypeno2Count = (Map)tagCounts.get(new Integer(entTypeno));
        if(tagTypeno2Count != null) {
            for(Iterator itTagCounts = tagTypeno2Count.values().iterator(); itTagCounts.hasNext();) {
                ret += ((Number)itTagCounts.next()).longValue();
            }
        }
        
        return ret;
    }
    
	/**
	 * @return total tag count for the given tagTypeno, in all entity types
	 */
    public long getTagCountForTagType(int tagTypeno) {
        // Sums this tagTypeno across all inner maps. For example, {1:{7:2}, 2:{7:3}} gives 5 for
        // tag type 7. Each outer value must be a non-null Map, or this throws.
        long ret = 0L;
        
        Integer key = new Integer(tagTypeno);
        
        // Iterate across all entity types:
        for(Iterator itTagTypeno2Count = tagCounts.values().iterator(); itTagTypeno2Count.hasNext();) {
        	Map tagTypeno2Count = (Map)itTagTypeno2Count.next();
        	
            Number val = (Number)tagTypeno2Count.get(key);
            if(val != null) ret += val.longValue();
        }
        
        return ret;
    }
    
    /**
     * @return tag count for the given entTypeno/tagTypeno combination
     */
	public long getTagCount(int entTypeno, int tagTypeno) {
		long ret = 0L;
		
        // Returns 0 when either the entity type or the tag type is absent.
        Map tagTypeno2Count = (Map)tagCounts.get(new Integer(entTypeno));
        if(tagTypeno2Count != null) {
            Number val = (Number)tagTypeno2Count.get(new Integer(tagTypeno));
            if(val != null) ret = val.longValue();
        }
		
		return ret;
	}
    
    // -----------------------------------------------------------------------

    @Override
    public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("TskSearchCountResult");
		sb.append(super.toString());
		return sb.toString();
	}

}
