package com.dravodor.client.generic;

import com.dravodor.client.internal.AuditData;
import com.dravodor.client.internal.BaseCoreMasterDataService;
import com.dravodor.client.internal.CreateUpdateOptions;
import com.dravodor.client.internal.CredentialId;
import com.dravodor.client.internal.MasterDataServiceException;
import com.dravodor.client.internal.SearchGetOptions;
import com.dravodor.client.internal.TermSearchResult;
import com.dravodor.client.util.CompareRecordsResult;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import madison.mpi.EntXtsk;
import madison.mpi.MemHead;
import madison.mpi.MemXtsk;

/**
 * Client-side operations on records, entities, relationships and workflow tasks, all typed by
 * string entity, member or relationship type codes. Most read and search calls come in pairs, and
 * the longer form adds SearchGetOptions, which is documented as carrying the result limit and
 * status. The update calls take CreateUpdateOptions in the same way. attrCodes and memAttrCodes
 * choose which attributes come back with each record. Lookups by entity id return maps keyed by
 * the requested id, and the count methods return one Long per entity id. Each operation declares
 * MasterDataServiceException, so callers must handle failures from the underlying service. The
 * interface sets no rule for null or empty id collections, so that behaviour belongs to each
 * implementation.
 */
public interface GenericMasterDataService {

    /**
     * A field in an interface is public, static and final even without those modifiers.
     */
    String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2013, 2020\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure " 
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Get a list of records based on a list of record ids.
     * 
     * @param recordIds
     *            the list of record ids to retrieve all records for
     * @param entType
     *            the string entity type
     * @param memType
     *            the string member type
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttrCodes
     *            the list of string member attribute codes to retrieve
     * 
     * @return a list of GenericRecord
     */
    List<GenericRecord> getRecordList(Collection<GenericRecordId> recordIds, String entType, String memType,
            String[] attrCodes, String[] memAttrCodes)
            throws MasterDataServiceException;

    /**
     * Get a list of records based on a list of record ids.
     * 
     * @param recordIds
     *            the list of record ids to retrieve all records for
     * @param entType
     *            the string entity type
     * @param memType
     *            the string member type
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttrCodes
     *            the list of string member attribute codes to retrieve
     * @param options
     *            the search get options that contains the max results returned and the record status
     * 
     * @return a list of GenericRecord
     */
    List<GenericRecord> getRecordList(Collection<GenericRecordId> recordIds, String entType, String memType,
            String[] attrCodes, String[] memAttrCodes, SearchGetOptions options)
            throws MasterDataServiceException;

    /**
     * Get a list of records based on a list of entity ids. This retrieves all records for the
     * given entity ids.
     * 
     * @param entityIds
     *            the list of entity ids to retrieve all records for
     * @param entType
     *            the string entity type
     * @param memType
     *            the string member type
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttrCodes
     *            the list of string member attribute codes to retrieve
     * @param options
     *            the search get options that contains the max results returned and the entity
     *            status
     * 
     * @return a list of GenericRecord returned grouped by entity id
     */
    Map<GenericEntityId, List<GenericRecord>> getRecordListByEntityIds(Collection<GenericEntityId> entityIds, String entType, String memType,
            String[] attrCodes, String[] memAttrCodes, SearchGetOptions options)
            throws MasterDataServiceException;
    
    /**
     * Get a list of entities for a list of entity ids.
     * 
     * @param entityIds
     *            the list of entity ids to retrieve all entities for
     * @param entType
     *            the string entity type
     * @param memType
     *            the string member type
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttrCodes
     *            the list of string member attribute codes to retrieve
     *            
     * @return a list of GenericEntity
     */
    List<GenericEntity> getEntityListByEntityIds(Collection<GenericEntityId> entityIds, String entType, String memType,
            String[] attrCodes, String[] memAttrCodes)
            throws MasterDataServiceException;

    /**
     * Get a list of entities for a list of entity ids.
     * 
     * @param entityIds
     *            the list of entity ids to retrieve all entities for
     * @param entType
     *            the string entity type
     * @param memType
     *            the string member type
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttrCodes
     *            the list of string member attribute codes to retrieve
     * @param options
     *            the search get options that contains the max results returned and the entity
     *            status
     *            
     * @return a list of GenericEntity
     */
    List<GenericEntity> getEntityListByEntityIds(Collection<GenericEntityId> entityIds, String entType, String memType,
            String[] attrCodes, String[] memAttrCodes, SearchGetOptions options)
            throws MasterDataServiceException;
    
