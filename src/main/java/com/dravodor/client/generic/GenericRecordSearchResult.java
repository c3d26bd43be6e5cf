package com.dravodor.client.generic;

import com.dravodor.client.internal.SearchResult;

/**
 * Search result holding a generic record.
 * @see SearchResult
 */
public class GenericRecordSearchResult extends SearchResult<GenericRecord> {

	/* field aliases */

	public GenericRecord getGenericRecord() {
		return super.getResult();
	}
}
