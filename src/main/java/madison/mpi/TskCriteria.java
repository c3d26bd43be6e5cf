package madison.mpi;

import java.util.Collections;

/** Information required to retrieve list of tasks
 *
 */
public class TskCriteria extends GenericBean {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * This map is protected so TskCountCriteria can copy it in its own static block. It is a
	 * single map shared by every instance.
	 */
	protected static final java.util.Map s_fieldMetadata = new java.util.HashMap();

	/**
	 * Keys of s_fieldMetadata. Each maps to the parameter type array for that field: List for the
	 * set-valued filters, Date for the time bounds, int for the score bounds.
	 */
	private static final String FIELD_ENT_TYPENOS = "entTypenos";
	private static final String FIELD_TSK_TYPENOS = "tskTypenos";
	private static final String FIELD_TSK_STATNOS = "tskStatnos";
	private static final String FIELD_SRC_RECNOS = "srcRecnos";
	private static final String FIELD_USR_RECNOS = "usrRecnos";
	private static final String FIELD_GRP_RECNOS = "grpRecnos";
	private static final String FIELD_PREV_OWNER_RECNOS = "prevOwnerRecnos";
	private static final String FIELD_PREV_GRP_RECNOS = "prevGrpRecnos";
	private static final String FIELD_TAG_TYPENOS = "tagTypenos";
	private static final String FIELD_REC_CTIME_BEGIN = "recCtimeBegin";
	private static final String FIELD_REC_CTIME_END = "recCtimeEnd";
	private static final String FIELD_MAXSCORE_MIN = "maxScoreMin";
	private static final String FIELD_MAXSCORE_MAX = "maxScoreMax";

	static {
		// The set-valued filters are registered as List because their setters take a List, even
		// though each is stored as a Set.
		s_fieldMetadata.put(FIELD_ENT_TYPENOS, madison.util.MethodUtils.LIST_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_TSK_TYPENOS, madison.util.MethodUtils.LIST_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_TSK_STATNOS, madison.util.MethodUtils.LIST_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_SRC_RECNOS, madison.util.MethodUtils.LIST_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_USR_RECNOS, madison.util.MethodUtils.LIST_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_GRP_RECNOS, madison.util.MethodUtils.LIST_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_PREV_OWNER_RECNOS,
				madison.util.MethodUtils.LIST_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_PREV_GRP_RECNOS, madison.util.MethodUtils.LIST_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_TAG_TYPENOS, madison.util.MethodUtils.LIST_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_REC_CTIME_BEGIN, madison.util.MethodUtils.DATE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_REC_CTIME_END, madison.util.MethodUtils.DATE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_MAXSCORE_MIN,
				madison.util.MethodUtils.INT_PRIMITIVE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_MAXSCORE_MAX,
				madison.util.MethodUtils.INT_PRIMITIVE_CLASS_ARRAY);
	}

	protected java.util.Map getFieldMetadata() {
		return s_fieldMetadata;
	}

	/** list of Entity Types to select upon
	 */
	private java.util.Set entTypenos = new java.util.HashSet();

	/** list of Task Types to select upon
	 */
	private java.util.Set tskTypenos = new java.util.HashSet();

	/** list of Task Statuses to select upon
	 */
	private java.util.Set tskStatnos = new java.util.HashSet();

	/** list of Source Id's to select upon
	 */
	private java.util.Set srcRecnos = new java.util.HashSet();

	/** list of User Recno's to select upon
	 */
	private java.util.Set usrRecnos = new java.util.HashSet();

	/** list of Group Recno's to select upon
	 */
	private java.util.Set grpRecnos = new java.util.HashSet();

	/** original Owner Recno's
	 */
	private java.util.Set prevOwnerRecnos = new java.util.HashSet();

	/** original Group Recno's
	 */
	private java.util.Set prevGrpRecnos = new java.util.HashSet();

	/** List of TagTypenos to select upon
	 */
	private java.util.Set tagTypenos = new java.util.HashSet();

	/** Beginning of the record creation time range
	 */
	private java.util.Date recCtimeBegin;

	/** End of the record creation time range
	 */
	private java.util.Date recCtimeEnd;

	/** Minimum of the MaxScore range
	 */
	private int maxScoreMin = Integer.MIN_VALUE;

	/** Maximum of the MaxScore range
	 */
	private int maxScoreMax = Integer.MAX_VALUE;

	/**
	 * Replaces dest's contents rather than keeping src. A null src leaves dest empty, so passing
	 * null to a setter clears that filter. Duplicates in src collapse to one entry because every
	 * dest here is a HashSet.
	 */
	private void clearAndAdd(java.util.Collection src, java.util.Collection dest) {
		dest.clear();
		if (src != null) {
			dest.addAll(src);
		}
	}

	/**
	 * Builds a new list instead of changing src, so every add goes through the matching setter.
	 * Example: the set holds {3}; addEntTypeno(5) builds [3, 5], and the setter refills the set as
	 * {3, 5}. Adding 3 again leaves the set unchanged.
	 */
	private java.util.List addToList(java.util.Collection src, Object toAdd) {
		java.util.List newList = new java.util.ArrayList(src);
		newList.add(toAdd);
		return newList;
	}

	/* Getters return unmodifiable copies of the sets.
	 */

	public java.util.List getEntTypenos() {
		// Each call returns a fresh read-only copy, so later changes to the set do not show in it.
		// The order follows HashSet iteration, not insertion order.
		return Collections.unmodifiableList(new java.util.ArrayList(entTypenos));
	}

	public void setEntTypenos(java.util.List entTypenos) {
		clearAndAdd(entTypenos, this.entTypenos);
	}