    /**
     * Get a list of entities based on a list of record ids.
     * 
     * @param recordIds the list of record ids to retrieve all entities for
     * @param entType the string entity type
     * @param memType the string member type
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttrCodes
     *            the list of string member attribute codes to retrieve
     *            
     * @return a list of GenericEntity
     */
    List<GenericEntity> getEntityListByRecordIds(Collection<GenericRecordId> recordIds, String entType, String memType,
            String[] attrCodes, String[] memAttrCodes)
            throws MasterDataServiceException;

    /**
     * Get a list of entities based on a list of record ids.
     * 
     * @param recordIds the list of record ids to retrieve all entities for
     * @param entType the string entity type
     * @param memType the string member type
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttrCodes
     *            the list of string member attribute codes to retrieve
     * @param options
     *            the search get options that contains the max results returned and the entity
     *            status
     *            
     * @return a list of GenericEntity
     */
    List<GenericEntity> getEntityListByRecordIds(Collection<GenericRecordId> recordIds, String entType, String memType,
            String[] attrCodes, String[] memAttrCodes, SearchGetOptions options)
            throws MasterDataServiceException;
    
    /**
     * Searches for a list of records for a given search input.
     * 
     * @param record
     *            the record to search with defined attributes as a search criteria
     * @param entType
     *            the string entity type
     * @param minMatchScore
     *            the match score threshold for the search
     * @param fetchSize
     *            the number of records to fetch
     * @param errorString
     *            the error message returned by the search, empty string if no error occurs
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttributeCodes
     *            the list of string member attribute codes to retrieve
     * 
     * @return List&lt;GenericRecordSearchResult&gt; a list of GenericRecordSearchResult
     */
    List<GenericRecordSearchResult> searchForRecordList(GenericRecord record, String entType,
        short minMatchScore, int fetchSize, String errorString, String[] attrCodes, String[] memAttributeCodes) throws MasterDataServiceException;
    
    /**
     * Searches for a list of records for a given search input.
     * 
     * @param record
     *            the record to search with defined attributes as a search criteria
     * @param entType
     *            the string entity type
     * @param minMatchScore
     *            the match score threshold for the search
     * @param fetchSize
     *            the number of records to fetch
     * @param errorString
     *            the error message returned by the search, empty string if no error occurs
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttributeCodes
     *            the list of string member attribute codes to retrieve  
     * @param options
     *              the search get options.
     *            
     * @return List&lt;GenericRecordSearchResult&gt; a list of GenericRecordSearchResult
     */
     List<GenericRecordSearchResult> searchForRecordList(GenericRecord record, String entType,
        short minMatchScore, int fetchSize, String errorString, String[] attrCodes, String[] memAttributeCodes, SearchGetOptions options)  throws MasterDataServiceException;
        
    /**
     * List of the list of entities based on the search criteria
     * 
     * @param record
     * @param entType
     * @param searchModeExt
     */
    List<GenericEntitySearchResult> searchForEntityList(GenericRecord record, String entType, short minMatchScore, 
            int maxResultSize, String searchModeExt, String[] attrCodes, String[] memAttrCodes)
            throws MasterDataServiceException;

    /**
     * List of the list of entities based on the search criteria
     * 
     * @param record
     * @param entType
     * @param searchModeExt
     * @param options
     */
    List<GenericEntitySearchResult> searchForEntityList(GenericRecord record, String entType, short minMatchScore, 
            int maxResultSize, String searchModeExt, String[] attrCodes, String[] memAttrCodes,
            SearchGetOptions options)
            throws MasterDataServiceException;

        /**
         * Get a list of terms by passing in free text automatically.
         * 
         * @param text
         *            the free text
         * @param entType
         *            the entity type
         * @param fetchSize
         *            the max rows to fetch
         * 
         * @return List of TermSearchResult
         */
         List<TermSearchResult> textSearchForTermList(String text, String entType, int fetchSize)
            throws MasterDataServiceException;

