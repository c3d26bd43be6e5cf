package com.dravodor.client.generic;

import com.dravodor.client.internal.BaseRelationshipAttribute;

/**
 * Generic relationship attribute: the segment code is a property of each attribute.
 * @see BaseRelationshipAttribute
 */
public class GenericRelationshipAttr extends BaseRelationshipAttribute {

	private String segCode;

	public GenericRelationshipAttr() {
	}

	public GenericRelationshipAttr(String segCode) {
		this.segCode = segCode;
	}

	@Override
	public String getSegmentCode() {
		return segCode;
	}

	public void setSegmentCode(String segCode) {
		this.segCode = segCode;
	}
}
