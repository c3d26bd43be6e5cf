/*
 * Holds a class name, method name, argument values and argument classes, and resolves them to a
 * public Method that can be carried through Java serialization. The Method and the argument
 * classes are transient. writeObject appends the argument classes after the default fields,
 * putting primitive classes into small serializable wrappers. readObject reads them back in the
 * same order, unwraps them and resolves the Method again through createMethod. An instance built
 * with the no-argument constructor returns null from every getter until setMethod succeeds.
 */
package madison.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;

/**
 *This class is a Serializable encapsulation class to represent instances of the java.lang.reflect.Method class
 */
public class SerializableMethod implements Serializable{

	private String	m_methodName = null;
	private String	m_className = null;
	/**
	 * Written by default serialization, so every element must itself be serializable or writing
	 * fails.
	 */
	private Object[] m_args = null;
	private transient Class[] m_argClasses = null;
	private transient Method m_method = null;

	/**
	 * Count written in place of the argument-class array when it is null, so readObject can tell a
	 * null array from an empty one, which writes 0.
	 */
	public static final int ARG_CLASSES_NULL = -1;

	public SerializableMethod()
	{
	}

	public SerializableMethod(String theClassName, String theMethodName, Object[] theArgs, Class[] theArgClasses) throws CompareException
	{
		setMethod(theClassName, theMethodName, theArgs, theArgClasses);
	}

	/**
	 * Argument values are only checked for length against the classes, and the lookup uses the
	 * classes alone. Any failure, including an unknown class or method, is reported as a
	 * CompareException with the original exception in its text.
	 */
	private void createMethod(String theClassName, String theMethodName, Object[] theArgs, Class[] theArgClasses) throws CompareException
	{
		Class		classObj;
		String	cause;

		//////////////////////////////////////
		// Make sure array lengths correspond
		//////////////////////////////////////
		if(theArgs != null && theArgClasses != null && theArgs.length != theArgClasses.length)
		{
			cause = "SerializableMethod.createMethod: length of arguments array (theArgs) is not equal to length of argument classes array (theArgClasses).";
			throw new CompareException(cause);
		}
		try
		{
			classObj = Class.forName(theClassName);
			m_method = classObj.getMethod(theMethodName,theArgClasses);
		}
		catch(Exception exc)
		{
			cause = "SerializableMethod.createMethod(): Exception "+exc+" caught when invoking Class.forName() on class "+theClassName+", method "+theMethodName;
			throw new CompareException(cause);
		}
	}

	public void setMethod(String theClassName, String theMethodName, Object[] theArgs, Class[] theArgClasses) throws CompareException
	{
		// Resolving first means a failed lookup leaves the previously stored fields unchanged.
		createMethod(theClassName, theMethodName,  theArgs, theArgClasses);
		m_args = theArgs;
		m_argClasses = theArgClasses;
		m_className = theClassName;
		m_methodName = theMethodName;
	}

	public Method getMethod()
	{
		return m_method;
	}

	public String getMethodName()
	{
		return m_methodName;
	}

	public String getClassName()
	{
		return m_className;
	}

	public Object[]	getMethodArgs()
	{
		return m_args;
	}

	public Class[]	getMethodArgClasses()
	{
		return m_argClasses;
	}

	private void writeObject(ObjectOutputStream outStream) throws IOException
	{
		Class 	objectClass = null;
		I_PrimitiveClass primitiveClass = null;

		outStream.defaultWriteObject();

		if(m_argClasses != null)
		{
			int numArgClasses = m_argClasses.length;
			// The order written here, the count and then one object per class, is the order
			// readObject reads.
			outStream.writeInt(numArgClasses);
			for(int i = 0; i < numArgClasses; i++)
			{
				objectClass = m_argClasses[i];
				// Primitive classes are written through serializable wrappers
				if(objectClass.isPrimitive() == true)
				{
					primitiveClass = getI_PrimitiveClassObj(objectClass);
					outStream.writeObject(primitiveClass);
				}
				else
				{
					outStream.writeObject(objectClass);
				}
			}
		}
		else
		{
			outStream.writeInt(ARG_CLASSES_NULL);
		}
	}

