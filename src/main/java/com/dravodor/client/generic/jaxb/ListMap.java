package com.dravodor.client.generic.jaxb;

import java.util.List;

/**
 * XML form of a Map: a list of key/value entries, converted by {@link ListMapAdapter}.
 *
 * @param <K> key type
 * @param <V> value type
 * @param <E> entry type
 */
public interface ListMap<K, V, E extends ListMap.ListMapEntry<K, V>> {

	/**
	 * One key/value entry of a ListMap.
	 */
	interface ListMapEntry<K, V> {

		K getKey();

		void setKey(K key);

		V getValue();

		void setValue(V value);
	}

	/**
	 * @return the live list of entries.
	 */
	List<E> getEntryList();
}
