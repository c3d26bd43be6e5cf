package com.dravodor.client.internal;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Base class of the Java attribute objects. It holds the audit numbers and the non-core field
 * values of a segment row, keyed by lower-case field name; {@link BaseMapper} copies them from and
 * to the row.
 */
public abstract class BaseAttribute {

	@XmlElement
	private Map<String, Object> properties = new HashMap<String, Object>();

	private long caudRecno;

	private long maudRecno;

	/**
	 * JAXB reads a date value back as an XMLGregorianCalendar: it goes back to the Date the row
	 * holds.
	 */
	void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
		for (Map.Entry<String, Object> entry : properties.entrySet()) {
			if (entry.getValue() instanceof XMLGregorianCalendar) {
				entry.setValue(((XMLGregorianCalendar) entry.getValue()).toGregorianCalendar().getTime());
			}
		}
	}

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
