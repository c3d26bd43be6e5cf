package madison.mpi;

import java.util.HashMap;
import java.util.Map;

import madison.util.MethodUtils;

/**
 * These are the criteria for fetching member history. Each property is listed in s_fieldMetadata
 * with its setter parameter type, so that the superclass can set it by name.
 */
public class MemGetHistCriteria extends GenericBean {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Systems Ltd.\n" +
		"(c) Copyright Sample Systems Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Systems Ltd.";

	/**
	 * Map of bean property names to their setter parameter types.
	 */
	protected static final Map s_fieldMetadata = new HashMap();

	/**
	 * Constants for naming member fields.
	 */
	private static final String FIELD_AUD_RECNO = "audRecno";
	/**
	 * These strings must match the bean property names exactly, because they are paired with
	 * setter parameter types in the metadata map.
	 */
	private static final String FIELD_ENT_TYPE = "entType";
	private static final String FIELD_ENT_RECNO = "entRecno";
	private static final String FIELD_MEM_RECNO = "memRecno";
	private static final String FIELD_SRC_CODE = "srcCode";
	private static final String FIELD_MEM_IDNUM = "memIdnum";
	/**
	 * "getTypeVal" refers to setGetTypeVal(String), not setGetType(GetType). This lets the enum
	 * travel as text.
	 */
	private static final String FIELD_GET_TYPE_VAL = "getTypeVal"; // Enum converted to string
	private static final String FIELD_SEG_ATTR_FILTER = "segAttrFilter";
	private static final String FIELD_REC_STAT_FILTER = "recStatFilter";
	private static final String FIELD_CVW_NAME = "cvwName";

	/**
	 * Static initializer to populate metadata map.
	 */
	static {
		// The recno properties are registered as primitive long. Their setters must therefore keep
		// a long parameter, not Long.
		s_fieldMetadata.put(FIELD_AUD_RECNO, MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_ENT_TYPE, MethodUtils.STRING_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_ENT_RECNO, MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_MEM_RECNO, MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_SRC_CODE, MethodUtils.STRING_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_MEM_IDNUM, MethodUtils.STRING_CLASS_ARRAY);
		// getType is registered only through its string form. The GetType-typed setter has no
		// entry in the map.
		s_fieldMetadata.put(FIELD_GET_TYPE_VAL, MethodUtils.STRING_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_SEG_ATTR_FILTER, MethodUtils.STRING_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_REC_STAT_FILTER, MethodUtils.STRING_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_CVW_NAME, MethodUtils.STRING_CLASS_ARRAY);
	}

	@Override
	protected Map getFieldMetadata() {
		// This map is one static instance shared by every MemGetHistCriteria. A change made
		// through one object affects all of them.
		return s_fieldMetadata;
	}


	//////////////////////////////////////////////////////////////////////////
	//
	//		Properties
	//
	//////////////////////////////////////////////////////////////////////////

	/**
	 * The audit recno to retrieve the member(s) at.
	 */
	private long audRecno;

	/** The entType value */
	private String entType;

	/** The entRecno value */
	private long entRecno;

	/** The memRecno value */
	private long memRecno;

	/** The srcCode value */
	private String srcCode;

	/** The memIdnum value */
	private String memIdnum;

	/** The getType value */
	private GetType getType;

	/**
	 * The segAttrFilter value, a filter on the attribute segments to retrieve.
	 */
	private String segAttrFilter;

	/**
	 * The recStatFilter value, a filter on the member records to retrieve.
	 */
	private String recStatFilter;

	/** The cvwName value */
	private String cvwName;


	//////////////////////////////////////////////////////////////////////////
	//
	//		Implementation
	//
	//////////////////////////////////////////////////////////////////////////

	/**
	 * Sets the GetTypeVal property.
	 *
	 * @param val  the value of the property
	 */
	protected void setGetTypeVal(String val) {
		// This writes the same field as setGetType. The last call of either one wins.
		getType = GetType.fromString(val);
	}

	protected String getGetTypeVal() {
		// This returns null when no get type is set, instead of throwing.
		return (getType == null) ? null : getType.toString();
	}

	public void setAudRecno(long audRecno) {
		this.audRecno = audRecno;
	}

	public long getAudRecno() {
		return audRecno;
	}

	public void setEntType(String entType) {
		this.entType = entType;
	}

	public String getEntType() {
		return entType;
	}

	public void setEntRecno(long entRecno) {
		this.entRecno = entRecno;
	}

	public long getEntRecno() {
		return entRecno;
	}

	public void setMemRecno(long memRecno) {
		this.memRecno = memRecno;
	}

	public long getMemRecno() {
		return memRecno;
	}

	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	public String getSrcCode() {
		return srcCode;
	}

	public void setMemIdnum(String memIdnum) {
		this.memIdnum = memIdnum;
	}

	public String getMemIdnum() {
		return memIdnum;
	}

	public void setGetType(GetType getType) {
		this.getType = getType;
	}

	public GetType getGetType() {
		return getType;
	}

	public void setSegAttrFilter(String segAttrFilter) {
		this.segAttrFilter = segAttrFilter;
	}

	public String getSegAttrFilter() {
		return segAttrFilter;
	}

	public void setRecStatFilter(String recStatFilter) {
		this.recStatFilter = recStatFilter;
	}

	public String getRecStatFilter() {
		return recStatFilter;
	}

	public void setCvwName(String cvwName) {
		this.cvwName = cvwName;
	}

	public String getCvwName() {
		return cvwName;
	}

	//////////////////////////////////////////////////////////////////////////
	//
	//		Overridden superclass methods
	//
	//////////////////////////////////////////////////////////////////////////

	/**
	 * Returns a string representation of the MemGetHistCriteria object.
	 *
	 * @return a String representation of the object.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("MemGetHistCriteria");
		// The property values come from the superclass toString. This method only adds the class
		// name in front.
		sb.append(super.toString());

		return sb.toString();
	}

}
