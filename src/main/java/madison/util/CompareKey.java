package madison.util;

import java.io.Serializable;
import java.util.Date;
import java.util.StringTokenizer;

import madison.mpi.Meta;
import madison.mpi.SegDef;

/*
 * The compare key uses reflection to compare two objects.
 * The user provides a compare key of one or more method
 * names, each prefixed with a +/- identifier for sort direction.
 * Names not starting with "get" are treated as field names of
 * a segment and read through the typed getter of MemAttrRow.
 */
public class CompareKey implements Serializable
{
	/**
	 * The two arrays are parallel: m_sortDirArray[i] holds '+' or '-' for the getter in
	 * m_methodArray[i]. Keys are applied in the order given.
	 */
	private SerializableMethod[] m_methodArray;
	private char[] m_sortDirArray;
	private Meta m_meta;
	private SegDef m_segDef = null;
	
	private CompareKey() {}
	
	/**
	 * Constructor for CompareKey
	 * @param compObj - compare object class
	 * @param keyString - sort key
	 * @throws CompareException
	 */
	public CompareKey(Class compObj, String keyString) throws CompareException
	{
		initKey(compObj, keyString);
	}

	/**
	 * Constructor for CompareKey
	 * @param objName - name of class containing methods, or segment code
	 * @param keyString - sort key
	 * @throws CompareException
	 */
    public CompareKey(String objName, String keyString) throws CompareException
    {
		m_meta = Meta.getInstance();
		Class classObj = null;
		try
		{
			classObj = Class.forName(objName);
		}
		catch (ClassNotFoundException e)
		{
			// When objName is not a class it is tried as a segment code. Getters are then resolved
			// on MemAttrRow, and m_segDef stays set so initKey can read field types.
			m_segDef = m_meta.getSegDefByCode(objName);
			if (m_segDef != null)
			{
				try
				{
					classObj = Class.forName("madison.mpi.MemAttrRow");
				}
				catch (ClassNotFoundException e1)
				{
					throw new CompareException(e.getLocalizedMessage() + " forName(MemAttrRow) Parameters(" + objName + "," + keyString + ")");
				}

			}
			else
			{
				throw new CompareException(e.getLocalizedMessage() + " Parameters(" + objName + "," + keyString + ")");
			}
		}
		initKey(classObj, keyString);
    }


	private void initKey(Class sortObj, String keyString) throws CompareException
	{
		// Tokens are split on commas only and are not trimmed, so each must begin directly with
		// its sign. For example "+getName,-getAge" gives two keys, the second descending.
		StringTokenizer st = new StringTokenizer(keyString, ",");
		String token;
		int index = 0;
		int tokenCount = 0;

		// The token count sizes both arrays, so it is taken before any nextToken call.
		if ((tokenCount=st.countTokens()) == 0)
		{
			throw new CompareException("Empty, or improperly constructed sort key string.");
		}

		m_methodArray = new SerializableMethod[tokenCount];
		m_sortDirArray = new char[tokenCount];

		while (st.hasMoreTokens())
		{
			token = st.nextToken();
			if (token.startsWith("+"))
			{
				m_sortDirArray[index] = '+';
			}
			else if (token.startsWith("-"))
			{
				m_sortDirArray[index] = '-';
			}
			else
			{
				String cause = "Method name: " + token + " does not specify a sort direction.";
				throw new CompareException(cause);
			}

			// With the sign stripped, the rest is either a getter name or a segment field name.
			String methodName = token.substring(1);

			if (methodName.startsWith("get"))
			{
				try
				{
					// A getter named directly is resolved with no arguments.
					SerializableMethod meth = new SerializableMethod(sortObj.getName(), methodName, null, null);
					m_methodArray[index] = meth;
				}
				catch(Exception ex)
				{
					String cause = "Method name: " + methodName + " cannot be converted to a valid Method object.";
					throw new CompareException(cause);
				}
			}
			else
			{
				try
				{
					// For a field name, the getter is named after the field's type, so a type
					// whose lowercased text is "string" gives "getString". It is called with the
					// field name as its one String argument. With no segment definition this
					// lookup throws, and the failure surfaces as a CompareException.
					String sFldDataType =  m_segDef.getFldDefByName(methodName).getFldType().toString().toLowerCase();
					sFldDataType = "get"+sFldDataType.substring(0,1).toUpperCase()+sFldDataType.substring(1);
					SerializableMethod meth = new SerializableMethod(sortObj.getName(), sFldDataType, new String[]{methodName}, new Class[]{new String().getClass()});
					m_methodArray[index] = meth;
				}
				catch(Exception ex)
				{
					String cause = ex.getLocalizedMessage() + " Method name: " + methodName + " cannot be converted to a valid Method object.";
					throw new CompareException(cause);
				}
			}
			index++;
		}
	}

