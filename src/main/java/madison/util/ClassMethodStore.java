package madison.util;

import java.io.Serializable;

/**
 * Simple class for storing class and method names, for
 * purposes of creating java.lang.reflect.Method objects,
 * when the construction information must be serializable.
 *
 */
public class ClassMethodStore implements Serializable
{
	/**
	 * Only the two names are kept, as plain Strings, so the object serializes without holding a
	 * java.lang.reflect.Method, which is not Serializable.
	 */
	private String m_className = null;	// the class name
	private String m_methodName = null;	// the method name

	/**
	 * The constructor.
	 * @param theClassName A class name, including package/full-qualification.
	 * @param theMethodName A method name.
	 */
	public ClassMethodStore(String theClassName, String theMethodName)
	{
		m_className = theClassName;
		m_methodName = theMethodName;
	}
	/** Gets the method name.
	 *  @return The method name.
	 */
	public String getMethodName()
	{
		return m_methodName;
	}
	/** Gets the class name.
	 * @return The fully qualified class name.
	 */
	public String getClassName()
	{
		return m_className;
	}

}
