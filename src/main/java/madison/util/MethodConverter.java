/*
 * Resolves a public java.lang.reflect.Method from a class name, or from an object's runtime class,
 * plus a method name and optional parameter types. Every variant relies on Class.getMethod, so
 * inherited public methods are found, and lookup failures surface as the declared checked
 * exceptions.
 */
package madison.util;

import java.lang.reflect.Method;

public class MethodConverter {

   public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

   public static Method forName(final String className, final String methodName)
   throws ClassNotFoundException, NoSuchMethodException, SecurityException{
      Method    meth;
      Class     classObj;

      classObj = Class.forName(className);
      // A null parameter-type array is treated by getMethod as no parameters, so only a
      // no-argument method matches.
      meth = classObj.getMethod(methodName, null);
      return meth;
   }

/**
 * Looks up the public no-argument method on the class of the given object.
 * e.g.: myObj.getClass()
 */
   public static Method forName(final Object obj, final String methodName)
   throws NoSuchMethodException, SecurityException{
      Method    meth;
      Class     classObj;

      classObj = obj.getClass();
      meth = classObj.getMethod(methodName, null);
      return meth;
   }

   public static Method forName(final String className, final String methodName, Class[] parameterTypes)
   throws ClassNotFoundException, NoSuchMethodException, SecurityException{
      Method    meth;
      Class     classObj;

      classObj = Class.forName(className);
      meth = classObj.getMethod(methodName, parameterTypes);
      return meth;
   }

}
