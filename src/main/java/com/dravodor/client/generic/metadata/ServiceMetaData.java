package com.dravodor.client.generic.metadata;

import com.dravodor.client.internal.MasterDataContextProvider;
import com.dravodor.client.internal.MasterDataLoginProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import madison.mpi.AppHead;
import madison.mpi.EiaType;
import madison.mpi.EntType;
import madison.mpi.MemType;
import madison.mpi.RelRule;
import madison.mpi.RelSegAttr;
import madison.mpi.RelType;
import madison.mpi.SegAttr;
import madison.mpi.SegXfld;
import madison.mpi.SrcHead;
import madison.mpi.TskStat;
import madison.mpi.TskType;

/**
 * MPI MetaData  
 *
 */
public class ServiceMetaData {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2013, 2019\n" +
			"US Government Users Restricted Rights - " +
			"Use, duplication or disclosure restricted by GSA ADP " +
			"Schedule Contract with IBM Corp.";
	
	// Controls which members are returned. Can be changed with setter method
	public static final String DEFAULT_MEMSTAT = "A,O";
	
	// Controls which members are returned. Can be changed with setter method
	public static final String DEFAULT_RECSTAT = "A";
	
	// Default URL of the Machine-Learning Service
	public static final String DEFAULT_MACHINELEARNINGSERVICEURL = "";
	  
	public static final int TASK_TYPE_POTENTIAL_DUPLICATE = 2;

	public static final int TASK_TYPE_POTENTIAL_LINKAGE = 3;

	public static final int TASK_STAT_UNEXAMINED = 1;
	
	public static final int TASK_STAT_RESOLVED = 2;
	
	/**
	 * Sequence name for determining next EntRecno 
	 */
	public static final String SEQUENCE_ENTRECNO = "entrecno";
	
	//
	// Server-configurable elements
	//
	private String mMemStat = DEFAULT_MEMSTAT;	
	private String mRecStat = DEFAULT_RECSTAT;
	private String mMachineLearningServiceURL = DEFAULT_MACHINELEARNINGSERVICEURL;
	
	//
	// Meta-Data Information.
	//
	private Map<String, List<EntType>> mMemTypeToEntTypes = new HashMap<>();
	private Map<Integer, MemType> mMemTypenoToMemType = new HashMap<>();
	private Map<String, MemType> mEntTypeToMemType = new HashMap<>();
	private Map<Integer, EntType> mEntTypenoToEntType = new HashMap<>();
	private Map<String, EntType> mEntTypeNameToEntType = new HashMap<>();
	private Map<Integer, RelType> mRelTypenoToRelType = new HashMap<>();
	private Map<String, RelType> mRelTypeNameToRelType = new HashMap<>();
	private Map<String, MemType> mSrcCodeToMemType = new HashMap<>();
	private Map<String, Integer> mSrcCodeToSrcRecno = new HashMap<>();
	private Map<Integer, String> mSrcRecnoToSrcCode = new HashMap<>();
	private Map<Integer, SegAttr> mAttrRecnoToSegAttr = new HashMap<>();
	private Map<Integer, RelSegAttr> mAttrRecnoToRelSegAttr = new HashMap<>();
	private Map<String, String> mAttrCodeToSegCode = new HashMap<>();
	private Map<String, Integer> mAttrCodeToAttrRecno = new HashMap<>();
	private Map<String, String> mRelAttrCodeToSegCode = new HashMap<>();
	private Map<String, SegXfld> mSegCodeFieldToSegXfld = new HashMap<>();
	private Map<String, AppHead> mAppHead = new HashMap<>();
	private Map<Integer, List<RelRule>> mRelTypenoToRelRule= new HashMap<>();
	private Map<String, TskType> mTskTypeNameToTskType = new HashMap<>();
	private Map<String, TskStat> mTskStatNameToTskStat = new HashMap<>();
	private Map<Integer, EiaType> mEiaTypenoToEiaType = new HashMap<>();
	
	public ServiceMetaData() {
	}

	/**
	 * Static factory method for ServiceMetaData
	 * @return ServiceMetaData populated with dictionary data
	 * @see ServiceMetaDataBuilder
	 */
	public static ServiceMetaData createInstance(MasterDataLoginProvider loginProvider,
			MasterDataContextProvider contextProvider) {
		ServiceMetaData metaData = new ServiceMetaDataBuilder(loginProvider, contextProvider).build();
		return metaData;
	}

	/**
	 * @return MachineLearningServiceURL
	 */
	public String getMachineLearningServiceURL() {
		return mMachineLearningServiceURL;
	}

	/**
	 * Set the URL for the Machine-Learning Service
	 * @param machineLearningServiceURL
	 */
	public void setMachineLearningServiceURL(String machineLearningServiceURL) {
		mMachineLearningServiceURL = machineLearningServiceURL;
	}

	/**
	 * @return memstat
	 */
	public String getMemStat() {
		return mMemStat;
	}

	/**
	 * Optional: set memstat if default value does not satisfy your requirement
	 * available codes are:
	 * A -> active
	 * I -> inactive
	 * O -> orphan
	 * You can specify one, or comma separated list.
	 * @param memStat - string values code
	 */
	public void setMemStat(String memStat) {
		this.mMemStat = memStat;
	}

