package com.dravodor.client.internal;

import java.util.List;

import madison.mpi.MemRowList;

/**
 * Interface for mapping to all entity-based classes.
 * 
 * @param <T> the record class
 * @param <I> the recordId class
 * @param <E> the entity class
 * @param <EID> the entityId class
 * @param <S> the search result class for records
 * @param <R> the search result class for entities
 * @param <FTH> the full-text search result class for hits
 * @param <FTS> the full-text search result class
 */
public interface IEntityMapper<
T extends Record<I>,
I extends RecordId,
E extends Entity<T, I, EID>,
EID extends EntityId,
S extends SearchResult<T>,
R extends SearchResult<E>,
FTH extends TextSearchHitResult<T>,
FTS extends TextSearchResult<T, FTH>
> extends IRecordMapper<T, I, S, FTH, FTS> {

	@SuppressWarnings("unused")
	String copyright =
	     "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	     "(c) Copyright Example Vendor 2013, 2014\n" + //$NON-NLS-1$
	     "US Government Users Restricted Rights - " + //$NON-NLS-1$
	     "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
	     "GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	/**
	 * Create the entity id.
	 * 
	 * @param entityId the entity id value
	 * @return the entity id
	 */
	EID createEntityId(long entityId);

	/**
	 * Convert MemRowList (should contain one record) to Entity.
	 * 
	 * @param memRowList the MemRowList
	 * @return the Entity
	 */
	E toEntity(MemRowList memRowList);

	/**
	 * Convert MemRowList to R.
	 * 
	 * @param memRowList the MemRowList
	 * @return the R
	 */
	R toEntitySearchResult(MemRowList memRowList);
	
	/**
	 * Convert the MemRowList to Entities.
	 * 
	 * @param memRowList the MemRowList
	 * @return the Entities
	 */
	List<E> toEntities(MemRowList memRowList);
}