    /**
     * Searches for a list of records and the text that was searched on.
     * 
     * @param text
     *            the free text to be searched
     * @param entType
     *            The entity type that will determine what can be searched on
     * @param maxResults
     *            The maximum number of search hits returned. Note that each search hit can contain
     *            multiple records.
     * @param errorString
     *            the error message returned by the search, empty string if no error occurs
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttributeCodes
     *            the list of string member attribute codes to retrieve
     * @param options
     *            the search get options
     * 
     * @return GenericTextSearchResult
     */
    GenericTextSearchResult textSearchForRecordList(String text, String entType, int maxResults,
            String errorString, String[] attrCodes, String[] memAttributeCodes, SearchGetOptions options)
            throws MasterDataServiceException;

    /**
     * Search for multiple entities based on the unstructured data.
     * 
     * @param text
     * @param options
     *            the search get options that contains the max results returned and the entity
     *            status
     *            
     * @return the list of entities that made the match list
     */
    List<GenericEntitySearchResult> textSearchForEntityList(String text, String entType, int maxResults,
            String errorString, String[] attrCodes, String[] memAttributeCodes, SearchGetOptions options)
            throws MasterDataServiceException;

    /**
     * Deletes a record, along with any of its links and/or merges.
     * 
     * @param recordId of the record which should be dropped
     * @param memType of the record
     * @throws MasterDataServiceException
     */
    void deleteRecord(GenericRecordId recordId, String memType)
            throws MasterDataServiceException;
    
    /**
     * Undelete a previously deleted record
     * 
     * @param recordId of the record which should be dropped
     * @param memType of the record
     * @throws MasterDataServiceException
     */
    void undeleteRecord(GenericRecordId recordId, String memType)
            throws MasterDataServiceException;

    /**
     * Drops a member record and all its links and/or merges.
     * 
     * @param recordId of the record which should be dropped
     * @param memType of the record
     * @throws MasterDataServiceException
     */
    void dropRecord(GenericRecordId recordId, String memType)
            throws MasterDataServiceException;

    /**
     * Merges two records.
     * 
     * @param survivorId
     * @param mergedId
     * @param memType
     */
     void mergeRecord(GenericRecordId survivorId, GenericRecordId mergedId, String memType)
     throws MasterDataServiceException;

    /**
     * Unmerges the list of record ids
     * 
     * @param recordIds
     * @param memType
     */
     void unmergeRecord(List<GenericRecordId> recordIds, String memType)
     throws MasterDataServiceException;

    /**
     * Create or update a record.
     * 
     * @param record
     *            record to be created/updated
     * @param entType
     *            the string entity type
     * @param memType
     *            the string member type
     * @param updateType
     *            the type of update
     * @param updateMode
     *            the mode of update
     * 
     * @return List&lt;GenericRecord&gt; the list of updated records
     */
    List<GenericRecord> updateRecord(GenericRecord record, String entType, String memType,
        BaseCoreMasterDataService.UpdateType updateType, BaseCoreMasterDataService.UpdateMode updateMode) throws MasterDataServiceException;

        /**
     * Create/Update/DownCreate update a record.
     * 
     * @param record   the record to be added.
     * @param entType  the entity type.
     * @param memType  the member type.
     * @param updateType  the update type.
     * @param updateMode  the update mode.
     * @param options  the other options for record update.
     * 
     * @return the list of record added/updated
     */
    List<GenericRecord> updateRecord(GenericRecord record, String entType, String memType,
            BaseCoreMasterDataService.UpdateType updateType, BaseCoreMasterDataService.UpdateMode updateMode, CreateUpdateOptions options) throws MasterDataServiceException;

    /**
     * Create an enterprise update.
     * 
     * @param entity    entity to be updated
     * @param entType   the string entity type
     * @param memType   the string member type
     * @param updateType the type of update
     * @param updateMode the mode of update
     * 
     * @return the record added or updated
     * 
     * @throws MasterDataServiceException
     */
    GenericRecord updateEntity(GenericEntity entity, String entType, String memType, BaseCoreMasterDataService.UpdateEntityType updateType, BaseCoreMasterDataService.UpdateMode updateMode)
            throws MasterDataServiceException;
    
