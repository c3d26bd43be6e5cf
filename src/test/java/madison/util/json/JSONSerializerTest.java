/*
 * Checks that JSONSerializer, built on Meta.getInstance(), encodes objects and decodes them back
 * to equal values. Row lists keep their row classes, criteria beans keep their fields, and boxed
 * scalars keep their types. roundTrip chains encodeExt into decodeExt, so each test only compares
 * the original with what comes back.
 */
package madison.util.json;

import static org.junit.Assert.*;

import java.util.Date;

import madison.mpi.GetType;
import madison.mpi.Meta;
import madison.mpi.MemGetHistCriteria;
import madison.mpi.MemHead;
import madison.mpi.MemName;
import madison.mpi.MemRowList;

import org.junit.Test;

public class JSONSerializerTest {

    private final JSONSerializer serializer = new JSONSerializer(Meta.getInstance());

    private Object roundTrip(Object ext) {
        return serializer.decodeExt(serializer.encodeExt(ext));
    }

    @Test
    public void memRowListDecodesToTheSameRows() {
        // The constructor takes memRecno 11 and entRecno 22, as the asserts on the decoded head
        // show.
        MemHead head = new MemHead(11L, 22L);
        head.setSrcCode("SRC1");
        head.setMemIdnum("ID-7");
        MemName name = new MemName(head);
        name.setOnmLast("Smith");
        name.setOnmFirst("Anna");
        MemRowList rows = new MemRowList();
        rows.addRow(head);
        rows.addRow(name);

        // The rows must decode in order as a MemHead followed by a MemName, or the casts below
        // throw.
        MemRowList back = (MemRowList) roundTrip(rows);

        assertEquals(2, back.size());
        MemHead headBack = (MemHead) back.rowAt(0);
        assertEquals(11L, headBack.getMemRecno());
        assertEquals(22L, headBack.getEntRecno());
        assertEquals("SRC1", headBack.getSrcCode());
        assertEquals("ID-7", headBack.getMemIdnum());
        MemName nameBack = (MemName) back.rowAt(1);
        assertEquals("Smith", nameBack.getOnmLast());
        assertEquals("Anna", nameBack.getOnmFirst());
    }

    @Test
    public void criteriaBeanDecodesToTheSameValues() {
        MemGetHistCriteria criteria = new MemGetHistCriteria();
        criteria.setAudRecno(123456789012L);
        criteria.setMemRecno(42L);
        criteria.setSrcCode("SRC1");
        criteria.setGetType(GetType.ASENTITY);
        criteria.setRecStatFilter("A");

        MemGetHistCriteria back = (MemGetHistCriteria) roundTrip(criteria);

        // A recno beyond the int range must survive as a long.
        assertEquals(123456789012L, back.getAudRecno());
        assertEquals(42L, back.getMemRecno());
        assertEquals("SRC1", back.getSrcCode());
        // assertSame requires the enum to decode to the constant itself.
        assertSame(GetType.ASENTITY, back.getGetType());
        assertEquals("A", back.getRecStatFilter());
    }

    @Test
    public void scalarsKeepTheirTypes() {
        Date date = new Date(1700000000000L);
        // Each value is checked against its own boxed type, so an Integer must not come back as a
        // Long, nor a char as a String; null stays null.
        Object[] back = (Object[]) roundTrip(new Object[] {1, 2L, 2.5d, true, "s", 'c', date, null});
        assertEquals(Integer.valueOf(1), back[0]);
        assertEquals(Long.valueOf(2L), back[1]);
        assertEquals(Double.valueOf(2.5d), back[2]);
        assertEquals(Boolean.TRUE, back[3]);
        assertEquals("s", back[4]);
        assertEquals(Character.valueOf('c'), back[5]);
        assertEquals(date, back[6]);
        assertNull(back[7]);
    }

    @Test(expected = java.io.IOException.class)
    public void parseRejectsText() throws Exception {
        // Text that holds a top-level JSON array makes parse throw IOException.
        JSONObject.parse("[1, 2]");
    }
}
