/*
 * Orders MemAttrRow records either by one field found by name or by several fields given by
 * number, reading each value through the field's FldDef. The constructors resolve fields against
 * the SegDef once and cache each field's type code and FldDef. compare hands off to compareImpl,
 * which settles nulls and walks the fields, and compareImpl calls compareFld, which picks a typed
 * getter by the cached type code. The ascending flag only flips the sign of the final result, and
 * a GetterException from a getter is rethrown unchecked.
 */
package com.cyrelor.api.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import madison.mpi.FldDef;
import madison.mpi.MemAttrRow;
import madison.mpi.SegDef;
import madison.util.GetterException;

public class MemAttrRowComparator implements Comparator<MemAttrRow>
{
    
    private boolean _ascending;
    /**
     * Stays -1 in multi-field mode; only the name constructor sets it, and that constructor
     * rejects -1, so compareImpl can test it to pick the mode.
     */
    private int _fldNo = -1;
    /**
     * Type code and FldDef cached for single-field mode, so no SegDef lookup happens per
     * comparison.
     */
    private int _fldTypeVal = 0;
    private FldDef _fldDef = null;
    /**
     * Multi-field state, keyed by field number; all three stay null in single-field mode.
     */
    private Collection<Integer> _fldNos = null;
    private Map<Integer, Integer> _fldNo2fldTypeVal = null;    
    private Map<Integer, FldDef> _fldNo2fldDef = null;
    
    public MemAttrRowComparator(SegDef segDef, 
                                String fldName, 
                                boolean ascending)
    {
        _ascending = ascending;
        _fldNo = getFldNo(segDef, fldName);
        // getFldNo returns -1 when no field name matches.
        if (-1 == _fldNo)
        {
            throw new IllegalArgumentException(
                    "fldName '" + fldName + "'");
        }
        _fldDef = segDef.getFldDefByNo(_fldNo);
        _fldTypeVal = _fldDef.getFldType().toInt();
    }
    
    public MemAttrRowComparator(SegDef segDef, 
                                Collection<Integer> fldNos,
                                boolean ascending)
    {
        _ascending = ascending;
        // The copy drops duplicate field numbers. Fields are compared in the order of the given
        // collection.
        _fldNos = new LinkedHashSet<Integer>(fldNos);
        _fldNo2fldTypeVal = new HashMap<Integer, Integer>();
        _fldNo2fldDef = new HashMap<Integer, FldDef>();
        // Loops over the caller's collection, so a duplicate number just puts the same values into
        // the maps again.
        for (int fldNo : fldNos)
        {
            // Valid numbers run from 0 to getFldDefCnt() - 1; with 4 fields, both 4 and -1 are
            // rejected.
            if (fldNo < 0 || fldNo >= segDef.getFldDefCnt())
            {
                throw new IllegalArgumentException(
                        "fldNo " + fldNo);
            }
            FldDef fldDef = segDef.getFldDefByNo(fldNo);
            _fldNo2fldTypeVal.put(fldNo, fldDef.getFldType().toInt());
            _fldNo2fldDef.put(fldNo, fldDef);
        }
    }
    
    
    @Override
    public int compare(MemAttrRow o1, MemAttrRow o2)
    {
        // Negation also moves nulls: compareImpl gives -1 for a null o1, which becomes 1 when
        // descending, so nulls sort last.
        final int multiplier = _ascending ? 1 : -1;
        return (compareImpl(o1, o2) * multiplier);
    }
    
    /**
     * Linear scan with a case-insensitive match, so "lastName" finds "LASTNAME"; the first
     * matching index wins.
     */
    private int getFldNo(SegDef segDef, String fldName)
    {
        final int fldDefCnt = segDef.getFldDefCnt();
        for (int fldNo = 0; fldNo < fldDefCnt; fldNo++)
        {
            FldDef fldDef = segDef.getFldDefByNo(fldNo);
            if (0 == fldDef.getFldName().compareToIgnoreCase(fldName))
            {
                return fldNo;
            }
        }
        return -1;
    }
    
