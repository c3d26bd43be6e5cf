package com.dravodor.client.internal;

import java.util.Date;

/**
 * Looks up the audit record number of the state of an entity or a relationship at a given date.
 */
public interface HistoryService {

	/**
	 * Get the entity audit record number of a member up to a date.
	 * 
	 * @param entType the entity type
	 * @param srcCode the source code of the member
	 * @param memIdnum the member ID number
	 * @param date the end date
	 * @return the audit record number, or 0 if there is none
	 */
	long getEntityAudRecno(String entType, String srcCode, String memIdnum, Date date);

	/**
	 * Get the entity audit record number of an entity up to a date.
	 * 
	 * @param entType the entity type
	 * @param entRecno the entity record number
	 * @param date the end date
	 * @return the audit record number, or 0 if there is none
	 */
	long getEntityAudRecno(String entType, long entRecno, Date date);

	/**
	 * Get the relationship audit record number of an entity up to a date.
	 * 
	 * @param entType the entity type
	 * @param entRecno the entity record number
	 * @param relTypeno the relationship type number
	 * @param dirType the relationship direction
	 * @param date the end date
	 * @return the audit record number, or 0 if there is none
	 */
	long getRelationshipAudRecno(String entType, long entRecno, int relTypeno, String dirType, Date date);
}