	/**
	 * Compare lhs to rhs.
	 * @param lhs The first object.
	 * @param rhs The second object.
	 * @return The results of comparing lhs to rhs.
	 * @throws CompareException
	 */
	public int compare(Object lhs, Object rhs)
		throws CompareException
	{
		int index = 0;
		int compInd = 0;
		Class retClass = null;
		Object lhsRetObj = null;
		Object rhsRetObj = null;

		// The same reference is equal without invoking any getter.
		if (lhs == rhs)
		{
			return 0;
		}

		for(index=0; index<m_methodArray.length; index++)
		{
			// The declared return type picks the comparison. invoke boxes primitives, so the
			// compareX helpers cast to the wrapper types.
			retClass = m_methodArray[index].getMethod().getReturnType();
			String retName = retClass.getName();
			try
			{
				lhsRetObj = m_methodArray[index].getMethod().invoke(lhs,  m_methodArray[index].getMethodArgs());
				rhsRetObj = m_methodArray[index].getMethod().invoke(rhs,  m_methodArray[index].getMethodArgs());
			}
			catch (Exception ex)
			{
				throw new CompareException(ex.getLocalizedMessage());
			}
			if (retName.equals("boolean"))
			{
				compInd = compareBoolean(lhsRetObj, rhsRetObj);
			}
			else if (retName.equals("byte"))
			{
				compInd = compareByte(lhsRetObj, rhsRetObj);
			}
			else if (retName.equals("char"))
			{
				compInd = compareChar(lhsRetObj, rhsRetObj);
			}
			else if (retName.equals("short"))
			{
				compInd = compareShort(lhsRetObj, rhsRetObj);
			}
			else if (retName.equals("int"))
			{
				compInd = compareInt(lhsRetObj, rhsRetObj);
			}
			else if (retName.equals("long"))
			{
				compInd = compareLong(lhsRetObj, rhsRetObj);
			}
			else if (retName.equals("float"))
			{
				compInd = compareFloat(lhsRetObj, rhsRetObj);
			}
			else if (retName.equals("double"))
			{
				compInd = compareDouble(lhsRetObj, rhsRetObj);
			}
			else if (!retName.equals("void") && (lhsRetObj == null || rhsRetObj == null))
			{
				// A null value orders before any non-null value; two nulls are equal.
				compInd = (lhsRetObj == rhsRetObj) ? 0 : ((lhsRetObj == null) ? -1 : 1);
			}
			else if (retName.equals("java.lang.String"))
			{
				compInd = compareString(lhsRetObj, rhsRetObj);
			}
			else if (lhsRetObj instanceof Comparable)
			{
                // A Comparable result is passed through as is, so this key may yield values other
                // than -1, 0 and 1.
                compInd = ((Comparable)lhsRetObj).compareTo(rhsRetObj);
			}
			else if (retName.equals("java.util.Date"))
			{
				compInd = compareDate(lhsRetObj, rhsRetObj);
			}
			else if (retName.equals("void"))
			{
				String cause = m_methodArray[index].getMethod().getName() + " Returns void, and can't be compared.";
				throw new CompareException(cause);
			}
			else
			{
				// Else just let the object return use it's toString
				// method and compare strings.
				compInd = compareString(lhsRetObj.toString(), rhsRetObj.toString());
			}
			// A descending key flips the sign after comparing. The first non-zero key decides,
			// later keys only break ties, and all ties give 0.
			if (m_sortDirArray[index] == '-')
			{
				compInd = 0 - compInd;
			}
			if (compInd != 0)
			{
				break;
			}
		}
		return compInd;
	}