	/**
	 * @return recstat
	 */
	public String getRecStat() {
		return mRecStat;
	}

	/**
	 * Optional: set recstat if default value does not satisfy your requirement
	 * available codes are:
	 * A -> active
	 * I -> inactive
	 * @param recStat - string values code
	 */
	public void setRecStat(String recStat) {
		this.mRecStat = recStat;
	}
	
	/**
	 * List accessor methods.
	 */
	public List<EntType> getEntTypes (String memtype) {
		// Returns the stored list itself, or null for a member type with no MemType row.
		return mMemTypeToEntTypes.get(memtype);
	}

	/**
	 * 	Accessor methods
	 */ 	
	public List<String> getMemTypes() {
		// A fresh copy of the keys, in HashMap order, so callers may change it freely.
		return new ArrayList<String>(mMemTypeToEntTypes.keySet());
	}

	public MemType getMemTypeFromMemTypeno(int memtypeno) {
		return mMemTypenoToMemType.get(memtypeno);
	}
	
	public MemType getMemTypeFromEntType(String enttype) {
		return mEntTypeToMemType.get(enttype);
	}

	public MemType getMemTypeFromSrcCode(String srcCode) {
		return mSrcCodeToMemType.get(srcCode);
	}

	public int getSrcRecnoFromSrcCode(String srcCode) {
		// The stored Integer is unboxed, so an unknown source code throws NullPointerException
		// instead of returning a value.
		return mSrcCodeToSrcRecno.get(srcCode);
	}

	public String getSrcCodeFromSrcRecno(int srcRecno) {
		return mSrcRecnoToSrcCode.get(srcRecno);
	}

	public EntType getEntTypeFromEntTypeno(int enttypeno) {
		return mEntTypenoToEntType.get(enttypeno);
	}

	/**
	 * @param entTypeName
	 * @return EntType for specified enttype name
	 */
	public EntType getEntTypeFromEntTypeName(String entTypeName) {
		return mEntTypeNameToEntType.get(entTypeName);
	}

	public SegAttr getSegAttrFromAttrRecno(int attrRecno) {
		return mAttrRecnoToSegAttr.get(attrRecno);
	}

	public String getSegCodeFromAttrCode(String attrCode) {
		return mAttrCodeToSegCode.get(attrCode);
	}

	public Integer getAttrRecnoFromAttrCode(String attrCode) {
		return mAttrCodeToAttrRecno.get(attrCode);
	}

	public RelSegAttr getRelSegAttrFromAttrRecno(int attrRecno) {
		return mAttrRecnoToRelSegAttr.get(attrRecno);
	}

	public String getSegCodeFromRelAttrCode(String attrCode) {
		return mRelAttrCodeToSegCode.get(attrCode);
	}

	public SegXfld getSegXfldFromSegCodeField(String segCodeField) {
		// Keys are stored lowercased as "segcode.fldname", so lookup ignores case:
		// "PERNAME.onmFirst" finds "pername.onmfirst". A null argument throws.
		return mSegCodeFieldToSegXfld.get(segCodeField.toLowerCase());
	}

	/**
	 * RelType accessor methods
	 */

	public RelType getRelTypeFromRelTypeno(int relTypeno) {
		return mRelTypenoToRelType.get(relTypeno);
	}

	/**
	 * @param relType
	 * @return RelType matching relType name or null
	 */
	public RelType getRelTypeFromRelTypeName(String relType) {
		return mRelTypeNameToRelType.get(relType);
	}
		
	/**
	 * Both collections are live views of the map, so they change if populate is called again.
	 */
	public Collection<Integer> getRelTypnos() {
		return mRelTypenoToRelType.keySet();
	}
	
	public Collection<RelType> getRelTypes() {
		return mRelTypenoToRelType.values();
	}

	// Application Identifier stuff
	
	public AppHead getAppHeadFromAppName(String appName) {
		return mAppHead.get(appName);
	}
	
	// Return collection of relrules that match incoming relation type
	
	public List<RelRule> getRelRulesFromRelTypeno(Integer relTypeno) {
		return mRelTypenoToRelRule.get(relTypeno);
	}

	/**
	 * Return MDM dictionary instance for given task type name.
	 * 
	 * @param tskTypeName task type name.
	 * 
	 * @return MDM dictionary instance associated with task type name.
	 */
	public TskType getTskTypeFromTskTypeName( String tskTypeName ) {
		return mTskTypeNameToTskType.get( tskTypeName );
	}

	/**
	 * Return MDM dictionary instance for given task status name.
	 * 
	 * @param tskStatName task status name.
	 * 
	 * @return MDM dictionary instance associated with task status name.
	 */
	public TskStat getTskStatFromTskStatName( String tskStatName ) {
		return mTskStatNameToTskStat.get( tskStatName );
	}

	/**
	 * Return MDM dictionary instance for given EIA type number.
	 * 
	 * @param eiaTypeno EIA type number.
	 * 
	 * @return MDM dictionary instance associated with EIA type number.
	 */
	public EiaType getEiaTypeFromEiaTypeno( Integer eiaTypeno ) {
		return mEiaTypenoToEiaType.get( eiaTypeno );
	}

