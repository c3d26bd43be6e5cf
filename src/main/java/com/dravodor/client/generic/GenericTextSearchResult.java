package com.dravodor.client.generic;

import com.dravodor.client.internal.TextSearchResult;

import java.util.List;

/**
 * Full-text search result of generic records.
 * @see TextSearchResult
 */
public class GenericTextSearchResult extends TextSearchResult<GenericRecord, GenericRecordTextSearchHitResult> {

	/* field aliases */

	public List<GenericRecordTextSearchHitResult> getGenericResults() {
		return super.getResults();
	}
}
