/*
 * Exposes a master data service addressed by memType, entType and relType names, on top of the
 * inherited core service. Each public call turns those names into a record, entity, relationship
 * or task mapper built from the shared ServiceMetaData, then passes the mapper and the caller's
 * ids, records or options to the matching base-class operation. Around every delegated call, user
 * credentials are placed on the current thread before a try block and removed in its finally, and
 * begin/end log lines bracket the work. The lookup helpers throw RuntimeException when a name or
 * number is not in the metadata. Because mappers are built inside the try, such a failure still
 * clears the credentials.
 */
package com.dravodor.client.generic;

import com.dravodor.client.generic.metadata.ServiceMetaData;
import com.dravodor.client.internal.AuditData;
import com.dravodor.client.internal.BaseCoreMasterDataService;
import com.dravodor.client.internal.CreateUpdateOptions;
import com.dravodor.client.internal.CredentialId;
import com.dravodor.client.internal.ITaskMapper;
import com.dravodor.client.internal.MasterDataServiceException;
import com.dravodor.client.internal.SearchGetOptions;
import com.dravodor.client.internal.TermSearchResult;
import com.dravodor.client.util.CompareFunctionDetail;
import com.dravodor.client.util.CompareRecordsResult;
import com.dravodor.client.util.ParseCompareMemberText;
import com.dravodor.client.util.PredictFeatureList;
import com.dravodor.client.util.PredictService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import madison.mpi.EntType;
import madison.mpi.EntXtsk;
import madison.mpi.MemHead;
import madison.mpi.MemType;
import madison.mpi.MemXtsk;
import madison.mpi.RelType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Overloads that lack a SearchGetOptions, CreateUpdateOptions or maxThreshold argument forward to
 * the fuller form with null or 0, so any behaviour change belongs in the fuller form.
 * logServiceEnd sits after the finally block, so it is reached only when the delegated call
 * returns normally.
 */
