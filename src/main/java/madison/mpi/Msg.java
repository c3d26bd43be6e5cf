/*
 * Holds one client/server message as a growable big-endian byte buffer with a single cursor,
 * m_pos, that every get and put advances. recv fills the buffer from a stream after a three-int
 * header (size, number, version), and send writes the same header and body back out. The put
 * methods grow the buffer through growMsg and append at the cursor. The get methods read from the
 * cursor, so a reader must call them in the writer's exact sequence. The client and server
 * interaction methods build on these to carry scalar fields, framed row lists and trailing
 * extension bytes.
 */
package madison.mpi;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class Msg
{
    public static final String copyright =
    "Licensed Materials -- Property of Example Corp.\n" +
    "(c) Copyright Example Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or " +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    //-----------------------------------------------------------------------
    //
    // Constants and global variables.
    //
    //-----------------------------------------------------------------------

    public static final int MAD_VERSION_NUMBER = 116;

    /**
     * When true, Debug prints its text to standard error.
     */
    private boolean m_debug = false;    // true=show debug msgs

    //
    // Initial size of client/server input/output buffers.
    //
    private int m_SIZEINIT = 16*1024;
    /**
     * Growth step: it is the chunk size recv reads per pass and the spare room growMsg adds beyond
     * each request.
     */
    private int m_SIZEINCR = 16*1024;

    /**
     * Backing store for the message body; growth replaces the array, so any reference held to the
     * old one goes stale.
     */
    protected byte m_byteArray[] = new byte[m_SIZEINIT];
    /**
     * Shared cursor for all reads and writes; putShortAt, putIntAt and putLongAt are the only
     * writers that leave it unchanged.
     */
    protected int m_pos = 0;
    /**
     * Count of valid body bytes: set by recv from the header, by growMsg to the end of each write,
     * and by putCltIxn and putSrvIxn to the final cursor; getExt reads up to it.
     */
    protected int m_msgSize = 0;
    protected int m_msgNo = 0;
    /**
     * Holds the version from the last recv header; send writes the class constant instead.
     */
    protected int m_version = MAD_VERSION_NUMBER;

    //
    // Calendar used to convert dates.
    //
    private Calendar m_clearCal = Calendar.getInstance();

    //-----------------------------------------------------------------------
    //
    // Method to display debug text.
    //
    //-----------------------------------------------------------------------

    private final void Debug(String msg)
    {
        if (m_debug)
            System.err.println(msg);
    }

    //-----------------------------------------------------------------------
    //
    // Methods to support message position pointer.
    //
    //-----------------------------------------------------------------------

    public final void setEmpty()
    {
        // Only the cursor moves back; m_msgSize keeps its old value until the next growMsg sets it
        // to the end of that write.
        m_pos = 0;
    }

    public final void rewind()
    {
        // Returns the cursor to the first body byte so the buffer can be read from the start.
        m_pos = 0;
    }

    public final int getSize()
    {
        return m_msgSize;
    }

    public final int getPos()
    {
        return m_pos;
    }

    public final void setPos(int pos)
    {
        // No range check here; a later get or put beyond the array throws an index-out-of-bounds
        // exception.
        m_pos = pos;
    }

    public final int getVersion()
    {
        return m_version;
    }

    public final void setMsgNo(int msgNo)
    {
	m_msgNo = msgNo;
    }

    public final int getMsgNo()
    {
	return m_msgNo;
    }

    //-----------------------------------------------------------------------
    //
    // Methods to receive and send a client/server message.
    //
    //-----------------------------------------------------------------------

    public final void recv(DataInputStream inpStream)
	throws IOException
    {
        // The cursor is reset first so the body that follows is read from position 0.
        m_pos = 0;
        m_msgSize = inpStream.readInt();
        m_msgNo = inpStream.readInt();
        m_version = inpStream.readInt();
        // A negative size is rejected before any allocation; a size of zero reads no body bytes.
        if (m_msgSize < 0)
            throw new IOException("invalid message size: " + m_msgSize);
        //
        // Grow the buffer only as the message data actually arrives.
        //
        int got = 0;
        while (got < m_msgSize) {
            // Example with a 16384-byte buffer and size 40000: chunk 16384 fits; next chunk 16384
            // needs 32768, so the buffer becomes min(40000, max(32768, 32768)) = 32768; the last
            // chunk 7232 needs 40000, so it becomes min(40000, max(40000, 65536)) = 40000.
            int chunk = Math.min(m_msgSize - got, m_SIZEINCR);
            if (got + chunk > m_byteArray.length) {
                int newSize = Math.min(m_msgSize,
                                       Math.max(got + chunk,
                                                m_byteArray.length * 2));
                byte[] newByteArray = new byte[newSize];
                // Only the got bytes already read are copied; the reads that follow fill the rest.
                System.arraycopy(m_byteArray, 0, newByteArray, 0, got);
                m_byteArray = newByteArray;
            }
            // readFully blocks until all chunk bytes arrive and throws EOFException if the stream
            // ends first.
            inpStream.readFully(m_byteArray, got, chunk);
            got += chunk;
        }
    }

    public final void send(DataOutputStream outStream)
	throws IOException
    {
        outStream.writeInt(m_msgSize);
        outStream.writeInt(m_msgNo);
	// The class constant is written, not m_version, so a relayed message carries this class's
	// version.
	outStream.writeInt(MAD_VERSION_NUMBER);
	// Only m_msgSize bytes go out, so the size must already mark the body end, as putCltIxn and
	// putSrvIxn set it.
	outStream.write(m_byteArray, 0, m_msgSize);
    }

    //-----------------------------------------------------------------------
    //
    // Methods to grow message buffer.
    //
    //-----------------------------------------------------------------------

    public final void growMsg(int need)
    {
	int newSize;
	byte[] newByteArray;

        // Example: length 16384, cursor 16380, need 8 gives 16384 + 8 + 16384 = 32776 bytes,
        // leaving spare room so the next small writes do not copy again.
        if ((m_pos + need) > m_byteArray.length) {
            newSize = m_byteArray.length + need + m_SIZEINCR;
            newByteArray = new byte[newSize];
            System.arraycopy(m_byteArray, 0, newByteArray, 0,
			     m_byteArray.length);
            m_byteArray = newByteArray;
	}

	// Size tracks the end of the latest write, not the largest position ever written, so writing
	// after moving the cursor back lowers it.
	m_msgSize = m_pos + need;
    }

    //-----------------------------------------------------------------------
    //
    // Methods to put/get values into/from the message buffer.
    // All numeric values are always represented high-order byte first.
    //
    //-----------------------------------------------------------------------

    //
    // getShort and putShort.
    //
    public final short getShort()
    {
	int b0, b1;
	short s;

        // Bytes are masked to 0..255 before combining, and the short cast restores the sign: 0xFF
        // 0xFE gives 65534, which becomes -2.
        b0 = (((int) m_byteArray[m_pos++]) & 0xFF);
        b1 = (((int) m_byteArray[m_pos++]) & 0xFF);
        s = (short) ((b0 << 8) + b1);
        return s;
    }

    public final void putShort(short s)
    {
        growMsg(2);
        m_byteArray[m_pos++] = (byte) ((s >>> 8) & 0xFF);
        m_byteArray[m_pos++] = (byte) ((s >>> 0) & 0xFF);
    }

    //
    // putShortAt.
    //
    public final void putShortAt(short s, int atPos)
    {
        // Neither grows the buffer nor moves the cursor, so atPos must point at bytes already
        // written, as when a count is patched in afterwards.
        m_byteArray[atPos++] = (byte) ((s >>> 8) & 0xFF);
        m_byteArray[atPos++] = (byte) ((s >>> 0) & 0xFF);
    }

    //
    // getInt and putInt.
    //
    public final int getInt()
    {
	int b0, b1, b2, b3;
	int i;

        b0 = (((int) m_byteArray[m_pos++]) & 0xFF);
        b1 = (((int) m_byteArray[m_pos++]) & 0xFF);
        b2 = (((int) m_byteArray[m_pos++]) & 0xFF);
        b3 = (((int) m_byteArray[m_pos++]) & 0xFF);
        // Example: 0x00 0x00 0x01 0x02 gives 258; a first byte of 0x80 or more makes the int
        // negative.
        i = (b0 << 24) + (b1 << 16) + (b2 << 8) + b3;
        return i;
    }

    public final void putInt(int i)
    {
        growMsg(4);
        m_byteArray[m_pos++] = (byte) ((i >>> 24) & 0xFF);
        m_byteArray[m_pos++] = (byte) ((i >>> 16) & 0xFF);
        m_byteArray[m_pos++] = (byte) ((i >>>  8) & 0xFF);
        m_byteArray[m_pos++] = (byte) ((i >>>  0) & 0xFF);
    }

    //
    // putIntAt.
    //
    public final void putIntAt(int i, int atPos)
    {
        // Overwrites four already-reserved bytes without moving the cursor; putRowList uses it to
        // fill in row counts.
        m_byteArray[atPos++] = (byte) ((i >>> 24) & 0xFF);
        m_byteArray[atPos++] = (byte) ((i >>> 16) & 0xFF);
        m_byteArray[atPos++] = (byte) ((i >>>  8) & 0xFF);
        m_byteArray[atPos++] = (byte) ((i >>>  0) & 0xFF);
    }

    //
    // getLong and putLong.
    //
    public final long getLong()
    {
	long b0, b1, b2, b3, b4, b5, b6, b7;
	long l;

        // Each byte is widened to long before masking so shifts of 32 and more keep their bits;
        // with int operands those shifts would wrap.
        b0 = (((long) m_byteArray[m_pos++]) & 0xFF);
        b1 = (((long) m_byteArray[m_pos++]) & 0xFF);
        b2 = (((long) m_byteArray[m_pos++]) & 0xFF);
        b3 = (((long) m_byteArray[m_pos++]) & 0xFF);
        b4 = (((long) m_byteArray[m_pos++]) & 0xFF);
        b5 = (((long) m_byteArray[m_pos++]) & 0xFF);
        b6 = (((long) m_byteArray[m_pos++]) & 0xFF);
        b7 = (((long) m_byteArray[m_pos++]) & 0xFF);
        l = (b0 << 56) + (b1 << 48) + (b2 << 40) + (b3 << 32) +
	    (b4 << 24) + (b5 << 16) + (b6 << 8) + b7;
        return l;
    }

    public final void putLong(long l)
    {
        growMsg(8);
        m_byteArray[m_pos++] = (byte) ((l >>> 56) & 0xFF);
        m_byteArray[m_pos++] = (byte) ((l >>> 48) & 0xFF);
        m_byteArray[m_pos++] = (byte) ((l >>> 40) & 0xFF);
        m_byteArray[m_pos++] = (byte) ((l >>> 32) & 0xFF);
        m_byteArray[m_pos++] = (byte) ((l >>> 24) & 0xFF);
        m_byteArray[m_pos++] = (byte) ((l >>> 16) & 0xFF);
        m_byteArray[m_pos++] = (byte) ((l >>>  8) & 0xFF);
        m_byteArray[m_pos++] = (byte) ((l >>>  0) & 0xFF);
    }

    //
    // putLongAt.
    //
    public final void putLongAt(long l, int atPos)
    {
        m_byteArray[atPos++] = (byte) ((l >>> 56) & 0xFF);
        m_byteArray[atPos++] = (byte) ((l >>> 48) & 0xFF);
        m_byteArray[atPos++] = (byte) ((l >>> 40) & 0xFF);
        m_byteArray[atPos++] = (byte) ((l >>> 32) & 0xFF);
        m_byteArray[atPos++] = (byte) ((l >>> 24) & 0xFF);
        m_byteArray[atPos++] = (byte) ((l >>> 16) & 0xFF);
        m_byteArray[atPos++] = (byte) ((l >>>  8) & 0xFF);
        m_byteArray[atPos++] = (byte) ((l >>>  0) & 0xFF);
    }

    //
    // getString and putString.
    //
    public final String getString()
    {
	int start;
	String ret = null;

        // A lone 0 byte decodes to an empty string; putString writes both null and empty this way,
        // so null comes back as an empty string.
        if (m_byteArray[m_pos] == 0) {
            m_pos++;
            return new String();
        }
        start = m_pos;
        // Scans to the terminating 0 byte, so the encoded text itself must hold no 0 byte.
        while (m_byteArray[m_pos] != 0)
            m_pos++;
        m_pos++;
        try {
	    // Length excludes the terminator: bytes 0x61 0x62 0x00 starting at 0 leave m_pos at 3, so
	    // the length is 3 - 0 - 1 = 2.
	    ret = new String(m_byteArray, start, m_pos-start-1, "UTF8");
        }
        catch (UnsupportedEncodingException ex) {
            ex.printStackTrace(System.err);
        }
        return ret;
    }

    public final void putString(String value)
    {
	byte strByteArray[] = null;

        if (value == null || value.length() == 0) {
            growMsg(1);
            m_byteArray[m_pos++] = 0;
            return;
        }
        try {
            strByteArray = value.getBytes("UTF8");
        }
        catch (UnsupportedEncodingException ex) {
	    ex.printStackTrace(System.err);
	}
        // Room for the UTF-8 bytes plus the 0 terminator; non-ASCII characters make the byte count
        // larger than value.length().
        growMsg(strByteArray.length+1);
        System.arraycopy(strByteArray, 0, m_byteArray, m_pos,
			 strByteArray.length);
        m_pos += strByteArray.length;
        m_byteArray[m_pos++] = 0;
        strByteArray = null;
    }

    //
    // getDate and putDate.
    //
    public final Date getDate()
    {
	int part1, part2;
        int year, mon, date, hours, mins, secs;

        part1 = getInt();
        part2 = getInt();
        // Both halves zero is the marker putDate writes for null or the epoch, and it decodes to
        // new Date(0).
        if (part1 + part2 == 0)
            return new Date(0);
        // part1 holds year in the high 16 bits, month in bits 8 to 15 and day in the low 8; part2
        // holds hours, minutes and seconds the same way.
        year  = (part1 >>> 16) & 0xFFFF;
        mon   = (part1 >>>  8) & 0xFF;
        date  = (part1 >>>  0) & 0xFF;
        hours = (part2 >>> 16) & 0xFFFF;
        mins  = (part2 >>>  8) & 0xFF;
        secs  = (part2 >>>  0) & 0xFF;
        // clear() drops leftover fields such as milliseconds so the result carries only the
        // encoded parts; the month is stored 1-based while Calendar counts from 0.
        m_clearCal.clear();
        m_clearCal.set(year, mon-1, date, hours, mins, secs);
        return m_clearCal.getTime();
    }

    public final void putDate(Date d)
    {
	int part1, part2;
        int year, mon, date, hours, mins, secs;

        if (d == null || d.getTime() == 0) {
            putInt(0);
            putInt(0);
            return;
        }
        m_clearCal.setTime(d);
        year  = m_clearCal.get(Calendar.YEAR);
        mon   = m_clearCal.get(Calendar.MONTH)+1;
        date  = m_clearCal.get(Calendar.DATE);
        hours = m_clearCal.get(Calendar.HOUR_OF_DAY);
        mins  = m_clearCal.get(Calendar.MINUTE);
        secs  = m_clearCal.get(Calendar.SECOND);
        part1 = (year  << 16) + (mon  << 8) + date;
        // Example: hours 13, minutes 7, seconds 9 give part2 = 851968 + 1792 + 9 = 853769.
        part2 = (hours << 16) + (mins << 8) + secs;
        putInt(part1);
        putInt(part2);
    }

    //
    // getBinBytes and putBinBytes.
    //
    public final void getBinBytes(byte[] rowBuff, int offset, int length)
    {
        // No length prefix is stored, so the caller must already know how many bytes to take.
        System.arraycopy(m_byteArray, m_pos, rowBuff, offset, length);
        m_pos += length;
    }

    public final void putBinBytes(byte[] rowBuff, int offset, int length)
    {
        growMsg(length);
        System.arraycopy(rowBuff, offset, m_byteArray, m_pos, length);
        m_pos += length;
    }

    //
    // getStrBytes and putStrBytes.
    //
    private final int getLen(byte[] buff, int pos)
    {
        int i = pos;

        // Counts bytes before the first 0 at or after pos; the buffer must hold such a 0.
        while (buff[i] != 0)
            i++;
        return i-pos;
    }

    public final void getStrBytes(byte[] rowBuff, int offset)
    {
	int nbytes;

        if (m_byteArray[m_pos] == 0) {
            rowBuff[offset] = 0;
            m_pos++;
            return;
        }
        // The +1 copies the terminator as well, so the row buffer receives a null-terminated
        // value.
        nbytes = getLen(m_byteArray, m_pos) + 1;
        System.arraycopy(m_byteArray, m_pos, rowBuff, offset, nbytes);
        m_pos += nbytes;
    }

    public final void putStrBytes(byte[] rowBuff, int offset)
    {
	int nbytes;

        // An empty value, a 0 at offset, is written as one 0 byte, the same form putString uses.
        if (rowBuff[offset] == 0) {
            growMsg(1);
            m_byteArray[m_pos++] = 0;
            return;
        }
        nbytes = getLen(rowBuff, offset) + 1;
        growMsg(nbytes);
        System.arraycopy(rowBuff, offset, m_byteArray, m_pos, nbytes);
        m_pos += nbytes;
    }

    //-----------------------------------------------------------------------
    //
    // Methods to put/get Row into/from the message buffer.
    //
    //-----------------------------------------------------------------------

    public final void putRowData(Row row)
    {
	int i;

	SegDef segDef = row.m_segDef;
        // With string fields, each field is written separately: strings as variable-length
        // null-terminated bytes, other fields as m_fldSize fixed bytes from m_fldOffset; otherwise
        // the whole row buffer is copied raw.
        if (segDef.m_hasSTRINGS) {
            for (i=0; i<segDef.m_fldDefCnt; i++) {
                FldDef fldDef = segDef.m_fldDefTab[i];
                if (fldDef.m_fldType == FldType.STRING)
                    putStrBytes(row.m_rowBuff, fldDef.m_fldOffset);
                else
                    putBinBytes(row.m_rowBuff, fldDef.m_fldOffset,
				fldDef.m_fldSize);
            }
        }
        else {
            // getRowData must see a SegDef with the same fields, order and sizes, because nothing
            // in the stream marks field boundaries.
            putBinBytes(row.m_rowBuff, 0, row.m_rowSize);
        }
    }

    public final void getRowData(Row row)
    {
	int i;

	SegDef segDef = row.m_segDef;
        if (segDef.m_hasSTRINGS) {
            for (i=0; i<segDef.m_fldDefCnt; i++) {
                FldDef fldDef = segDef.m_fldDefTab[i];
                if (fldDef.m_fldType == FldType.STRING)
                    getStrBytes(row.m_rowBuff, fldDef.m_fldOffset);
                else
                    getBinBytes(row.m_rowBuff, fldDef.m_fldOffset,
				fldDef.m_fldSize);
            }
        }
        else {
            getBinBytes(row.m_rowBuff, 0, row.m_rowSize);
        }
    }

    //-----------------------------------------------------------------------
    //
    // Methods to put/get RowList into/from the message buffer.
    // RowList combines and groups together by segment code all the rows
    // in a row list having the same objRecno.
    //
    //-----------------------------------------------------------------------

    public final void putRowList(RowList rowList, int objRecno, MetaBase meta)
    {
	int i, save_posTotRows, save_posSegRecno, save_posEndRows;
	int save_posNumRows, segDefCnt, segRecno, totRows, numRows;
	RowIterator rowIterator;
	SegDef segDef;
	Row row;

	segDefCnt = meta.m_segDefCnt;
        totRows = 0;
        // Layout: objRecno, total row count, then for each non-empty segment its segRecno, row
        // count and rows, and finally two 0 ints as terminator.
        putInt(objRecno);
        save_posTotRows = m_pos;
        // Placeholder for the total, patched through putIntAt once rows are counted.
        putInt(0);
        save_posEndRows = m_pos;
        // A null list writes only the header with total 0, which getRowList accepts as an empty
        // list.
        if (rowList == null)
            return;
        for (i=0; i<segDefCnt; i++) {
            segDef = meta.m_segDefTab[i];
            // A segment is skipped unless it belongs to objRecno; a DDL request takes every
            // segment, and DIC segments are taken for any request.
            if (segDef.m_objRecno != objRecno &&
                    objRecno != MetaBase.m_ornDDL &&
                    segDef.m_objRecno != MetaBase.m_ornDIC)
                continue;
            rowIterator = rowList.rows();
            segRecno = segDef.m_segRecno;
            numRows = 0;
            save_posSegRecno = m_pos;
            putInt(segRecno);
            save_posNumRows = m_pos;
            putInt(0);
            // The list is rescanned for each segment, so rows come out grouped by segment in
            // segment-table order, at a cost of segments times rows.
            while (rowIterator.hasMoreRows()) {
                row = rowIterator.nextRow();
                if (row.m_segRecno != segRecno)
                    continue;
                putRowData(row);
                numRows++;
            }
            if (numRows != 0) {
                putIntAt(numRows, save_posNumRows);
                totRows += numRows;
            }
            else {
                // A segment with no rows is dropped by moving the cursor back over its 8-byte
                // header; m_msgSize still covers those bytes until the caller resets it.
                m_pos = save_posSegRecno;
            }
        }
        if (totRows != 0) {
            putIntAt(totRows, save_posTotRows);
            // The pair segRecno 0, numRows 0 ends the object for getRowList.
            putInt(0);
            putInt(0);
        }
        else {
            // With no rows at all the cursor returns to just after the header, which still holds
            // total 0, and no terminator is written.
            m_pos = save_posEndRows;
        }
    }

    public final boolean getRowList(RowList rowList, int objRecno,
				    MetaBase meta)
    {
	int x_pos, x_objRecno, x_totRows, segRecno, numRows;
	int rowNo;
	SegDef segDef;
	Row row;

        //
	// Read header.
	//
        x_pos = m_pos;
        x_objRecno = getInt();
        x_totRows = getInt();
        // The list is emptied before the objRecno check, so a mismatch leaves it empty.
        if (rowList != null)
            rowList.setSize(0);
        // On a mismatch the cursor is already 8 bytes past x_pos, and the caller gets false.
        if (x_objRecno != objRecno) {
            String msg = "getRowList: at pos=" + x_pos + " expected" +
		" objRecno=" + objRecno + " found objRecno=" + x_objRecno;
            System.err.println(msg);
	    return false;
        }
        // A total of 0 means no segments and no terminator follow, matching putRowList.
        if (x_totRows == 0)
            return true;
        //
	// Process all segments.
	//
        while (true) {
            segRecno = getInt();
            numRows = getInt();
            if (segRecno == 0) {        /* end of object */
                // Only the pair 0, 0 ends the object; a nonzero count with segRecno 0 makes the
                // stream invalid.
                if (numRows != 0) {
                    String msg = "getRowList: end-of-obj, expected numRows=0," +
			" found numRows=" + numRows;
                    System.err.println(msg);
		    return false;
                }
                return true;
            }
            // segRecno is resolved through meta, so sender and reader must share segment
            // numbering; an unknown number stops decoding with false.
            segDef = meta.getSegDefByRecno(segRecno);
            if (segDef == null) {
                String msg = "getRowList: unknown segRecno=" + segRecno;
                System.err.println(msg);
		return false;
            }
	    //
	    // Process all rows in segment.
	    //
            for (rowNo=0; rowNo<numRows; rowNo++) {
                // A fresh row per record; with a null rowList the rows are still decoded so the
                // cursor moves past them, and are then dropped.
                row = (Row) segDef.newInstance(false);
                getRowData(row);
                if (rowList != null)
                    rowList.addRow(row);
                else
                    row = null;
            }
        }
    }

    //-----------------------------------------------------------------------
    //
    // Methods to put/get external data into/from the message buffer.
    //
    //-----------------------------------------------------------------------

    public final void putExt(IxnSvc ixnSvc, Object ext)
    {
	byte[] bytes = ixnSvc.encodeExt(ext);
	// No length is written, so the extension bytes fill the rest of the message and must be the
	// last write; a null encoding writes nothing.
	if (bytes != null)
	    putBinBytes(bytes, 0, bytes.length);
    }

    public final Object getExt(IxnSvc ixnSvc)
    {
	byte[] bytes;
	int	length;
	Object	ext = null;

	// Everything from the cursor to m_msgSize is taken as extension data; with nothing left the
	// result is null and decodeExt is not called.
	if (m_pos < m_msgSize) {
	    length = m_msgSize - m_pos;
	    bytes = new byte[length];

	    getBinBytes(bytes, 0, length);
	    ext = ixnSvc.decodeExt(bytes);
	}	
	return ext;
    }

    //-----------------------------------------------------------------------
    //
    // Methods to put/get IxnSvc (interaction) into/from the message buffer.
    //
    //-----------------------------------------------------------------------

    public final void putCltIxn(IxnSvc ixnSvc)
    {
        // Field order here is the wire format: getCltIxn reads the same fields in the same order
        // and types, so any change must be made in both; enum values travel as their string or int
        // form.
        putString(ixnSvc.m_ixnType.toString());
        putInt(ixnSvc.m_ixnSeqno);
        putString(ixnSvc.m_smtCode);
        putString(ixnSvc.m_usrLogin);
        putString(ixnSvc.m_usrPass);
        putString(ixnSvc.m_evtType);
        putDate(ixnSvc.m_evtCtime);
        putString(ixnSvc.m_evtInitiator);
        putString(ixnSvc.m_evtLocation);
        putString(ixnSvc.m_entType);
        putString(ixnSvc.m_memType);
        putString(ixnSvc.m_cvwName);
        putString(ixnSvc.m_args);
        putInt(ixnSvc.m_audMode.toInt());
        putInt(ixnSvc.m_getType.toInt());
        putInt(ixnSvc.m_keyType.toInt());
        putInt(ixnSvc.m_putType.toInt());
        putInt(ixnSvc.m_memMode.toInt());
        putInt(ixnSvc.m_matchMode.toInt());
        putInt(ixnSvc.m_searchType.toInt());
        putInt(ixnSvc.m_maxCand);
        putInt(ixnSvc.m_maxRows);
        putShort(ixnSvc.m_minScore);
        putInt(ixnSvc.m_maxMems);
        putShort(ixnSvc.m_entPrior);
        putString(ixnSvc.m_srcCodeFilter);
        putString(ixnSvc.m_segCodeFilter);
        putString(ixnSvc.m_segAttrFilter);
        putString(ixnSvc.m_memStatFilter);
        putString(ixnSvc.m_recStatFilter);
        // Row lists follow the scalar fields in DIC, MEM, AUD order, each framed by putRowList.
        putRowList(ixnSvc.m_inpDicRowList, Meta.m_ornDIC, ixnSvc.m_ctx.m_metaCtx);
        putRowList(ixnSvc.m_inpMemRowList, Meta.m_ornMEM, ixnSvc.m_ctx.m_metaCtx);
        putRowList(ixnSvc.m_inpAudRowList, Meta.m_ornAUD, ixnSvc.m_ctx.m_metaCtx);
        putExt(ixnSvc, ixnSvc.m_argsExt);
        // putRowList can move the cursor back while m_msgSize still points past it, so the size is
        // reset to the cursor for send to use.
        m_msgSize = m_pos;
    }

    public final void getCltIxn(IxnSvc ixnSvc)
    {
        // Each read mirrors putCltIxn one for one; a field read out of order shifts every later
        // one.
        ixnSvc.m_ixnType = IxnType.fromString(getString());
        ixnSvc.m_ixnSeqno = getInt();
        ixnSvc.m_smtCode = getString();
        ixnSvc.m_usrLogin = getString();
        ixnSvc.m_usrPass = getString();
        ixnSvc.m_evtType = getString();
        ixnSvc.m_evtCtime = getDate();
        ixnSvc.m_evtInitiator = getString();
        ixnSvc.m_evtLocation = getString();
        ixnSvc.m_entType = getString();
        ixnSvc.m_memType = getString();
        ixnSvc.m_cvwName = getString();
        ixnSvc.m_args = getString();
        ixnSvc.m_audMode = AudMode.fromInt(getInt());
        ixnSvc.m_getType = GetType.fromInt(getInt());
        ixnSvc.m_keyType = KeyType.fromInt(getInt());
        ixnSvc.m_putType = PutType.fromInt(getInt());
        ixnSvc.m_memMode = MemMode.fromInt(getInt());
        ixnSvc.m_matchMode = MatchMode.fromInt(getInt());
        ixnSvc.m_searchType = SearchType.fromInt(getInt());
        ixnSvc.m_maxCand = getInt();
        ixnSvc.m_maxRows = getInt();
        ixnSvc.m_minScore = getShort();
        ixnSvc.m_maxMems = getInt();
        ixnSvc.m_entPrior = getShort();
        ixnSvc.m_srcCodeFilter = getString();
        ixnSvc.m_segCodeFilter = getString();
        ixnSvc.m_segAttrFilter = getString();
        ixnSvc.m_memStatFilter = getString();
        ixnSvc.m_recStatFilter = getString();
        getRowList(ixnSvc.m_inpDicRowList, Meta.m_ornDIC, ixnSvc.m_ctx.m_metaCtx);
        getRowList(ixnSvc.m_inpMemRowList, Meta.m_ornMEM, ixnSvc.m_ctx.m_metaCtx);
        getRowList(ixnSvc.m_inpAudRowList, Meta.m_ornAUD, ixnSvc.m_ctx.m_metaCtx);
        // Must be the final read because getExt consumes every byte left in the message.
        ixnSvc.m_argsExt = getExt(ixnSvc);
    }

    /**
     * For each MemHead in the list, sets entRecno and entRecnos from the EntLink rows with the
     * same memRecno. Example: a MemHead with memRecno 7 and EntLinks for 7 whose current entRecnos
     * are 30 and 31 gets entRecnos {30, 31} and entRecno 30. A MemHead with no links gets a
     * one-element array of its own entRecno. A null list is left alone.
     */
    protected final void populateEntRecnos(MemRowList memRowList) {

	if (memRowList != null) {

	    int i;
	    List memHeadList = new ArrayList();
	    HashMap entLinkMap = null;

	    MemRow memRow;

	    // Collect the MemHeads into a list and group the EntLinks
	    // together by memRecno.

	    for (i = 0; i < memRowList.size(); i++) {
	
		memRow = memRowList.rowAt(i);

		if (memRow instanceof MemHead) {
		    memHeadList.add(memRow);
		}
		else if (memRow instanceof EntLink) {
		    // Boxed key so EntLinks group by value in the HashMap; the map is created on the first
		    // EntLink seen.
		    Long memRecno = new Long(memRow.getMemRecno());
		    List entLinks = null;
		    if (entLinkMap == null) {
			entLinkMap = new HashMap();
		    }
		    else {
			entLinks = (List)entLinkMap.get(memRecno);
		    }
		    if (entLinks == null) {
			entLinks = new ArrayList();
			entLinkMap.put(memRecno, entLinks);
		    }
		    entLinks.add(memRow);

		    // EntLinks marked DELETE are kept in the group but
		    // removed from the row list.
		    if (memRow.getRowInd() == RowInd.DELETE) {
			// The i-- keeps the loop on the row that slides into slot i after removal, so it is
			// not skipped; the deleted link still counts for its MemHead.
			memRowList.removeRow(i);
			i--;
		    }
		}
	    }

	    // For each MemHead, set entRecno and entRecnos from the EntLinks
	    // with the same memRecno, or from its own entRecno if there
	    // are none.

	    for (i = 0; i < memHeadList.size(); i++) {

		MemHead memHead = (MemHead)memHeadList.get(i);
		long[] entRecnos = null;
		List entLinks = null;

		if (entLinkMap != null) {
		    // Looked up only if some EntLink was seen, since otherwise entLinkMap is still null.
		    entLinks = (List)entLinkMap.get(new Long(memHead.getMemRecno()));
		}
		if (entLinks != null) {
		    entRecnos = new long[entLinks.size()];
		    for (int j = 0; j < entLinks.size(); j++) {
			// Order follows the EntLinks' order in the list, so entRecno below comes from the
			// first link.
			entRecnos[j] = ((EntLink)entLinks.get(j)).getCurEntRecno();
		    }
		}
		else {
		    entRecnos = new long[1];
		    entRecnos[0] = memHead.getEntRecno();
		}

		memHead.setEntRecno(entRecnos[0]);
		memHead.setEntRecnos(entRecnos);
	    }
	}
    }

    //
    // Read a server IxnSvc from the message buffer.
    //
    public final void getSrvIxn(IxnSvc ixnSvc)
    {
        // Reads the reply header in putSrvIxn's order; m_errCode is not on the wire but derived
        // from m_errno.
        ixnSvc.m_retCode = getInt();
        ixnSvc.m_errno = getInt();
        ixnSvc.m_rowsFound = getInt();
        ixnSvc.m_dicVerno = getInt();
        ixnSvc.m_outMcbString = getString();
        ixnSvc.m_outMsgString = getString();
        ixnSvc.m_smtErrCode = getInt();
        ixnSvc.m_usrErrCode = getInt();
        ixnSvc.m_errCode = ErrCode.fromInt(ixnSvc.m_errno);
        // Row lists and extension exist only on success, matching putSrvIxn; for any other retCode
        // the output lists are left as they were.
        if (ixnSvc.m_retCode == 0) {
            getRowList(ixnSvc.m_outDicRowList, Meta.m_ornDIC, ixnSvc.m_ctx.m_metaCtx);
            getRowList(ixnSvc.m_outMemRowList, Meta.m_ornMEM, ixnSvc.m_ctx.m_metaCtx);
            getRowList(ixnSvc.m_outAudRowList, Meta.m_ornAUD, ixnSvc.m_ctx.m_metaCtx);
            // Runs after the member rows are read so each MemHead takes its entity numbers from
            // EntLinks in the same reply.
            populateEntRecnos(ixnSvc.m_outMemRowList);
            ixnSvc.m_resultArgsExt = getExt(ixnSvc);
        }
    }

    public final void putSrvIxn(IxnSvc ixnSvc)
    {
        putInt(ixnSvc.m_retCode);
        putInt(ixnSvc.m_errno);
        putInt(ixnSvc.m_rowsFound);
        putInt(ixnSvc.m_dicVerno);
        putString(ixnSvc.m_outMcbString);
        putString(ixnSvc.m_outMsgString);
        putInt(ixnSvc.m_smtErrCode);
        putInt(ixnSvc.m_usrErrCode);
        // Must stay in step with the test in getSrvIxn: both sides write and read the row lists
        // and extension only when retCode is 0.
        if (ixnSvc.m_retCode == 0) {
            putRowList(ixnSvc.m_outDicRowList, Meta.m_ornDIC, ixnSvc.m_ctx.m_metaCtx);
            putRowList(ixnSvc.m_outMemRowList, Meta.m_ornMEM, ixnSvc.m_ctx.m_metaCtx);
            putRowList(ixnSvc.m_outAudRowList, Meta.m_ornAUD, ixnSvc.m_ctx.m_metaCtx);
            putExt(ixnSvc, ixnSvc.m_resultArgsExt);
        }
        // As in putCltIxn, the size is reset to the cursor after any rewinds made by putRowList.
        m_msgSize = m_pos;
    }
}
