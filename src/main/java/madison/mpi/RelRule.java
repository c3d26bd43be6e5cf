package madison.mpi;

import madison.util.GetterException;
import madison.util.SetterException;

/**
 * A RelRule defines the trump priorities and reference info for a pair of
 * items used to locate the involved dictionary entries.
 * 
 */
public class RelRule extends DicRow {
	public static final String copyright =
	   "Licensed Materials -- Property of Contoso\n" +
	   "(c) Copyright Contoso Ltd. 2013, 2014\n" + 
	   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";

	/**
	 * Constructor, initializes the row with its default values. All fields
	 * which do not have a default value are set to null by default.
	 */
	public RelRule() {
		// Binds this row to the "RelRule" segment definition, whose field order the accessors
		// below depend on.
		super("RelRule");
	}

	/**
	 * @return Relationship Type Id
	 */
	public int getRelTypeno() 
	{
		try 
		{
			// Fields are addressed by position. 3+1 is the type and 3+2 the sequence. 3+3 to 3+6
			// cover the left side and 3+7 to 3+10 the right, each as source, attribute, field name
			// and reference flag. Reordering the segment definition shifts them all.
			return getInt(getSegDef().getFldDefByNo(3+1));
		}
		catch (GetterException gE) 
		{
			// A failed read returns 0, which cannot be told apart from a stored 0.
			return 0;
		}
	}
	/**
	 * @param relTypeno Relationship Type Id to set
	 * @return true if successful
	 */
	public boolean setRelTypeno(int relTypeno) 
	{
		try 
		{
			return setInt(getSegDef().getFldDefByNo(3+1), relTypeno);
		} 
		catch (SetterException sE) 
		{
			// Setters report failure as false instead of throwing.
			return false;
		}
	}


	/**
	 * @return relationship rule sequence number
	 */
	public int getRelRuleSeqno() 
	{
		try 
		{
			return getInt(getSegDef().getFldDefByNo(3+2));
		}
		catch (GetterException gE) 
		{
			return 0;
		}
	}
	/**
	 * @param relRuleSeqno relationship rule sequence number to set
	 * @return true if successful
	 */
	public boolean setRelRuleSeqno(int relRuleSeqno) 
	{
		try 
		{
			return setInt(getSegDef().getFldDefByNo(3+2), relRuleSeqno);
		} 
		catch (SetterException sE) 
		{
			return false;
		}
	}


	/**
	 * @return Left Source Type Id
	 */
	public int getSrcRecnoLeft() 
	{
		try 
		{
			return getInt(getSegDef().getFldDefByNo(3+3));
		}
		catch (GetterException gE) 
		{
			return 0;
		}
	}
	/**
	 * @param srcRecno Left Source Type Id to set
	 * @return true if successful
	 */
	public boolean setSrcRecnoLeft(int srcRecno) 
	{
		try 
		{
			return setInt(getSegDef().getFldDefByNo(3+3), srcRecno);
		} 
		catch (SetterException sE) 
		{
			return false;
		}
	}


	/**
	 * @return Left AttrCode Id
	 */
	public int getAttrRecnoLeft() 
	{
		try 
		{
			return getInt(getSegDef().getFldDefByNo(3+4));
		}
		catch (GetterException gE) 
		{
			return 0;
		}
	}
	/**
	 * @param attrRecno Left AttrCode Id to set
	 * @return true if successful
	 */
	public boolean setAttrRecnoLeft(int attrRecno) 
	{
		try 
		{
			return setInt(getSegDef().getFldDefByNo(3+4), attrRecno);
		} 
		catch (SetterException sE) 
		{
			return false;
		}
	}


	/**
	 * @return Left fieldName
	 */
	public String getFldNameLeft() 
	{
		try 
		{
			return getString(getSegDef().getFldDefByNo(3+5));
		}
		catch (GetterException gE) 
		{
			// String getters return null when the read fails.
			return null;
		}
	}
	/**
	 * @param fldName Left fieldName to set
	 * @return true if successful
	 */
	public boolean setFldNameLeft(String fldName) 
	{
		try 
		{
			return setString(getSegDef().getFldDefByNo(3+5), fldName);
		} 
		catch (SetterException sE) 
		{
			return false;
		}
	}


	/**
	 * @return Left isRef value
	 */
	public String getIsRefLeft() 
	{
		try 
		{
			return getString(getSegDef().getFldDefByNo(3+6));
		}
		catch (GetterException gE) 
		{
			return null;
		}
	}
	/**
	 * @param isRef Left isRef value to set
	 * @return true if successful
	 */
	public boolean setIsRefLeft(String isRef) 
	{
		try 
		{
			return setString(getSegDef().getFldDefByNo(3+6), isRef);
		} 
		catch (SetterException sE) 
		{
			return false;
		}
	}
	/**
	 * @return true if this is a reference entity
	 */
	public boolean hasRefLeft()
	{
		// Only "Y" counts. "N", any other value, or null from a failed read gives false.
		return "Y".equals(getIsRefLeft());
	}


	/**
	 * @return Right Source Type ID
	 */
	public int getSrcRecnoRight()
	{
		try
		{
			return getInt(getSegDef().getFldDefByNo(3+7));
		}
		catch (GetterException gE)
		{
			return 0;
		}
	}
	/**
	 * @param srcRecno Right Source Type ID to set
	 * @return true if successful
	 */
	public boolean setSrcRecnoRight(int srcRecno)
	{
		try
		{
			return setInt(getSegDef().getFldDefByNo(3+7), srcRecno);
		}
		catch (SetterException sE)
		{
			return false;
		}
	}


	/**
	 * @return Attribute Type ID for right entity
	 */
	public int getAttrRecnoRight()
	{
		try
		{
			return getInt(getSegDef().getFldDefByNo(3+8));
		}
		catch (GetterException gE)
		{
			return 0;
		}
	}
	/**
	 * @param attrRecno Attribute Type ID to set for the right entity
	 * @return true if successful
	 */
	public boolean setAttrRecnoRight(int attrRecno)
	{
		try
		{
			return setInt(getSegDef().getFldDefByNo(3+8), attrRecno);
		}
		catch (SetterException sE)
		{
			return false;
		}
	}


	/**
	 * @return Right Attribute (field) name
	 */
	public String getFldNameRight()
	{
		try
		{
			return getString(getSegDef().getFldDefByNo(3+9));
		}
		catch (GetterException gE)
		{
			return null;
		}
	}
	/**
	 * @param fldName Right Attribute (field) name to set
	 * @return true if successful
	 */
	public boolean setFldNameRight(String fldName)
	{
		try
		{
			return setString(getSegDef().getFldDefByNo(3+9), fldName);
		}
		catch (SetterException sE)
		{
			return false;
		}
	}


	/**
	 * @return Y if this is a reference attribute; otherwise N
	 */
	public String getIsRefRight()
	{
		try
		{
			return getString(getSegDef().getFldDefByNo(3+10));
		}
		catch (GetterException gE)
		{
			return null;
		}
	}
	/**
	 * @param isRef Right isRef value to set
	 * @return true if successful
	 */
	public boolean setIsRefRight(String isRef)
	{
		try
		{
			return setString(getSegDef().getFldDefByNo(3+10), isRef);
		}
		catch (SetterException sE)
		{
			return false;
		}
	}
	/**
	 * @return true if this is a reference entity
	 */
	public boolean hasRefRight()
	{
		// Applies the same rule as hasRefLeft, to field 3+10.
		return "Y".equals(getIsRefRight());
	}

}