	/** Add a Ent Type to the list of entTypenos
	 */
	public void addEntTypeno(int entTypeno) {
		// Values added here are stored as Integer. An equal number passed through the setter as a
		// Long counts as a different element.
		setEntTypenos(addToList(entTypenos, new Integer(entTypeno)));
	}

	public java.util.List getTskTypenos() {
		return Collections.unmodifiableList(new java.util.ArrayList(tskTypenos));
	}

	public void setTskTypenos(java.util.List tskTypenos) {
		clearAndAdd(tskTypenos, this.tskTypenos);
	}

	/** Add a Tsk Type to the list of tskTypenos
	 */
	public void addTskTypeno(int tskTypeno) {
		setTskTypenos(addToList(tskTypenos, new Integer(tskTypeno)));
	}

	public java.util.List getTskStatnos() {
		return Collections.unmodifiableList(new java.util.ArrayList(tskStatnos));
	}

	public void setTskStatnos(java.util.List tskStatnos) {
		clearAndAdd(tskStatnos, this.tskStatnos);
	}

	/** Add a Tsk Statno to the list of tskStatnos
	 */
	public void addTskStatno(int tskStatno) {
		setTskStatnos(addToList(tskStatnos, new Integer(tskStatno)));
	}

	public java.util.List getSrcRecnos() {
		return Collections.unmodifiableList(new java.util.ArrayList(srcRecnos));
	}

	public void setSrcRecnos(java.util.List srcRecnos) {
		clearAndAdd(srcRecnos, this.srcRecnos);
	}

	/** Add a Src Recno to the list of SrcRecnos
	 */
	public void addSrcRecno(int srcRecno) {
		setSrcRecnos(addToList(srcRecnos, new Integer(srcRecno)));
	}

	public java.util.List getUsrRecnos() {
		return Collections.unmodifiableList(new java.util.ArrayList(usrRecnos));
	}

	public void setUsrRecnos(java.util.List usrRecnos) {
		clearAndAdd(usrRecnos, this.usrRecnos);
	}

	/** Add a User Recno to the list of UsrRecnos
	 */
	public void addUsrRecno(int usrRecno) {
		setUsrRecnos(addToList(usrRecnos, new Integer(usrRecno)));
	}

	public java.util.List getGrpRecnos() {
		return Collections.unmodifiableList(new java.util.ArrayList(grpRecnos));
	}

	public void setGrpRecnos(java.util.List grpRecnos) {
		clearAndAdd(grpRecnos, this.grpRecnos);
	}

	/** Add a Grp Recno to the list of GrpRecnos
	 */
	public void addGrpRecno(int grpRecno) {
		setGrpRecnos(addToList(grpRecnos, new Integer(grpRecno)));
	}

	public java.util.List getPrevOwnerRecnos() {
		return Collections.unmodifiableList(new java.util.ArrayList(prevOwnerRecnos));
	}

	public void setPrevOwnerRecnos(java.util.List prevOwnerRecnos) {
		clearAndAdd(prevOwnerRecnos, this.prevOwnerRecnos);
	}

	/** Add a Previous Owner Recno to the list of PrevOwnerRecnos
	 */
	public void addPrevOwnerRecno(int prevOwnerRecno) {
		setPrevOwnerRecnos(addToList(prevOwnerRecnos, new Integer(prevOwnerRecno)));
	}

	public java.util.List getPrevGrpRecnos() {
		return Collections.unmodifiableList(new java.util.ArrayList(prevGrpRecnos));
	}

	public void setPrevGrpRecnos(java.util.List prevGrpRecnos) {
		clearAndAdd(prevGrpRecnos, this.prevGrpRecnos);
	}

	/** Add a Previous Group Recno to the list of PrevGrpRecnos
	 */
	public void addPrevGrpRecno(int prevGrpRecno) {
		setPrevGrpRecnos(addToList(prevGrpRecnos, new Integer(prevGrpRecno)));
	}

	public java.util.List getTagTypenos() {
		return Collections.unmodifiableList(new java.util.ArrayList(tagTypenos));
	}

	public void setTagTypenos(java.util.List tagTypenos) {
		clearAndAdd(tagTypenos, this.tagTypenos);
	}

	/** Add a Tag Type No to the list of tagTypenos
	 */
	public void addTagTypeno(int tagTypeno) {
		setTagTypenos(addToList(tagTypenos, new Integer(tagTypeno)));
	}

	/**
	 * The same Date object is kept and returned, so changing it afterwards changes this criteria.
	 */
	public java.util.Date getRecCtimeBegin() {
		return recCtimeBegin;
	}

	public void setRecCtimeBegin(java.util.Date recCtimeBegin) {
		this.recCtimeBegin = recCtimeBegin;
	}

	public java.util.Date getRecCtimeEnd() {
		return recCtimeEnd;
	}

	public void setRecCtimeEnd(java.util.Date recCtimeEnd) {
		this.recCtimeEnd = recCtimeEnd;
	}

	/**
	 * maxScoreMin defaults to Integer.MIN_VALUE and maxScoreMax to Integer.MAX_VALUE, so an unset
	 * bound excludes no score.
	 */
	public int getMaxScoreMin() {
		return maxScoreMin;
	}

	public void setMaxScoreMin(int maxScoreMin) {
		this.maxScoreMin = maxScoreMin;
	}

	public int getMaxScoreMax() {
		return maxScoreMax;
	}

	public void setMaxScoreMax(int maxScoreMax) {
		this.maxScoreMax = maxScoreMax;
	}

	/**
	 * Only the class name is prefixed; the field values come from the superclass toString.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("TskCriteria");
		sb.append(super.toString());

		return sb.toString();
	}

}
