package com.dravodor.client.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class of the Java attribute objects. It holds the audit numbers and the non-core field
 * values of a segment row, keyed by lower-case field name; {@link BaseMapper} copies them from and
 * to the row.
 */
public abstract class BaseAttribute {

	private Map<String, Object> properties = new HashMap<String, Object>();

	private long caudRecno;

	private long maudRecno;

	public long getCaudRecno() {
		return caudRecno;
	}

	public void setCaudRecno(long caudRecno) {
		this.caudRecno = caudRecno;
	}

	public long getMaudRecno() {
		return maudRecno;
	}

	public void setMaudRecno(long maudRecno) {
		this.maudRecno = maudRecno;
	}

	/**
	 * Get the segment code of the row this attribute maps to.
	 * 
	 * @return the segment code
	 */
	public abstract String getSegmentCode();

	/**
	 * Replace the non-core field values.
	 * 
	 * @param values the field values keyed by lower-case field name
	 */
	public void setProperties(Map<String, Object> values) {
		this.properties = values;
	}

	/**
	 * Copy the non-core field values into the given map.
	 * 
	 * @param values the map to receive the field values
	 */
	public void getProperties(Map<String, Object> values) {
		values.putAll(properties);
	}

	/**
	 * Returns the live map of the non-core field values.
	 */
	protected Map<String, Object> getProperties() {
		return properties;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " [SegmentCode " + getSegmentCode() + "] " + properties;
	}
}
