package com.dravodor.client.internal;

import java.util.List;

import madison.mpi.MemRowList;
import madison.mpi.search.MemTermSearchResult;
import madison.mpi.search.MemTextHitResult;
import madison.mpi.search.MemTextSearchResult;

/**
 * Interface for mapping to all record-based classes.
 * 
 * @param <T> record class
 * @param <R> the id class
 * @param <S> the search result class
 * @param <FTH> the text search hit result class
 * @param <FTS> the text search result class
 */
public interface IRecordMapper<
T extends Record<R>,
R extends RecordId,
S extends SearchResult<T>,
FTH extends TextSearchHitResult<T>,
FTS extends TextSearchResult<T, FTH>
> {

	/**
	 * Interface fields are implicitly public, static and final. S, FTH and FTS are all
	 * parameterised by T, so search results and hits carry the same record type this mapper
	 * builds. Most conversions come in pairs, one from the MemRowList or Mem* search types and one
	 * back, for records, text search results, hit results and term search lists. getSourceCode and
	 * getAttrCode accept any enum type, so each implementation decides which enums it can
	 * translate. A record ID is created from a source code together with a member id number.
	 */
	@SuppressWarnings("unused")
	String copyright =
	     "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	     "(c) Copyright Example Vendor 2013, 2014\n" + //$NON-NLS-1$
	     "US Government Users Restricted Rights - " + //$NON-NLS-1$
	     "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
	     "GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Get the Member Type.
	 * 
	 * @return Member Type for this conversion
	 */
	String getMemType();

	/**
	 * Get the Entity Type.
	 * 
	 * @return Entity Type for this conversion
	 */
	String getEntType();

	/**
	 * Get the String source code.
	 * 
	 * @param source the source code
	 * @return String source code for this conversion
	 */
	String getSourceCode(Enum<?> source);

	/**
	 * Get the String attribute code.
	 * 
	 * @param attrCode the attributes code
	 * @return String attribute code for this conversion
	 */
	String getAttrCode(Enum<?> attrCode);
	
	/**
	 * Convert a single MemRowList to Record.
	 * 
	 * @param memRowList the MemRowList
	 * @return the Record
	 */
	T toRecord(MemRowList memRowList);

	/**
	 * Convert the MemRowList to Records.
	 * 
	 * @param memRowList the MemRowList
	 * @return the Records
	 */
	List<T> toRecords(MemRowList memRowList);

	/**
	 * Convert Record to equivalent MemRowList.
	 * 
	 * @param record the Record
	 * @return the MemRowList
	 */	
	MemRowList toMemRowList(T record);

	/**
	 * Convert Records to equivalent MemRowList.
	 * 
	 * @param records the Records
	 * @return the MemRowList
	 */	
	MemRowList toMemRowList(List<T> records);

	/**
	 * Convert MemRowList to S.
	 * 
	 * @param rowList the MemRowList
	 * @return the S
	 */
	S toSearchResult(MemRowList rowList);

	/**
	 * Create the record id.
	 * 
	 * @param srcCode the source code
	 * @param memIdnum the identification number
	 * @return the record id
	 */
	R createRecordId(String srcCode, String memIdnum);

	/**
	 * Create a {@link TextSearchResult} object.
	 * 
	 * @return the text search result
	 */
	FTS createTextSearchResult();

	/**
	 * Create a {@link TextSearchHitResult} object.
	 * 
	 * @return the text search hit result
	 */
	FTH createTextSearchHitResult();

	/**
	 * Convert MemTextSearchResult to FTS.
	 * 
	 * @param memTextSearchResult the MemTextSearchResult
	 * @return the FTS
	 */
	FTS toTextSearchResult(MemTextSearchResult memTextSearchResult);

	/**
	 * Convert FTS to MemTextSearchResult.
	 * 
	 * @param searchResult the FTS
	 * @return the MemTextSearchResult
	 */
	MemTextSearchResult toMemTextSearchResult(FTS searchResult);
	
	/**
	 * Convert MemTextHitResult to TextSearchHitResult.
	 * 
	 * @param memTextHitResult the MemTextHitResult
	 * @return the TextSearchHitResult
	 */
	FTH toTextSearchHitResult(MemTextHitResult memTextHitResult);

	/**
	 * Convert TextSearchHitResult to MemTextHitResult.
	 * 
	 * @param textSearchHitResult the TextSearchHitResult
	 * @return the MemTextHitResult
	 */
	MemTextHitResult toMemTextHitResult(FTH textSearchHitResult);
	
	/**
	 * Convert List&lt;MemTermSearchResult&gt; to List&lt;TermSearchResult&gt;.
	 * 
	 * @param memTermSearchResults List of MemTermSearchResult objects
	 * @return List of TermSearchResult objects
	 */
	List<TermSearchResult> toTermSearchResultList(List<MemTermSearchResult> memTermSearchResults);

	/**
	 * Convert List&lt;TermSearchResult&gt; to List&lt;MemTermSearchResult&gt;.
	 * 
	 * @param termSearchResults List of TermSearchResult objects
	 * @return List of MemTermSearchResult objects
	 */
	List<MemTermSearchResult> toMemTermSearchResultList(List<TermSearchResult> termSearchResults);

}
