package madison.mpi;

import java.util.HashMap;
import java.util.Map;

/**
 * Bean to store relationship attribute values.
 *  
 *
 */
public class RelAttrBean extends AuditableBean implements DynamicFieldBean
{
	public static final String copyright =
	 	"Licensed Materials -- Property of Contoso\n" +
	 	"(c) Copyright Contoso Ltd. 2013, 2014\n" + 
	 	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";

	private long m_relLinkno;
	private int m_relSeqno;
	private int m_relAttrRecno;
	private String m_relAttrCode;
	private Map    m_fields;

	/**
	 * Constructor
	 * 
	 * @param segCode
	 */
	public RelAttrBean(String segCode)
	{
		super(segCode);
		m_fields = new HashMap();
	}

	/**
	 * Constructor
	 * 
	 */
	protected RelAttrBean()
	{
		super();
		m_fields = new HashMap();
	}

	/**
	 * Initializes the bean with default values based upon its metadata.
	 * If the defaults flag is true, then all fields will be set to their
	 * default values. If the flag is false, then they will be initialized
	 * to null.
	 * 
	 * @param segDef
	 * @param fDefaults
	 */
	protected void init(SegDef segDef, boolean fDefaults)
	{
		super.init(segDef, fDefaults);
		// Every initialized bean gets a newly generated link number. To tie the bean to an
		// existing link, call setRelLinkno afterwards.
		m_relLinkno = generateNextBigRecno();
	}

	/**
	 * Returns the value of field at runtime. The returned value may be 
	 * a simple object or a bean or a list or a map, depending on the 
	 * field's type.
	 * 
	 * @param fieldName 
	 * @return
	 */
	public Object get(String fieldName)
	{
		Object fvalue = null;
		FldDef fldDef = getSegDef().getFldDefByName(fieldName);
		// Only names that the segment definition marks dynamic are read from m_fields. Unknown or
		// non-dynamic names return null and log to stderr instead of throwing.
		if (fldDef != null && fldDef.isDynamic() == true)
		{
			fvalue = m_fields.get(fieldName);
		}
		else
		{
			System.err.println("RelAttrBean:get: unable to get value for invalid dynamic field: " + fieldName);
		}

		return(fvalue);
	}

	/**
	 * Sets the field's value at runtime.
	 * 
	 * @param fieldName
	 * @param value
	 */
	public void set(String fieldName, Object value)
	{
		FldDef fldDef = getSegDef().getFldDefByName(fieldName);
		if (fldDef != null && fldDef.isDynamic() == true)
		{
			// A null value is stored as a mapping, so get cannot tell it apart from a field that
			// was never set.
			m_fields.put(fieldName, value);
		}
		else
		{
			System.err.println("RelAttrBean:set: unable to set value for invalid dynamic field: " + fieldName);
		}
	}

	public long getRelLinkno()
	{
		return m_relLinkno;
	}

	public void setRelLinkno(long linkno)
	{
		m_relLinkno = linkno;
	}

	public int getRelSeqno()
	{
		return m_relSeqno;
	}

	public void setRelSeqno(int relSeqno)
	{
		m_relSeqno = relSeqno;
	}

	public int getRelAttrRecno()
	{
		return m_relAttrRecno;
	}

	public void setRelAttrRecno(int relAttrRecno)
	{
		m_relAttrRecno = relAttrRecno;
	}


	public String getRelAttrCode()
	{
		return m_relAttrCode;
	}

	public void setRelAttrCode(String attrCode)
	{
		m_relAttrCode = attrCode;
	}

	public Map getFieldsMap()
	{
		// Returns the live internal map, so entries put through it skip the dynamic-field check in
		// set.
		return m_fields;
	}

}
