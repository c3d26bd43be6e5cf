package madison.mpi;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import madison.util.MethodUtils;
import madison.util.TrackingList;

/**
 * Relationship Link bean
 *  
 *
 */
public class RelLink extends AuditableBean
{
	public static final String copyright =
		"Licensed Materials -- Property of Contoso\n" +
		"(c) Copyright Contoso Ltd. 2013, 2014\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";

	// Metadata for fields.

	private static final Map s_fieldMetadata = new HashMap();

	private static final String FIELD_REL_ATTR_BEANS = "relAttrBeans";

	static
	{
		// Only the relationship attribute map is registered here. The scalar fields below have no
		// metadata entry.
		s_fieldMetadata.put(FIELD_REL_ATTR_BEANS, MethodUtils.MAP_CLASS_ARRAY);
	}

	private long m_relLinkno;
	private int m_relTypeno;
	private long m_entRecnoLeft;
	private long m_entRecnoRight;
	private String m_recStat;
	private int    m_relSeqno;
	private int    m_ruleRecno;
	private String m_relFlag;

	// Map of relationship attribute codes to beans of corresponding type.

	private Map m_relAttrBeans;
	
	/**
	 * Constructor
	 * 
	 */
	public RelLink()
	{
		super("RelLink");
		m_relAttrBeans = new HashMap();
	}

	protected void init(SegDef segDef, boolean fDefaults)
	{
		super.init(segDef, fDefaults);
		// A fresh link gets a generated number, active status "A" and an empty flag, so
		// isRemovableByLinker is false until the flag is set.
		m_relLinkno = generateNextBigRecno();
		m_recStat = "A";
		m_relFlag = "";
	}

	/**
	 * @see madison.mpi.GenericBean#getFieldMetadata()
	 */
	protected Map getFieldMetadata()
	{
		return(s_fieldMetadata);
	}

	protected Map getRelAttrBeans() 
	{
		return m_relAttrBeans;
	}

	/**
	 * Values in the map must be TrackingList instances. getRelAttrBeans(String) and
	 * resetRelAttrBeans cast to it and throw ClassCastException otherwise.
	 */
	protected void setRelAttrBeans(Map relAttrBeans)
	{
		m_relAttrBeans = relAttrBeans;
	}

	/**
	 * Returns a read-only list of relationship attribute beans
	 * for the specified attribute code. If no attribute beans 
	 * exist for the code in question, then this method returns null. 
	 * 
	 * @param attrCode
	 * @return read-only list of relationship attributes
	 */
	public List getRelAttrBeans(String attrCode)
	{
		List beans = null;
		TrackingList tl = (TrackingList) m_relAttrBeans.get(attrCode);
		if (tl != null)
		{
			// This list is passed out via the public API so we must provide
			// a read-only variant of the internal list so the private
			// member won't be modified out from under us...
			beans = tl.getUnmodifiableList();
		}
		return beans;
	}

	/**
	 * Returns a read-only set of attribute codes for attribute 
	 * beans managed by this relationship.
	 * 
	 * @return set of relationship attribute codes
	 */
	public Set getRelAttrCodes()
	{
		// This is a read-only view, not a copy, so codes added later appear in it.
		return Collections.unmodifiableSet(m_relAttrBeans.keySet());
	}

	/**
	 * There is one counter per link, shared across all attribute codes. With relSeqno 2, the next
	 * call stores and returns 3.
	 */
	private synchronized int generateNextRelSeqno() 
	{
		int relSeqno = getRelSeqno();
		relSeqno++;
		setRelSeqno(relSeqno);
		return relSeqno;
	}

	/**
	 * Adds a relationship attribute bean to this relationship 
	 * link.
	 * 
	 * @param attrCode attribute code (attrCode field value of RelAttrBean)
	 * @param bean RelAttrBean
	 */
	public void addRelAttrBean(String attrCode, RelAttrBean bean)
	{
		if (bean != null)
		{
			// The bean's code is overwritten with the key so the two agree.
			bean.setRelAttrCode(attrCode);
			// Zero means no sequence number yet. A preset nonzero value is kept and does not
			// advance the counter.
			if (bean.getRelSeqno() == 0)
			{
				bean.setRelSeqno(generateNextRelSeqno());
			}
			
			List beans = (List) m_relAttrBeans.get(attrCode);
			if (beans == null)
			{
				beans = new TrackingList();
				m_relAttrBeans.put(attrCode, beans);
			}
			// Adding the same bean twice lists it twice.
			beans.add(bean);
		}
	}