    /**
     * Create an enterprise update.
     * 
     * @param entity  the entity to be added.
     * @param entType  the entity type.
     * @param memType  the member type.
     * @param updateType  the update type.
     * @param updateMode  the update mode.
     * @param options  the other options for record update.
     * 
     * @return the record added or updated
     */
    GenericRecord updateEntity(GenericEntity entity, String entType, String memType, BaseCoreMasterDataService.UpdateEntityType updateType, BaseCoreMasterDataService.UpdateMode updateMode, CreateUpdateOptions options)
            throws MasterDataServiceException;

     /**
     * Gets a score for two records.
     * 
     * @param GenericRecordIdA
     * @param GenericRecordIdB
     * @param memType
     * 
     * @return short
     */
    short compareRecords(GenericRecordId GenericRecordIdA, GenericRecordId GenericRecordIdB, String memType)
        throws MasterDataServiceException;
    
    /**
     * Compares two records by member type.  Returns a string containing the name
     * of the member type of reference for comparison, a string for each date
     * attribute being compared, 0 for unique date attribute values and 1 for 
     * differing date attribute values, and the match scores of the two records.
     * 
     * @param GenericRecordIdA
     * @param GenericRecordIdB
     * 
     * @return String
     */
    String compareMember(GenericRecordId GenericRecordIdA, GenericRecordId GenericRecordIdB, String memType)
        throws MasterDataServiceException;

    /**
     * Compares two records using ML and prediction.  Returns an array of 
     * CompareRecordsResults
     * @param recordPairs list of record pairs
     * @param entType the entity type
     * @return CompareRecordsResult[]
     * @throws MasterDataServiceException
     */
    public CompareRecordsResult[] compareRecordsWithMLPrediction(List<GenericRecordPair> recordPairs, String entType)
        throws MasterDataServiceException;

    /**
     * Scores the list of records base on the one record passed in
     * 
     * @param record
     *            the GenericRecord
     * @param recordList
     *            a list of GenericRecord
     * 
     * @return short[] score array with the order of the records in the list
     */
    short[] scoreRecords(GenericRecord record, List<GenericRecord> recordList, String entType) 
        throws MasterDataServiceException;
    /**
     * Get a list of relationships based on a list of relationship ids.
     * 
     * @param relationshipIds
     *            the list of GenericRelationshipId instances
     * @param relType
     *            the string relationship type code
     * 
     * @return a list of GenericRelationship
     */
    List<GenericRelationship> getRelationship(List<GenericRelationshipId> relationshipIds, String relType)
        throws MasterDataServiceException;
    
    /**
     * Create or update a list of relationships for a given relationship type code.
     * 
     * @param relationships
     *            the list of GenericRelationship to be created/updated.
     * @param relType
     *            the relationship type code associated with the given list of relationships
     * 
     * @return a list of GenericRelationship
     */
    List<GenericRelationship> createOrUpdateRelationship(List<GenericRelationship> relationships, String relType)
        throws MasterDataServiceException;
     
    /**
     * Delete a list of relationships for given relationship ids.
     * 
     * @param relationshipIds
     *            the list of relationship ids to be deleted
     *
     * @return List&lt;GenericRelationshipId&gt; the relationship ids that could not be found
     */
    List<GenericRelationshipId> deleteRelationship(List<GenericRelationshipId> relationshipIds)
        throws MasterDataServiceException;
    
    /**
     * Delete a relationship for a specific relationship type by specified the fromEntityId and the
     * toEntityId.
     * 
     * @param relType
     *            the relationship type
     * @param fromEntityId
     *            the entity id of the related from entity
     * @param toEntityId
     *            the entity id of the related to entity
     * 
     * @return the GenericRelationshipId that could not be found, null is returned if the relationship is deleted successfully.
     */
    GenericRelationshipId deleteRelationship(String relType, GenericEntityId fromEntityId, GenericEntityId toEntityId) 
        throws MasterDataServiceException;
     
