package com.dravodor.client.generic;

import com.dravodor.client.internal.EntityId;

/**
 * Generic entity ID: the entity type is a property of each ID.
 * @see EntityId
 */
public class GenericEntityId extends EntityId {

	private String entType;

	public GenericEntityId() {
	}

	public GenericEntityId(String entType) {
		this.entType = entType;
	}

	public GenericEntityId(long enterpriseId, String entType) {
		super(enterpriseId);
		this.entType = entType;
	}

	@Override
	public String getEntType() {
		return entType;
	}

	public void setEntType(String entType) {
		this.entType = entType;
	}
}
