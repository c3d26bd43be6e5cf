package com.dravodor.client.generic;

import com.dravodor.client.internal.RelationshipId;

/**
 * Generic relationship ID: the relationship type code is a property of each ID.
 * @see RelationshipId
 */
public class GenericRelationshipId extends RelationshipId {

	private String relType;

	public GenericRelationshipId() {
	}

	public GenericRelationshipId(String relType) {
		this.relType = relType;
	}

	@Override
	public String getRelationshipType() {
		return relType;
	}

	public void setRelationshipType(String relType) {
		this.relType = relType;
	}
}