    /**
     * Get a list of relationship objects based on a list of entity ids and direction.
     * 
     * @param entityIds
     *            the list of entity ids to retrieve all relationships for
     * @param relType
     *            the string relationship type code
     * @param direction
     *            the intended relationship direction with the source entities
     *            
     * @return List&lt;GenericRelationship[]&gt;
     */
    List<GenericRelationship[]> searchRelationship(List<GenericEntityId> entityIds, String relType,
            BaseCoreMasterDataService.RelationshipDirection direction)
        throws MasterDataServiceException;

        /**
         * Move a relationship by specifying the relatedFromId, relatedToId, relationship
         * classification type code, relationship direction and the new enterprise id that you want the
         * relationship to be linked to.
         *
         * @param relType
         *            the name of the relationship classification type
         * @param fromId
         *            A GenericEntityId uniquely identifies a record member.
         * @param relatedToId
         *            A GenericEntityId uniquely identifies a record member.
         * @param direction
         *            Specifies where to move the relationship
         * @param newEntityId
         *            A GenericEntityId uniquely identifies a record member.
         *
         * @return a new GenericRelationship object created
         * @throws MasterDataServiceException
         */
         GenericRelationship moveRelationship(String relType, GenericEntityId fromId,
        GenericEntityId relatedToId, BaseCoreMasterDataService.RelationshipDirection direction, GenericEntityId newEntityId)
        throws MasterDataServiceException;
    
    /**
     * Get a list of entities based on a list of entity ids, direction, and relationship type code.
     * 
     * @param entityIds
     *            the list of entity ids to retrieve all related entities for
     * @param entType
     *            the string entity type
     * @param memType
     *            the string member type
     * @param direction
     *            the relationship direction
     * @param relType
     *            the string relationship type code
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttrCodes
     *            the list of string member attribute codes to retrieve
     * 
     * @return Map&lt;GenericEntityId, List&lt;GenericEntity&gt;&gt; the list of source entities and its related entities
     */
    @SuppressWarnings("rawtypes")
    Map<GenericEntityId, List<GenericEntity>> getRelatedEntityList(List<GenericEntityId> entityIds, String entType,
            String memType, BaseCoreMasterDataService.RelationshipDirection direction, String relType, String[] attrCodes, String[] memAttrCodes)
            throws MasterDataServiceException;

    /**
     * Get a list of entities based on a list of entity ids, direction, and relationship type code.
     * 
     * @param entityIds
     *            the list of entity ids to retrieve all related entities for
     * @param entType
     *            the string entity type
     * @param memType
     *            the string member type
     * @param direction
     *            the relationship direction
     * @param relType
     *            the string relationship type code
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttrCodes
     *            the list of string member attribute codes to retrieve
     * @param options
     *            the search get options that contains the max results returned and the entity
     *            status
     * 
     * @return Map&lt;GenericEntityId, List&lt;GenericEntity&gt;&gt; the list of source entities and its related entities
     */
    @SuppressWarnings("rawtypes")
    Map<GenericEntityId, List<GenericEntity>> getRelatedEntityList(List<GenericEntityId> entityIds, String entType,
            String memType, BaseCoreMasterDataService.RelationshipDirection direction, String relType, String[] attrCodes, String[] memAttrCodes,
            SearchGetOptions options)
            throws MasterDataServiceException;

    /**
     * Get a list of parent entities based on a list of child entity ids and relationship type
     * code.
     * 
     * @param entityIds
     *            the list of entity ids to retrieve all parent entities for
     * @param entType
     *            the string entity type
     * @param memType
     *            the string member type
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttrCodes
     *            the list of string member attribute codes to retrieve
     * 
     * @return Map&lt;GenericEntityId, List&lt;GenericEntity&gt;&gt; the list of source entities and its related parent entities
     */
    @SuppressWarnings("rawtypes")
    Map<GenericEntityId, List<GenericEntity>> getParentEntityList(List<GenericEntityId> entityIds, String entType,
            String memType, String[] attrCodes, String[] memAttrCodes)
            throws MasterDataServiceException;

