/*
 * Converts between the row-list containers and java.util.List, and logs the rows of a RowIterator.
 * Each list-producing pair works the same way: the one-argument form passes a null Testable to the
 * two-argument form. The two-argument form sizes an ArrayList to the row count, walks rows() or
 * rows(testable), and casts each row to the caller's element type. The reverse methods build a new
 * row list and add elements in list order. debugRowList and traceRowList both go through
 * logRowList, which checks the level, logs a header and up to maxRows rows, then resets the
 * iterator.
 */
package com.cyrelor.api.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import madison.mpi.AudRow;
import madison.mpi.AudRowList;
import madison.mpi.DicRow;
import madison.mpi.DicRowList;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.Row;
import madison.mpi.RowIterator;
import madison.mpi.RowList;
import madison.util.Testable;

import org.apache.commons.logging.Log;

public class RowListHelper {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    @SuppressWarnings("unchecked")
    public static <T extends Row> List<T> convertRowListToList(RowList rowList) {
        return convertRowListToList(rowList, null);
    }
    
    @SuppressWarnings("unchecked")
    public static <T extends Row> List<T> convertRowListToList(RowList rowList, 
                                                               Testable testable) {
        // Presized to the full row count; a Testable may let fewer rows through, leaving spare
        // capacity.
        List<T> ret = new ArrayList<T>(rowList.size());
        // A null Testable means every row, via rows().
        RowIterator rowIt = (null == testable) ? rowList.rows() : 
                                                 rowList.rows(testable);
        while (rowIt.hasMoreRows()) {
            // Unchecked cast: under erasure a row of the wrong type is not caught here but where
            // the caller reads the element.
            T next = (T)rowIt.nextRow();
            ret.add(next);
        }
        return ret;
    }

    @SuppressWarnings("unchecked")
    public static <T extends DicRow> List<T> convertDicRowListToList(DicRowList rowList) {
        return convertDicRowListToList(rowList, null);
    }

    @SuppressWarnings("unchecked")    
    public static <T extends DicRow> List<T> convertDicRowListToList(DicRowList rowList, 
                                                                     Testable testable) {
        // Same pattern as convertRowListToList, for DicRowList.
        List<T> ret = new ArrayList<T>(rowList.size());
        RowIterator rowIt = (null == testable) ? rowList.rows() : 
                                                 rowList.rows(testable);
        while (rowIt.hasMoreRows()) {
            T next = (T)rowIt.nextRow();
            ret.add(next);
        }
        return ret;
    }

    @SuppressWarnings("unchecked")
    public static <T extends MemRow> List<T> convertMemRowListToList(MemRowList rowList) {
        return convertMemRowListToList(rowList, null);
    }

    @SuppressWarnings("unchecked")    
    public static <T extends MemRow> List<T> convertMemRowListToList(MemRowList rowList, 
                                                                     Testable testable) {
        // Same pattern as convertRowListToList, for MemRowList.
        List<T> ret = new ArrayList<T>(rowList.size());
        RowIterator rowIt = (null == testable) ? rowList.rows() : 
                                                 rowList.rows(testable);
        while (rowIt.hasMoreRows()) {
            T next = (T)rowIt.nextRow();
            ret.add(next);
        }
        return ret;
    }

    @SuppressWarnings("unchecked")
    public static <T extends AudRow> List<T> convertAudRowListToList(AudRowList rowList) {
        return convertAudRowListToList(rowList, null);
    }

    @SuppressWarnings("unchecked")    
    public static <T extends AudRow> List<T> convertAudRowListToList(AudRowList rowList, 
                                                                     Testable testable) {
        // Same pattern as convertRowListToList, for AudRowList.
        List<T> ret = new ArrayList<T>(rowList.size());
        RowIterator rowIt = (null == testable) ? rowList.rows() : 
                                                 rowList.rows(testable);
        while (rowIt.hasMoreRows()) {
            T next = (T)rowIt.nextRow();
            ret.add(next);
        }
        return ret;
    }

