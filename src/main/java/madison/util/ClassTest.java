package madison.util;

import java.io.Serializable;

import madison.mpi.Meta;
import madison.mpi.Row;
import madison.mpi.SegDef;

/**
 * Class test: test whether an object is associated with a 
 * SegDef segment, or Class. 
 * 
 *
 */
public class ClassTest implements Testable, Serializable
{	
	private Class m_classObj;
	private SegDef m_segDef = null;
		
	private ClassTest()	{}
	
	/**
	 * @param o Object to construct ClassTest for
	 */
	public ClassTest(Object o) 
	{
		m_classObj = o.getClass();
	}

	/**
	 * @param theClassName - java.lang.Class name
	 * @throws ClassNotFoundException - no such class can be found.
	 */
	public ClassTest(String theClassName) throws ClassNotFoundException
	{
		// If the string names a class, we default to running this test on
		// object o. However, if theClassName is in fact a segment code,
		// then we will run the test on test o.getSegCode()
		try 
		{
			// A name that resolves as a class wins. Only when no class is found is it looked up as
			// a segment code. m_classObj then stays null and m_segDef is set.
			m_classObj = Class.forName(theClassName);
		} 
		catch (ClassNotFoundException ex)
		{
			Meta meta = Meta.getInstance();
			m_segDef = meta.getSegDefByCode(theClassName);
			if (m_segDef == null)
			{
				throw new java.lang.ClassNotFoundException(ex.getLocalizedMessage());
			}
		}
	}
	
	/**
	 * @see Testable#satisfiedBy(Object)
	 */
	@Override
	public boolean satisfiedBy(Object testRow)
	{
		// In segment mode testRow must be a Row, or the cast throws, and codes match ignoring
		// case. In class mode this is a plain instanceof test.
		if (m_segDef != null  && 
			m_segDef.getSegCode().equalsIgnoreCase(((Row)testRow).getSegCode()))
		{
			return true;
		}
		else if (m_segDef == null && m_classObj.isInstance(testRow))
		{
			return true;
		}		
		
		return false;
	}
}