    /**
     * Get a list of parent entities based on a list of child entity ids and relationship type
     * code.
     * 
     * @param entityIds
     *            the list of entity ids to retrieve all parent entities for
     * @param entType
     *            the string entity type
     * @param memType
     *            the string member type
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttrCodes
     *            the list of string member attribute codes to retrieve
     * @param options
     *            the search get options that contains the max results returned and the entity
     *            status            
     * 
     * @return Map&lt;GenericEntityId, List&lt;GenericEntity&gt;&gt; the list of source entities and its related parent entities
     */
    @SuppressWarnings("rawtypes")
    Map<GenericEntityId, List<GenericEntity>> getParentEntityList(List<GenericEntityId> entityIds, String entType,
            String memType, String[] attrCodes, String[] memAttrCodes, SearchGetOptions options)
            throws MasterDataServiceException;

    /**
     * Get a list of child entities based on a list of parent entity ids and relationship type
     * code.
     * 
     * @param entityIds
     *            the list of entity ids to retrieve all child entities for
     * @param entType
     *            the string entity type
     * @param memType
     *            the string member type
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttrCodes
     *            the list of string member attribute codes to retrieve
     * 
     * @return Map&lt;GenericEntityId, List&lt;GenericEntity&gt;&gt; the list of source entities and its related child entities
     */
    @SuppressWarnings("rawtypes")
    Map<GenericEntityId, List<GenericEntity>> getChildEntityList(List<GenericEntityId> entityIds, String entType,
            String memType, String[] attrCodes, String[] memAttrCodes)
            throws MasterDataServiceException;

    /**
     * Get a list of child entities based on a list of parent entity ids and relationship type
     * code.
     * 
     * @param entityIds
     *            the list of entity ids to retrieve all child entities for
     * @param entType
     *            the string entity type
     * @param memType
     *            the string member type
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param memAttrCodes
     *            the list of string member attribute codes to retrieve
     * @param options
     *            the search get options that contains the max results returned and the entity
     *            status            
     * 
     * @return Map&lt;GenericEntityId, List&lt;GenericEntity&gt;&gt; the list of source entities and its related child entities
     */
    @SuppressWarnings("rawtypes")
    Map<GenericEntityId, List<GenericEntity>> getChildEntityList(List<GenericEntityId> entityIds, String entType,
            String memType, String[] attrCodes, String[] memAttrCodes, SearchGetOptions options)
            throws MasterDataServiceException;

    /**
     * Get a count of related entities based on a list of entity Ids.
     * 
     * @param entityIds
     *            the list of entity ids to retrieve all related entities for
     * @param entType
     *            the string entity type
     * @param relType
     *            the string relationship type code
     * @param direction
     *            the relationship direction
     * @param asOfDate
     *            the point-in-time date for the relationship search
     * 
     * @return Map&lt;GenericEntityId, Long&gt; the count of relationship for the given entities
     */
    Map<GenericEntityId, Long> getRelatedEntityCount(List<GenericEntityId> entityIds,
            String entType, String relType, BaseCoreMasterDataService.RelationshipDirection direction, Date asOfDate)
            throws MasterDataServiceException;

    /**
     * Get a count of parent entities based on a list of entity Ids.
     * 
     * @param entityIds
     *            the list of entity ids to retrieve all parent entities for
     * @param relType
     *            the string relationship type code
     * 
     * @return Map&lt;GenericEntityId, Long&gt; the count of parents for the given entities
     */
    Map<GenericEntityId, Long> getParentEntityCount(List<GenericEntityId> entityIds, String relType)
            throws MasterDataServiceException;

    /**
     * Get a count of child entities based on a list of entity Ids.
     * 
     * @param entityIds
     *            the list of entity ids to retrieve all child entities for
     * @param relType
     *            the string relationship type code
     * 
     * @return Map&lt;GenericEntityId, Long&gt; the count of children for the given entities
     */
    Map<GenericEntityId, Long> getChildEntityCount(List<GenericEntityId> entityIds, String relType)
            throws MasterDataServiceException;

    /**
     * Undo a record operation
     * 
     * @param auditData
     * @return boolean
     * @throws MasterDataServiceException
     */
    boolean undoRecordOperation(AuditData auditData)
            throws MasterDataServiceException;
    
    /**
     * Get a workflow task by taskId.
     * 
     * @param taskId
     *            the task id
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * 
     * @return GenericTask
     */
    GenericTask getTask(GenericTaskId taskId, String[] attrCodes)
            throws MasterDataServiceException;
    
