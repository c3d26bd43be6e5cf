package madison.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.StringTokenizer;

public class FixDateFormat 
{
	public final static String copyright ="Licensed Materials -- Property of Example Corp.\n" +
	"(c) Copyright Example Corp. 2013, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


	/**
	* Takes the input string and does a formatting fix to 
	* put the date in the form yyyy-MM-dd (or yyyy-MM when
	* only two parts are given).
	* 
	*  Parts may be separated by "-", "/" or ".", and may be
	*  given as yyyy/MM/dd, MM/dd/yyyy or yyyy/MM, MM/yyyy.
	*  An 8 character value without separators is read as yyyyMMdd.
	*  The result is not validated; an unrecognised value is
	*  returned trimmed but otherwise unchanged.
	 */
	
	
public static String doIsoFix(final String useParamValue)
{
	// A null argument throws NullPointerException here. Both copies are trimmed, so unrecognised
	// input comes back trimmed.
	String saveParamValue = useParamValue.trim();
	String useParamValue1 =  useParamValue.trim();

	StringTokenizer st = null;

	String sMonth = "";
	String sDay   = "";
	String sYear = "";
	int stCount = 0;
	int frontCount = 0;

	int frontSlash = 0, frontDot = 0;

	// Separators are tried in the order '-', '/', '.', and only the first one found splits the
	// value. indexOf must be above 0, so a separator in the first position is ignored.
	int frontDash = useParamValue1.indexOf("-");

	if (frontDash > 0)
	{
		st = new StringTokenizer(useParamValue1, "-");
		stCount = st.countTokens();
		// frontCount is the length of the first part. A value of 4 means year first, and 1 or 2
		// means month or year first.
		frontCount = frontDash;
	}
	else
	{
		frontSlash = useParamValue1.indexOf("/");
		if (frontSlash > 0)
		{
			st = new StringTokenizer(useParamValue1, "/");
			stCount = st.countTokens();
			frontCount = frontSlash;
		}
		else
		{

			// Check for format of the form 19350201 -  8 chars
			// Transform to format: 1935-02-01
			frontDot = useParamValue1.indexOf(".");
			if (frontDot > 0)
			{
				st = new StringTokenizer(useParamValue1, ".");
				stCount = st.countTokens();
				frontCount = frontDot;
			}
			else if (useParamValue1.length() == 8) 
			{
				// Any 8-character value without separators is sliced this way, so "19350201"
				// becomes "1935-02-01".
				saveParamValue = useParamValue1.substring(0, 4) + "-" + 
				useParamValue1.substring(4, 6) + "-" +
				useParamValue1.substring(6, 8);
				return saveParamValue; 
			}
			else
			{
				return saveParamValue;
			} 
		}
	}

	// We have a tokenizer that is either "-", "/" or "."...
	// The first part is either Month, or Year.
	// The parts wil allow for MM/dd/yyyy or yyyy/MM/dd or more...

	String[] saDate = new String[stCount];

	// First, get the tokens, the parts separated by tokenizer char(s)...
	int i = 0;
	// StringTokenizer yields no empty tokens, so "2014--05" gives two parts.
	while (st.hasMoreTokens())
	{
		saDate[i] = st.nextToken();
		i++;
	}

	// Single-character parts are zero-padded, so "3/7/2014" gives "03", "07", "2014".
	for (int j = 0; j < stCount; j++) 
	{
		if (saDate[j].length() == 1) 
			saDate[j] = "0" + saDate[j];
	}

	// We have in the string tokens array, parts of the date in any order...
	// We need to determine the parts we have and place them where they belong...
	
	// MM/dd/yyyy or yyyy/MM/dd or MM/yyyy or yyyy/MM
	if (stCount == 3) 
	{
		if (frontCount == 4) 
		{
			sYear = saDate[0];
			sMonth = saDate[1];
			sDay = saDate[2];
		} 
		else if (frontCount == 2 || frontCount == 1) 
		{
			// The method needs to check if we have MM/dd/yyyy or yy/MM/dd
			// and develop the date accordingly...
			
			if (saDate[2].length() == 4) 
			{
				sMonth = saDate[0];
				sDay = saDate[1];
				sYear = saDate[2];				
			}
			else
			{
				sYear = saDate[0];
				sMonth = saDate[1];
				sDay = saDate[2];				
			}
		}
		useParamValue1 = sYear + "-" + sMonth + "-" + sDay; 
	}
	// We have an array with two elements:
	// A yyyy-MM form or MM-yyyy form... 
	else if (stCount == 2)
	{
		if (frontCount == 4) 
		{
			sYear = saDate[0];
			sMonth = saDate[1];
			sDay = "";
		}
		if (frontCount == 2|| frontCount == 1) 
		{
			if (saDate[1].length() == 4) 
			{
				sYear = saDate[1];
				sMonth = saDate[0];
			}
			else
			{
				sYear = saDate[0];
				sMonth = saDate[1];
			}
			sDay = "";
		}
		// Two parts give year-month only, so "3/2014" becomes "2014-03". Any other part count
		// returns the trimmed input.
		useParamValue1 = sYear + "-" + sMonth;
	}

	return useParamValue1;
}
	
/**
 * Unlike doIsoFix, this does not trim. It reads an 8-character value without separators as
 * MMddyyyy, so "02011935" becomes "1935-02-01".
 */
public static String doFix(final String useParamValue)
{
	String saveParamValue = useParamValue;
	String useParamValue1 =  useParamValue;
    String sMonth = "";
    String sDay   = "";
    String sYear = "";
	int stCount = 0;
	int frontCount = 0;

	StringTokenizer st = null;
	int frontSlash = 0, frontDot = 0;

	int frontDash = useParamValue1.indexOf("-");

	if (frontDash > 0)
	{
		st = new StringTokenizer(useParamValue1, "-");
		stCount = st.countTokens();
		frontCount = frontDash;
	}
	else
	{
		frontSlash = useParamValue1.indexOf("/");
		if (frontSlash > 0)
		{
			st = new StringTokenizer(useParamValue1, "/");
			stCount = st.countTokens();
			frontCount = frontSlash;
		}
		else
		{
			// Check for format of the form 02011935 -  8 chars (MMddyyyy)
			// Transform to format: 1935-02-01
			frontDot = useParamValue1.indexOf(".");
			if (frontDot > 0)
			{
			  st = new StringTokenizer(useParamValue1, ".");
			  stCount = st.countTokens();
			  frontCount = frontDot;
			}

			else if (useParamValue1.length() == 8) 
			{
				saveParamValue = useParamValue1.substring(4, 8) + "-" + 
				useParamValue1.substring(0, 2) + "-" +
				useParamValue1.substring(2, 4);
				return saveParamValue; 
			}
			else
			{
				return saveParamValue;
			} 
		}
	}

	// We have a tokenizer that is either "-", "/" or "."...
	// The first part is either Month, or Year.
	// The parts wil allow for MM/dd/yyyy or yyyy/MM/dd or more...

	String[] saDate = new String[stCount];

	// First, get the tokens, the parts separated by tokenizer char(s)...
	int i = 0;
	while (st.hasMoreTokens())
	{
		saDate[i] = st.nextToken();
		i++;
	}

	for (int j = 0; j < stCount; j++) 
	{
		if (saDate[j].length() == 1) 
			saDate[j] = "0" + saDate[j];
	}

	// We have in the string tokens array, parts of the date in any order...
	// We need to determine the parts we have and place them where they belong...
	
	// MM/dd/yyyy or yyyy/MM/dd or MM/yyyy or yyyy/MM
	if (stCount == 3) 
	{
		if (frontCount == 4) 
		{
			sYear = saDate[0];
			sMonth = saDate[1];
			sDay = saDate[2];
		}

		// This is only for MM/dd/yyyy...
		if (frontCount == 2 || frontCount == 1) 
		{
			// With a short first part, three parts are always month/day/year, so "7/3/2014"
			// becomes "2014-07-03".
			sYear = saDate[2];
			sMonth = saDate[0];
			sDay = saDate[1];
		}
		useParamValue1 = sYear + "-" + sMonth + "-" + sDay; 
	}
	else if (stCount == 2) // mm/yyyy or yyyy/mm
	{
		if (frontCount == 4) 
		{
			sYear = saDate[0];
			sMonth = saDate[1];
			sDay = "";
		}
		if (frontCount == 2|| frontCount == 1) 
		{
			sYear = saDate[1];
			sMonth = saDate[0];
			sDay = "";
		}
		 useParamValue1 = sYear + "-" + sMonth;
	}
	else
	{
		// Any part count other than 2 or 3 returns the input unchanged.
		return saveParamValue;
	}
	return useParamValue1;
}


/**
 * Convert a time value, optionally preceded by a date, to the ISO
 * form HH:mm:ss. Accepted times are hh:mm:ss a, hh:mm a, hh a
 * and, without AM|PM, HH:mm:ss, HH:mm and HH.
 * @param useParamValue - Time to convert, optionally with a leading date
 * @return The converted value, or an empty string if it cannot be parsed
 */
public static String doIsoTimeFix(final String useParamValue) 
{
	SimpleDateFormat m_sdf10m = new SimpleDateFormat("hh:mm:ss a");
	SimpleDateFormat m_sdf08m = new SimpleDateFormat("hh:mm a");
	SimpleDateFormat m_sdf04m = new SimpleDateFormat("hh a");
	SimpleDateFormat m_sdf08 = new SimpleDateFormat("HH:mm:ss");
	SimpleDateFormat m_sdf05 = new SimpleDateFormat("HH:mm");
	SimpleDateFormat m_sdf02 = new SimpleDateFormat("HH");
	SimpleDateFormat m_sdfISOTime = new SimpleDateFormat("HH:mm:ss");

	String sDate = null;
	String sTime = null;

	String sClipParamValue = useParamValue.trim();
	int firstColon = sClipParamValue.indexOf(":");
	int firstSpace = sClipParamValue.indexOf(" ");
	// An 'M' or 'm' anywhere in the trimmed input, including in a leading date, selects the AM/PM
	// patterns.
	int firstAMPM = sClipParamValue.indexOf("M");
	int firstAmPm = sClipParamValue.indexOf("m");

	StringTokenizer st = null;

	st = new StringTokenizer(sClipParamValue, ":");
	st.countTokens();

	// A space before the first colon separates a leading date from the time
	if (firstSpace != -1 && firstColon > firstSpace) {
		// "2014/3/7 10:20:30" gives "2014-03-07 " plus the time. In "10:20 PM" the space follows
		// the first colon, so it is not taken as a date separator.
		sDate = doIsoFix(sClipParamValue.substring(0, firstSpace)) + " ";
		sTime = sClipParamValue.substring(firstSpace, sClipParamValue.length()).trim();
	}
	else 
	{
		sDate = "";
		sTime = sClipParamValue;

	}

	try 
	{
		if (firstAmPm != -1 || firstAMPM != -1) 
		{
			// The accepted lengths are 11 ("10:20:30 PM"), 10 ("1:20:30 PM"), 8 ("10:20 PM"), 7
			// ("1:20 PM"), 5 ("10 PM") and 4 ("1 PM"). Any other length gives "". For example
			// "10:20 PM" becomes "22:20:00".
			switch (sTime.length()) 
			{
			case 11:

				sTime = m_sdfISOTime.format(m_sdf10m.parse(sTime));
				break;

			case 10:

				sTime = m_sdfISOTime.format(m_sdf10m.parse(sTime));
				break;
			case 8:
				sTime = m_sdfISOTime.format(m_sdf08m.parse(sTime));
				break;
			case 7:
				sTime = m_sdfISOTime.format(m_sdf08m.parse(sTime));
				break;
			case 5:
				sTime = m_sdfISOTime.format(m_sdf04m.parse(sTime));
				break;
			case 4:
				sTime = m_sdfISOTime.format(m_sdf04m.parse(sTime));
				break;
			default:
				return "";
			}
		} 
		else {
			// The accepted lengths are 8 ("10:20:30"), 7 ("1:20:30"), 5 ("10:20"), 4 ("1:20"), 2
			// ("10") and 1 ("1").
			// Without a marker the hour is read on the 24-hour clock, so "12:30" becomes "12:30:00".
			switch (sTime.length()) 
			{
			case 8:
				sTime = m_sdfISOTime.format(m_sdf08.parse(sTime));
				break;
			case 7:
				sTime = m_sdfISOTime.format(m_sdf08.parse(sTime));
				break;
			case 5:
				sTime = m_sdfISOTime.format(m_sdf05.parse(sTime));
				break;
			case 4:
				sTime = m_sdfISOTime.format(m_sdf05.parse(sTime));
				break;
			case 2:
				sTime = m_sdfISOTime.format(m_sdf02.parse(sTime));
				break;
			case 1:
				sTime = m_sdfISOTime.format(m_sdf02.parse(sTime));
				break;
			default:
				return "";
			}
		}
	} catch (ParseException e) {
		return "";
	} catch (NullPointerException e) {
		return "";
	}

	String sDateTime = sDate + sTime;
	return sDateTime;
}


}
