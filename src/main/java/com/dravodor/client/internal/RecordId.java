package com.dravodor.client.internal;

/**
 * A record ID: the source code and the member ID number of a member record.
 * <p>
 * Both values are mutable properties of this class.
 */
public abstract class RecordId {

	private String srcCode;

	private String memIdnum;

	/**
	 * Default constructor; source code and member ID number are null.
	 */
	protected RecordId() {
	}

	/**
	 * Constructor for the record ID.
	 * 
	 * @param srcCode the source code
	 * @param memIdnum the member ID number
	 */
	protected RecordId(String srcCode, String memIdnum) {
		this.srcCode = srcCode;
		this.memIdnum = memIdnum;
	}

	/**
	 * Get the source code.
	 * 
	 * @return the source code
	 */
	public String getSrcCode() {
		return srcCode;
	}

	/**
	 * Set the source code.
	 * 
	 * @param srcCode the source code
	 */
	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	/**
	 * Get the member ID number.
	 * 
	 * @return the member ID number
	 */
	public String getMemIdnum() {
		return memIdnum;
	}

	/**
	 * Set the member ID number.
	 * 
	 * @param memIdnum the member ID number
	 */
	public void setMemIdnum(String memIdnum) {
		this.memIdnum = memIdnum;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		return (srcCode == null ? 0 : srcCode.hashCode()) + (memIdnum == null ? 0 : memIdnum.hashCode());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		// Two IDs are equal when both the source code and the member ID number match.
		if (!getClass().isInstance(obj)) {
			return false;
		}
		RecordId other = (RecordId)obj;
		return (srcCode == null ? other.srcCode == null : srcCode.equals(other.srcCode))
				&& (memIdnum == null ? other.memIdnum == null : memIdnum.equals(other.memIdnum));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Example: a subclass named XId with source "PBS" and member id "42" prints "XId_PBS_42".
		return getClass().getSimpleName() + "_" + srcCode + "_" + memIdnum;
	}
}
