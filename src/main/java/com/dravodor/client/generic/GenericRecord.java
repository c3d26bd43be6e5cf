/*
 * A record whose attributes live in a map from attribute code to a list of GenericRecordAttr, with
 * the record id kept by the Record superclass. For XML the setter carries
 * RecordAttrListMapAdapter, which converts the map to and from a RecordAttrListMap. That form is a
 * list of entries, each giving the code as an attrCode attribute and its list as repeated attr
 * elements. The adapter's two factory methods supply the concrete map and entry types to the
 * generic ListMapAdapter.
 */
package com.dravodor.client.generic;

import com.dravodor.client.generic.jaxb.ListMap;
import com.dravodor.client.generic.jaxb.ListMapAdapter;
import com.dravodor.client.internal.Record;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement
public class GenericRecord extends Record<GenericRecordId> {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure " 
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * XML-facing form of the attribute map: one entry per attribute code, wrapped in attrList
     * elements.
     */
    public static class RecordAttrListMap implements ListMap<String, List<GenericRecordAttr>, RecordAttrListMap.RecordAttrListMapEntry> {

        public static class RecordAttrListMapEntry implements ListMap.ListMapEntry<String, List<GenericRecordAttr>> {

            private String key;
            /**
             * Starts empty rather than null, so getValue returns a usable list until setValue
             * replaces it.
             */
            private List<GenericRecordAttr> list = new ArrayList<GenericRecordAttr>();

            @Override
            @XmlAttribute(name = "attrCode")
            public String getKey() {
                return key;
            }

            @Override
            public void setKey(String key) {
                this.key = key;
            }

            @Override
            @XmlElement(name = "attr")
            public List<GenericRecordAttr> getValue() {
                return list;
            }

            @Override
            public void setValue(List<GenericRecordAttr> list) {
                this.list = list;
            }

        }

        /**
         * Has no setter; callers fill it through the live list that getEntryList returns.
         */
        private List<RecordAttrListMapEntry> entryList = new ArrayList<RecordAttrListMapEntry>();

        @Override
        @XmlElement(name = "attrList")
        public List<RecordAttrListMapEntry> getEntryList() {
            return entryList;
        }

    }

    public static class RecordAttrListMapAdapter extends
            ListMapAdapter<String, List<GenericRecordAttr>, RecordAttrListMap.RecordAttrListMapEntry, RecordAttrListMap> {

        @Override
        protected RecordAttrListMap newListMap() {
            return new RecordAttrListMap();
        }

        @Override
        protected RecordAttrListMap.RecordAttrListMapEntry newListMapEntry() {
            return new RecordAttrListMap.RecordAttrListMapEntry();
        }

    }

    /**
     * Starts as an empty HashMap, so the order of codes in toString is not insertion order. If
     * setAttrListMap replaces it with null, getAttrList and toString throw NullPointerException.
     */
    private Map<String, List<GenericRecordAttr>> attrListMap = new HashMap<String, List<GenericRecordAttr>>();

    /**
     * The default constructor.
     */
    public GenericRecord() {
    }

    /**
     * Gets the generic record ID.
     * @return GenericRecordId
     */
    public GenericRecordId getGenericRecordId() {
        return super.getRecordId();
    }
    
    /**
     * Sets the generic record ID.
     * @param recordId
     */
    public void setGenericRecordId(GenericRecordId recordId) {
        super.setRecordId(recordId);
    }
    
    /**
     * Gets the list of record attributes for a given attribute code.
     * 
     * @param attrCode
     * 
     * @return List&lt;GenericRecordAttr&gt; the list of record attribute
     */
    public List<GenericRecordAttr> getAttrList(String attrCode) {
        // Returns null, not an empty list, for a code that has no entry.
        return attrListMap.get(attrCode);
    }
    
    /**
     * Replaces the list of record attributes for a given attribute code.
     * 
     * @param attrCode
     * @param attrList
     * 
     * @return List&lt;GenericRecordAttr&gt; the original list of record attribute
     */
    public List<GenericRecordAttr> setAttrList(String attrCode, List<GenericRecordAttr> attrList) {
        // Returns the previous list, or null if the code was new. The map holds the caller's list
        // itself, so later changes to that list show up in this record.
        return attrListMap.put(attrCode, attrList);
    }
    
    /**
     * Gets the map of record attributes.
     * 
     * @return Map&lt;String, List&lt;GenericRecordAttr&gt;&gt; the map of record attributes
     */
    public Map<String, List<GenericRecordAttr>> getAttrListMap() {
        // Returns the live map, so changes made through it alter this record.
        return attrListMap;
    }
    
    /**
     * Sets the map of record attributes.
     * 
     * @param attrListMap the map of record attributes
     */
    @XmlJavaTypeAdapter(RecordAttrListMapAdapter.class)
    public void setAttrListMap(Map<String, List<GenericRecordAttr>> attrListMap) {
        // Stores the given map itself, without copying it.
        this.attrListMap = attrListMap;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The superclass text comes first, then one line per code; for example, code X with
        // attributes a and b appends a newline, a tab and "[X [a, b]]".
        builder.append(super.toString());
        for (Map.Entry<String, List<GenericRecordAttr>> entry : attrListMap.entrySet()) {
            builder.append("\n\t[")
                    .append(entry.getKey())
                    .append(' ')
                    .append(entry.getValue())
                    .append(']');
        }
        return builder.toString();
    }

}