    /**
     * Get a workflow task and its details by taskId.
     * 
     * @param taskId
     *            the task id
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param taskOptions
     *            additional task options
     * 
     * @return GenericTask
     */
     GenericTask getTask(GenericTaskId taskId, String[] attrCodes, int taskOptions)
            throws MasterDataServiceException;
    
    /**
     * Get an entity task by taskId.
     * 
     * @param taskId
     *            the task id
     * @param entType
     *            the string entity type
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * 
     * @return GenericEntityTask
     */
    GenericEntityTask getEntityTask(GenericTaskId taskId, String entType, String[] attrCodes)
            throws MasterDataServiceException;

    /**
     * Get an entity task and its details by taskId.
     * 
     * @param taskId
     *            the task id
     * @param entType
     *            the string entity type
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * @param taskOptions
     *            additional task options
     * 
     * @return GenericEntityTask
     */
     GenericEntityTask getEntityTask(GenericTaskId taskId, String entType, String[] attrCodes, int taskOptions)
            throws MasterDataServiceException;
    
    /**
     * Get a list of workflow tasks for a given search criteria.
     * 
     * @param criteria
     *            the tasks to be searched on
     * 
     * @return List&lt;GenericTask&gt; a list of GenericTask.
     */
    List<GenericTask> searchTask(GenericTaskSearchCriteria criteria)
            throws MasterDataServiceException;

    /**
     * Search for a list of workflow tasks for a given list of record ids.
     * 
     * @param recordIds
     *            the list of GenericRecordId instances
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * 
     * @return List&lt;GenericTask&gt; a list of GenericTask
     */
    List<GenericTask> searchForTaskListByRecordIds(Collection<GenericRecordId> recordIds, String[] attrCodes)
            throws MasterDataServiceException;
    
    /**
     * Get a list of workflow tasks based on a list of credential ids and the number of tasks.
     * 
     * @param credIds
     *            the list of CredentialId instances
     * @param numberTasks
     *            the number of tasks to return
     * @param attrCodes
     *            the list of string attribute codes to retrieve
     * 
     * @return List&lt;GenericTask&gt; a list of GenericTask
     */
    List<GenericTask> searchForTaskListByCredentialIds(Collection<CredentialId> credIds, int numberTasks, String[] attrCodes)
            throws MasterDataServiceException;
    
    /**
     * Update the status of the given list of task for a specific credential id.
     * 
     * @param taskId
     *            the task id to be updated
     * @param status
     *            the status to be set
     * @param credentialId
     *            the assignee
     * 
     * @return List&lt;GenericTask&gt; a list of GenericTask 
     */
    List<GenericTask> updateTask(GenericTaskId taskId, String status,
            CredentialId credentialId)
            throws MasterDataServiceException;

    /**
     * Perform link record transaction
     * 
     * @param fromRecordId
     * @param toEntityId
     */
    void linkRecord(GenericRecordId fromRecordId, GenericEntityId toEntityId)
        throws MasterDataServiceException;

    /**
     * Perform unlink record transaction
     * 
     * @param fromRecordId
     * @param srcCode
     */
    void unlinkRecord(GenericRecordId fromRecordId, String srcCode)
        throws MasterDataServiceException;

    /**
     * Perform mark candidate transaction.
     * 
     * @param fromRecordId
     * @param toEntityId
     */
    GenericTaskId markLink(GenericRecordId fromRecordId, GenericEntityId toEntityId)
        throws MasterDataServiceException;

    /**
     * Create a custom task to anchor a memo on a particular record
     * 
     * @param record
     * @param taskType
     * @param taskName
     */
    GenericTaskId createCustomTask(GenericRecordId record, String taskType, String taskName)
        throws MasterDataServiceException;
    
    /**
     * Unlike the other methods, this one takes madison.mpi row types directly rather than Generic
     * wrapper objects, so callers depend on that API. It returns a list of Long values; the
     * interface does not say how they match the input rows.
     */
    List<Long> putTask(List<EntXtsk> listEntXtsk,     
                     String entType, 
                     List<MemXtsk> listMemXtsk,     
                     List<MemHead> listMemHead)
    throws MasterDataServiceException;

}
