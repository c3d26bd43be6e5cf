/*
 * Caches reflective getter and setter lookups by runtime class and field name, so that repeated
 * accesses skip the search done by MethodUtils.getMethod. Each prefix has its own map from class
 * to a per-field map of soft references. getMethod holds the outer map's lock only while it finds
 * or creates the inner map, then holds that inner map's lock for the lookup and any refill.
 */
package madison.util;

import java.lang.ref.SoftReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Provides cache of accesor methods (getter/setter)
 */
public class AccessorMethodCache 
{
	public final static String copyright ="Licensed Materials -- Property of Example Corp.\n" +"(c) Copyright Example Corp. 2013, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Class keys are held weakly, so a class that becomes unreachable drops its entries.
	 */
	private static final Map classGetterMethodMap = new WeakHashMap();
	private static final Map classSetterMethodMap = new WeakHashMap();

	public static Method getGetterMethod(Object target, String fldName)
		throws NoSuchMethodException
	{
		return getMethod(classGetterMethodMap, "get", target, fldName, MethodUtils.EMPTY_CLASS_ARRAY);	
	}

	public static Method getSetterMethod(Object target, String fldName, Class[] classArray)
		throws NoSuchMethodException
	{
		return getMethod(classSetterMethodMap, "set", target, fldName, classArray);	
	}

	private static Method getMethod(Map methodMap, String prefix, Object target, String fldName, Class[] classArray)
		throws NoSuchMethodException
	{
		Class clazz = target.getClass();
		Map fldMethodMap = null;
		synchronized (methodMap) {
			fldMethodMap = (Map)methodMap.get(clazz);
			if (fldMethodMap == null) {
				fldMethodMap = new HashMap();
				methodMap.put(clazz, fldMethodMap);
			}
		}
		Method method = null;
		synchronized (fldMethodMap) {
			SoftReference ref = (SoftReference)fldMethodMap.get(fldName);
			if (ref != null) {
				method = (Method)ref.get();
			}
			// A cleared soft reference also gives null here, so the method is looked up and stored
			// again.
			if (method == null) {
				// If this throws NoSuchMethodException, nothing is cached and the exception
				// reaches the caller.
				method = MethodUtils.getMethod(target, fldName, prefix,	classArray);
				fldMethodMap.put(fldName, new SoftReference(method));
			}
		}
		return method;
	}
}
