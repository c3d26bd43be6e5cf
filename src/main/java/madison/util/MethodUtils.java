package madison.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Utility methods for working with method objects
 */
public class MethodUtils {
   public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
   public static final Class []BOOLEAN_PRIMITIVE_CLASS_ARRAY = { Boolean.TYPE };
   public static final Class []INT_PRIMITIVE_CLASS_ARRAY = { Integer.TYPE };
   public static final Class []LONG_PRIMITIVE_CLASS_ARRAY = { Long.TYPE };
   public static final Class []SHORT_PRIMITIVE_CLASS_ARRAY = { Short.TYPE };
   public static final Class []STRING_CLASS_ARRAY = { String.class };
   public static final Class []DATE_CLASS_ARRAY = { Date.class };
   public static final Class []LIST_CLASS_ARRAY = { List.class };
   public static final Class []MAP_CLASS_ARRAY = { Map.class };

   public static final Object []EMPTY_OBJECT_ARRAY = {};
   public static final Class []EMPTY_CLASS_ARRAY = {};

   /*
    * Prefix used to create a getter method name.  The capitalized
    * field name follows the prefix e.g. getAddr1()
    */
   protected static final String GETTER_PREFIX = "get";

   /*
    * Prefix used to create a setter method name.  The capitalized
    * field name follows the prefix e.g. setAddr1()
    */
   protected static final String SETTER_PREFIX = "set";


   public static Method getMethod(Class clazz, String name, Class[] parameterTypes)
      throws NoSuchMethodException {

      Method method = null;
      Class currentClass = clazz;

      /* Check this class and any superclasses, but not the
         interfaces.
       */
      while (method == null &&
             currentClass != null) {

         try {

            method =
            currentClass.getDeclaredMethod(name,
                                           parameterTypes);

         } catch (NoSuchMethodException e) {

            // No such method in this class.
            currentClass = currentClass.getSuperclass();
         }
      }

      if (method == null) {

         throw new NoSuchMethodException(clazz.getName() +
                                         "." + name + "()");
      }

      return method;
   }

   /*
    * Creates a getter/setter method name from the specified prefix
    * followed by the capitalized field name.
    *
    * @param prefix The getter/setter method name prefix (i.e. 'get')
    * @param fldName The name of the field whose method name is to be built (i.e. 'addr1')
    * @return The constructed method name (i.e. getAddr1)
    */
   private static String getMethodName(String prefix, String fldName) {
      String methodName = prefix + StringUtils.capitalize(fldName);
      return methodName;
   }

   /**
    * Used to return a method in the specified target object
    * based on the specified prefix and field name for the
    * method name.  The argument types are also specified.
    *
    * @param target The target to search for the method
    * @param fldName The field name to use as the basis for the method name
    * @param prefix The prefix of the method (i.e. <em>SETTER_PREFIX</em>)
    * @param classArray The array description the method's argument types
    * @return The method object for getter and setter methods
    * @throws NoSuchMethodException Thrown when there is no method of the specified description
    */
   protected static Method getMethod(Object target,
                                     String fldName,
                                     String prefix,
                                     Class []classArray)
      throws NoSuchMethodException {

      String methodName = getMethodName(prefix,
                                        fldName);

      Method method = getMethod(target.getClass(),
                                methodName,
                                classArray);
      return method;
   }

   /**
    * Retrieves a field getter method from the provided object.
    *
    * @param target The target object to lookup the field getter method
    * @param fldName The name of the field whose getter method is to be retrieved
    * @return The method object for the field getter method
    * @throws NoSuchMethodException Thrown if a matching method is not found
    */
   public static Method getGetterMethod(Object target,
                                        String fldName)
      throws NoSuchMethodException {

      Method method = AccessorMethodCache.getGetterMethod(target, fldName);

      return method;
   }

   /**
    * Retrieves a getter's field value from the provided object
    * for the field name provided.
    *
    * @param target The target object to search for the getter's value
    * @param fldName The field name to use in the getter method name
    * @return The object resulting from invoking the getter method
    * @throws NoSuchMethodException Thrown when a matching getter method is not found
    * @throws IllegalArgumentException Thrown when method arguments are not correctly formed
    * @throws IllegalAccessException Thrown when the class of the method is inaccessible
    * @throws InvocationTargetException Thrown when a method call fails
    **/
   public static Object getValue(Object target,
                                 String fldName)
      throws NoSuchMethodException,
             IllegalArgumentException,
             IllegalAccessException,
             InvocationTargetException {

      // get the method
      Method method = getGetterMethod(target,
                                      fldName);

      // invoke the method
      Object value = method.invoke(target,
                                   EMPTY_OBJECT_ARRAY);
      return value;
   }

   /**
    * Retrieves a field setter method from the provided object.
    *
    * @param target The target object to lookup the field setter method
    * @param fldName The name of the field whose setter method is to be retrieved
    * @param classArray The setter method's argument class types
    * @return The method object for the field setter method
    * @throws NoSuchMethodException Thrown if a matching method is not found
    */
   public static Method getSetterMethod(Object target,
                                        String fldName,
                                        Class []classArray)
      throws NoSuchMethodException {

      Method method = AccessorMethodCache.getSetterMethod(target, fldName, classArray);

      return method;
   }

   /**
    * Sets a setter's field value in the provided object
    * for the field name provided.
    *
    * @param target The target object to search for the setter's value
    * @param fldName The field name to use in the setter method name
    * @param classArray The setter method argument types
    * @param value The value to be set by the setter method
    * @throws NoSuchMethodException Thrown when a matching setter method is not found
    * @throws IllegalArgumentException Thrown when method arguments are not correctly formed
    * @throws IllegalAccessException Thrown when the class of the method is inaccessible
    * @throws InvocationTargetException Thrown when a method call fails
    **/
   public static void setValue(Object target,
                               String fldName,
                               Class []classArray,
                               Object value)
      throws NoSuchMethodException,
             IllegalArgumentException,
             IllegalAccessException,
             InvocationTargetException {

      // get the method
      Method method = getSetterMethod(target,
                                      fldName,
                                      classArray);

      // invoke the method
      method.invoke(target,
                    value);
   }

}
