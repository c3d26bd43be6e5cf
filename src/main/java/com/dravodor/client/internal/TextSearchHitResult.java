/*
 * Extends SearchResult with a full-text score and a map of stored values, one key to a list of
 * strings. Because the map is mapped to XML through an adapter, it appears in XML as a list of
 * entries. The nested container and entry types give that list form, and the nested adapter
 * creates new instances of them. The key is written as an attribute and each value as its own
 * element.
 */
package com.dravodor.client.internal;

import com.dravodor.client.generic.jaxb.ListMap;
import com.dravodor.client.generic.jaxb.ListMapAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A unit of search result pertaining to a particular query hit. Contains a result object managed by an entity component in the MDM platform
 * at the moment and a full text score assigned by MQT evaluation
 */
public abstract class TextSearchHitResult<T> extends SearchResult<T> {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Defaults to 0.0 until set.
	 */
	private double fullTextScore;
	/**
	 * Null until set; the setter keeps the caller's map itself.
	 */
	private Map<String, List<String>> storedValues;

	/**
	 * @return the
	 *         {@link #fullTextScore TextSearchHitResult.fullTextScore}
	 */
	public double getFullTextScore() {
		return fullTextScore;
	}

	/**
	 * @param fullTextScore the
	 *            {@link #fullTextScore TextSearchHitResult.fullTextScore} to
	 *            set.
	 */
	public void setFullTextScore(double fullTextScore) {
		this.fullTextScore = fullTextScore;
	}

	/**
	 * JAXB uses this adapter to turn the map into a StoredValuesListMap when marshalling, and back
	 * when unmarshalling.
	 */
	@XmlJavaTypeAdapter(StoredValuesListMapAdapter.class)
	public Map<String, List<String>> getStoredValues() {
		return storedValues;
	}

	public void setStoredValues(Map<String, List<String>> storedValues) {
		this.storedValues = storedValues;
	}

   /**
    * List form of the map: one entry object for each key.
    */
   public static class StoredValuesListMap implements ListMap<String, List<String>, StoredValuesListMap.StoredValuesListMapEntry> {

      public static class StoredValuesListMapEntry implements ListMap.ListMapEntry<String, List<String>> {
         private String key;

         /**
          * The key is written as an XML attribute named "key".
          */
         @XmlAttribute(name="key")
         @Override
         public String getKey() {
            return key;
         }

         @Override
         public void setKey(String key) {
            this.key = key;
         }

         /**
          * Starts as an empty list, so values can be added to a new entry; setValue swaps in the
          * caller's list and accepts null.
          */
         private List<String> list = new ArrayList<String>();

         /**
          * Each string becomes its own "value" element. For example, key "k" with ["a","b"] gives
          * one entry with key="k" and two value elements.
          */
         @XmlElement(name="value")
         @Override
         public List<String> getValue() {
            return list;
         }

         @Override
         public void setValue(List<String> list) {
            this.list = list;
         }
      }

      /**
       * Entries stay in insertion order, and each one is written as a "storedValuesList" element.
       */
      private List<StoredValuesListMapEntry> entryList = new ArrayList<StoredValuesListMapEntry>();

      @XmlElement(name="storedValuesList")
      @Override
      public List<StoredValuesListMap.StoredValuesListMapEntry> getEntryList() {
         return entryList;
      }
   }

   /**
    * Ties the generic list-map adapter to the concrete container and entry types through two
    * factory methods.
    */
   public static class StoredValuesListMapAdapter extends ListMapAdapter<String, List<String>, StoredValuesListMap.StoredValuesListMapEntry, StoredValuesListMap> {

      @Override
      protected StoredValuesListMap newListMap() {
         // Returns a new, empty container on each call.
         return new StoredValuesListMap();
      }

      @Override
      protected StoredValuesListMap.StoredValuesListMapEntry newListMapEntry() {
         // Returns a new entry with a null key and an empty value list.
         return new StoredValuesListMap.StoredValuesListMapEntry();
      }
   }
}