	/**
	 * Adds all of the relationship attribute beans from the
	 * supplied list to this relationship link. Does nothing 
	 * if there are no beans in the list.
	 * 
	 * @param attrCode attribute code
	 * @param beans List of relationship attribute beans
	 */
	public void addRelAttrBeans(String attrCode, List beans)
	{
		if (beans != null)
		{
			RelAttrBean bean;
			for (Iterator i = beans.iterator(); i.hasNext(); )
			{
				// Every element must be a RelAttrBean. Null elements are skipped by
				// addRelAttrBean.
				bean = (RelAttrBean) i.next();
				addRelAttrBean(attrCode, bean);
			}
			return;
		}
	}

	/**
	 * Removes the specified relationship attribute bean from this 
	 * relationship link. Returns true if the bean was found and 
	 * removed. Returns false if the bean was not found. 
	 * 
	 * @param attrCode attribute code
	 * @param bean RelAttrBean bean to be removed
	 * 
	 * @return true if the bean was found and removed successfully
	 */
	public boolean removeRelAttrBean(String attrCode, RelAttrBean bean)
	{
		boolean removeBean = false;

		if (bean != null)
		{
			List beans = (List) m_relAttrBeans.get(attrCode);
			if (beans != null)
			{
				// Removes the first entry equal to bean. An emptied list stays in the map, so its
				// code still appears in getRelAttrCodes.
				removeBean = beans.remove(bean);
			}
		}
		return removeBean;
	}

	/**
	 * Resets all of the relationship attribute beans owned by this 
	 * relationship link.
	 * 
	 * @see BaseBean#reset()
	 */
	private void resetRelAttrBeans()
	{
		TrackingList beans;
		for (Iterator i = m_relAttrBeans.values().iterator(); i.hasNext(); )
		{
			beans = (TrackingList) i.next();
			beans.reset();
		}
	}

	/**
	 * Resets all attribute beans of this relationship link.
	 * 
	 * @see BaseBean#reset()
	 */
	public void reset() 
	{
		// Only the attribute lists are reset. The link's own fields and its set of codes are
		// unchanged.
		resetRelAttrBeans();
	}

	// *****************************************************************
	// BEGIN field accessor methods
	// *****************************************************************

	public long getRelLinkno() {
		return m_relLinkno;
	}
    
	public void setRelLinkno( long param ) {
		m_relLinkno = param;
	}

	public int getRelTypeno() {
		return m_relTypeno;
	}
    
	public void setRelTypeno( int param ) {
		m_relTypeno = param;
	}

	public long getEntRecnoLeft() {
		return m_entRecnoLeft;
	}
    
	public void setEntRecnoLeft( long param ) {
		m_entRecnoLeft = param;
	}

	public long getEntRecnoRight() {
		return m_entRecnoRight;
	}
    
	public void setEntRecnoRight( long param ) {
		m_entRecnoRight = param;
	}

	public String getRecStat() {
		return m_recStat;
	}
	
	public void setRecStat( String param ) {
		m_recStat = param;
	}

	public int getRelSeqno() {
		return m_relSeqno;
	}
    
	public void setRelSeqno( int param ) {
		m_relSeqno = param;
	}

	public int getRuleRecno() {
		return m_ruleRecno;
	}

	public void setRuleRecno(int ruleRecno) {
		this.m_ruleRecno = ruleRecno;
	}

	/**
	 * Returns "Y" if relationship is removable by MPI linker, "N" if not.
	 * 
	 * @return relFlag
	 */
	public String getRelFlag() {
		return m_relFlag;
	}

	/**
	 * Allows the MPI linker to remove this relationship, if "Y".
	 * 
	 * @param relFlag
	 */
	public void setRelFlag(String relFlag) 
	{
		m_relFlag = relFlag;
	}

	public void setRemovableByLinker(boolean val)
	{
		m_relFlag = val ? "Y" : "N";
	}

	public boolean isRemovableByLinker()
	{
		// Any flag other than "Y" reads as not removable, including null and the empty string set
		// by init.
		return "Y".equals(m_relFlag);
	}

	/**
	 * Returns true if the relationship is NOT created by Linkage; otherwise false.
	 * @return true if created by user
	 */
	public boolean isCreatedByUser() {
		if (m_ruleRecno == 0)
		{
			return true;
		}
		return false;
	}

	/**
	 * Return true if relationship has been saved in the database.
	 * @return has been committed
	 */
	public boolean isCommitted() {
		// Any ruleRecno of 0 or more counts as committed, so a user-created link (0) does too.
		// Only negative values, e.g. -1, return false.
		if (m_ruleRecno >= 0)
		{
			return true;
		}
		return false;
	}
}
