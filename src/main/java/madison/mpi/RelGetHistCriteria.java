/*
 * Holds the criteria for fetching relationship history as six plain fields with getters and
 * setters. A static map pairs each field name with a parameter-type array from MethodUtils, and
 * getFieldMetadata hands that map to the GenericBean base. For example, "relLinkno" maps to the
 * long-primitive array, which matches setRelLinkno(long).
 */
package madison.mpi;

import java.util.HashMap;
import java.util.Map;

import madison.util.MethodUtils;

/**
 * This bean encapsulates criteria for retrieving relationship histories.
 *  
 *
 */
public class RelGetHistCriteria extends GenericBean
{
	// Define copyright in the developed object code.
	public static final String copyright =
	 	"Licensed Materials -- Property of Contoso\n" +
	 	"(c) Copyright Contoso Ltd. 2013, 2014\n" + 
	 	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";

	/// Field metadata for this bean
	protected static final Map s_fieldMetadata = new HashMap();

	// Field name constants.

	private static final String FIELD_AUD_RECNO = "audRecno";
	/**
	 * These name constants are the keys of s_fieldMetadata.
	 */
	private static final String FIELD_REL_LINKNO = "relLinkno";
	private static final String FIELD_ENT_TYPE = "entType";
	private static final String FIELD_ENT_RECNO = "entRecno";
	private static final String FIELD_REL_TYPENO = "relTypeno";
	private static final String FIELD_DIR_TYPE = "dirType";

	// Individual fields.

	private long audRecno;
	/**
	 * Until set, the numeric fields are 0 and the strings are null.
	 */
	private long relLinkno;
	private String entType;
	private long entRecno;
	private int relTypeno;
	private String dirType;

	// Static fields for direction criterion
	
	public static final String DIR_TYPE_LEFT = "L";
	/**
	 * These are the values meant for dirType, but setDirType does not check its argument, so any
	 * string is stored.
	 */
	public static final String DIR_TYPE_RIGHT = "R";
	public static final String DIR_TYPE_BOTH = "B";

	// Initialize the field metadata

	static
	{
		// Each type must match its setter's parameter. relTypeno is an int, so it takes
		// INT_PRIMITIVE_CLASS_ARRAY rather than the long array used by the record numbers.
		s_fieldMetadata.put(FIELD_AUD_RECNO, MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_REL_LINKNO, MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_ENT_TYPE, MethodUtils.STRING_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_ENT_RECNO, MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_REL_TYPENO, MethodUtils.INT_PRIMITIVE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_DIR_TYPE, MethodUtils.STRING_CLASS_ARRAY);
	}

	/**
	 * @see madison.mpi.GenericBean#getFieldMetadata()
	 */
	protected Map getFieldMetadata()
	{
		// Returns the one static map shared by every instance, not a copy.
		return(s_fieldMetadata);
	}

	// BEGIN methods to read and write field values

	public void setAudRecno(long audRecno)
	{
		this.audRecno = audRecno;
	}

	public long getAudRecno()
	{
		return(audRecno);
	}

	public void setRelLinkno(long relLinkno)
	{
		this.relLinkno = relLinkno;
	}

	public long getRelLinkno()
	{
		return(relLinkno);
	}

	public void setEntType(String entType)
	{
		this.entType = entType;
	}

	public String getEntType()
	{
		return(entType);
	}

	public void setEntRecno(long entRecno)
	{
		this.entRecno = entRecno;
	}

	public long getEntRecno()
	{
		return(entRecno);
	}

	public void setRelTypeno(int relTypeno)
	{
		this.relTypeno = relTypeno;
	}

	public int getRelTypeno()
	{
		return(relTypeno);
	}

	public void setDirType(String dirType)
	{
		this.dirType = dirType;
	}

	public String getDirType()
	{
		return(dirType);
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Puts the class name before the base class's text, giving "RelGetHistCriteria" followed
		// by whatever GenericBean.toString produces.
		sb.append("RelGetHistCriteria");
		sb.append(super.toString());
		return(sb.toString());
	}
}
