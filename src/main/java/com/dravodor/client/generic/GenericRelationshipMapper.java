package com.dravodor.client.generic;

import com.dravodor.client.generic.metadata.ServiceMetaData;
import com.dravodor.client.internal.BaseRelationshipAttribute;
import com.dravodor.client.internal.BaseRelationshipMapper;

import java.util.List;
import java.util.Map;

import madison.mpi.RelAttrBean;
import madison.mpi.RelSegAttr;

/**
 * Extension of the base relationship mapper for generic relationships.
 * @see BaseRelationshipMapper
 */
public class GenericRelationshipMapper extends BaseRelationshipMapper<GenericRelationship, GenericRelationshipId, GenericEntityId, GenericEntityId> {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n(c) Copyright Sample Vendor Ltd. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
	
	/**
	 * This holds the relationship type number. The type and entity codes used in ids are resolved
	 * from it through the metadata.
	 */
	private int relType;
	private ServiceMetaData metaData;
	
	public GenericRelationshipMapper() { }
	
	/**
	 * Crate a new relationship mapper with the specified values of the attributes
	 * @param relTypeno Relationship type ID of the relationship to be mapped
	 * @param metaData meta data to be used for building the relationship
	 */
	public GenericRelationshipMapper(int relTypeno, ServiceMetaData metaData) {
		this.relType = relTypeno;
		this.metaData = metaData;
	}
	
	@Override
	public int getRelationshipType() {
		return relType;
	}
	
	public void setRelationshipType(int relType) {
		this.relType = relType;
	}
	
	// **********************************************************
	// ************ Factory Methods for type safety
	// **********************************************************

	@Override
	protected GenericEntityId createLeftEntityId() {
		// Lookup chain: type number to relationship type, then the left entity type number to its
		// entity type code. The type and the entity type must both exist in the metadata.
		return new GenericEntityId(metaData.getEntTypeFromEntTypeno(metaData.getRelTypeFromRelTypeno(relType).getEntTypenoLeft()).getEntType());
	}

	@Override
	protected GenericEntityId createRightEntityId() {
		return new GenericEntityId(metaData.getEntTypeFromEntTypeno(metaData.getRelTypeFromRelTypeno(relType).getEntTypenoRight()).getEntType());
	}

	@Override
	protected GenericRelationshipId createRelationshipId() {
		// The relationship id carries the type code, not the number stored here.
		return new GenericRelationshipId(metaData.getRelTypeFromRelTypeno(relType).getRelType());
	}
	
	@Override
	protected GenericRelationship createRelationship() {
		return new GenericRelationship();
	}

	// **********************************************************
	// ************ Attribute map accessors
	// **********************************************************

	@SuppressWarnings("unchecked")
	@Override
	protected void getAttributes(GenericRelationship object, Map<String, List<? extends BaseRelationshipAttribute>> values) {	
		// The attribute lists are shared with the relationship, not copied.
		values.putAll(object.getAttrListMap());
	}

	@Override
	protected void setAttributes(GenericRelationship object, Map<String, List<BaseRelationshipAttribute>> values) {
		// The raw cast bridges the two list element types and is not checked.
		object.setAttrListMap((Map)values);
	}
	
	/**
	 * Create a relationship attribute for the segment of the given attribute record number.
	 * @param attrRecno attribute record number
	 */
	@Override
	protected BaseRelationshipAttribute createAttribute(int attrRecno) {
		// An attribute record number that is unknown to the metadata fails here instead of
		// producing an attribute with no segment code.
		RelSegAttr segAttr = metaData.getRelSegAttrFromAttrRecno(attrRecno);
		if (segAttr == null) {
			throw new RuntimeException("Unable to find SegAttr instance for attrRecno=" + attrRecno);
		}
		return new GenericRelationshipAttr(segAttr.getSegCode());
	}
	
	@Override
	protected RelAttrBean createRelAttrBean(String attrCode, String segCode) {
		// When an attribute code is given, the caller's segCode is replaced by the one from the
		// metadata. An unknown code throws.
		if (attrCode != null) {
			segCode = metaData.getSegCodeFromRelAttrCode(attrCode);
			if (segCode == null) {
				throw new RuntimeException("Unable to find segCode for relAttrCode=" + attrCode);
			}
		}
		return super.createRelAttrBean(attrCode, segCode);
	}
}
