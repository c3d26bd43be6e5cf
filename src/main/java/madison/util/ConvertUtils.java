package madison.util;

import madison.mpi.FldType;

/**
 * Utility Class to convert String attribute values to the correct format based on type.
 * @see madison.mpi.FldType
 * 
 */
public class ConvertUtils {

	public final static String copyright ="Licensed Materials -- Property of Example Corp.\n" +
	"(c) Copyright Example Corp. 2013, 2014\n" +	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Convert a string value to the correct object value based on the field type.
	 * @param value The String value of the attribute.
	 * @param fldType This is the type of field.
	 * @return Object with the correct cast.
	 * @see madison.mpi.FldType
	 */
	public static Object convertFieldValue(String value, FldType fldType){
		
		// A null value or null type gives null rather than an exception.
		if (value == null || fldType == null) 
			return null;

		// Codes 2, 3 and 5 parse to Short, Integer and Long and throw NumberFormatException on
		// non-numeric text. Code 4 may give null when ConvDate cannot read the value. Any other
		// code throws.
		switch (fldType.toInt()) 
		{
			case 1:
				 return value;
				 
			case 2:
				 return new Short(value);		
			
			case 3:
				 return new Integer(value);						
			
			case 4:
				return ConvDate.getDateFromMemDate(value);
				
			case 5:
				 return new Long(value);
								
			default:
				// Something has gone wrong if we make it here so we throw an exception	
				 throw new RuntimeException("ConvertUtils:convertFieldValue: invalid fldType: " + fldType);				
		}
	}

			

	/**
	 * Provide static access to the FldType.fromDbType method
	 * @param dbType MPI database type.
	 * @return the matching FldType
	 */
	public static FldType fromDbType(String dbType){
		return FldType.fromDbType(dbType);  	
    }
		
}
