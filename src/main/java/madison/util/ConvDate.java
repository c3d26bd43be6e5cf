/*
 * Parses a date string into a Date by choosing one of nine SimpleDateFormat patterns from the
 * string's length alone. Null, empty, unparseable input and any unlisted length all give null.
 */
package madison.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConvDate 
{
	public final static String copyright ="Licensed Materials -- Property of Example Corp.\n" +
	"(c) Copyright Example Corp. 2013, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



/**
 * With a numeric zone, as in "2014-03-05T10:20:30-0500", the text is 19 + 5 = 24 characters.
 */
public static final String DATE_FORMAT_SDF24 = "yyyy-MM-dd'T'HH:mm:ssZ";
/**
 * "2014-03-05 10:20:30 PM" is 22 characters and is read on the 12-hour clock.
 */
public static final String DATE_FORMAT_SDF22 = "yyyy-MM-dd hh:mm:ss a";
public static final String DATE_FORMAT_SDF19 = "yyyy-MM-dd HH:mm:ss";
public static final String DATE_FORMAT_SDF16 = "yyyy-MM-dd HH:mm";
public static final String DATE_FORMAT_SDF13 = "yyyy-MM-dd HH";
public static final String DATE_FORMAT_SDF10 = "yyyy-MM-dd";
public static final String DATE_FORMAT_SDF8 =  "yyyyMMdd";
public static final String DATE_FORMAT_SDF7 =  "yyyy-MM";
public static final String DATE_FORMAT_SDF4 =  "yyyy";

	
	

public static Date getDateFromMemDate(final String dateStr)
	{

		// The format is chosen by the length of the string: 24,22,19,16,13,10,8,7,4
		if (dateStr == null || dateStr.length() == 0)
			return null;
		Date dt;
		try {

			switch (dateStr.length()) {
			case 24:
				return new SimpleDateFormat(DATE_FORMAT_SDF24).parse(dateStr);
			case 22:			
				return new SimpleDateFormat(DATE_FORMAT_SDF22).parse(dateStr);
			case 19:			
				return new SimpleDateFormat(DATE_FORMAT_SDF19).parse(dateStr);
			case 16:			
				return new SimpleDateFormat(DATE_FORMAT_SDF16).parse(dateStr);
			case 13:			
				return new SimpleDateFormat(DATE_FORMAT_SDF13).parse(dateStr);
			case 10:			
				return new SimpleDateFormat(DATE_FORMAT_SDF10).parse(dateStr);
								
			// Eight characters with no separators, as in "20140305".
			case 8:
				return new SimpleDateFormat(DATE_FORMAT_SDF8).parse(dateStr);
			case 7:				
				return new SimpleDateFormat(DATE_FORMAT_SDF7).parse(dateStr);
			case 4:				
				// The four-digit case leaves the switch and returns dt below; "2014" gives
				// midnight on January 1 in the default zone.
				dt = new SimpleDateFormat(DATE_FORMAT_SDF4).parse(dateStr);
				break;				
			// Other lengths, such as 9 or 20, give null.
			default:
				dt = null;
			}

		} catch (Exception e) {
			// Parse failures are swallowed, so callers see null rather than an exception.
			return null;
		}
		return dt;
	}





}
