/*
 * Collects compare results as named features and prints them as JSON text of the form { "features"
 * : { "NAME":[v1,v2], ... }}. Each addDetailElements call adds the two source record numbers and,
 * per detail, a NAME_WEIGHT and a NAME_MATCHCODE feature. Repeat calls append to the same keys, so
 * each key holds a comma-separated list in call order, which toString wraps in brackets.
 */
package com.dravodor.client.util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PredictFeatureList
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2019, 2020\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Insertion order sets the key order in the output.
	 */
	private LinkedHashMap<String, String> feature = null;
	
	public PredictFeatureList()
	{
		this.feature = new LinkedHashMap<String, String>();
	}
	
	public void addDetailElements(int srcRec1, int srcRec2, List<CompareFunctionDetail> compareDetailElements)
	{
		addSrcRecNo("SRCRECNO1",Integer.toString(srcRec1));
		addSrcRecNo("SRCRECNO2",Integer.toString(srcRec2));
		
  	// Every detail needs a non-null weight, since addFeatureWeight calls toString on it.
  	for (CompareFunctionDetail compareDetailElement : compareDetailElements)
  	{
  		addFeatureWeight(compareDetailElement.getCompareFunctionCode(), compareDetailElement.getWeight());
  		addFeatureMatchcode(compareDetailElement.getCompareFunctionCode(), compareDetailElement.getMatchCode());
  	}		
	}
	
	private void addSrcRecNo(String name, String value)
	{
		String valuestring = value;
		
		// A second call appends "," and the new number, e.g. 5 then 7 gives "5,7", printed as
		// [5,7].
		if (feature.containsKey(name))
		{
			valuestring = feature.get(name)+","+valuestring;
		}
		feature.put(name, valuestring);
	}
	
//examples:
//{ "features" : {
//    "SRCRECNO1":[20999671976],  
//    "SRCRECNO2":[20135835546],  
//    "XNM_WEIGHT":[2.58],  
//    "XNM_MATCHCODE":[2],  
//    "SSN_WEIGHT":[7.68],  
//    "SSN_MATCHCODE":[2]}}
 
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("{ \"features\" : {");
		if (feature != null)
		{
			int i = 0;
			for (Map.Entry<String, String> entry : feature.entrySet())
			{
				sb.append(getFeatureName(entry.getKey()));//\"GRO_WEIGHT\":
				i++;
				// The counter i leaves the comma off after the last entry.
				if (i < feature.size())
				{
					sb.append(getFeatureValue(entry.getValue())+",");
				}					
				else
				{   //last element
					sb.append(getFeatureValue(entry.getValue()));
				}
			}
		}
		sb.append("}}");
		return sb.toString();
	}
	private String getFeatureValue(String aValue)
	{
		return "["+aValue+"]";
	}
	private String getFeatureName(String aKey)
	{
		return "\""+aKey+"\":";
	}
	private void addFeatureWeight(String name, Double value)
	{
	  	addFeature(name + "_WEIGHT", value.toString());
	}
	private void addFeatureMatchcode(String name, char value)
	{
		// A blank match code adds nothing, so a _MATCHCODE list can be shorter than its _WEIGHT
		// list; other codes are stored as their char value, e.g. 'M' as 77.
		if (!Character.valueOf(value).equals(' '))
			addFeature(name + "_MATCHCODE", String.valueOf((int) value));
	}
	private void addFeature(String aFeature, String valuestring)
	{
		if (feature.containsKey(aFeature))
		{
			valuestring = feature.get(aFeature)+","+valuestring;
		}
		feature.put(aFeature, valuestring);
	}
}
