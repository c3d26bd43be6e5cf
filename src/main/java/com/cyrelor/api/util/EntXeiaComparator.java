/*
 * Orders EntXeia records by getCaudRecno, then by getMemRecno, then with unlink types ahead of the
 * others, then by type number; mostCurrentFirst reverses every one of these steps.
 */
package com.cyrelor.api.util;

import java.util.Comparator;

import madison.mpi.EntXeia;

public class EntXeiaComparator implements Comparator<EntXeia>
{
	public static final String copyright = "Licensed Materials -- Property of Acme Ltd.\n" +
	"(c) Copyright Acme Ltd. 2013, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Acme Ltd.";

	boolean mostCurrentFirst = false;

	public EntXeiaComparator()
	{
	}

	public EntXeiaComparator(boolean mostCurrentFirst)
	{
		this.mostCurrentFirst = mostCurrentFirst;
	}

	public int compare(EntXeia o1, EntXeia o2)
	{
		// The modifier flips every comparison, the unlink rule included, so when mostCurrentFirst
		// is set, unlinks sort after links.
		int mostCurrentModifier = mostCurrentFirst? -1 : 1;

		if (o1.getCaudRecno() != o2.getCaudRecno())
			return mostCurrentModifier * Long.valueOf(o1.getCaudRecno()).compareTo(o2.getCaudRecno());

		if (o1.getMemRecno() != o2.getMemRecno())
			return mostCurrentModifier * Long.valueOf(o1.getMemRecno()).compareTo(o2.getMemRecno());

		// Sort unlinks first, and links later if the records are from the same transaction.
		int eiaTypeno1 = o1.getEiaTypeno();
		int eiaTypeno2 = o2.getEiaTypeno();

		// types 3 and 6 are treated as unlinks
		boolean o1Unlink = eiaTypeno1 == 3 || eiaTypeno1 == 6;
		boolean o2Unlink = eiaTypeno2 == 3 || eiaTypeno2 == 6;
		if (o1Unlink && o2Unlink || !o1Unlink && !o2Unlink)
			return mostCurrentModifier * Integer.valueOf(o1.getEiaTypeno()).compareTo(o2.getEiaTypeno());

		// return o1 first if it's an unlink.
		return mostCurrentModifier * (o1Unlink ? -1 : 1);
	}
}
