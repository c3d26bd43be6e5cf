package com.dravodor.client.internal;

/**
 * Base class of the attributes of a relationship: the sequence field of a relationship
 * attribute row, plus its non-core field values.
 */
public abstract class BaseRelationshipAttribute extends BaseAttribute {

	private int relSeqno;

	public int getRelSeqno() {
		return relSeqno;
	}

	public void setRelSeqno(int relSeqno) {
		this.relSeqno = relSeqno;
	}
}
