/*
 * Holds the parsed result of one compare function for a pair of records: its code, weight, the two
 * compared values and a single-character match code, with a one-line text form for logging.
 */
package com.dravodor.client.util;

public class CompareFunctionDetail
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2019\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private String compareFunctionCode; //the compare function code
	private Double weight; //weight of this compare function
	private String valueOne;//Compare Value1
	private String valueTwo;//Compare Value2
	/**
	 * Holds '\0' until set, as any unset char field does.
	 */
	private char matchCode; //Compare Functions match code
	
	@Override
	public final String toString()
	{
		StringBuilder aRetStr = new StringBuilder();
		aRetStr.append("Code:'" + this.getCompareFunctionCode() + "' "); 
		aRetStr.append("valueOne:'" + this.getValueOne() + "' "); 
		aRetStr.append("valueTwo:'" + this.getValueTwo() + "' ");
		// Weight must be set before toString is called, since toString is called on it directly;
		// unset string fields print as null.
		aRetStr.append("weight:'" + this.getWeight().toString() + "' "); 
		aRetStr.append("matchCode:'" + this.getMatchCode() + "'");		
		return aRetStr.toString();
	}

	public final String getCompareFunctionCode(){ return compareFunctionCode; }
	public final void setCompareFunctionCode(String compareFunctionCode){ this.compareFunctionCode = compareFunctionCode; }
	public final Double getWeight(){ return weight;}
	public final void setWeight(Double weight){ this.weight = weight;}
	public final String getValueOne(){ return valueOne;}
	public final void setValueOne(String valueOne){ this.valueOne = valueOne;}
	public final String getValueTwo(){ return valueTwo;}
	public final void setValueTwo(String valueTwo){ this.valueTwo = valueTwo;}
	public final char getMatchCode(){ return matchCode;}
	public final void setMatchCode(char matchCode){ this.matchCode = matchCode;}
}
