package com.dravodor.client.generic;

import com.dravodor.client.generic.metadata.ServiceMetaData;
import com.dravodor.client.internal.BaseRecordAttribute;
import com.dravodor.client.internal.BaseRecordMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import madison.mpi.FldType;
import madison.mpi.MemAttrRow;
import madison.mpi.SegAttr;
import madison.mpi.SegXfld;
import madison.util.ConvertUtils;

/**
 * Extension of the base record mapper for generic records.
 * @see BaseRecordMapper
 */
public class GenericRecordMapper extends BaseRecordMapper<GenericRecord, GenericRecordId, GenericRecordSearchResult, GenericRecordTextSearchHitResult, GenericTextSearchResult> {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n(c) Copyright Sample Vendor Ltd. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
	
	private String entType;
	private String memType;
	private ServiceMetaData metaData;
	
	public GenericRecordMapper() { }
	
	/**
	 * Crate a new record mapper with the specified values of the attributes
	 * @param entType entType of the record to be mapped
	 * @param memType memType of the record to be mapped
	 * @param metaData meta data to be used for building the records
	 */
	public GenericRecordMapper(String entType, String memType, ServiceMetaData metaData) {
		this.entType = entType;
		this.memType = memType;
		this.metaData = metaData;
	}
	
	@Override
	public String getEntType() {
		return entType;
	}
	
	public void setEntType(String entType) {
		this.entType = entType;
	}
	
	@Override
	public String getMemType() {
		return memType;
	}

	public void setMemType(String memType) {
		this.memType = memType;
	}
	
	/**
	 * Get the meta data used by this mapper.
	 * @return the meta data
	 */
	public ServiceMetaData getMetaData() {
		return metaData;
	}
	
	/**
	 * Set the meta data used by this mapper.
	 * @param metaData the meta data
	 */
	public void setMetaData(ServiceMetaData metaData) {
		this.metaData = metaData;
	}

	/**
	 * Not supported by this mapper; always throws.
	 */
	@Override
	public String getAttrCode(Enum<?> attribute) {		
		throw new RuntimeException("Method getAttrCode not implemented");
	}

	/**
	 * Not supported by this mapper; always throws.
	 */
	@Override
	public String getSourceCode(Enum<?> attribute) {
		throw new RuntimeException("Method getSourceCode not implemented");
	}
	
	// **********************************************************
	// ************ Factory Methods for type safety
	// **********************************************************
	
	@Override
	protected GenericRecord createRecord() {
		return new GenericRecord();
	}
	
	@Override
	public GenericRecordId createRecordId(String srcCode, String memIdnum) {
		return new GenericRecordId(srcCode, memIdnum);
	}
	
	@Override
	protected GenericRecordSearchResult createSearchResult() {
		return new GenericRecordSearchResult();
	}
	
	@Override
	protected GenericRecordAttr createAttribute(int attrRecno) {
		// An attribute record number that is unknown to the metadata fails here instead of
		// producing an attribute with no segment code.
		SegAttr segAttr = metaData.getSegAttrFromAttrRecno(attrRecno);
		if (segAttr == null) {
			throw new RuntimeException("Unable to find SegAttr instance for attrRecno=" + attrRecno);
		}
		return new GenericRecordAttr(segAttr.getSegCode());
	}
	
	@Override
	protected MemAttrRow createMemAttrRow(String attrCode, String segCode) {
		// When an attribute code is given, the segment code passed in is ignored and replaced by
		// the one from the metadata. Only a null attrCode keeps the caller's segCode.
		if (attrCode != null) {
			segCode = metaData.getSegCodeFromAttrCode(attrCode);
			if (segCode == null) {
				throw new RuntimeException("Unable to find segCode for attrCode=" + attrCode);
			}
		}
		MemAttrRow attrRow = super.createMemAttrRow(attrCode, segCode);
		// The record number is looked up from attrCode after the base class has built the row.
		attrRow.setAttrRecno(metaData.getAttrRecnoFromAttrCode(attrCode));
		return attrRow;
	}
	
	// **********************************************************
	// ************ Attribute map accessors
	// **********************************************************

	@SuppressWarnings("unchecked")
	@Override
	protected void getAttributes(GenericRecord object, Map<String, List<? extends BaseRecordAttribute>> values) {
		// putAll copies the map entries, but the attribute lists are the same objects the record
		// holds.
		values.putAll(object.getAttrListMap());
	}

	@Override
	protected void setAttributes(GenericRecord object, Map<String, List<BaseRecordAttribute>> values) {
		// The raw cast bridges the two list element types and is not checked.
		object.setAttrListMap((Map)values);
	}

	// **********************************************************
	// ************ Utility methods
	// **********************************************************
	
	/**
	 *  Build the generic record from the data provided in the field map.
	 * @param fieldMap Map containing the segment field values, keyed by "attrCode.fieldName".
	 * @return the record that we built
	 */
	public GenericRecord toGenericRecord(Map<String, List<String>> fieldMap) {
		GenericRecord record = new GenericRecord();
		// Every value list is read by position. Value i of each field goes into the i-th attribute
		// of its code. For example, "ADDR.city"=[a,b] and "ADDR.zip"=[1] give two ADDR attributes,
		// and only the first of them has a zip.
		for (Map.Entry<String, List<String>> e : fieldMap.entrySet()) {
			// skip keys that carry no field name
			if (! e.getKey().contains(".")) {
				continue;
			}
			// split into attrCode and fieldName
			String[] split = e.getKey().split("\\.");
			String attrCode = split[0];
			String fieldName = split[1];
			
			// get the attr list
			List<GenericRecordAttr> attrList = record.getAttrList(attrCode);
			// A getter returning null means the code has not been used yet; an empty list is
			// created and stored so that later keys with the same code fill the same list.
			if (attrList == null) {
				attrList = new ArrayList<GenericRecordAttr>();
				record.setAttrList(attrCode, attrList);
			}
			// The attribute code and field name must be defined in the metadata, because the
			// field's type is read from the SegXfld lookup without a null check.
			String segCode = metaData.getSegCodeFromAttrCode(attrCode);
			String key = segCode + "." + fieldName;
			SegXfld segXfld = metaData.getSegXfldFromSegCodeField(key);
			FldType fldType = ConvertUtils.fromDbType(segXfld.getFldType());
			
			for (int i=0; i<e.getValue().size(); ++i) {
				GenericRecordAttr attr = null;
				// The list grows on demand so that index i always has an attribute to write into.
				if (attrList.size() <= i) {
					attr = new GenericRecordAttr(segCode);
					attrList.add(attr);
				} else {
					attr = attrList.get(i);
				}
				// Each string is converted to the database type of its field before it is stored.
				Object actual = ConvertUtils.convertFieldValue(e.getValue().get(i), fldType);
				attr.setFieldValue(fieldName, actual);
			}
		}
		return record;
	}
	
	/**
	 * Create a new text search result.
	 * @return The result.
	 */
	@Override
	public GenericTextSearchResult createTextSearchResult() {
		return new GenericTextSearchResult();
	}
	
	/**
	 * Create a new text search hit result.
	 * @return The result.
	 */
	@Override
	public GenericRecordTextSearchHitResult createTextSearchHitResult() {
		return new GenericRecordTextSearchHitResult();
	}
}
