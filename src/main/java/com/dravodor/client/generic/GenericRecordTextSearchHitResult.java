package com.dravodor.client.generic;

import com.dravodor.client.internal.TextSearchHitResult;

/**
 * Full-text search hit holding a generic record.
 * @see TextSearchHitResult
 */
public class GenericRecordTextSearchHitResult extends TextSearchHitResult<GenericRecord> {

	/* field aliases */

	public GenericRecord getGenericRecord() {
		return super.getResult();
	}

	public void setGenericRecord(GenericRecord record) {
		super.setResult(record);
	}
}
