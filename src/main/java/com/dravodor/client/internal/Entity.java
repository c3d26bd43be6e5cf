package com.dravodor.client.internal;

import java.util.List;

/**
 * An enterprise entity as an abstract class.
 * 
 * @param <T> the record class
 * @param <R> the record id class
 * @param <S> the entity id class
 */
public abstract class Entity<T extends Record<R>, R extends RecordId, S extends EntityId> {

	@SuppressWarnings("unused")
	public static final String copyright =
	     "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	     "(c) Copyright Example Vendor 2013, 2014\n" + //$NON-NLS-1$
	     "US Government Users Restricted Rights - " + //$NON-NLS-1$
	     "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
	     "GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * These fields are package-private, so classes in this package can read and write them without
	 * the protected accessors.
	 */
	S entityId;
	
	/**
	 * Stored as given and not copied, so later changes to the caller's list show up here. May be
	 * null until set.
	 */
	List<R> recordIdList;
	
	T record;

    /**
     * Getter for entity id.
     * 
     * @return the entity id
     */
	protected S getEntityId() {
		return entityId;
	}

    /**
     * Setter for the entity id.
     * 
     * @param entityId
     */
	protected void setEntityId(S entityId) {
		this.entityId = entityId;
	}

    /**
     * Getter for the record id list.
     * 
     * @return the record id list
     */
	protected List<R> getRecordIdList() {
		return recordIdList;
	}

	/**
	 * Setter for the record id list.
	 * 
	 * @param recordIdList
	 */
	protected void setRecordIdList(List<R> recordIdList) {
		this.recordIdList = recordIdList;
	}

    /**
     * Getter for the record.
     * 
     * @return the record
     */
	protected T getRecord() {
		return record;
	}

	/**
	 * Setter for the record.
	 * 
	 * @param record
	 */
	protected void setRecord(T record) {
		this.record = record;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Null parts print as "null". The record goes on its own tab-indented line after the ids.
		builder.append(this.getClass().getSimpleName()).append(" [EntityId ").append(getEntityId()).append(']')
				.append(" [RecordIds ").append(getRecordIdList()).append(']')
				.append("\n\t[Record ").append(getRecord()).append(']');
		return builder.toString();
	}
}