	/**
	 * Compare two boolean values.
	 * @param lhs The boolean left hand value.
	 * @param rhs The boolean right hand value.
	 * @return The results of comparing lhs to rhs.
	 */
	private int compareBoolean(Object lhs, Object rhs)
	{
		// true orders before false: lhs false against rhs true gives 1.
		if (lhs.equals(rhs))
		{
			return 0;
		}
		else if (!((Boolean)lhs).booleanValue())
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}
	/**
	 * Compare two byte values.
	 * @param lhs The byte left hand value.
	 * @param rhs The byte right hand value.
	 * @return The results of comparing lhs to rhs.
	 */
	private int compareByte(Object lhs, Object rhs)
	{
		if (lhs.equals(rhs))
		{
			return 0;
		}
		else if (((Byte)lhs).byteValue() > ((Byte)rhs).byteValue())
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}
	/**
	 * Compare two character values.
	 * @param lhs The character left hand value.
	 * @param rhs The character right hand value.
	 * @return The results of comparing lhs to rhs.
	 */
	private int compareChar(Object lhs, Object rhs)
	{
		if (lhs.equals(rhs))
		{
			return 0;
		}
		else if (((Character)lhs).charValue() > ((Character)rhs).charValue())
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}
	/**
	 * Compare two short values.
	 * @param lhs The short left hand value.
	 * @param rhs The short right hand value.
	 * @return The results of comparing lhs to rhs.
	 */
	private int compareShort(Object lhs, Object rhs)
	{
		if (lhs.equals(rhs))
		{
			return 0;
		}
		else if (((Short)lhs).shortValue() > ((Short)rhs).shortValue())
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}
	/**
	 * Compare two integer values.
	 * @param lhs The integer left hand value.
	 * @param rhs The integer right hand value.
	 * @return The results of comparing lhs to rhs.
	 */
	private int compareInt(Object lhs, Object rhs)
	{
		if (lhs.equals(rhs))
		{
			return 0;
		}
		else if (((Integer)lhs).intValue() > ((Integer)rhs).intValue())
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}
	/**
	 * Compare two long values.
	 * @param lhs The long left hand value.
	 * @param rhs The long right hand value.
	 * @return The results of comparing lhs to rhs.
	 */
	private int compareLong(Object lhs, Object rhs)
	{
		if (lhs.equals(rhs))
		{
			return 0;
		}
		else if (((Long)lhs) > ((Long)rhs))
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}
	/**
	 * Compare two float values.
	 * @param lhs The float left hand value.
	 * @param rhs The float right hand value.
	 * @return The results of comparing lhs to rhs.
	 */
	private int compareFloat(Object lhs, Object rhs)
	{
		if (lhs.equals(rhs))
		{
			return 0;
		}
		else if (((Float)lhs) > ((Float)rhs))
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}

	/**
	 * Compare two double values.
	 * @param lhs The double left hand value.
	 * @param rhs The double right hand value.
	 * @return The results of comparing lhs to rhs.
	 */
	private int compareDouble(Object lhs, Object rhs)
	{
		if (lhs.equals(rhs))
		{
			return 0;
		}
		else if (((Double)lhs) > ((Double)rhs))
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}
	/**
	 * Compare two Date values.
	 * @param lhs The Date left hand value.
	 * @param rhs The Date right hand value.
	 * @return The results of comparing lhs to rhs.
	 */
	private int compareDate(Object lhs, Object rhs)
	{
		if (lhs.equals(rhs))
		{
			return 0;
		}
		else if (((Date)lhs).after((Date)rhs))
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}

	/**
	 * Compare two String values.
	 * @param lhs The String left hand value.
	 * @param rhs The String right hand value.
	 * @return The results of comparing lhs to rhs.
	 */
	private int compareString(Object lhs, Object rhs)
	{
		// The raw difference is reduced to -1, 0 or 1. "abc" against "abz" gives -23, returned as
		// -1.
		int compInd = ((String)lhs).compareTo((String)rhs);
		if (compInd < 0)
		{
			compInd = -1;
		}
		else if (compInd > 0)
		{
			compInd = 1;
		}
		return compInd;
	}



}
