/*
 * Concrete record ID for generic records; equality and hashing compare source code and member ID
 * number.
 */
package com.dravodor.client.generic;

import com.dravodor.client.internal.RecordId;

/**
 * Generic record ID.
 * @see RecordId
 */
public class GenericRecordId extends RecordId {

	public GenericRecordId() {
	}

	public GenericRecordId(String srcCode, String memIdnum) {
		super(srcCode, memIdnum);
	}
}