public class GenericMasterDataServiceImpl extends BaseCoreMasterDataService implements
		GenericMasterDataService {

	/**
	 * One logger shared by all instances; it carries the begin/end service lines and the debug,
	 * trace and error messages below.
	 */
	private static Log log = LogFactory
			.getLog(GenericMasterDataServiceImpl.class);

	/**
	 * Holds the type catalogue every lookup reads. It stays null until setServiceMetaData runs,
	 * and any service call made before then fails with a NullPointerException in the first helper
	 * that dereferences it.
	 */
	private ServiceMetaData serviceMetaData;

	protected ServiceMetaData getServiceMetaData() {
		return serviceMetaData;
	}

	/**
	 * Besides storing the metadata, it logs only when debug is enabled, so the string
	 * concatenation (and the metadata's toString) is skipped otherwise.
	 */
	public void setServiceMetaData(ServiceMetaData serviceMetaData) {
		this.serviceMetaData = serviceMetaData;
		if(log.isDebugEnabled()) {
			log.debug("setServiceMetaData: " + this.serviceMetaData);
		}
	}

	/**
	 * The base class asks for the member and record status values through these two overrides;
	 * both come straight from the configured metadata, so changing the metadata changes the status
	 * used by every inherited operation.
	 */
	@Override
	protected String getMemStat() {
		return getServiceMetaData().getMemStat();
	}

	@Override
	protected String getRecStat() {
		return getServiceMetaData().getRecStat();
	}

	/**
	 * Used where a caller names only a memType, for example delete or merge. It returns the first
	 * entry in the metadata's order: for a list [A, B] it returns A. A null or empty list means
	 * the memType is unknown or has no entity types, and the method throws RuntimeException rather
	 * than returning null.
	 */
	protected String getDefaultEntTypeForMemType(String memType) {

		// Pick a default entType from the list of available entTypes for this memType
		List<EntType> entTypeList = getServiceMetaData().getEntTypes(memType);
		if(entTypeList == null || entTypeList.size() == 0) {
			throw new RuntimeException("Unable to locate entTypes for memType=" + memType);
		}
		return entTypeList.get(0).getEntType();
	}

	/**
	 * Reverse lookup from an entity type name to its owning memType name. It throws when the
	 * metadata has no mapping, so a mapper is never built with a silently missing memType on this
	 * path.
	 */
	protected String getMemTypeForEntType(String entType) {
		MemType memType = getServiceMetaData().getMemTypeFromEntType(entType);
		if(memType == null) {
			throw new RuntimeException("Unable to locate memType for entType=" + entType);
		}
		return memType.getMemType();
	}

	/**
	 * Shared by every relationship lookup below; an unknown relType name becomes a
	 * RuntimeException here instead of a null further down.
	 */
	protected RelType getRelType(String relType) {
		RelType relTypeObj = getServiceMetaData().getRelTypeFromRelTypeName(relType);
		if(relTypeObj == null) {
			throw new RuntimeException("Unable to locate relType=" + relType);
		}

		return relTypeObj;
	}

	/**
	 * A hierarchy relType must link an entity type to itself: left entTypeno 3 and right entTypeno
	 * 3 pass, while left 3 and right 4 throw. Parent and child queries depend on this, because
	 * they read only one end to find the result type.
	 */
	protected RelType getHierarchyRelType(String relType) {
		RelType relTypeObj = getRelType(relType);
		if(relTypeObj.getEntTypenoLeft() != relTypeObj.getEntTypenoRight()) {
			throw new RuntimeException("Invalid hierachy relType=" + relType);
		}

		return relTypeObj;
	}

	/**
	 * Both number helpers reuse the checked lookups above, so an unknown name (or a non-hierarchy
	 * name in the second) throws before any mapper is made.
	 */
	protected int getRelTypenoForRelType(String relType) {
		return getRelType(relType).getRelTypeno();
	}

	protected int getHierachyRelTypenoForRelType(String relType) {
		return getHierarchyRelType(relType).getRelTypeno();
	}

	/**
	 * Name-based and number-based lookups of an EntType; both throw on a miss so callers can
	 * dereference the result directly.
	 */
	protected EntType getEntType(String entType) {
		EntType entTypeObj = getServiceMetaData().getEntTypeFromEntTypeName(entType);
		if(entTypeObj == null) {
			throw new RuntimeException("Unable to locate entType=" + entType);
		}

		return entTypeObj;
	}

	protected EntType getEntType(int entTypeno) {
		EntType entTypeObj = getServiceMetaData().getEntTypeFromEntTypeno(entTypeno);
		if(entTypeObj == null) {
			throw new RuntimeException("Unable to locate entTypeno=" + entTypeno);
		}
		return entTypeObj;
	}

	/**
	 * Only the left end is read, which is enough because getHierarchyRelType has already required
	 * the left and right entTypenos to be equal.
	 */
	protected String getEntTypeForHierarchyRelType(String relType) {
		RelType relTypeObj = getHierarchyRelType(relType);
		return getServiceMetaData().getEntTypeFromEntTypeno(relTypeObj.getEntTypenoLeft()).getEntType();
	}

	/**
	 * Returns the entity type at the other end of relType from the given one. Example: relType
	 * with left 1 and right 2, entType numbered 2 → the first test fails, the second matches, and
	 * the name of entTypeno 1 is returned. For a self-relation the first test matches and the same
	 * type comes back. A type at neither end throws.
	 */
	protected String getResultEntTypeForRelType(String relType, String entType) {
		RelType relTypeObj = getRelType(relType);
		EntType entTypeObj = getEntType(entType);
		if(relTypeObj.getEntTypenoLeft() == entTypeObj.getEntTypeno()) {
			return getEntType(relTypeObj.getEntTypenoRight()).getEntType();
		} else if(relTypeObj.getEntTypenoRight() == entTypeObj.getEntTypeno()) {
			return getEntType(relTypeObj.getEntTypenoLeft()).getEntType();
		} else {
			throw new RuntimeException("Invalid entType=" + entType + " for relType=" + relType);
		}
	}

	/**
	 * A direction supplied by the caller is returned unchanged without validation. Otherwise it is
	 * derived: a self-relation gives Both if entType is that type, and throws if not; a relation
	 * whose left is entType gives Left, whose right is entType gives Right. Example: left 1, right
	 * 2, entType numbered 2, no direction given → Right.
	 */
	protected RelationshipDirection getRelationshipDirection(RelationshipDirection relDirection, String relType, String entType) {
		if(relDirection != null) {
			return relDirection;
		}

		RelType relTypeObj = getRelType(relType);
		EntType entTypeObj = getEntType(entType);
		if(relTypeObj.getEntTypenoLeft() == relTypeObj.getEntTypenoRight()) {
			if(relTypeObj.getEntTypenoLeft() == entTypeObj.getEntTypeno()) {
				return RelationshipDirection.Both;
			} else {
				throw new RuntimeException("Invalid entType=" + entType + " for relType=" + relType);
			}
		}

		if(relTypeObj.getEntTypenoLeft() == entTypeObj.getEntTypeno()) {
			return RelationshipDirection.Left;
		} else if(relTypeObj.getEntTypenoRight() == entTypeObj.getEntTypeno()) {
			return RelationshipDirection.Right;
		} else {
			throw new RuntimeException("Invalid entType=" + entType + " for relType=" + relType);
		}
	}


	/**
	 * Forwards with null SearchGetOptions, leaving defaults to the base class.
	 */
	@Override
	public List<GenericRecord> getRecordList(
			Collection<GenericRecordId> recordIds, String memType,
			String cvwName, String[] sources, String[] attributes)
			throws MasterDataServiceException {
		return getRecordList(recordIds, memType, cvwName, sources, attributes, null);
	}

	@Override
	public List<GenericRecord> getRecordList(
			Collection<GenericRecordId> recordIds, String memType,
			String cvwName, String[] sources, String[] attributes,
			SearchGetOptions searchGetOptions) throws MasterDataServiceException {
		logServiceBegin(log, "getRecordList");

		// Set current user credentials in thread
		initUserCredentials();

		List<GenericRecord> ret;
		
		try {		
			// The caller supplies only a memType, so the record mapper is given that memType's
			// first entity type from getDefaultEntTypeForMemType.
			ret = super.getRecordList(new GenericRecordMapper(getDefaultEntTypeForMemType(memType), memType, getServiceMetaData()),
					recordIds, cvwName, sources, attributes, searchGetOptions);
		} finally {

			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "getRecordList");
		return ret;		
	}

	@Override
    public Map<GenericEntityId, List<GenericRecord>> getRecordListByEntityIds(
			Collection<GenericEntityId> entityIds, String entType,
			String cvwName, String[] sources, String[] attributes, SearchGetOptions searchGetOptions)
								throws MasterDataServiceException {

		logServiceBegin(log, "getRecordListByEntityIds");
		
		// Set current user credentials in thread
		initUserCredentials();

		Map<GenericEntityId, List<GenericRecord>> ret;
		
		try {
			// Here the caller supplies the entType and the memType is derived from it; the result
			// groups records under the entity ids they were requested for, as returned by the base
			// class.
			ret = super.getRecordListByEntityIds(
					new GenericEntityMapper(entType, getMemTypeForEntType(entType), getServiceMetaData()),
					entityIds, cvwName, sources, attributes, searchGetOptions);
		} finally {

			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "getRecordListByEntityIds");
		return ret;

	}


	@Override
	public List<GenericEntity> getEntityListByEntityIds(
			Collection<GenericEntityId> entityIds, String entType,
			String cvwName, String[] sources, String[] attributes) throws MasterDataServiceException {
		return getEntityListByEntityIds(entityIds, entType,
				cvwName,sources,attributes, null);
	}

	@Override
	public List<GenericEntity> getEntityListByEntityIds(
			Collection<GenericEntityId> entityIds, String entType,
			String cvwName, String[] sources, String[] attributes, SearchGetOptions searchGetOptions)
								throws MasterDataServiceException {
		
		logServiceBegin(log, "getEntityListByEntityIds");

		// Set current user credentials in thread
		initUserCredentials();

		List<GenericEntity> ret;
		
		try {
			// Same mapper shape as the record-grouped call above, but the base call returns whole
			// entities for the given entity ids.
			ret = super.getEntityListByEntityIds(
					new GenericEntityMapper(entType, getMemTypeForEntType(entType), getServiceMetaData()),
					entityIds, cvwName, sources, attributes, searchGetOptions);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "getEntityListByEntityIds");
		return ret;
	}

	@Override
	public List<GenericEntity> getEntityListByRecordIds(
			Collection<GenericRecordId> recordIds, String entType,
			String cvwName, String[] sources, String[] attributes) 
								throws MasterDataServiceException {
		return getEntityListByRecordIds(recordIds, entType,
				cvwName,sources,attributes, null);

	}

	@Override
	public List<GenericEntity> getEntityListByRecordIds(
			Collection<GenericRecordId> recordIds, String entType,
			String cvwName, String[] sources, String[] attributes, SearchGetOptions searchGetOptions) 
								throws MasterDataServiceException {

		logServiceBegin(log, "getEntityListByRecordIds");
		
		// Set current user credentials in thread
		initUserCredentials();

		List<GenericEntity> ret;
		
		try {
			// Takes record ids rather than entity ids and delegates to the base getEntityList,
			// which resolves the entities those records belong to.
			ret = super.getEntityList(
					new GenericEntityMapper(entType, getMemTypeForEntType(entType), getServiceMetaData()),
					recordIds, cvwName, sources, attributes, searchGetOptions);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "getEntityListByRecordIds");

		return ret;
	}


	@Override
	public List<GenericRecordSearchResult> searchForRecordList(
			GenericRecord objRecord, String entType,
			short minScore, int maxResults, String cvwName,	
			String[] sources, String[] attributes) 
								throws MasterDataServiceException {

		return searchForRecordList(objRecord, entType, minScore, maxResults, cvwName,	
				sources, attributes, null);
	}

	@Override
	public List<GenericRecordSearchResult> searchForRecordList(
			GenericRecord objRecord, String entType,
			short minScore, int maxResults, String cvwName,	
			String[] sources, String[] attributes, SearchGetOptions searchGetOptions) 
								throws MasterDataServiceException {


		logServiceBegin(log, "searchForRecordList");

		// Set current user credentials in thread
		initUserCredentials();

		List<GenericRecordSearchResult> ret;
		
		try {
			// entType is passed both inside the mapper and as a separate argument, so the two stay
			// in agreement only because they come from the same parameter.
			ret = super.searchForRecordList(
					new GenericRecordMapper(entType, getMemTypeForEntType(entType), getServiceMetaData()),
					objRecord, entType, minScore, maxResults, cvwName, sources,
					attributes, searchGetOptions);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "searchForRecordList");

		return ret;
	}

	@Override
	public List<GenericEntitySearchResult> searchForEntityList(
			GenericRecord objRecord, String entType,
			short minScore, int maxResults, String cvwName,
			String[] sources, String[] attributes)
								throws MasterDataServiceException {

		return searchForEntityList(objRecord, entType, minScore, maxResults, cvwName,
				sources, attributes, null);
	}

	@Override
	public List<GenericEntitySearchResult> searchForEntityList(
			GenericRecord objRecord, String entType,
			short minScore, int maxResults, String cvwName,
			String[] sources, String[] attributes, SearchGetOptions searchGetOptions)
								throws MasterDataServiceException {
		
		logServiceBegin(log, "searchForEntityList");

		// Set current user credentials in thread
		initUserCredentials();

		List<GenericEntitySearchResult> ret;
		
		try {
			// Entity search shares the query-by-example record and score/size limits of the record
			// search, but uses an entity mapper and returns entity-level results.
			ret = super.searchForEntityList(
					new GenericEntityMapper(entType, getMemTypeForEntType(entType), getServiceMetaData()),
					objRecord, minScore, maxResults, cvwName, sources, attributes, searchGetOptions);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "searchForEntityList");

		return ret;
	}

	@Override
	public List<TermSearchResult> textSearchForTermList(
			String fieldName, String prefix, int maxResults) throws MasterDataServiceException {

		logServiceBegin(log, "textSearchForTermList");
		initUserCredentials();
		List<TermSearchResult> termList;
		try {
			// Term suggestions are keyed by field name alone, so the record mapper here is built
			// with no entity or member type.
			termList = super.textSearchForTermList(new GenericRecordMapper(), fieldName, prefix, maxResults);
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "textSearchForTermList");
		return termList;
	}

	@Override
	public GenericTextSearchResult textSearchForRecordList(String query, String entType,
			int maxResults, String cvwName, String[] sources, String[] attributes, SearchGetOptions options) throws MasterDataServiceException {
		logServiceBegin(log, "textSearchForRecordList");
		initUserCredentials();
		GenericTextSearchResult result;
		try {
			// Free-text query over records of one entity type; the mapper supplies the type
			// details, and the options argument is passed through unchanged, null included.
			result = super.textSearchForRecordList(
					new GenericRecordMapper(entType, getMemTypeForEntType(entType), getServiceMetaData()),
					query, entType, maxResults, cvwName, sources, attributes, options);
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "textSearchForRecordList");
		return result;
	}

	@Override
	public List<GenericEntitySearchResult> textSearchForEntityList(String query, String entType,
			int maxResults, String cvwName, String[] sources, String[] attributes, SearchGetOptions options) throws MasterDataServiceException {
		logServiceBegin(log, "textSearchForEntityList");
		initUserCredentials();
		List<GenericEntitySearchResult> result;
		try {
			result = super.textSearchForEntityList(
					new GenericEntityMapper(entType, getMemTypeForEntType(entType), getServiceMetaData()),
					query, maxResults, cvwName, sources, attributes, options);
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "textSearchForEntityList");

		return result;
	}

	@Override
	public void deleteRecord(GenericRecordId recordId,
			String memType) throws MasterDataServiceException {

		logServiceBegin(log, "deleteRecord");

		// Set current user credentials in thread
		initUserCredentials();

		try {
			// Delete, undelete, drop, merge and unmerge all address records by memType only, so
			// each builds its mapper with the memType's default entity type; an unknown memType
			// throws inside the try and credentials are still cleared.
			super.deleteRecord(new GenericRecordMapper(getDefaultEntTypeForMemType(memType), memType, getServiceMetaData()), recordId);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "deleteRecord");
	}
	
	@Override
	public void undeleteRecord(GenericRecordId recordId,
			String memType) throws MasterDataServiceException {

		logServiceBegin(log, "undeleteRecord");

		// Set current user credentials in thread
		initUserCredentials();

		try {
			super.undeleteRecord(new GenericRecordMapper(getDefaultEntTypeForMemType(memType), memType, getServiceMetaData()), recordId);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "undeleteRecord");
	}

	@Override
	public void dropRecord(GenericRecordId recordId,
			String memType) throws MasterDataServiceException {

		logServiceBegin(log, "dropRecord");

		// Set current user credentials in thread
		initUserCredentials();

		try {
			super.dropRecord(new GenericRecordMapper(getDefaultEntTypeForMemType(memType), memType, getServiceMetaData()), recordId);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "dropRecord");
	}


	@Override
	public void mergeRecord(GenericRecordId recordId,
			GenericRecordId obsoleteRecordId, String memType)
	throws MasterDataServiceException {

		logServiceBegin(log, "mergeRecord");

		// Set current user credentials in thread
		initUserCredentials();

		try {
			// The surviving record id and the obsolete one are passed to the base mergeRecords in
			// that order; swapping the arguments would swap which record is kept.
			super.mergeRecords(new GenericRecordMapper(getDefaultEntTypeForMemType(memType), memType, getServiceMetaData()),
					recordId, obsoleteRecordId);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "mergeRecord");
	}

	@Override
	public void unmergeRecord(List<GenericRecordId> recordIds,
			String memType) throws MasterDataServiceException {

		logServiceBegin(log, "unmergeRecord");

		// Set current user credentials in thread
		initUserCredentials();

		try {
			// The whole list of record ids goes to the base unmergeRecords in one call with a
			// single mapper.
			super.unmergeRecords(new GenericRecordMapper(getDefaultEntTypeForMemType(memType), memType, getServiceMetaData()), recordIds);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "unmergeRecord");
	}

	
	@Override
	public List<GenericRecord> updateRecord(GenericRecord objRecord,
			String memType, String entType,
			UpdateType updateType, UpdateMode updateMode) throws MasterDataServiceException {
		return updateRecord(objRecord, memType, entType, updateType, updateMode, null);
	}
	
	@Override
	public List<GenericRecord> updateRecord(GenericRecord objRecord,
			String memType, String entType,
			UpdateType updateType, UpdateMode updateMode,
			CreateUpdateOptions createUpdateOptions) throws MasterDataServiceException {
		logServiceBegin(log, "updateRecord");

		// Set current user credentials in thread
		initUserCredentials();

		List<GenericRecord> result;

		try {
			// A null entType makes the mapper use the memType's default entity type, yet the
			// original entType, null included, is still passed on to the base updateRecord, which
			// receives the caller's value rather than the default.
			result = super.updateRecord(new GenericRecordMapper((entType == null) ? getDefaultEntTypeForMemType(memType) : entType, 
					memType, getServiceMetaData()),	objRecord, entType,
					updateType, updateMode, createUpdateOptions);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}
		logServiceEnd(log, "updateRecord");

		return result;
	}

	@Override
	public GenericRecord updateEntity(GenericEntity entity,	
			String entType, String modifySource,
			UpdateEntityType updateEntityType, UpdateMode updateMode ) throws MasterDataServiceException {
		return updateEntity(entity, entType, modifySource, updateEntityType, updateMode, null);

	}

    @Override
	public GenericRecord updateEntity(GenericEntity entity,	
			String entType, String modifySource,
			UpdateEntityType updateEntityType, UpdateMode updateMode, 
			CreateUpdateOptions createUpdateOptions) throws MasterDataServiceException {

		logServiceBegin(log, "updateEntity");

		// Set current user credentials in thread
		initUserCredentials();

		GenericRecord result;

		try {
			// Entity updates are keyed by entType, so the memType is derived from it; modifySource
			// and both update enums pass through unchanged.
			result = super.updateEntity(
					new GenericEntityMapper( entType, getMemTypeForEntType(entType), getServiceMetaData()),
					entity, modifySource, updateEntityType, updateMode, createUpdateOptions);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "updateEntity");
		return result;
	}


	@Override
	public short compareRecords(GenericRecordId recordId1,
			GenericRecordId recordId2, String entType) throws MasterDataServiceException {

		logServiceBegin(log, "compareRecords");

		// Set current user credentials in thread
		initUserCredentials();

		short result;

		try {
			// Returns the base class's short comparison score for the two records, using a record
			// mapper for entType.
			result = super.compareRecords(
				new GenericRecordMapper(entType, getMemTypeForEntType(entType), getServiceMetaData()),
				recordId1, recordId2);
		} finally {

			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "compareRecords");

		return result;
	}

 
	/**
	 * Score and compute prediction using a ML classifier, for a list of record pairs.
	 * 	
	 * @param recordPairs List of GenericRecordPair ids to be compared
	 * @param entType Entity Type
	 * @throws MasterDataServiceException for errors
	 */
	@Override
	public CompareRecordsResult[] compareRecordsWithMLPrediction(List<GenericRecordPair> recordPairs, String entType) throws MasterDataServiceException {

		logServiceBegin(log, "compareRecordsWithMLPrediction");


		// Set current user credentials in thread
		initUserCredentials();

		
		String result = null;
		CompareRecordsResult[] compareResult = null;
		try {
			// One result slot per input pair, filled by index inside the loop, so result i always
			// belongs to pair i. An empty pair list gives an empty array, and the predict service
			// is still called below.
			compareResult = new CompareRecordsResult[recordPairs.size()];
			PredictFeatureList predictFeatureList = new PredictFeatureList();
			
			for (int pairNr = 0; pairNr < recordPairs.size(); pairNr++) {
				
				
				// A pair with either side missing aborts the whole batch with RuntimeException;
				// comparisons already made for earlier pairs are discarded, and the finally still
				// clears the credentials.
				if (recordPairs.get(pairNr).getRecordOne() == null || recordPairs.get(pairNr).getRecordTwo() == null) {
						log.error("Invalid record identifiers supplied.");
						throw new RuntimeException("Invalid record identifiers supplied.");
				}
				
				log.trace("Delegating comparison to generic service for pair " + pairNr);
				
				GenericRecordId recordOne = recordPairs.get(pairNr).getRecordOne().getGenericRecordId();
				GenericRecordId recordTwo = recordPairs.get(pairNr).getRecordTwo().getGenericRecordId();
				// Each pair gets a fresh record mapper and a text comparison from the base
				// compareMember; that text is parsed to obtain both the score and the per-function
				// detail elements.
				result = super.compareMember(new GenericRecordMapper(entType, getMemTypeForEntType(entType), getServiceMetaData()), recordOne, recordTwo);
				
				ParseCompareMemberText parseCompareMemberResult = new ParseCompareMemberText(result);
				log.trace("Delegating comparison done.");
			
				// Add feature List for this pair of records
				List<CompareFunctionDetail> compareDetailElements = parseCompareMemberResult.getCompareDetailElements();
				
				// Features are keyed by the numeric source record number looked up from each
				// record's source code, so both source codes must be known to the metadata.
				predictFeatureList.addDetailElements(
						serviceMetaData.getSrcRecnoFromSrcCode(recordOne.getSrcCode()),
						serviceMetaData.getSrcRecnoFromSrcCode(recordTwo.getSrcCode()),
						compareDetailElements);
				
				// The parsed score is boxed into a Double, and the fourth constructor argument is
				// left null when the result is created.
				compareResult[pairNr] = new CompareRecordsResult(recordOne, recordTwo, new Double (parseCompareMemberResult.getScore()), null, compareDetailElements);
				
				}
			
			// Calculate predictions for all the pairs in one call
			PredictService dpPredict = new PredictService (serviceMetaData.getMachineLearningServiceURL(), getUsrHead().getUsrLogin(), getUsrHead().getUsrPass());
			// All pairs go to the prediction service in one call, after the loop, with the whole
			// feature list as a single string and the array of results. The service address comes
			// from the metadata, and the login and password come from getUsrHead, read while still
			// inside the try.
			dpPredict.callPredictService(entType, compareResult, predictFeatureList.toString());
			
		} finally {

			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "compareRecordsWithMLPrediction");

		return compareResult;
	}

	@Override
	public String compareMember(GenericRecordId recordId1,
			GenericRecordId recordId2, String entType) throws MasterDataServiceException {

		logServiceBegin(log, "compareMember");

		// Set current user credentials in thread
		initUserCredentials();

		String result;

		try {
			// Returns the base class's raw comparison text; compareRecordsWithMLPrediction parses
			// this same output into a score and detail elements.
			result = super.compareMember(new GenericRecordMapper(entType, getMemTypeForEntType(entType), getServiceMetaData()),
					recordId1, recordId2);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "compareMember");

		return result;
	}




	@Override
	public short[] scoreRecords(GenericRecord target,
			List<GenericRecord> recordList, String entType) throws MasterDataServiceException {

		logServiceBegin(log, "scoreRecords");

		// Set current user credentials in thread
		initUserCredentials();

		short[] result;

		try {
			// The target and every record in the list are scored through one mapper built for
			// entType, and the base class's short array is returned as is.
			result = super.scoreRecords(new GenericRecordMapper(entType, getMemTypeForEntType(entType), getServiceMetaData()),
					target, recordList);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "scoreRecords");

		return result;
	}

	@Override
	public List<GenericRelationship> getRelationship(
			List<GenericRelationshipId> idList, String relType) throws MasterDataServiceException {

		logServiceBegin(log, "getRelationship");

		// Set current user credentials in thread
		initUserCredentials();

		List<GenericRelationship> result;

		try {
			// Relationship mappers are built from the numeric relTypeno, so an unknown relType
			// name fails in getRelTypenoForRelType before any lookup runs.
			result = super.getRelationship(
					new GenericRelationshipMapper(getRelTypenoForRelType(relType), getServiceMetaData()),
					idList);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "getRelationship");

		return result;
	}

	@Override
	public List<GenericRelationship> createOrUpdateRelationship(
			List<GenericRelationship> linkList, String relType) throws MasterDataServiceException {

		logServiceBegin(log, "createOrUpdateRelationship");

		// Set current user credentials in thread
		initUserCredentials();

		List<GenericRelationship> result;

		try {
			// The same relType mapper serves every link in the list; the list returned is whatever
			// the base createOrUpdateRelationship produces.
			result = super.createOrUpdateRelationship(
					new GenericRelationshipMapper(getRelTypenoForRelType(relType), getServiceMetaData()),
					linkList);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "createOrUpdateRelationship");

		return result;
	}
	@Override
	public List<GenericRelationshipId> deleteRelationship(
			List<GenericRelationshipId> idList) throws MasterDataServiceException {

		logServiceBegin(log, "deleteRelationship");
		// Set current user credentials in thread
		initUserCredentials();

		List<GenericRelationshipId> result = null;

		try {

			// Map the deleted relLinknos back to their relationship types
			List<Long> deletedRelLinknos = super.deleteRelationshipsInternal(idList);
			// A null result from the internal delete leaves the method returning null, not an
			// empty list. Otherwise each deleted link number is turned back into an id carrying
			// its relationship type, using the ids the caller passed in.
			if (deletedRelLinknos != null) {
				result = new ArrayList<GenericRelationshipId>();
				Map<Long, String> relLinknoToRelType = new HashMap<Long, String>();

				// Keyed by relationship id; if the input repeats an id, the later entry's type
				// overwrites the earlier one.
				for (GenericRelationshipId id : idList) {
					relLinknoToRelType.put(id.getRelationshipId(), id.getRelationshipType());
				}

				for (Long deletedRelLinkno : deletedRelLinknos) {
					// Example: input ids (7, "a") and (9, "b"), deleted [9] → one result with type
					// "b" and id 9. A deleted number absent from the input map gets a null type.
					GenericRelationshipId deletedId = new GenericRelationshipId(relLinknoToRelType.get(deletedRelLinkno));
					deletedId.setRelationshipId(deletedRelLinkno);
					result.add(deletedId);
				}
			}

		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "deleteRelationship");

		return result;				
	}

	@Override
	public GenericRelationshipId deleteRelationship(
			String relType, GenericEntityId leftEntityId, GenericEntityId rightEntityId) throws MasterDataServiceException {

		logServiceBegin(log, "deleteRelationship");
		// Set current user credentials in thread
		initUserCredentials();

		GenericRelationshipId result = null;

		try {

			// The relType is resolved to its number and the link between the two entities is
			// deleted; null from the base means nothing was deleted, and null is returned.
			Long deletedRelLinkno = super.deleteRelationshipInternal(getRelTypenoForRelType(relType), leftEntityId, rightEntityId);

			if (deletedRelLinkno != null) {
				result = new GenericRelationshipId(relType);
				result.setRelationshipId(deletedRelLinkno);
			}
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "deleteRelationship");

		return result;				
	}

	@Override
	public List<GenericRelationship[]> searchRelationship(
			List<GenericEntityId> idList, String relType,
			RelationshipDirection relDirection) throws MasterDataServiceException {

		logServiceBegin(log, "searchRelationship");

		// Set current user credentials in thread
		initUserCredentials();

		List<GenericRelationship[]> result;

		try {
			// Calls the inherited overload that takes a mapper; relDirection is passed as given,
			// without the defaulting getRelatedEntityList applies.
			result = searchRelationship(
					new GenericRelationshipMapper(getRelTypenoForRelType(relType), getServiceMetaData()),
					idList, relDirection);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "searchRelationship");

		return result;
	}

	 @Override
     public GenericRelationship moveRelationship(
			String relType, GenericEntityId leftEntityId, GenericEntityId rightEntityId
			, RelationshipDirection relDirection, GenericEntityId targetEntityId) throws MasterDataServiceException {
		 logServiceBegin(log, "moveRelationship");
		// Set current user credentials in thread
		initUserCredentials();		 
		GenericRelationship result;
		try {
			GenericRelationshipMapper mapper = new GenericRelationshipMapper(getRelTypenoForRelType(relType), getServiceMetaData());
			// The mapper is built inside the try so an unknown relType still clears the
			// credentials; both entity ids, the direction and the target go to the base
			// moveRelationship unchanged.
			result = super.moveRelationship(mapper, leftEntityId, rightEntityId, relDirection, targetEntityId);		
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}
		logServiceEnd(log, "moveRelationship");
		return result;
	}

	@Override
	public Map<GenericEntityId, List<GenericEntity>> getRelatedEntityList(
			List<GenericEntityId> idList, String entType, String relType,
			RelationshipDirection relDirection, String cvwName, String[] sources,
			String[] attributes) throws MasterDataServiceException {
		return getRelatedEntityList(idList, entType, relType, relDirection, cvwName, sources, attributes, null);
	}

	@Override
	public Map<GenericEntityId, List<GenericEntity>> getRelatedEntityList(
			List<GenericEntityId> idList, String entType, String relType,
			RelationshipDirection relDirection, String cvwName, String[] sources,
			String[] attributes, SearchGetOptions searchGetOptions)
			throws MasterDataServiceException {
		logServiceBegin(log, "getRelatedEntityList");

		// Set current user credentials in thread
		initUserCredentials();

		Map<GenericEntityId, List<GenericEntity>> result;
		try {
			// The result type is the opposite end of relType from entType, and the direction is
			// taken from the caller or derived. Example: relType left 1, right 2, entType numbered
			// 1, no direction → entities of type 2 searched in direction Left.
			String resultEntType = getResultEntTypeForRelType(relType, entType);
			result = searchRelationshipForEntityList(
					new GenericRelationshipMapper(getRelTypenoForRelType(relType), getServiceMetaData()), 
					new GenericEntityMapper(resultEntType, getMemTypeForEntType(resultEntType), getServiceMetaData()), 
					idList, getRelationshipDirection(relDirection, relType, entType), cvwName, sources, attributes, searchGetOptions);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "getRelatedEntityList");

		return result;
	}

	@Override
	public Map<GenericEntityId, List<GenericEntity>> getParentEntityList(
			List<GenericEntityId> idList, String relType, String cvwName,
			String[] sources, String[] attributes)
			throws MasterDataServiceException {

		return getParentEntityList(idList, relType, cvwName, sources, attributes, null);
	}
	
	@Override
	public Map<GenericEntityId, List<GenericEntity>> getParentEntityList(
			List<GenericEntityId> idList, String relType, String cvwName,
			String[] sources, String[] attributes, SearchGetOptions searchGetOptions)
			throws MasterDataServiceException {

		logServiceBegin(log, "getParentEntityList");

		// Set current user credentials in thread
		initUserCredentials();

		Map<GenericEntityId, List<GenericEntity>> result;
		try {
			String resultEntType = getEntTypeForHierarchyRelType(relType);
			// A parent lookup searches the hierarchy relType in direction Right, and the child
			// lookup below uses Left; the result entity type is the single type at both ends.
			result = searchRelationshipForEntityList(
					new GenericRelationshipMapper(getHierachyRelTypenoForRelType(relType), getServiceMetaData()), 
					new GenericEntityMapper(resultEntType, getMemTypeForEntType(resultEntType), getServiceMetaData()),
					idList, RelationshipDirection.Right, cvwName, sources, attributes, searchGetOptions);

		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "getParentEntityList");

		return result;
	}

	@Override
	public Map<GenericEntityId, List<GenericEntity>> getChildEntityList(
			List<GenericEntityId> idList, String relType, String cvwName,
			String[] sources, String[] attributes)
			throws MasterDataServiceException {

		return getChildEntityList(idList, relType, cvwName, sources, attributes, null);
	}

	@Override
	public Map<GenericEntityId, List<GenericEntity>> getChildEntityList(
			List<GenericEntityId> idList, String relType, String cvwName,
			String[] sources, String[] attributes, SearchGetOptions searchGetOptions)
			throws MasterDataServiceException {

		logServiceBegin(log, "getChildrenEntityList");

		// Set current user credentials in thread
		initUserCredentials();

		Map<GenericEntityId, List<GenericEntity>> result;
		try {
			String resultEntType = getEntTypeForHierarchyRelType(relType);
			result = searchRelationshipForEntityList(
					new GenericRelationshipMapper(getHierachyRelTypenoForRelType(relType), getServiceMetaData()), 
					new GenericEntityMapper(resultEntType, getMemTypeForEntType(resultEntType), getServiceMetaData()),
					idList, RelationshipDirection.Left, cvwName, sources, attributes, searchGetOptions);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}
		
		logServiceEnd(log, "getChildrenEntityList");

		return result;
	}

	@Override
	public Map<GenericEntityId, Long> getRelatedEntityCount(
			List<GenericEntityId> idList, String entType, String relType,
			RelationshipDirection relDirection, Date historyDate)
			throws MasterDataServiceException {
		
		logServiceBegin(log, "getRelatedEntityCount");

		// Set current user credentials in thread
		initUserCredentials();

		Map<GenericEntityId, Long> result;
		try {
			// The fetched entities are ignored; the lookup runs with the history date only so the
			// base retrieval is exercised for these ids at that date before counting, and any
			// exception it raises ends the call.
			if(historyDate != null) {
				// Need to validate entities based on history date
				SearchGetOptions searchGetOptions = new SearchGetOptions();
				searchGetOptions.setHistoryDate(historyDate);
				super.getEntityListByEntityIds(
						new GenericEntityMapper(entType, getMemTypeForEntType(entType), getServiceMetaData()),
						idList, null, null, null, searchGetOptions);
			}
			// The count uses the same direction rule as getRelatedEntityList, and historyDate,
			// which may be null, is passed to the count query as well.
			result = searchRelationshipCount(idList, 
					getRelTypenoForRelType(relType), 
					getRelationshipDirection(relDirection, relType, entType),
					historyDate);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "getRelatedEntityCount");

		return result;
	}

	@Override
	public Map<GenericEntityId, Long> getParentEntityCount(
			List<GenericEntityId> idList, String relType)
			throws MasterDataServiceException {
		
		logServiceBegin(log, "getParentEntityCount");

		// Set current user credentials in thread
		initUserCredentials();

		Map<GenericEntityId, Long> result;
		try {
			// Parent and child counts use the hierarchy check and fixed directions (Right for
			// parents, Left for children) with no history date.
			result = searchRelationshipCount(idList, getHierachyRelTypenoForRelType(relType), RelationshipDirection.Right, null);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "getParentEntityCount");

		return result;
	}

	@Override
	public Map<GenericEntityId, Long> getChildEntityCount(
			List<GenericEntityId> idList, String relType) throws MasterDataServiceException {
		logServiceBegin(log, "getChildEntityCount");

		// Set current user credentials in thread
		initUserCredentials();

		Map<GenericEntityId, Long> result;
		try {
			result = searchRelationshipCount(idList, getHierachyRelTypenoForRelType(relType), RelationshipDirection.Left, null);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "getChildEntityCount");

		return result;
	}

	@Override
	public boolean undoRecordOperation(AuditData auditData) throws MasterDataServiceException {
		logServiceBegin(log, "undoRecordOperation");

		// Set current user credentials in thread
		initUserCredentials();

		boolean undone;
		try {
			// The audit data alone drives the undo, so no mapper is built here.
			undone = super.undoRecordOperation(auditData);
		} finally {
			// Cleanup current user credentials from thread
			cleanUserCredentials();
		}

		logServiceEnd(log, "undoRecordOperation");
		return undone;
	}

	@Override
	public GenericTask getTask(GenericTaskId taskId, String[] attributes) throws MasterDataServiceException {
		// Forwards with a maxThreshold of 0.
		return getTask(taskId, attributes, 0);
	}
	
	@Override
	public GenericTask getTask(GenericTaskId taskId, String[] attributes, int maxThreshold) throws MasterDataServiceException {
		logServiceBegin(log, "getTask");
		// Set current user credentials in thread
		initUserCredentials();
		GenericTask result;

		try {
			ServiceMetaData metaData = getServiceMetaData();
			// The first attempt uses the full task mapper, which already carries entity task
			// mappers for every entity type; the loops below run only when that attempt returns
			// null.
			GenericTaskMapper taskMapper = getTaskMapper(false);
			result = super.getTask(taskMapper, attributes, taskId, maxThreshold);
			// Stop at the first entity task mapper that finds the task
		
			for(String memType : metaData.getMemTypes()) {
				// Checked at the top of the outer loop so that once any attempt has found the
				// task, the remaining memTypes are skipped.
				if(result != null) break;
				List<EntType> entTypes = metaData.getEntTypes(memType);
				for(EntType entType : entTypes) {
					GenericEntityMapper entityMapper = new GenericEntityMapper(entType.getEntType(), memType, metaData);
					GenericEntityTaskMapper entityTaskMapper = new GenericEntityTaskMapper(entityMapper);
					
					// Each entity type gets its own entity task mapper, tried in metadata order
					// until one returns a task; if none does, null is returned.
					result = super.getTask(entityTaskMapper, attributes, taskId, maxThreshold);
					
					if(result != null) break;
				}
			}	
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "getTask");
		return result;
	}
	
	@Override
	public GenericEntityTask getEntityTask(GenericTaskId taskId, String entType, String[] attributes) throws MasterDataServiceException {
		return getEntityTask(taskId, entType, attributes, 0);
	}

	@Override
	public GenericEntityTask getEntityTask(GenericTaskId taskId, String entType, String[] attributes, int maxThreshold) throws MasterDataServiceException {
		logServiceBegin(log, "getEntityTask");
		// Set current user credentials in thread
		initUserCredentials();
		GenericEntityTask result;
		try {
			ServiceMetaData metaData = getServiceMetaData();
			// The memType is resolved from entType through the metadata, and only an entity task
			// mapper for that single type is tried.
			MemType memType = metaData.getMemTypeFromEntType(entType);
			GenericEntityMapper entityMapper = new GenericEntityMapper(entType, memType.getMemType(), metaData);
			GenericEntityTaskMapper taskMapper = new GenericEntityTaskMapper(entityMapper);
			// The base getTask returns a generic task, which is cast to GenericEntityTask because
			// the mapper here is entity-specific.
			result = (GenericEntityTask)super.getTask(taskMapper, attributes, taskId, maxThreshold);
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "getEntityTask");
		return result;
	}

	
	@Override
	public List<GenericTask> searchTask(GenericTaskSearchCriteria taskSearchCriteria) throws MasterDataServiceException {
		logServiceBegin(log, "searchTask");
		// Set current user credentials in thread
		initUserCredentials();
		List<GenericTask> result;
		try {
			GenericTaskMapper taskMapper = getTaskMapper(false);
			// The looked-up EntType serves only as a check: an entity type name unknown to the
			// metadata throws before the search runs.
			EntType entityType = getServiceMetaData().getEntTypeFromEntTypeName(taskSearchCriteria.getEntityType());
			if (entityType == null)
				throw new RuntimeException("Unable to locate entttyType ="+taskSearchCriteria.getEntityType());
            result = super.searchTask(taskMapper, taskSearchCriteria);
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "searchTask");
		return result;
	}

	@Override
	public List<GenericTask> searchForTaskListByRecordIds(Collection<GenericRecordId> recordIds, String[] attributes) throws MasterDataServiceException {
		logServiceBegin(log, "searchForTaskListByRecordIds");
		// Set current user credentials in thread
		initUserCredentials();
		List<GenericTask> result;
		try {
			ServiceMetaData metaData = getServiceMetaData();
			// The member-only mapper has no entity task mappers, so entity tasks are gathered by
			// the loops that follow instead.
			GenericTaskMapper taskMapper = getTaskMapper(true);
			result = super.searchForTaskListByRecordIds(taskMapper, attributes, recordIds);
		
			// Add tasks from other entities manually
			for(String memType : metaData.getMemTypes()) {
				List<EntType> entTypes = getServiceMetaData().getEntTypes(memType);
				for(EntType entType : entTypes) {
					GenericEntityMapper entityMapper = new GenericEntityMapper(entType.getEntType(), memType, metaData);
					GenericEntityTaskMapper entityTaskMapper = new GenericEntityTaskMapper(entityMapper);
					List<GenericTask> taskList = super.searchForTaskListByRecordIds(entityTaskMapper, attributes, recordIds);
					// Each entity type's tasks are appended to the list returned by the first
					// search, so that list must accept addAll; the order is member tasks first,
					// then entity types in metadata order.
					result.addAll(taskList);
				}
			}
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "searchForTaskListByRecordIds");
		return result;
	}

	@Override
	public List<GenericTask> searchForTaskListByCredentialIds(Collection<CredentialId> credentiaIds, int maxResults, String[] attributes) 
		throws MasterDataServiceException {
		logServiceBegin(log, "searchForTaskListByCredentialIds");
		// Set current user credentials in thread
		initUserCredentials();
		List<GenericTask> result;
		try {
			// A single full task mapper covers member and entity tasks, so no second pass over
			// entity types is needed here.
			GenericTaskMapper taskMapper = getTaskMapper(false);
			result = super.searchForTaskListByCredentialIds(taskMapper, attributes, maxResults, credentiaIds);
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "searchForTaskListByCredentialIds");
		return result;
	}

	@Override
	public List<GenericTask> updateTask(GenericTaskId taskId, String status, CredentialId credentialId) 
		throws MasterDataServiceException {
		logServiceBegin(log, "updateTask");
		// Set current user credentials in thread
		initUserCredentials();
		List<GenericTask> result;
		try {
			GenericTaskMapper taskMapper = getTaskMapper(false);
			result = super.updateTask(taskMapper, taskId, status, credentialId);
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "updateTask");
		return result;
	}

	@Override
	public List<Long> putTask(List<EntXtsk> entTasks, String entityType, List<MemXtsk> mergeList, 
		List<MemHead> survivingMergeMember) throws MasterDataServiceException {
		// Unlike the other methods, credentials are set before the begin log line; the cleanup in
		// finally still pairs with it.
		initUserCredentials();
		List<Long> closedTasks = null;
		logServiceBegin(log, "putTask");
		try {
			// The entity mapper is built with a null memType; only the entity type name given by
			// the caller is supplied.
			GenericEntityMapper entityMapper = new GenericEntityMapper(entityType, null, getServiceMetaData());
			GenericEntityTaskMapper mapper = new GenericEntityTaskMapper(entityMapper);
			closedTasks = super.putTask(entTasks, mergeList, survivingMergeMember, entityType, mapper);
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "putTask");
		return closedTasks;
	}

	@Override
	public void linkRecord(GenericRecordId recordId, GenericEntityId entityId) throws MasterDataServiceException {
		logServiceBegin(log, "linkRecord");
		// Set current user credentials in thread
		initUserCredentials();
		try {
			// The entity type comes from the entity id itself, so the caller passes no separate
			// entType.
			GenericEntityMapper mapper = new GenericEntityMapper(entityId.getEntType(), null, getServiceMetaData());
			super.linkRecord(mapper, recordId, entityId);
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "linkRecord");
	}

	@Override
	public void unlinkRecord(GenericRecordId recordId, String entType) throws MasterDataServiceException {
		logServiceBegin(log, "unlinkRecord");
		// Set current user credentials in thread
		initUserCredentials();
		try {
			GenericEntityMapper mapper = new GenericEntityMapper(entType, null, getServiceMetaData());
			super.unlinkRecord(mapper, recordId);
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "unlinkRecord");
	}

	@Override
	public GenericTaskId markLink(GenericRecordId recordId, GenericEntityId entityId) throws MasterDataServiceException {
		logServiceBegin(log, "markLink");
		// Set current user credentials in thread
		initUserCredentials();
		GenericTaskId taskId;
		try {
			GenericEntityMapper entityMapper = new GenericEntityMapper(entityId.getEntType(), null, getServiceMetaData());
			GenericEntityTaskMapper mapper = new GenericEntityTaskMapper(entityMapper);
			// Marking a link only creates an entity task for the record and entity and returns its
			// id; it does not call linkRecord.
			taskId = super.createEntityTask(mapper, recordId, entityId);
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "markLink");
		return taskId;
	}

	@Override
	public GenericTaskId createCustomTask(GenericRecordId recordId, String taskType, String description) 
		throws MasterDataServiceException {
		logServiceBegin(log, "createCustomTask");
		// Set current user credentials in thread
		initUserCredentials();
		GenericTaskId taskId;
		try {
			// A custom task needs no type details, so the wrapped record mapper has null entity
			// and member types.
			GenericRecordMapper recordMapper = new GenericRecordMapper(null, null, getServiceMetaData());
			GenericCustomTaskMapper mapper = new GenericCustomTaskMapper(recordMapper);
			taskId = super.createCustomTask(mapper, recordId, taskType, description);
		} finally {
			cleanUserCredentials();
		}
		logServiceEnd(log, "createCustomTask");
		return taskId;
	}		

	/**
	 * Builds the composite task mapper. With memberOnly false, every entity type of every memType
	 * gets an entity task mapper, keyed by entTypeno; with true the map stays empty and only
	 * record and custom task mappers are set.
	 */
	protected GenericTaskMapper getTaskMapper(boolean memberOnly) {
		ServiceMetaData metaData = getServiceMetaData();
		
		Map<Integer, ITaskMapper<GenericTaskId, GenericRecordId, GenericRecord, GenericTask>> entityTaskMappers = 
			new HashMap<Integer, ITaskMapper<GenericTaskId, GenericRecordId, GenericRecord, GenericTask>>();
		
		if(!memberOnly) {
			// Construct entityTaskMappers as necessary
			List<String> memTypes = getServiceMetaData().getMemTypes();
			List<Integer> entTypenos = new ArrayList<Integer>();
			
			for(String memType : memTypes) {
				List<EntType> entTypes = getServiceMetaData().getEntTypes(memType);
				for(EntType entType : entTypes) {
					entTypenos.add(entType.getEntTypeno());
					GenericEntityMapper entityMapper = new GenericEntityMapper(entType.getEntType(), memType, metaData);
					GenericEntityTaskMapper entityTaskMapper = new GenericEntityTaskMapper(entityMapper);
					// Keys are entTypenos, so an entTypeno listed under two memTypes keeps the
					// mapper from the later memType in the metadata's order.
					entityTaskMappers.put(entType.getEntTypeno(), entityTaskMapper);
				}
			}
		}
		
		// One type-less record mapper is shared by the record task mapper and the custom task
		// mapper.
		GenericRecordMapper recordMapper = new GenericRecordMapper(null, null, metaData);
		GenericRecordTaskMapper recordTaskMapper = new GenericRecordTaskMapper(recordMapper);
		GenericCustomTaskMapper customTaskMapper = new GenericCustomTaskMapper(recordMapper);
		// The composite receives the record, custom and entity task mappers; getTask and
		// searchTask rely on it for member tasks and, when memberOnly is false, for entity tasks
		// too.
		GenericTaskMapper taskMapper = new GenericTaskMapper(recordTaskMapper, customTaskMapper, entityTaskMappers);
		return taskMapper;
	}


}
