package com.dravodor.client.generic.metadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import madison.mpi.DicRow;
import madison.mpi.DicRowList;

/**
 * Utility class that provides an Iterable list for a specific MPI Dictionary type
 * .i.e 
 * Iterator<MemType> memTypes = dicRowSelector.getRowsWithType(MemType.class).iterator() 
 * while (memTypes.hasNext()) {
 * 		MemType memType = memTypes.next()
 * }
 * etc.
 *
 */
public class DicRowSelector {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2013, 2014\n" +
			"US Government Users Restricted Rights - " +
			"Use, duplication or disclosure restricted by GSA ADP " +
			"Schedule Contract with IBM Corp.";
	
	/**
	 * List of dictionary rows from MDM 
	 */
	private List<DicRow> mDicRows;

	public DicRowSelector(DicRowList dicRowList) {
		// The rows are copied once here, so later changes to the DicRowList do not show through
		// this selector.
		this.mDicRows = new ArrayList<DicRow>(Arrays.asList(dicRowList.listToArray()));
	}

	/**
	 * Iterator for MDM dictionary type
	 * @param clazz
	 * @return Iterable of type clazz 
	 */
	public <T extends DicRow> Iterable<T> getRowsWithType(final Class<T> clazz) {
		// isInstance also accepts subclasses of clazz; each call builds a new list, empty when no
		// row matches.
		List<T> subList = new ArrayList<T>();
					
		for (DicRow row : mDicRows) {
			if (clazz.isInstance(row)) subList.add(clazz.cast(row));
		}
		return subList;	
	}
}
