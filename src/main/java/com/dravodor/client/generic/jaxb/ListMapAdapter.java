package com.dravodor.client.generic.jaxb;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * 
 * JAXB XMLAdapter for ListMap type
 *
 * Provide type-parameterized method with default implementation for converting 
 * ListMap instances <-> Map<K, V> instances
 * 
 * NOTE: Concrete subclasses must define default ctor.
 *
 * @param <K>
 * @param <V>
 * @param <E>
 * @param <A>
 */
public abstract class ListMapAdapter<K, V, 
									 E extends ListMap.ListMapEntry<K, V>,
									 A extends ListMap<K, V, E>
                                    > 
   extends XmlAdapter<A, Map<K, V>> {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2013, 2014\n" +
			"US Government Users Restricted Rights - " +
			"Use, duplication or disclosure restricted by GSA ADP " +
			"Schedule Contract with IBM Corp.";

	/**
	 * @return - ListMap<K, V, E> created.
	 */
	protected abstract A newListMap();
	
	/**
	 * @return - ListMapEntry<K, V> created.
	 */
	protected abstract E newListMapEntry();

	/**
	 * A null map, or one with no entry set, yields an empty ListMap rather than null, so the XML
	 * always gets a container element.
	 */
	@Override
	public A marshal(Map<K, V> map) {
		// create object to hold map.
		A listMap = newListMap();
				
		if (map != null && map.entrySet() != null) { 
			// Entries are appended straight into the list returned by getEntryList, so that list
			// must be the one the ListMap holds.
			List<E> list = listMap.getEntryList();
			for (Map.Entry<K, V> entry : map.entrySet()) {
				E listEntry = newListMapEntry();
				listEntry.setKey(entry.getKey());
				listEntry.setValue(entry.getValue());
				list.add(listEntry);
			}
		}
		return listMap;
	}

	@Override
	public Map<K, V> unmarshal(A listMap) {
		// A null ListMap or entry list gives an empty HashMap; with duplicate keys the later entry
		// wins.
		Map<K, V> map = new HashMap<K, V>();

		if (listMap != null && listMap.getEntryList() != null) {
			for (E entry : listMap.getEntryList()) {
				map.put(entry.getKey(), entry.getValue());
			}
		}
		return map;
	}
}
