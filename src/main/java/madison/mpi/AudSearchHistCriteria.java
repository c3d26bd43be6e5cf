/*
 * Holds the filters for an audit history search as plain properties, and registers each one in a
 * static table that maps a property key to the parameter type of its setter. Keys match accessor
 * names, so "histTypeVal" pairs with setHistTypeVal(String), letting code that works from the
 * table read and write the history type as text while callers use the HistType form. The table is
 * filled once, at class load, and shared by all instances.
 */
package madison.mpi;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import madison.util.MethodUtils;

/**
 * Criteria bean for searching audit history.
 */
public class AudSearchHistCriteria extends GenericBean
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Shared by every instance; each key is a property name and each value the parameter type
	 * array used to find that property's setter. Adding a field means adding a key, a put in the
	 * static block below and a matching getter and setter.
	 */
	protected static final Map s_fieldMetadata = new HashMap();
	
	private static final String FIELD_HIST_TYPE_VAL = "histTypeVal";
	private static final String FIELD_ENT_TYPE = "entType";
	private static final String FIELD_MAX_RESULTS = "maxResults";
	private static final String FIELD_ENT_RECNO = "entRecno";
	private static final String FIELD_MEM_RECNO = "memRecno";
	private static final String FIELD_SRC_CODE = "srcCode";
	private static final String FIELD_MEM_IDNUM = "memIdnum";
	private static final String FIELD_REL_TYPENO = "relTypeno";
	private static final String FIELD_REL_LINKNO = "relLinkno";
	private static final String FIELD_REL_DIR_TYPE = "dirType";
	private static final String FIELD_BEGIN = "begin";
	private static final String FIELD_END = "end";
	private static final String FIELD_SEG_ATTR_FILTER = "segAttrFilter";
	
	/**
	 * Stored as the enum; the histTypeVal accessors below convert to and from its string form, so
	 * both pairs of accessors read and write this one field.
	 */
	private HistType histType;
  private String entType;
	/**
	 * Primitive filters such as this count and the record numbers below start at 0 when never set,
	 * so 0 is what a reader gets for an unset value.
	 */
	private int maxResults;
	private long entRecno;
	private long memRecno;
	private String srcCode;
	private String memIdnum;
  private int relTypeno;
  private long relLinkno;
  private String dirType;
  private Date begin;
  private Date end;
  private String segAttrFilter;

  	
	static {
		// Runs once when the class loads; nothing else in this class writes to the map, so the set
		// of table fields is fixed after this block.
		s_fieldMetadata.put(FIELD_HIST_TYPE_VAL, MethodUtils.STRING_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_ENT_TYPE, MethodUtils.STRING_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_MAX_RESULTS, MethodUtils.INT_PRIMITIVE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_ENT_RECNO, MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_MEM_RECNO, MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_SRC_CODE, MethodUtils.STRING_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_MEM_IDNUM, MethodUtils.STRING_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_REL_TYPENO, MethodUtils.INT_PRIMITIVE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_REL_LINKNO, MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY);
    s_fieldMetadata.put(FIELD_REL_DIR_TYPE, MethodUtils.STRING_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_BEGIN, MethodUtils.DATE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_END, MethodUtils.DATE_CLASS_ARRAY);
		s_fieldMetadata.put(FIELD_SEG_ATTR_FILTER, MethodUtils.STRING_CLASS_ARRAY);
	}
		
	@Override
	protected Map getFieldMetadata() {
		return s_fieldMetadata;
	}
	
	
  /**
   * Reached through the "histTypeVal" table entry, which passes a String; HistType.fromString
   * turns the text into the enum, so that method decides what is stored for unknown or null text.
   */
  protected void setHistTypeVal(String val) {
    histType = HistType.fromString(val);
  }
	
	/**
	 * Returns null instead of calling toString when no history type is set, so an unset type reads
	 * back as null through the table.
	 */
	protected String getHistTypeVal() {
		return histType == null ? null : histType.toString();
	}
			
	public void setHistType(HistType histType) {
		this.histType = histType;
	}	
	
	public HistType getHistType() {
		return histType;
	}
	
	public void setEntType(String entType) {
		this.entType = entType;
	}
	
	public String getEntType() {
		return entType;
	}
	
	public void setMaxResults(int maxResults) {
		this.maxResults = maxResults;
	}
	
	public int getMaxResults() {
		return maxResults;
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
	
	public void setRelTypeno(int relTypeno) {
		this.relTypeno = relTypeno;
	}
	
	public int getRelTypeno() {
		return relTypeno;
	}
	
	public void setRelLinkno(long relLinkno) {
		this.relLinkno = relLinkno;
	}
	
	public long getRelLinkno() {
		return relLinkno;
	}
	
	public void setDirType(String dirType) {
		this.dirType = dirType;
	}
	
	public String getDirType() {
		return dirType;
	}
	
	/**
	 * Values meant for dirType; setDirType stores any string without checking it against these
	 * three.
	 */
	public static final String DIR_TYPE_LEFT = "L";
	public static final String DIR_TYPE_RIGHT = "R";
	public static final String DIR_TYPE_BOTH = "B";
			
	public void setBegin(Date begin) {
		this.begin = begin;
	}	
	
	public Date getBegin() {
		return begin;
	}
	
	public void setEnd(Date end) {
		this.end = end;
	}	
	
	public Date getEnd() {
		return end;
	}
	
	public void setSegAttrFilter(String segAttrFilter) {
		this.segAttrFilter = segAttrFilter;
	}	
	
	public String getSegAttrFilter() {
		return segAttrFilter;
	}	
	
	/**
	 * Puts the class label before the superclass rendering with no separator, so any spacing comes
	 * from super.toString().
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("AudSearchHistCriteria");
		sb.append(super.toString());
		return sb.toString();
	}

}
