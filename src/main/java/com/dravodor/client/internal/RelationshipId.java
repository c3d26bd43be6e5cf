package com.dravodor.client.internal;

/**
 * A relationship ID. All classes derived from this class must define getRelationshipType().
 * <p>
 * The relationship link number is a mutable property of this class.
 */
public abstract class RelationshipId {

	private long relationshipId;

	/**
	 * Default constructor; the relationship link number is 0.
	 */
	protected RelationshipId() {
		this(0);
	}

	/**
	 * Constructor for the relationship ID.
	 * 
	 * @param relationshipId the relationship link number
	 */
	protected RelationshipId(long relationshipId) {
		setRelationshipId(relationshipId);
	}

	/**
	 * Get the Relationship Type.
	 * 
	 * @return Relationship Type for this {@link RelationshipId} class
	 */
	abstract public String getRelationshipType();

	/**
	 * Get the relationship link number.
	 * 
	 * @return the relationship link number
	 */
	public long getRelationshipId() {
		return relationshipId;
	}

	/**
	 * Set the relationship link number.
	 * 
	 * @param relationshipId the relationship link number
	 */
	public void setRelationshipId(long relationshipId) {
		this.relationshipId = relationshipId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		String relType = getRelationshipType();
		return (relType == null ? 0 : relType.hashCode()) + Long.valueOf(relationshipId).hashCode();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		// Two IDs are equal when both the link number and the relationship type match.
		if (!getClass().isInstance(obj)) {
			return false;
		}
		RelationshipId other = (RelationshipId)obj;
		if (relationshipId != other.relationshipId) {
			return false;
		}
		String relType = getRelationshipType();
		return relType == null ? other.getRelationshipType() == null : relType.equals(other.getRelationshipType());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return getClass().getSimpleName() + "_" + getRelationshipType() + "_" + relationshipId;
	}
}
