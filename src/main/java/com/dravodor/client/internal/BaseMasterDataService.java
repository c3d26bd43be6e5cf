package com.dravodor.client.internal;

import java.util.Collection;
import java.util.List;

import madison.mpi.GetType;
import madison.mpi.KeyType;
import madison.mpi.MemRowList;

/**
 * Convenient base class for concrete implementations of MasterDataService.
 * The implementation of each MasterDataService method should obtain the appropriate implementation of
 * model object factories (ex. SystemMapper) and invoke the protected methods in this class, and pass these
 * implementations in the method invocation.
 */
public abstract class BaseMasterDataService
        extends BaseCoreMasterDataService {
    public static final String copyright = "Licensed Materials -- Property of Example Holdings\n(c) Copyright Example Holdings 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Holdings.";

    /* MEMBERSHIP INTERACTION Methods */

    /**
     * Internal implementation of the bulk getMembers function
     * 
     * @param inpMemRows
     *            the rows containing the Entities to be returned
     * @param getType
     *            the GetType to use in the get membership interaction
     * @param keyType
     *            the KeyType to use in the get membership interaction
     * @param recordMapper
     *            the RecordMapper used to extract the records from the MemberList
     * @param cvwName
     *            the CvwNames code for the custom view to use to get the members
     * @param sources
     *            the sources to be returned in the Entities and Transactions
     * @param attributes
     *            the attributes to be returned in the Entities and Transactions
     * @return a MemRowList with the data for the Entities requested the active source and the
     *         active attributes
     * @throws MasterDataServiceException
     *             thrown if an error occurs running the membership interaction
     */
    protected MemRowList getMembers(MemRowList inpMemRows, GetType getType, KeyType keyType, IRecordMapper<?, ?, ?, ?, ?> recordMapper,
            String cvwName, Enum<?>[] sources, Enum<?>[] attributes)
            throws MasterDataServiceException {
        // Enum sources and attributes are turned into code strings before delegating. Null arrays
        // stay null, and the two trailing arguments are always passed as null.
        return super.getMembers(inpMemRows, getType, keyType, recordMapper, cvwName,
                convertSourcesEnumArray(recordMapper, sources),
                convertAttributesEnumArray(recordMapper, attributes), null, null);
    }

    /* RETRIEVAL INTERACTION Methods */

    /**
     * Internal implementation of the getRecordList function
     * 
     * @param recordMapper
     *            the RecordMapper used to create the Records
     * @param recordIds
     *            the RecordIds of Records to be retrieved and returned
     * @param cvwName
     *            the CvwNames code for the custom view to use to get the members
     * @param sources
     *            the sources to return in the records that satisfy the search criteria
     * @param attributes
     *            the attributes to return in the records that satisfy the search criteria
     * @return a List of Records with the data for the Records requested the specified active source and the
     *         active attributes
     * @throws MasterDataServiceException
     *             thrown if an error occurs running the retrieve interaction
     */
    protected <T extends Record<?>> List<T> getRecordList(IRecordMapper<T, ?, ?, ?, ?> recordMapper, Collection<? extends RecordId> recordIds,
            String cvwName, Enum<?>[] sources, Enum<?>[] attributes)
            throws MasterDataServiceException {
        // The converted arguments are String arrays and cannot bind to this method's Enum
        // parameters, so this call goes to the inherited String-array overload. If the converters
        // returned Enum arrays, the call would recurse into this method.
        return getRecordList(recordMapper, recordIds, cvwName,
                convertSourcesEnumArray(recordMapper, sources),
                convertAttributesEnumArray(recordMapper, attributes), null);
    }

    /**
     * Internal implementation of the getEntityList function
     * 
     * @param entityMapper
     *            the EntityMapper used to create the Entities
     * @param recordIds
     *            the RecordIds for which to return the associated Entities
     * @param cvwName
     *            the CvwNames code for the custom view to use to get the details
     * @param sources
     *            the sources required for all the records associated with the Entities for which to search
     * @param attributes
     *            the attributes required for all the records associated with the Entities for which to search
     * @return a List of Entities with the data for the Entities requested, the specified active state and the
     *         active attributes
     * @throws MasterDataServiceException
     *             thrown if an error occurs running the retrieve interaction
     */
    protected <E extends Entity<?, ?, ?>> List<E> getEntityList(IEntityMapper<?, ?, E, ?, ?, ?, ?, ?> entityMapper,
            Collection<? extends RecordId> recordIds, String cvwName, Enum<?>[] sources,
            Enum<?>[] attributes)
            throws MasterDataServiceException {
        // This resolves to the inherited String-array overload because the converted arrays are
        // not Enum arrays. The trailing argument is always null.
        return getEntityList(entityMapper, recordIds, cvwName,
                convertSourcesEnumArray(entityMapper, sources),
                convertAttributesEnumArray(entityMapper, attributes), null);
    }

    /**
     * Internal implementation of the getEntityListByEntityIds function
     * 
     * @param entityMapper
     *            the EntityMapper used to create the Entities
     * @param entityIds
     *            the EntityIds to be retrieved
     * @param cvwName
     *            the CvwNames code for the custom view to use to get the details
     * @param sources
     *            the sources required for records in the Entities for which to search
     * @param attributes
     *            the attributes required for records in the Entities for which to search
     * @return a List of Entities with the data for the Entities requested, the specified active state and the
     *         active attributes
     * @throws MasterDataServiceException
     *             thrown if an error occurs running the retrieve interaction
     */
    protected <E extends Entity<?, ?, ?>> List<E> getEntityListByEntityIds(IEntityMapper<?, ?, E, ?, ?, ?, ?, ?> entityMapper,
            Collection<? extends EntityId> entityIds, String cvwName,
            Enum<?>[] sources, Enum<?>[] attributes)
            throws MasterDataServiceException {
        // Same pattern as above. The converted String arrays select the inherited overload, and
        // the trailing argument is null.
        return getEntityListByEntityIds(entityMapper, entityIds, cvwName,
                convertSourcesEnumArray(entityMapper, sources),
                convertAttributesEnumArray(entityMapper, attributes), null);
    }

    /* SEARCH INTERACTION Methods */

    /**
     * Internal implementation of the searchMembers function
     * 
     * @param objRecord
     *            the Record containing the search attributes
     * @param searchMethod
     *            the GetType to use in the get membership interaction
     * @param recordMapper
     *            the RecordMapper used to extract the records from the MemberList
     * @param entType
     *            the type of matching algorithm to use
     * @param minScoreStrategy
     *            the minimum match score to use in the search.
     * @param maxResults
     *            the maximum number of records to return
     * @param cvwName
     *            the CvwNames code for the custom view to use to get the members
     * @param sources
     *            the sources to be returned in the Entities and Transactions
     * @param attributes
     *            the attributes to be returned in the Entities and Transactions
     * @return a MemRowList with the data for the Entities requested the active source and the
     *         active attributes
     * @throws MasterDataServiceException
     *             thrown if an error occurs running the membership interaction
     */
    protected <T extends Record<?>> MemRowList searchMembers(T objRecord, GetType searchMethod, IRecordMapper<T, ?, ?, ?, ?> recordMapper, String entType,
            short minScoreStrategy, int maxResults, String cvwName,
            Enum<?>[] sources, Enum<?>[] attributes)
            throws MasterDataServiceException {
        // The converted String arrays select the inherited overload. The trailing argument is
        // null, and all scoring and limit values pass through unchanged.
        return searchMembers(objRecord, searchMethod, recordMapper, entType, minScoreStrategy, maxResults, cvwName,
                convertSourcesEnumArray(recordMapper, sources),
                convertAttributesEnumArray(recordMapper, attributes), null);
    }

    /**
     * Internal implementation of the searchForRecordList function
     * 
     * @param recordMapper
     *            the RecordMapper used to create the Records
     * @param objRecord
     *            the Record containing the attributes to be used in the search
     * @param entType
     *            the type of matching algorithm to use
     * @param minScoreStrategy
     *            the minimum match score to use in the search.
     * @param maxResults
     *            the maximum number of records to return
     * @param cvwName
     *            the CvwNames code for the custom view used to get the details
     * @param sources
     *            the sources to be returned for each Record
     * @param attributes
     *            the attributes to be returned for each Record
     * @return a list of SearchResultRecords containing found records and their match score
     * @throws MasterDataServiceException
     *             thrown if an error occurs running the retrieve interaction
     */
    protected <T extends Record<?>, S extends SearchResult<T>> List<S> searchForRecordList(IRecordMapper<T, ?, S, ?, ?> recordMapper, T objRecord,
            String entType, short minScoreStrategy, int maxResults, String cvwName,
            Enum<?>[] sources, Enum<?>[] attributes)
            throws MasterDataServiceException {
        // The converted String arrays select the inherited overload. The trailing argument is
        // null.
        return searchForRecordList(recordMapper, objRecord, entType, minScoreStrategy, maxResults, cvwName,
                convertSourcesEnumArray(recordMapper, sources),
                convertAttributesEnumArray(recordMapper, attributes), null);
    }

    /**
     * Internal implementation of the searchForEntityList function
     * 
     * @param entityMapper
     *            the EntityMapper used to create the Entities
     * @param objRecord
     *            the Record containing the attributes to be used in the search
     * @param minScoreStrategy
     *            the minimum match score to use in the search.
     * @param maxResults
     *            the maximum number of records to return
     * @param cvwName
     *            the CvwNames code for the custom view used to get the details
     * @param sources
     *            the sources to be returned for each Record
     * @param attributes
     *            the attributes to be returned for each Entity
     * @return a list of SearchResultEntities containing found entities and their match score
     * @throws MasterDataServiceException
     *             thrown if an error occurs running the retrieve interaction
     */
    protected <T extends Record<?>, E extends Entity<T, ?, ?>, S extends SearchResult<E>> List<S> searchForEntityList(IEntityMapper<T, ?, E, ?, ?, S, ?, ?> entityMapper, T objRecord,
            short minScoreStrategy, int maxResults, String cvwName, Enum<?>[] sources, Enum<?>[] attributes)
            throws MasterDataServiceException {
        // The converted String arrays select the inherited overload. The trailing argument is
        // null.
        return searchForEntityList(entityMapper, objRecord, minScoreStrategy, maxResults, cvwName,
                convertSourcesEnumArray(entityMapper, sources),
                convertAttributesEnumArray(entityMapper, attributes), null);
    }

    /* TEXT SEARCH INTERACTION Methods */

    /**
     * Internal implementation of the textSearchForTermList function
     * 
     * @param mapper
     *            the RecordMapper used for the search
     * @param fieldName
     *            the field whose terms are searched
     * @param prefix
     *            the prefix the returned terms start with
     * @param maxResults
     *            the maximum number of terms to return
     * @return a list of TermSearchResults
     * @throws MasterDataServiceException
     *             thrown if an error occurs running the search interaction
     */
    @Override
    protected List<TermSearchResult> textSearchForTermList(IRecordMapper<?, ?, ?, ?, ?> mapper, String fieldName, String prefix, int maxResults)
            throws MasterDataServiceException {
        // This passes straight through with no conversion, since this search takes no source or
        // attribute arrays.
        return super.textSearchForTermList(mapper, fieldName, prefix, maxResults);
    }

    /**
     * Internal implementation of the textSearchForRecordList function
     * 
     * @param recordMapper
     *            the RecordMapper used to create the Records
     * @param query
     *            the text search query
     * @param entType
     *            the type of matching algorithm to use
     * @param maxResults
     *            the maximum number of records to return
     * @param cvwName
     *            the CvwNames code for the custom view to use to get the members
     * @param sources
     *            the sources to be returned in the Records
     * @param attributes
     *            the attributes to be returned in the Records
     * @param options
     *            the get options to use
     * @return the text search result containing the found records
     * @throws MasterDataServiceException
     *             thrown if an error occurs running the search interaction
     */
    protected <R extends Record<RI>, RI extends RecordId, FTH extends TextSearchHitResult<R>, FTS extends TextSearchResult<R, FTH>> FTS textSearchForRecordList(
            IRecordMapper<R, ?, ?, ?, FTS> recordMapper,
            String query, String entType, int maxResults, String cvwName,
            Enum<?>[] sources, Enum<?>[] attributes, SearchGetOptions options)
            throws MasterDataServiceException {
        // Unlike the non-text searches, the caller's options are forwarded here instead of null.
        return super.textSearchForRecordList(recordMapper, query, entType, maxResults, cvwName,
                convertSourcesEnumArray(recordMapper, sources),
                convertAttributesEnumArray(recordMapper, attributes), options);
    }

    /**
     * Internal implementation of the textSearchForEntityList function
     * 
     * @param entityMapper
     *            the EntityMapper used to create the Entities
     * @param query
     *            the text search query
     * @param maxResults
     *            the maximum number of records to return
     * @param cvwName
     *            the CvwNames code for the custom view used to get the details
     * @param sources
     *            the sources to be returned for each Record
     * @param attributes
     *            the attributes to be returned for each Entity
     * @param options
     *            the get options to use
     * @return a list of SearchResultEntities containing found entities and their match score
     * @throws MasterDataServiceException
     *             thrown if an error occurs running the retrieve interaction
     */
    protected <T extends Record<?>, E extends Entity<T, ?, ?>, S extends SearchResult<E>> List<S> textSearchForEntityList(IEntityMapper<T, ?, E, ?, ?, S, ?, ?> entityMapper,
            String query, int maxResults, String cvwName, Enum<?>[] sources, Enum<?>[] attributes, SearchGetOptions options)
            throws MasterDataServiceException {
        // Unlike the non-text searches, the caller's options are forwarded here instead of null.
        return super.textSearchForEntityList(entityMapper, query, maxResults, cvwName,
                convertSourcesEnumArray(entityMapper, sources),
                convertAttributesEnumArray(entityMapper, attributes), options);
    }

    /* TASK INTERACTION Methods */

    /**
     * Internal implementation of getTask.
     * 
     * @param taskMapper
     *            the TaskMapper used to substantiate the task data into a Java Task object
     * @param attributes
     *            the String array of attributes to return in the Records
     * @param taskId
     *            the TaskId containing the ID of the task to retrieve.
     * @return the Task including all details if the task was found; null if it can't be found
     * @throws MasterDataServiceException
     *             if it is not possible to get the task
     */
    protected <S extends TaskId, P extends RecordId, R extends Record<P>, T extends Task<S, R>> T getTask(ITaskMapper<S, P, R, T> taskMapper, String[] attributes, S taskId)
            throws MasterDataServiceException {
        // Attributes are already codes here, so nothing is converted. The extra trailing argument
        // is always 0.
        return super.getTask(taskMapper, attributes, taskId, 0);
    }

    /* UTILITY Methods */

    /**
     * Convert the specified Enum Sources array to a String Sources array.
     * 
     * @param mapper
     *            the RecordMapper to use to invoke the getSourceCode method to convert the enums
     * @param enumSources
     *            the Enums representing the sources to expand
     * @return the String source codes array
     */
    protected static String[] convertSourcesEnumArray(IRecordMapper<?, ?, ?, ?, ?> mapper, Enum<?>[] enumSources) {
        // A null input array gives a null result, not an empty array. An empty input gives an
        // empty result.
        String[] strSources = null;
        if (enumSources != null) {
            strSources = new String[enumSources.length];
            for (int i = 0; i < enumSources.length; i += 1) {
                // Null elements stay null at the same index, so positions line up with the input
                // and the mapper is never called for them. For example, {A, null} becomes
                // {codeOfA, null}.
                strSources[i] = (enumSources[i] == null) ? null : mapper.getSourceCode(enumSources[i]);
            }
        }
        return strSources;
    }

    /**
     * Convert the specified Enum Attributes array to a String Attributes array.
     * 
     * @param mapper
     *            the RecordMapper to use to invoke the getAttrCode method to convert the enums
     * @param enumAttributes
     *            the Enums representing the attributes to expand
     * @return the String attribute codes array
     */
    protected static String[] convertAttributesEnumArray(IRecordMapper<?, ?, ?, ?, ?> mapper, Enum<?>[] enumAttributes) {
        String[] strAttributes = null;
        if (enumAttributes != null) {
            strAttributes = new String[enumAttributes.length];
            for (int i = 0; i < enumAttributes.length; i += 1) {
                // Null elements stay null at the same index and are not passed to the mapper. For
                // example, {X, null, Y} becomes {codeOfX, null, codeOfY}.
                strAttributes[i] = (enumAttributes[i] == null) ? null : mapper.getAttrCode(enumAttributes[i]);
            }
        }
        return strAttributes;
    }

    /**
     * Convert the specified Enum Attributes array to a String Attributes array.
     * 
     * @param mapper
     *            the TaskMapper whose RecordMapper is used to convert the enums
     * @param enumAttributes
     *            the Enums representing the attributes to expand
     * @return the String attribute codes array
     */
    protected static String[] convertAttributesEnumArray(ITaskMapper<?, ?, ?, ?> mapper, Enum<?>[] enumAttributes) {
        // Attribute codes are resolved through the task mapper's record mapper, so they are the
        // codes used by the records held in the tasks.
        return convertAttributesEnumArray(mapper.getRecordMapper(), enumAttributes);
    }

}