	/**
	 * Populate instance from dictionary rows
	 * @param dicSel containing members and entities
	 */
	public void populate(DicRowSelector dicSel) {
		
		// map a member type to a collection of entity types
		for (MemType memType : dicSel.getRowsWithType(MemType.class)) {
			this.mMemTypenoToMemType.put(memType.getMemTypeno(), memType);

			// Every EntType row is scanned once per MemType. Entity types whose member type has no
			// MemType row are never mapped.
			List<EntType> entTypes = new ArrayList<EntType>();
			for (EntType entType : dicSel.getRowsWithType(EntType.class)) {
				// Both sides are matched by member type name, and the row's getMemType must be
				// non-null.
				if (entType.getMemType().equals(memType.getMemType())) {
					entTypes.add(entType);
					this.mEntTypeToMemType.put(entType.getEntType(), memType);
					this.mEntTypenoToEntType.put(entType.getEntTypeno(), entType);
					this.mEntTypeNameToEntType.put(entType.getEntType(), entType);
				}
			}
			// Member types with no entity types still get an empty list here, so getMemTypes lists
			// them too.
			mMemTypeToEntTypes.put(memType.getMemType(), entTypes);
		}
		
		// map relations 
		for (RelType relType : dicSel.getRowsWithType(RelType.class)) {
			mRelTypenoToRelType.put(relType.getRelTypeno(), relType);
			mRelTypeNameToRelType.put(relType.getRelType(), relType);
		}

		// map segment attributes
		for (SegAttr segAttr : dicSel.getRowsWithType(SegAttr.class)) {
			// attrrecno to segattr
			mAttrRecnoToSegAttr.put(segAttr.getAttrRecno(), segAttr);
			// attrcode to segcode
			mAttrCodeToSegCode.put(segAttr.getAttrCode(), segAttr.getSegCode());
			mAttrCodeToAttrRecno.put(segAttr.getAttrCode(), segAttr.getAttrRecno());
		}
		
		// map relation segment attributes
		for (RelSegAttr segAttr : dicSel.getRowsWithType(RelSegAttr.class)) {
			mAttrRecnoToRelSegAttr.put(segAttr.getRelAttrRecno(), segAttr);
			mRelAttrCodeToSegCode.put(segAttr.getAttrCode(), segAttr.getSegCode());
		}

		// map segcode field names to segxflds 
		for (SegXfld segXfld : dicSel.getRowsWithType(SegXfld.class)) {
			// String.valueOf turns a null segcode into "null" instead of throwing. The key must
			// stay lowercase to match getSegXfldFromSegCodeField.
			this.mSegCodeFieldToSegXfld.put(
					new StringBuilder(String.valueOf(segXfld.getSegCode())).append(".").append(segXfld.getFldName()).toString().toLowerCase(), 
					segXfld);
		}
		
		// cross reference sources dic rows
		for (SrcHead srcHead : dicSel.getRowsWithType(SrcHead.class)) {
			// this code is used in data rows, hook up to member types. 
			this.mSrcCodeToMemType.put(srcHead.getSrcCode(), getMemTypeFromMemTypeno(srcHead.getMemTypeno()));
			this.mSrcCodeToSrcRecno.put(srcHead.getSrcCode(), srcHead.getSrcRecno());
			this.mSrcRecnoToSrcCode.put(srcHead.getSrcRecno(), srcHead.getSrcCode());
		}
		
		// map application ids to AppHead
		for (AppHead appHead : dicSel.getRowsWithType(AppHead.class)) {
			// based on appname
			this.mAppHead.put(appHead.getAppName(), appHead);
		}
		
		// map relation rules to relationship types
		for (RelRule relRule : dicSel.getRowsWithType(RelRule.class)) {
			// Rules for the same relation type collect into one list in row order; calling
			// populate again appends to the existing lists.
			List<RelRule> rules = mRelTypenoToRelRule.get(relRule.getRelTypeno());
			if (rules == null) { 
				rules = new ArrayList<RelRule>();
			}
			rules.add(relRule);
			mRelTypenoToRelRule.put(relRule.getRelTypeno(), rules);
		}

		// Now map all the task types.
		for (TskType tskType : dicSel.getRowsWithType(TskType.class)) {
			mTskTypeNameToTskType.put( tskType.getTskType(), tskType );
		}

		// Now map all the task statuses.
		for (TskStat tskStat : dicSel.getRowsWithType(TskStat.class)) {
			mTskStatNameToTskStat.put( tskStat.getTskStat(), tskStat );
		}

		// Now map all the EIA types.
		for (EiaType eiaType : dicSel.getRowsWithType(EiaType.class)) {
			mEiaTypenoToEiaType.put( eiaType.getEiaTypeno(), eiaType );
		}
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb.append(getClass().getSimpleName());
		sb.append(" [memstat ").append(mMemStat).append("]");
		sb.append(" [recstat ").append(mRecStat).append("]");
		
		return sb.toString();
	}
}