	private void readObject(ObjectInputStream inStream) throws IOException, CompareException
	{
		Object theObj = null;
		Class theClass = null;
		int numArgClasses = ARG_CLASSES_NULL;
		String cause;
		try
		{
			inStream.defaultReadObject();
		}
		catch(ClassNotFoundException cnfe)
		{
			cause = "SerializableMethod.readObject(): ClassNotFoundException "+cnfe+" ClassName = "+m_className;
			throw new CompareException(cause);
		}

		// Follows defaultReadObject, matching the count that writeObject wrote right after the
		// default fields.
		numArgClasses = inStream.readInt();
		if(numArgClasses != ARG_CLASSES_NULL)
		{
			m_argClasses = new Class[numArgClasses];
			for(int i = 0; i < numArgClasses; i++)
			{
				try
				{
					theObj = inStream.readObject();
				}
				catch(ClassNotFoundException cnfe)
				{
					cause = "SerializableMethod.readObject(): ClassNotFoundException "+cnfe+" ClassName = "+m_className;
					throw new CompareException(cause);
				}
				// Wrappers come back as their primitive Class; any other object is taken as the
				// Class that was written directly.
				if(theObj instanceof I_PrimitiveClass)
				{
					theClass = ((I_PrimitiveClass)theObj).getI_PrimitiveClass();
				}
				else
				{
					theClass = (Class)theObj;
				}
				m_argClasses[i] = theClass;
			}
		}
		else
		{
			m_argClasses = null;
		}
		// Rebuilds the transient Method from the restored names and classes; if the class or
		// method cannot be found on the reading side, deserialization fails with a
		// CompareException.
		createMethod(m_className, m_methodName, m_args, m_argClasses);
	}

	private I_PrimitiveClass getI_PrimitiveClassObj(Class theClass)
  	{
  		I_PrimitiveClass primitiveClassObj;
  		if(theClass == Boolean.TYPE)
  		{
  			 primitiveClassObj = new PrimitiveBool();
  		}
  		else if(theClass == Integer.TYPE)
  		{
  			primitiveClassObj = new PrimitiveInt();
  		}
  		else if(theClass == Byte.TYPE)
  		{
  			primitiveClassObj = new PrimitiveByte();
  		}
  		else if(theClass == Long.TYPE)
  		{
  			primitiveClassObj = new PrimitiveLong();
  		}
  		else if(theClass == Float.TYPE)
  		{
  			primitiveClassObj = new PrimitiveFloat();
  		}
		 else if(theClass == Double.TYPE)
		 {
		 	primitiveClassObj = new PrimitiveDouble();
		 }
		 else if(theClass == Character.TYPE)
		 {
		 	primitiveClassObj = new PrimitiveChar();
		 }
		 else if(theClass == Short.TYPE)
		 {
		 	primitiveClassObj = new PrimitiveShort();
		 }
		 else if(theClass == Void.TYPE)
		 {
		 	primitiveClassObj = new PrimitiveVoid();
		 }
		 else
		 {
		 	primitiveClassObj = null;
		 }
		return primitiveClassObj;
  	}

  	/**
  	 * Each wrapper is a non-static inner class, so serializing it also records its enclosing
  	 * SerializableMethod, which the stream writes as a reference to the object already being
  	 * written.
  	 */
  	private class PrimitiveBool implements  I_PrimitiveClass, Serializable
  	{
  		public Class getI_PrimitiveClass()
  		{
  			return Boolean.TYPE;
  		}
  	}

  	private class PrimitiveInt implements  I_PrimitiveClass, Serializable
  	{
  		public Class getI_PrimitiveClass()
  		{
  			return Integer.TYPE;
  		}
  	}

  	private class PrimitiveByte implements  I_PrimitiveClass, Serializable
  	{
  		public Class getI_PrimitiveClass()
  		{
  			return Byte.TYPE;
  		}
  	}

  	private class PrimitiveLong implements  I_PrimitiveClass, Serializable
  	{
  		public Class getI_PrimitiveClass()
  		{
  			return Long.TYPE;
  		}
  	}


  	private class PrimitiveFloat implements  I_PrimitiveClass, Serializable
  	{
  		public Class getI_PrimitiveClass()
  		{
  			return Float.TYPE;
  		}
  	}
  	private class PrimitiveDouble implements  I_PrimitiveClass, Serializable
  	{
  		public Class getI_PrimitiveClass()
  		{
  			return Double.TYPE;
  		}
  	}
  	private class PrimitiveChar implements  I_PrimitiveClass, Serializable
  	{
  		public Class getI_PrimitiveClass()
  		{
  			return Character.TYPE;
  		}
  	}
  	private class PrimitiveShort implements  I_PrimitiveClass, Serializable
  	{
  		public Class getI_PrimitiveClass()
  		{
  			return Short.TYPE;
  		}
  	}

  	private class PrimitiveVoid implements I_PrimitiveClass, Serializable
  	{
  		public Class getI_PrimitiveClass()
  		{
  			return Void.TYPE;
  		}
  	}

	private interface I_PrimitiveClass
	{
  		public Class getI_PrimitiveClass();
    }
}
