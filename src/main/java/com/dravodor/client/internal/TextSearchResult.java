package com.dravodor.client.internal;

import java.util.List;

/**
 * A list results of a MQT that contains a list of matches and the ranking of each match
 */
public abstract class TextSearchResult<R extends Record<?>, HR extends TextSearchHitResult<R>> {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * totalHitCount is a long and returnedHitCount is an int, so the total can be larger than what
	 * one result holds, for example 5000 total with 50 returned. Nothing here keeps
	 * returnedHitCount equal to the size of results.
	 */
	private long totalHitCount;
	private int returnedHitCount;
	private List<HR> results;
	
	
	/**
	 * @return the {@link #totalHitCount TextSearchResult.totalHitCount}
	 */
	public long getTotalHitCount() {
		return totalHitCount;
	}
	/**
	 * @param totalHitCount the {@link #totalHitCount TextSearchResult.totalHitCount} to set.
	 */
	public void setTotalHitCount(long totalHitCount) {
		this.totalHitCount = totalHitCount;
	}
	/**
	 * @return the {@link #returnedHitCount TextSearchResult.returnedHitCount}
	 */
	public int getReturnedHitCount() {
		return returnedHitCount;
	}
	/**
	 * @param returnedHitCount the {@link #returnedHitCount TextSearchResult.returnedHitCount} to set.
	 */
	public void setReturnedHitCount(int returnedHitCount) {
		this.returnedHitCount = returnedHitCount;
	}
	/**
	 * @return the {@link #results TextSearchResult.results}
	 */
	protected List<HR> getResults() {
		return results;
	}
	
	/**
	 * @param results the {@link #results TextSearchResult.results} to set.
	 */
	protected void setResults(List<HR> results) {
		this.results = results;
	}
}
