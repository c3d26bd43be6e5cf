package com.dravodor.client.internal;

/**
 * Base class of the attributes of a record: the audit and sequence fields of a member attribute
 * row, plus its non-core field values.
 */
public abstract class BaseRecordAttribute extends BaseAttribute {

	private long caudRecno;

	private long maudRecno;

	private int memSeqno;

	private int asaIdxno;

	public long getCaudRecno() {
		return caudRecno;
	}

	public void setCaudRecno(long caudRecno) {
		this.caudRecno = caudRecno;
	}

	public long getMaudRecno() {
		return maudRecno;
	}

	public void setMaudRecno(long maudRecno) {
		this.maudRecno = maudRecno;
	}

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
