package com.dravodor.client.generic;

import com.dravodor.client.internal.SearchResult;

/**
 * Search result holding a generic entity.
 * @see SearchResult
 */
public class GenericEntitySearchResult extends SearchResult<GenericEntity> {

	/* field aliases */

	public GenericEntity getGenericEntity() {
		return super.getResult();
	}

	public void setGenericEntity(GenericEntity entity) {
		super.setResult(entity);
	}
}
