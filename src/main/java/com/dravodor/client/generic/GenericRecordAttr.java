package com.dravodor.client.generic;

import com.dravodor.client.internal.BaseRecordAttribute;

/**
 * Generic record attribute: the segment code is a property of each attribute.
 * @see BaseRecordAttribute
 */
public class GenericRecordAttr extends BaseRecordAttribute {

	private String segCode;

	public GenericRecordAttr() {
	}

	public GenericRecordAttr(String segCode) {
		this.segCode = segCode;
	}

	@Override
	public String getSegmentCode() {
		return segCode;
	}

	public void setSegmentCode(String segCode) {
		this.segCode = segCode;
	}

	/**
	 * Set the value of a non-core field.
	 * @param fieldName field name, in any case
	 * @param value field value
	 */
	public void setFieldValue(String fieldName, Object value) {
		// Stored under the lower-case name, as the mapper matches the segment's field names.
		getProperties().put(fieldName.toLowerCase(), value);
	}
}
