package com.dravodor.client.internal;

import madison.mpi.RelLink;

/**
 * Interface for mapping to all relationship-based classes.
 * 
 * @param <T> the relationship class
 */
public interface IRelationshipMapper<T extends Relationship<?, ?, ?>> {

	/**
	 * Get the relationship type number.
	 * 
	 * @return relTypeno for this conversion
	 */
	int getRelationshipType();

	/**
	 * Convert a RelLink to a Relationship.
	 * 
	 * @param relLink the RelLink
	 * @return the Relationship
	 */
	T toRelationship(RelLink relLink);

	/**
	 * Convert a Relationship to the equivalent RelLink.
	 * 
	 * @param relationship the Relationship
	 * @return the RelLink
	 */
	RelLink toRelLink(T relationship);
}
