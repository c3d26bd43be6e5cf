/*
 * Invokes a one-argument setter by reflection in one of three ways: matching the value's type,
 * passing the value formatted to a String, or first converting the value to a named type. Every
 * failure, including an exception thrown by the setter itself, is rethrown as a SetterException
 * that carries only the cause's localized message.
 */
package madison.util;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PropertySetter {

   public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

   public static void setValue(Object obj, String methodName, Object value)
   throws SetterException {
   	try {
			Class objClass = obj.getClass();
			Class[] paramClassArray = { value.getClass() };
			Method setter = null;
			// A setter for the value's own class wins; else one whose parameter takes the value,
			// as a supertype, an interface or the primitive of its wrapper class.
			for (Method m : objClass.getMethods()) {
				Class[] p = m.getParameterTypes();
				// A candidate is taken while none has been chosen; after that, only a parameter of
				// exactly the value's class replaces it, so among several merely compatible
				// setters the first one returned by getMethods stays.
				if (m.getName().equals(methodName) && p.length == 1 && (setter == null || p[0] == value.getClass())
						&& (p[0].isPrimitive() ? MethodType.methodType(p[0]).wrap().returnType() == value.getClass() : p[0].isInstance(value)))
					setter = m;
			}
			// Reached when no public one-argument method fits; this exact-class lookup then throws
			// NoSuchMethodException, which ends as a SetterException.
			if (setter == null)
				setter = objClass.getMethod(methodName, paramClassArray);
			Object[] paramArray = { value };
			setter.invoke(obj, paramArray);
   	}
   	catch (Exception exc)  {
      	throw new SetterException(exc.getLocalizedMessage());
   	}
   }

   public static void setValue(Object obj, String setterMethodName, Object propertyValueObj, Format propertyValueFormat)
   throws SetterException {
   	try {
			Class objClass = obj.getClass();
			// The setter must take exactly a String.
			Class[] paramClassArray = { Class.forName("java.lang.String") };
			Method setter = objClass.getMethod(setterMethodName, paramClassArray);
			Object[] paramArray = { propertyValueFormat.format(propertyValueObj) };
			setter.invoke(obj, paramArray);
		}
		catch (Exception exc) {
			throw new SetterException(exc.getLocalizedMessage());
		}
   }

   public static void setValue(Object obj, String methodName, Object sValue, String sValueType)
   throws SetterException {

      if (sValueType.equals("java.util.Date")&&(sValue instanceof String)){
   		String sTmp = FixDateFormat.doIsoFix((String)sValue);
   		SimpleDateFormat dfm = new SimpleDateFormat("yyyy-MM-dd");
			ParsePosition dpp = new ParsePosition(0);
			// With a ParsePosition, parse returns null instead of throwing when the text does not
			// fit yyyy-MM-dd; the null then fails at getClass below and ends as a SetterException.
			Date dt = dfm.parse(sTmp,dpp);
			Object oTmp = (Object) dt;
   		sValue=oTmp;
   	try {
				Class objClass = obj.getClass();
				Class[] paramClassArray = { sValue.getClass() };
				Method setter = objClass.getMethod(methodName, paramClassArray);
				Object[] paramArray = { sValue };
				setter.invoke(obj, paramArray);
   	}
   	catch (Exception exc)  {
      	throw new SetterException(exc.getLocalizedMessage());
   	}
      }
      else {

		try {
			// Builds an instance of the named type through its constructor that takes the value's
			// class; for example, "java.lang.Integer" with "42" calls Integer(String) and passes
			// 42 to a setter declared with exactly Integer.
			Class[] caValueType={Class.forName(sValueType)};
			Class[] caValue={sValue.getClass()};
			Constructor conValueType=caValueType[0].getConstructor(caValue);
			Object[] saValue={sValue};
			Object[] objValueType={conValueType.newInstance(saValue)};
			Class objClass = obj.getClass();
			Method setter = objClass.getMethod(methodName, caValueType);
			setter.invoke(obj, objValueType);
		}
			catch (Exception exc)  {
				throw new SetterException(exc.getLocalizedMessage());
			}

      }

   }

}
