/*
 * Keeps a relationship's attributes in a map from attribute code to a list of
 * GenericRelationshipAttr, and exposes the Relationship id getters and setters under
 * Generic-prefixed names that just forward to the base class. For XML, the nested
 * RelationshipAttrListMap turns the map into a list of entries, and RelationshipAttrListMapAdapter
 * is attached to the map property so JAXB converts between the two shapes. toString prints the
 * base description followed by one line per map entry.
 */
package com.dravodor.client.generic;

import com.dravodor.client.generic.jaxb.ListMap;
import com.dravodor.client.generic.jaxb.ListMapAdapter;
import com.dravodor.client.internal.Relationship;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Generic relationship with attributes grouped by attribute code.
 * @see Relationship
 */
@XmlRootElement
public class GenericRelationship extends Relationship<GenericRelationshipId, GenericEntityId, GenericEntityId> {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n(c) Copyright Sample Vendor Ltd. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
	
	/**
	 * Holds the map as a list of entries so that it is written in XML as repeated attrList
	 * elements, each carrying an attrCode attribute and one attr element per attribute.
	 */
	public static class RelationshipAttrListMap implements ListMap<String, List<GenericRelationshipAttr>, RelationshipAttrListMap.RelationshipAttrListMapEntry> {
		public static class RelationshipAttrListMapEntry implements ListMap.ListMapEntry<String, List<GenericRelationshipAttr>> {
			private String key;
			/**
			 * Starts as an empty list, so an entry whose setValue is never called still returns a
			 * non-null list.
			 */
			private List<GenericRelationshipAttr> list = new ArrayList<GenericRelationshipAttr>();

			@Override
			@XmlAttribute(name="attrCode")
			public String getKey() {
				return key;
			}

			@Override
			public void setKey(String key) {
				this.key = key;
			}

			@Override
			@XmlElement(name="attr")
			public List<GenericRelationshipAttr> getValue() {
				return list;
			}

			@Override
			public void setValue(List<GenericRelationshipAttr> list) {
				this.list = list;
			}
		}
		
		private List<RelationshipAttrListMapEntry> entryList = new ArrayList<RelationshipAttrListMapEntry>();
		
		@Override
		@XmlElement(name="attrList")
		public List<RelationshipAttrListMapEntry> getEntryList() {
			return entryList;
		}
	}
	
	/**
	 * The two factory methods give the generic ListMapAdapter the concrete map and entry types to
	 * create when converting.
	 */
	public static class RelationshipAttrListMapAdapter extends ListMapAdapter<String, List<GenericRelationshipAttr>, RelationshipAttrListMap.RelationshipAttrListMapEntry, RelationshipAttrListMap> {
		@Override
		protected RelationshipAttrListMap newListMap() {
			return new RelationshipAttrListMap();
		}

		@Override
		protected RelationshipAttrListMap.RelationshipAttrListMapEntry newListMapEntry() {
			return new RelationshipAttrListMap.RelationshipAttrListMapEntry();
		}
	}

	/**
	 * Starts empty; the getter returns this same instance and the setter stores the caller's map
	 * as is, so changes through either reference are shared.
	 */
	private Map<String, List<GenericRelationshipAttr>> attrListMap = new HashMap<String, List<GenericRelationshipAttr>>();
	
	/* field aliases */
	
	public GenericRelationshipId getGenericRelationshipId() {
		return this.getRelationshipId();
	}
	
	public void setGenericRelationshipId(GenericRelationshipId relationshipId) {
		this.setRelationshipId(relationshipId);
	}
	
	public GenericEntityId getLeftGenericEntityId() {
		return this.getLeftEntityId();
	}
	
	public void setLeftGenericEntityId(GenericEntityId leftEntityId) {
		this.setLeftEntityId(leftEntityId);
	}
	
	public GenericEntityId getRightGenericEntityId() {
		return this.getRightEntityId();
	}
	
	public void setRightGenericEntityId(GenericEntityId rightEntityId) {
		this.setRightEntityId(rightEntityId);
	}
	
	/* attributes */
	
	/**
	 * Get a list of relationship attributes.
	 * @param attrCode Attribute code
	 * @return List of relationship attributes with the specified <code>attrCode</code>
	 */
	public List<GenericRelationshipAttr> getAttrList(String attrCode) {
		// Returns null when no list has been stored for the code, so callers must create and store
		// a list before adding to it.
		return attrListMap.get(attrCode);
	}
	
	/**
	 * Set the list of relationship attributes for the specified <code>attrCode</code>
	 * @param attrCode Attribute code
	 * @param attributeList List of relationship attributes
	 * @return Previous value (from Map.put())
	 */
	public List<GenericRelationshipAttr> setAttrList(String attrCode, List<GenericRelationshipAttr> attributeList) {
		// Replaces the whole list for the code rather than appending to it; returns null if the
		// code had no list.
		return attrListMap.put(attrCode, attributeList);
	}
	
	public Map<String, List<GenericRelationshipAttr>> getAttrListMap() {
		return attrListMap;
	}

	/**
	 * Placed on the setter so that JAXB uses the adapter to convert this property.
	 */
	@XmlJavaTypeAdapter(RelationshipAttrListMapAdapter.class)
	public void setAttrListMap(Map<String, List<GenericRelationshipAttr>> attrListMap) {
		this.attrListMap = attrListMap;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		// Entries follow the map's iteration order, which for the default HashMap is unspecified;
		// for example, code ADDR with one attribute adds a new line holding a tab and then [ADDR
		// [attr]].
		for (Map.Entry<String, List<GenericRelationshipAttr>> entry : attrListMap.entrySet()) {
			builder.append("\n\t[").append(entry.getKey()).append(' ').append(entry.getValue()).append(']');
		}
		return builder.toString();
	}
}
