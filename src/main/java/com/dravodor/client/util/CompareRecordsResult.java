/*
 * Bundles the outcome of comparing two records: their ids, the match score, a probability that
 * they are the same, and the per-function details behind the score. All values come in through the
 * constructor and can be replaced through setters; the class does no checking or computing of its
 * own.
 */
package com.dravodor.client.util;

import com.dravodor.client.generic.GenericRecordId;

import java.util.List;

public class CompareRecordsResult
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2019\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private GenericRecordId recordOne; //the first participant for the compare  
	private GenericRecordId recordTwo; //the second participant for the compare
	private Double matchScore;  //the match score between recordOne and recordTwo
	/**
	 * No range is enforced here; whatever the caller passes is stored.
	 */
	private Double probabilitySame;
	private List<CompareFunctionDetail> compareFunctionDetails; //the compare details of recordOne and recordTwo
	
	/**
	 * The list is kept as the very reference the caller passes, so later changes to that list show
	 * through getCompareFunctionDetails.
	 */
	public CompareRecordsResult(GenericRecordId recordOne, GenericRecordId recordTwo, Double matchScore, Double probabilitySame, List<CompareFunctionDetail> compareFunctionDetails)
	{
		super();
		this.recordOne = recordOne;
		this.recordTwo = recordTwo;
		this.matchScore = matchScore;
		this.probabilitySame = probabilitySame;
		this.compareFunctionDetails = compareFunctionDetails;
	}

	public final GenericRecordId getRecordOne() {return recordOne;}
	public final void setRecordOne(GenericRecordId recordOne) {this.recordOne = recordOne;}
	public final GenericRecordId getRecordTwo() {return recordTwo;}
	public final void setRecordTwo(GenericRecordId recordTwo) {this.recordTwo = recordTwo;}
	public final Double getMatchScore() {return matchScore;}
	public final void setMatchScore(Double matchScore) {this.matchScore = matchScore;}
	public final Double getProbabilitySame() {return probabilitySame;}
	public final void setProbabilitySame(Double probabilitySame) {this.probabilitySame = probabilitySame;}
	public List<CompareFunctionDetail> getCompareFunctionDetails(){return compareFunctionDetails;}
	public void setCompareFunctionDetails(List<CompareFunctionDetail> compareFunctionDetails){this.compareFunctionDetails = compareFunctionDetails;}
}
