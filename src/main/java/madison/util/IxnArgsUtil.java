package madison.util;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Class consists of static methods for parsing argument strings into
 * Maps of name-value strings.
 */
public final class IxnArgsUtil {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2013\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


/**
 * <p>
 * Constructor declared private to eliminate instances.
 */
   private IxnArgsUtil(){

   }


/**
 *
 * <p>
 * Returns a map representing the given parse string, args.
 * The string must use "Argument Name Delim Argument Value"
 * as the format. The "Name Delim Value" pairs must be
 * separated by "^" or ",". An empty map is returned when
 * args is <code>null</code>.
 * @param args String
 * @return Map
 */
   public static Map parseArgs(String args){

      return parseArgs(args, null, null);
   }


/**
 * <p>
 * Returns a map representing the given parse string, args.
 * The string must use "Argument Name Delim Argument Value"
 * as the format. The "Name Delim Value" pairs must be
 * separated by delim1. If a parse string has either or both
 * parts missing, pass in empty string "" or null as an
 * indicator to use default delimiters, i.e., ^, and =.
 * @param args String
 * @param delim1 String
 * @param delim2 String
 * @return Map
 */
   public static Map parseArgs(String args, String delim1, String delim2){

   	////////////////////////////////////
   	// Create a map to store arguments,
   	////////////////////////////////////
      Map map = new HashMap();

   	/////////////////////////////////
   	// Return empty map if args=null
   	/////////////////////////////////
      if(args==null) return map; //It's OK

   	/////////////////////////////////////
		// Set value for delim1 if necessary
      /////////////////////////////////////
      if(delim1==null || delim1.equals(""))
      	delim1 = "^,";

   	/////////////////////////////////////
   	// Set value for delim2 if necessary
      /////////////////////////////////////
      if(delim2==null || delim2.equals(""))
      	delim2 = "=";

   	//////////////////////////
   	// Split into name-value pairs
   	//////////////////////////
      StringTokenizer splitArgs = new StringTokenizer(args, delim1);

      while(splitArgs.hasMoreElements()){
         StringTokenizer keyValue = new StringTokenizer((splitArgs.nextToken()), delim2);

         if(keyValue.countTokens()==1){
            map.put(keyValue.nextToken (), null);
         }else if(keyValue.countTokens()==2){
            map.put(keyValue.nextToken (), keyValue.nextToken ());

         }

      }//end-of-while()

      return map;

   }


}
