package com.dravodor.client.internal;

/**
 * An entity ID. All classes derived from this class must define getEntType().
 * <p>
 * The enterprise ID is a mutable property of this class.
 */
public abstract class EntityId {

	@SuppressWarnings("unused")
	public static final String copyright =
	     "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	     "(c) Copyright Example Vendor 2013, 2014\n" + //$NON-NLS-1$
	     "US Government Users Restricted Rights - " + //$NON-NLS-1$
	     "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
	     "GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	private long enterpriseId;

	/**
	 * Default constructor; the enterprise ID is 0.
	 */
	protected EntityId() {
		// Without an argument the enterprise ID is 0.
		this(0);
	}
	
	/**
	 * Constructor for the enterprise id entity ID.
	 * 
	 * @param enterpriseId the enterprise ID
	 */
	protected EntityId(long enterpriseId) {
		setEnterpriseId(enterpriseId);
	}

	/**
	 * Get the Entity Type.
	 * 
	 * @return Entity Type for this {@link EntityId} class
	 */
	abstract public String getEntType();


	/**
	 * Get the Enterprise ID.
	 * 
	 * @return the Enterprise ID
	 */
	public long getEnterpriseId() {
		return enterpriseId;
	}

	/**
	 * Set the enterprise ID for this entity.
	 * 
	 * @param enterpriseId this entity's ID
	 * @see #getEnterpriseId
	 */
	public void setEnterpriseId(long enterpriseId) {
		// Changing the ID changes hashCode and equals, so it must not change while the object is a
		// key in a hash-based map or set.
		this.enterpriseId = enterpriseId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Sum of the entity type hash and the ID hash. Overflow simply wraps around. getEntType
		// must not return null, or this throws NullPointerException.
		int hashCode = 0;
		
		hashCode += getEntType().hashCode();
		hashCode += Long.valueOf(enterpriseId).hashCode();

		return hashCode;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		// isInstance rejects null and accepts this class or any subclass. Two IDs are equal only
		// when both the enterprise ID and the entity type match.
		if (!getClass().isInstance(obj)) {
			return false;
		} else {
			EntityId other = (EntityId)obj;

			if (enterpriseId != other.enterpriseId) {
				return false;
			}

			return getEntType().equals(other.getEntType());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();

		sb.append(this.getClass().getSimpleName());
		// Example: a subclass named XId with entity type "abc" and ID 42 prints "XId_abc_42".
		sb.append("_").append(getEntType()).append("_").append(enterpriseId);
		return sb.toString();
	}
}