    public static DicRowList convertListToDicRowList(List<? extends DicRow> list) {
        DicRowList ret = new DicRowList();
        // A null list throws NullPointerException here; rows are added in iteration order.
        Iterator<? extends DicRow> it = list.iterator();
        while (it.hasNext()) {
            DicRow dr = it.next();
            ret.addRow(dr);
        }
        return ret;
    }

    public static MemRowList convertListToMemRowList(List<? extends MemRow> list) {
        MemRowList ret = new MemRowList();
        // Same order-preserving copy as convertListToDicRowList.
        Iterator<? extends MemRow> it = list.iterator();
        while (it.hasNext()) {
            MemRow mr = it.next();
            ret.addRow(mr);
        }
        return ret;
    }

    public static AudRowList convertListToAudRowList(List<? extends AudRow> list) {
        AudRowList ret = new AudRowList();
        // Same order-preserving copy as convertListToDicRowList.
        Iterator<? extends AudRow> it = list.iterator();
        while (it.hasNext()) {
            AudRow ar = it.next();
            ret.addRow(ar);
        }
        return ret;
    }

    /**
     * Logs the header and the rows of the iterator at debug level, if debug
     * logging is enabled. At most <code>maxRows</code> rows are logged; a
     * value of zero or less logs all rows. The iterator is reset afterwards
     * and returned, so the call can be used inline.
     */
    public static RowIterator debugRowList(final String header, 
                                           final Log log, 
                                           final RowIterator it, 
                                           final int maxRows
    ) {
        return logRowList(header, log, it, maxRows, LOG_LEVEL.DEBUG_LEVEL);
    }
    
    /**
     * Logs the header and the rows of the iterator at trace level, if trace
     * logging is enabled. At most <code>maxRows</code> rows are logged; a
     * value of zero or less logs all rows. The iterator is reset afterwards
     * and returned, so the call can be used inline.
     */
    public static RowIterator traceRowList(final String header, 
                                           final Log log, 
                                           final RowIterator it, 
                                           final int maxRows
    ) {
        return logRowList(header, log, it, maxRows, LOG_LEVEL.TRACE_LEVEL);
    }
    
    /**
     * Selects which Log method and enablement check logRowList uses.
     */
    private enum LOG_LEVEL {DEBUG_LEVEL, TRACE_LEVEL}
    
    private static RowIterator logRowList(final String header, 
                                          final Log log, 
                                          final RowIterator it, 
                                          final int maxRows,
                                          // debug or trace level
                                          final LOG_LEVEL logLevel 
    ) {
        // With header "rows" and maxRows 5 the message is "rows, up to 5 row(s)"; maxRows 0 adds
        // nothing.
        String logMsg = header + 
                        (0 == maxRows ? "" : ", up to " + maxRows + " row(s)");
        switch (logLevel) {
            case DEBUG_LEVEL: {
                // Returns before reading any row when the level is off, so the iterator is handed
                // back unconsumed.
                if (!log.isDebugEnabled()) {
                    return it;
                }
                log.debug(logMsg);
                break;
            }
            case TRACE_LEVEL: {
                if (!log.isTraceEnabled()) {
                    return it;
                }
                log.trace(logMsg);
                break;
            }
            // Only two levels exist, so this branch is not reached.
            default: {
                return it;
            }
        }
        
        int i = 0;
        while (it.hasMoreRows()) {
            // Each row is logged through its string form with a zero-based index, for example "
            // #0: ...".
            logMsg = " #" + i++ + ": " + it.nextRow();
            switch (logLevel) {
                case DEBUG_LEVEL: {
                    log.debug(logMsg);
                    break;
                }
                case TRACE_LEVEL: {
                    log.trace(logMsg);
                    break;
                }
            }
            // i is already incremented, so with maxRows 2 rows #0 and #1 are logged and the loop
            // stops with i at 2.
            if (maxRows > 0 && i >= maxRows) {                
                // just log the max # requested and exit
                break;
            }
        }
        // Only this path reads rows, so only this path needs to rewind them for the caller.
        it.reset();
        return it;
    }
}