    private int compareImpl(MemAttrRow o1, MemAttrRow o2)
    {
        // Same reference, including both rows being null.
        if (o1 == o2)
        {
            return 0; // an object is always equal to itself
        }
        else if (null == o1)
        {
            return -1; // null is less than everything
        }
        else if (null == o2)
        {
            return 1; // everything is greater than null
        }
        else
        {
            try
            {
                if (-1 != _fldNo)
                {
                    return compareFld(_fldNo, 
                                      _fldTypeVal, 
                                      _fldDef, 
                                      o1,
                                      o2);
                }
                else
                {
                    int ret = 0;
                    // Walks the LinkedHashSet, so fields are compared in the caller's order,
                    // earlier fields taking priority.
                    Iterator i = _fldNos.iterator();
                    while (i.hasNext())
                    {
                        int fldNo = (Integer)i.next();
                        ret = compareFld(fldNo, 
                                         _fldNo2fldTypeVal.get(fldNo), 
                                         _fldNo2fldDef.get(fldNo), 
                                         o1,
                                         o2);
                        if (0 != ret)
                        {
                            // if these two records are different as per
                            // the current fieldNo, don't bother continuing 
                            // to check further fieldNo's, return the diff
                            // immediately
                            break;
                        }
                    }
                    // Also 0 when every field ties or when the collection was empty.
                    return ret;
                }
            }
            catch (GetterException ex)
            {
                // Comparator.compare cannot declare checked exceptions, so the getter failure is
                // wrapped.
                throw new RuntimeException(ex);
            }
        }
        
    }
    
    /**
     * Reads both rows' values of one field with the getter matching the type code and returns
     * their natural-order comparison. A type code outside 1 to 5 is only caught here, at
     * comparison time, not in the constructors.
     */
    private int compareFld(int fldNo, 
                           int fldTypeVal, 
                           FldDef fldDef,
                           MemAttrRow o1,
                           MemAttrRow o2)
        throws GetterException
    {
        int ret = 0;
        switch (fldTypeVal)
        {
            // String
            case 1:
            {
                // String.compareTo is case-sensitive, so "b" sorts after "Z".
                ret = o1.getString(fldDef).compareTo(o2.getString(fldDef));
                break;
            }
            // short
            case 2:
            {
                // Short.compareTo returns the difference, for example 3 against 10 gives -7; only
                // the sign matters to callers.
                ret = new Short(o1.getShort(fldDef)).compareTo(new Short(o2.getShort(fldDef)));
                break;
            }
            // int
            case 3:
            {
                ret = new Integer(o1.getInt(fldDef)).compareTo(new Integer(o2.getInt(fldDef)));
                break;
            }
            // Date
            case 4:
            {
                // handle the case of 'null' as a Date field 
                Long tempLeftDate  = (null == o1.getDate(fldDef)) ? 
                                         new Long(Long.MIN_VALUE) : 
                                         new Long(o1.getDate(fldDef).getTime());
                Long tempRightDate = (null == o2.getDate(fldDef)) ? 
                                         new Long(Long.MIN_VALUE) : 
                                         new Long(o2.getDate(fldDef).getTime());

                // A null Date becomes Long.MIN_VALUE, so it sorts before any real date when
                // ascending, and two null dates compare equal.
                ret = tempLeftDate.compareTo(tempRightDate);
                break;
            }
            // long
            case 5:
            {
                // The second long is autoboxed for Long.compareTo.
                ret = Long.valueOf(o1.getLong(fldDef)).compareTo(o2.getLong(fldDef));
                break;
            }
            default:
            {
                throw new IllegalArgumentException(
                        "Invalid FldType for fldNo '" + 
                        fldNo + 
                        "'");
            }
        }
        return ret;
    }
    
}
