package com.dravodor.client.internal;

/**
 * The audit data of a record operation: the audit record number that identifies it.
 */
public class AuditData {

	private long audRecno;

	public long getAudRecno() {
		return audRecno;
	}

	public void setAudRecno(long audRecno) {
		this.audRecno = audRecno;
	}
}
