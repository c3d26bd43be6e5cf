/*
 * Turns the text report of one record comparison into a candidate id, a score and a list of
 * CompareFunctionDetail entries. The constructor stores the text and parses it at once: the first
 * non-blank line must match the summary pattern, each later non-blank line up to the first "...
 * Detail:" heading becomes one entry, and every line after that heading is skipped. Each entry
 * line is cut up by fixed columns and by the markers "--", ", wgt=" and ", mcc=" through the
 * getData helpers. Any exception ends parsing and is logged, keeping the entries parsed so far.
 */
package com.dravodor.client.util;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ParseCompareMemberText 
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2018, 2020\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * When true, the constructor parses the built-in sample report below instead of its argument.
	 */
	private static final boolean TEST_MODE = false; 
	private final static String tempString = 
					"Comparing proband 20092223234 with candidate 22323230091, score= 123227.6\r\n" + 
					"\r\n" + 
					"PADDDRESS: SAMPLTON|HALL|LOS|ANGLES-- |ANGLES|CA|9, wgt= +5.00, mcc=D\r\n" + 
					"XNM: SAMPLEMANN|JOHNDOE|        -- SAMPLSON|JOHNDOE|       , wgt= -0.44, mcc=E\r\n" + 
					"SSN: 7806309485416513516514645  -- 718095062561651651651651651               , wgt= -2,71, mcc=M\r\n" + 
					"LARSISTTOLL: 19901130           -- ABCDEFG                , wgt= +1234,51, mcc=X\r\n" + 
					"EGON:                           --                         , wgt= +1.50, mcc=D\r\n" + 
					"HUGO:                           --                         , wgt= +2.40, mcc=E\r\n" + 
					"FPF2:                           --                         , wgt= +3.30, mcc=\r\n" + 
					"FPF3:                           --                         , wgt= +4.20, mcc= \r\n" +
					"SEX: F                          -- M                       , wgt= +5.35, mcc=M\r\n" +					
					"\r\n" + 
					"WEIHNACHTEN Detail:\r\n" + 
					"  WEIHNACHTEN[01]: SAMPDDDDDDDDDDDDDDLTON       -- SAMPLTON                , wgt= +9.06, mcc=X\r\n" + 
					"  WEIHNACHTEN[02]: LOS            -- LOS                         , wgt= +8.54, mcc=X\r\n" + 
					"  WEIHNACHTEN[03]: ANGLES         -- ANGLES                  , wgt= "
					+ "+8.54, mcc=X\r\n" + 
					"  WEIHNACHTEN[04]: CA             -- CA                      , wgt= +2.91, mcc=X\r\n" + 
					"  WEIHNACHTEN[05]: 91331          -- 91331                   , wgt=+10.04, mcc=X\r\n" + 
					"  WEIHNACHTEN[06]: 5550100199     -- 5550100199              , dst=     0, mcc=E\r\n" + 
					"\r\n" + 
					"XNM Detail:\r\n" + 
					"  XNM[01]: SAMPLEMANN             -- SAMPLSON                , wgt= -2.41, mcc=D\r\n" +
					"  XNM[02]: JOHNasdfDOE            -- JOHNDOE                 , wgt= +1.97, mcc=X\r\n";  
					
	private static Log log = LogFactory.getLog(ParseCompareMemberText .class);
	private String compareInfo = null;
	/**
	 * Filled only by parseCompareInfo; stays empty when the text is empty or the summary line
	 * doesn't match.
	 */
	private List<CompareFunctionDetail> compareDetailElements = null;
	public List<CompareFunctionDetail> getCompareDetailElements(){ return compareDetailElements;}
	private String score = null;
	public String getScore() { return score;}
	private void setScore(String score) { this.score = score;}
	public String getCandidate() { return candidate;}
	private void setCandidate(String candidate) { this.candidate = candidate;}
	private String candidate = null;

	/**
	 * Candidate and score stay null unless the summary line matches.
	 */
	public ParseCompareMemberText(String compareString)
	{
		if (!TEST_MODE)
			compareInfo = compareString;
		else
			compareInfo = tempString; //For testing with our example			
		compareDetailElements = new ArrayList<CompareFunctionDetail>();
		parseCompareInfo();
	}
	
	private void parseCompareInfo()
	{
		if ((compareInfo != null) && !compareInfo.equals(""))
		{
			try (BufferedReader reader = new BufferedReader(new StringReader(compareInfo)))
			{
				String summaryLine = null;
				// Skips blank lines before the summary line.
				while ((summaryLine = reader.readLine()).equals(""))
				{
					//do nothing. skip blank lines
				}
				
				//Comparing proband 22911404669 with candidate 22911404669, score= 471.5
				Pattern p = Pattern.compile(".*candidate ([\\d]+), score= ([+-]{0,1}[\\d.]+)$");
				Matcher m = p.matcher(summaryLine);
				if (m.matches()) 
				{
					setCandidate(m.group(1));
					setScore(m.group(2));									
					String line = null;
					String specDetail = null;
					// Once a heading such as "XNM Detail:" is seen, specDetail stays set, so every
					// later line is skipped and only lines before the first heading become
					// entries.
					Pattern p2 = Pattern.compile("^([^ ]+) Detail:$");
					while((line = reader.readLine()) != null)
					{
						if (!line.equals(""))
						{
							Matcher m2 = p2.matcher(line);
							if (m2.matches()) 
							{
								specDetail = m2.group(1);			
							}
							else
							{
								if (specDetail == null)
								{
									log.debug("parsing:" + line);	
									// The code is the text before the first colon; a line without
									// a colon makes substring throw, which ends parsing through
									// the catch below with earlier entries kept.
									String cmpSpecCode = line.substring(0,line.indexOf(":"));
									compareDetailElements.add(parseCompareInfoLine(line, cmpSpecCode));
								}
								else
								{
									//skip details
								}							
							}	
						}
					}					
					
  				if (log.isDebugEnabled())
  				{  				
	  				for (CompareFunctionDetail compareDetailElement : this.compareDetailElements)
		  		  	{
		  		  		log.debug(compareDetailElement.toString()); 
		  		  	}
  				}	  					  				
				}				
			} catch (Exception e)
			{
				log.error("Error parsing compare info",e);
			}
		}
		else
		{
			log.info("Comparison info is empty!");
		}
	}
	
	// the values are read from fixed column positions of the line
	private CompareFunctionDetail parseCompareInfoLine(String line,String cmpSpecCode)
	{
		// valueOne comes from the text after the first colon up to column 40, cut at its last
		// "--"; valueTwo from column 30 up to the first ", wgt=" at or after index 50, cut after
		// its first "--". The line must be at least 40 characters long with ", wgt=" at index 50
		// or later, or substring throws.
		CompareFunctionDetail compareDetailElement = new CompareFunctionDetail();
		if (cmpSpecCode != null)
		{
			compareDetailElement.setCompareFunctionCode(cmpSpecCode);
		}
		
		compareDetailElement.setWeight(getWeight(line));
		compareDetailElement.setValueOne(getValueOne(line.substring(line.indexOf(":") +1, 40)));
		compareDetailElement.setValueTwo(getValueTwo(line.substring(30, line.indexOf(", wgt=",50))));
		compareDetailElement.setMatchCode(getMatchCode(line));
		return compareDetailElement;
	}	
	
	/**
	 * Returns the trimmed text between the last start marker and the last end marker, or null when
	 * either is missing; for "..., wgt= -2,71, mcc=M" with ", wgt=" and ", mcc=" it gives "-2,71".
	 */
	private String getData(String line, String substringStart, String substringEnd)
	{
		int indexStart = line.lastIndexOf(substringStart);
		int indexEnd = line.lastIndexOf(substringEnd);
		String ret = null;
		if ((indexStart != -1) && (indexEnd != -1))
		{
			int length = indexEnd - (indexStart + substringStart.length());
			int endOfSubstring = indexStart + substringStart.length();
			ret = getData(line, endOfSubstring, length);
		}
		return ret;
	}
	
	/**
	 * Like the overload above, but takes a fixed number of characters after the last start marker.
	 */
	private String getData(String line, String substringStart, int length)
	{
		String ret = null;
		int indexStart = line.lastIndexOf(substringStart);
		if (indexStart != -1)
		{
			int endOfSubstring = indexStart + substringStart.length();
			ret = getData(line, endOfSubstring, length);
		}
		return ret;
	}
	
	// get the trimmed length chars starting at indexOfSubstring, or null if the line is too short
	private String getData(String line, int indexOfSubstring, int length)
	{
		String ret = null;
		if (indexOfSubstring + length <= line.length())
		{
			String tmp = line.substring(indexOfSubstring, indexOfSubstring + length);
			ret = tmp.trim();
		}
		return ret;
	}
	
	/**
	 * Reads the one character after the last ", mcc=": "mcc=M" gives 'M', while "mcc=" at the line
	 * end (too short) or "mcc= " (blank after trim) gives ' '.
	 */
	private char getMatchCode(String aLine)
	{
		char ret = ' ';
		String tmp = getData(aLine,", mcc=",1);
		if ((tmp != null) && !tmp.isEmpty())
		{
			ret = tmp.charAt(0);
		}
		return ret;
	}	
	
	// the data before the last occurrence of "--"	
	private String getValueOne(String aLine) 
	{ 
		// aLine must contain "--"; without it lastIndexOf gives -1 and substring throws.
		String retStr = aLine.substring(0, aLine.lastIndexOf("--"));
		return retStr.trim();
	}
	
	// the data after the first occurrence of "-- "
	private String getValueTwo(String aLine)
	{
		String retStr = "";	
		int i = aLine.indexOf("--");
		if (i != -1)
		{
			// Skips the two dashes and the space after them; without "--" an empty string is
			// returned.
			retStr = aLine.substring(i+3, aLine.length());	 
		}
		return retStr.trim();
	}
	
	private Double getWeight(String aLine)
	{
		Double ret = null;
		String tmp = getData(aLine ,", wgt=", ", mcc=");		
		if (tmp != null)
		{
			try
			{
				// Commas become dots before parsing, so "-2,71" gives -2.71 and "+5.00" gives 5.0;
				// text that still isn't a number leaves the weight null.
				ret = new Double(Double.parseDouble(tmp.replace(',', '.')));				
			}
			catch (NumberFormatException e)
			{
			}			
		}		
		return ret;
	}	
	
}
