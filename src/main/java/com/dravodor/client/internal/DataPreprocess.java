package com.dravodor.client.internal;

import java.lang.reflect.Field;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implement some data preprocess methods. 
 */
public class DataPreprocess {
	
	@SuppressWarnings("unused")
	public static final String copyright =
	     "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	     "(c) Copyright Example Vendor 2014\n" + //$NON-NLS-1$
	     "US Government Users Restricted Rights - " + //$NON-NLS-1$
	     "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
	     "GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	private static Log log = LogFactory.getLog(DataPreprocess.class);
	
	/**
	 * Get DataConfiguration object, get proc key, and go process as 
	 * the input key.
	 * @param config
	 * @param bean
	 */
	public static void cookBean(DataConfiguration config, Object bean) {
    	if (config == null) {
    		return;
    	}
    	
    	String flag = config.getProcessType();
    	if (flag == null || flag.length() <= 0) {
    		return;
    	}
    	
    	for (DataConfiguration.PROCESSCODE code : DataConfiguration.PROCESSCODE.values()) {
    		if ( flag.toUpperCase().equals(code.toString()) ) {
    			process(code, bean);
    			
    			// matching code found, stop looking
    			return;
    		}
    	}
	}

	/**
	 * Implement string fields in bean that will be prepared to save in db, 
	 * process them as input key. 
	 * @param key
	 * @param bean
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static void process(DataConfiguration.PROCESSCODE key, Object bean) {
		// A null bean is skipped, so null list elements are ignored too. Only fields declared on
		// the bean's own class are visited, not inherited ones. Fields declared exactly as List
		// are processed element by element; other collections and nested beans are not entered.
		if (bean == null) {
			return;
		}
		
		/// process all fields in bean.
	    Field[] fields;
	    
	    // An exception ends the loop, so fields after the failing one are left as they were.
	    try {
	        fields = bean.getClass().getDeclaredFields();
	        for (Field fld : fields) {
	        	/// allow access to non-public fields
	        	fld.setAccessible(true);

	            /// list field: process each element
	            if (fld.getType().equals(List.class)) {
	            	List objs = (List) fld.get(bean);
	            	if (objs != null) {
	            		for (Object obj : objs) {
	            			process(key, obj);
	            		}
	            	}
	            }
	            else {
		            /// calling different process method
		            switch (key) {
		            	case TRIM:
		            		trimTR(bean, fld);
		            		break;
		            		
		            	case TRIM_1SPACE:
		            		trimTM1R(bean, fld);
		            		break;
		            		
		            	default:
		            }
	            }
	        }
	    } catch (Exception e) {
	    	log.warn("Some fields are ignored.");
	    }
	}

	/**
	 * Trim field that is String. 
	 * @param bean
	 * @param fld
	 */
	protected static void trimTR(Object bean, Field fld) {
		try {
	 		// Only fields declared as String are changed; fields of any other type are passed
	 		// over.
	 		if (fld.getType().equals(String.class) ) {
				String origval = (String) fld.get(bean);
				if (origval != null) {
					fld.set(bean, origval.trim());
				}
	 		}
		} catch (Exception e) {
			log.warn("Field '" + fld.toString() + "' is ignored.");
		}
    }
	
	/**
	 * Trim field that is String, and change multiple white spaces to
	 * one white space. 
	 * @param bean
	 * @param fld
	 */
	protected static void trimTM1R(Object bean, Field fld) {
		try {
	 		if (fld.getType().equals(String.class)) {
				String origval = (String) fld.get(bean);
				if (origval != null) {
					// Trimming first removes leading and trailing runs completely instead of
					// shrinking them to one character, e.g. "  a   b " becomes "a b".
					origval = origval.trim();
					String str = replaceWhiteSpace(origval, 1);
					fld.set(bean, str);
				}
	 		}
		} catch (Exception e) {
			log.warn("Field '" + fld.toString() + "' is ignored.");
		}
    }
	
	/**
	 * Replace all white space to no-space.
	 * @param instr
	 * @return the string without white spaces
	 */
	protected static String replaceWhiteSpace(String instr){
	    // A limit of 0 removes every whitespace character, e.g. " a b " becomes "ab".
	    return replaceWhiteSpace(instr, 0);
	}
	
	/**
	 * Replace multiple white spaces to limitation size. 
	 * If limitation size is not zero, at most that many consecutive
	 * white spaces are kept.
	 * If limitation size is zero, change all white spaces to 
	 * no-space.
	 * Default limitation is zero.  
	 * @param instr
	 * @param leave
	 * @return the processed string
	 */
	protected static String replaceWhiteSpace(String instr, int leave) {
		// Null and "" come back as given. Whitespace follows Character.isWhitespace, so tabs and
		// newlines count. Each run keeps at most leave characters, the first ones of the run; zero
		// or a negative limit removes all of them. With leave 1, "a \t\tb" becomes "a b".
		if (instr == null || instr.length() == 0)  {
			return instr;
		}
				
		int sz = instr.length();
		// The output is never longer than the input, so sz characters are enough.
		char[] chs = new char[sz];
		int count = 0;
		int spaces = 0; /// consecutive white spaces kept so far
		for (int i = 0; i < sz; i++) {
			/// deal with no-white space
			if (!Character.isWhitespace(instr.charAt(i))) {
				chs[count++] = instr.charAt(i);
				if (spaces > 0) {
					/// clear white space counter
					spaces = 0;
				}
			}
			else {
				/// clean white spaces 
				if (leave > 0) {
					if (spaces < leave) {
						chs[count++] = instr.charAt(i);
						spaces++;
					}
				}
			}	
		}
		
		// When nothing was dropped, the input object itself is returned, not a new string.
		if (count == sz) {
			return instr;
		}
		return new String(chs, 0, count);
	}
	
}
