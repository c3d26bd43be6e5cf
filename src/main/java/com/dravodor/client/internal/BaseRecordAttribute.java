package com.dravodor.client.internal;

/**
 * Base class of the attributes of a record: the audit and sequence fields of a member attribute
 * row, plus its non-core field values.
 */
public abstract class BaseRecordAttribute extends BaseAttribute {

	private int memSeqno;

	private int asaIdxno;

	public int getMemSeqno() {
		return memSeqno;
	}

	public void setMemSeqno(int memSeqno) {
		this.memSeqno = memSeqno;
	}

	public int getAsaIdxno() {
		return asaIdxno;
	}

	public void setAsaIdxno(int asaIdxno) {
		this.asaIdxno = asaIdxno;
	}
}
