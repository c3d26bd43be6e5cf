package com.dravodor.client.internal;

/**
 * Base class of the attributes of a relationship: the audit and sequence fields of a relationship
 * attribute row, plus its non-core field values.
 */
public abstract class BaseRelationshipAttribute extends BaseAttribute {

	private long caudRecno;

	private long maudRecno;

	private int relSeqno;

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

	public int getRelSeqno() {
		return relSeqno;
	}

	public void setRelSeqno(int relSeqno) {
		this.relSeqno = relSeqno;
	}
}
