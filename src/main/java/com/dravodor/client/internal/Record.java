package com.dravodor.client.internal;

/**
 * An enterprise member record as an abstract class.
 * 
 * @param <R> the record id class
 */
public abstract class Record<R extends RecordId> {

	@SuppressWarnings("unused")
	public static final String copyright =
	     "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	     "(c) Copyright Example Vendor 2013, 2014\n" + //$NON-NLS-1$
	     "US Government Users Restricted Rights - " + //$NON-NLS-1$
	     "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
	     "GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Until set, the numeric fields are 0 and recordId and memStat are null.
	 */
	private R recordId;

	private long caudRecno;

	private long maudRecno;

	private int memSeqno;

	private int memVerno;

	private String memStat;

	/**
	 * Getter for the record id.
	 * 
	 * @return the record id
	 */
	protected R getRecordId() {
		// Protected, so each subclass decides whether and how to expose the record ID under its
		// own type.
		return recordId;
	}

	/**
	 * Setter for the record id.
	 * 
	 * @param recordId
	 */
	protected void setRecordId(R recordId) {
		this.recordId = recordId;
	}

	/**
	 * Getter for the created audit record number.
	 * 
	 * @return the created audit record number
	 */
	public long getCaudRecno() {
		return caudRecno;
	}
	
	/**
	 * Setter for the created audit record number.
	 * 
	 * @param caudRecno
	 */
	public void setCaudRecno(long caudRecno) {
		this.caudRecno = caudRecno;
	}

	/**
	 * Getter for the modified audit record number.
	 * 
	 * @return the modified audit record number
	 */
	public long getMaudRecno() {
		return maudRecno;
	}

	/**
	 * Setter for the modified audit record number.
	 * 
	 * @param maudRecno
	 */
	public void setMaudRecno(long maudRecno) {
		this.maudRecno = maudRecno;
	}

	/**
	 * Getter for the member sequence number.
	 * 
	 * @return the member sequence number
	 */
	public int getMemSeqno() {
		return memSeqno;
	}

	/**
	 * Setter for the member sequence number.
	 * 
	 * @param memSeqno
	 */	
	public void setMemSeqno(int memSeqno) {
		this.memSeqno = memSeqno;
	}

	/**
	 * Getter for the member version number.
	 * 
	 * @return the member version number
	 */
	public int getMemVerno() {
		return memVerno;
	}

	/**
	 * Setter for the member version number.
	 * 
	 * @param memVerno
	 */	
	public void setMemVerno(int memVerno) {
		this.memVerno = memVerno;
	}

	/**
	 * Getter for the member status.
	 * 
	 * @return the member status
	 */
	public String getMemStat() {
		return memStat;
	}

	/**
	 * Setter for the member status.
	 * 
	 * @param memStat
	 */
	public void setMemStat(String memStat) {
		this.memStat = memStat;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The fields are printed in a fixed order, and a null ID or status prints as "null".
		// Example: "XRecord [RecordId null] [CaudRecno 0] [MaudRecno 0] [MemSeqno 0] [MemVerno 0]
		// [MemStat null]".
		builder.append(this.getClass().getSimpleName()).append(" [RecordId ").append(getRecordId()).append(']')
				.append(" [CaudRecno ").append(getCaudRecno()).append(']')
				.append(" [MaudRecno ").append(getMaudRecno()).append(']')
				.append(" [MemSeqno ").append(getMemSeqno()).append(']')
				.append(" [MemVerno ").append(getMemVerno()).append(']')
				.append(" [MemStat ").append(getMemStat()).append(']');
		return builder.toString();
	}


}
