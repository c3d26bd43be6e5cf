/*
 * Checks row lists without an engine: filtering rows by class and sorting them with a CompareKey
 * under each sort algorithm, and refusing a key with no direction. It also renders a row as XML,
 * clones a list, and builds an entity map from a member's heads. people() gives the shared input
 * of three head and name pairs.
 */
package madison.mpi;

import static org.junit.Assert.*;

import java.util.Map;

import madison.util.ClassTest;
import madison.util.CompareException;
import madison.util.CompareKey;
import madison.util.MemRowListUtils;

import org.junit.Test;

public class RowListTest {

    private static MemRowList people() {
        MemRowList rows = new MemRowList();
        String[][] names = {{"Jones", "Bea"}, {"Adams", "Carl"}, {"Jones", "Abe"}};
        for (int i = 0; i < names.length; i++) {
            // Member and entity numbers run from 1 to 3; the list holds six rows, a head then a
            // name for each.
            MemHead head = new MemHead(i + 1, i + 1);
            MemName name = new MemName(head);
            name.setOnmLast(names[i][0]);
            name.setOnmFirst(names[i][1]);
            rows.addRow(head);
            rows.addRow(name);
        }
        return rows;
    }

    @Test
    public void filtersByClassAndSortsByKey() throws Exception {
        RowIterator it = people().rows(new ClassTest(new MemName()),
            new CompareKey(MemName.class, "+getOnmLast,-getOnmFirst"));

        assertEquals(3, it.rowCount());
        String order = "";
        while (it.hasMoreRows()) {
            MemName name = (MemName) it.nextRow();
            order += name.getOnmLast() + "/" + name.getOnmFirst() + " ";
        }
        assertEquals("Adams/Carl Jones/Bea Jones/Abe ", order);

        // reset rewinds the iterator to the first row.
        it.reset();
        assertTrue(it.hasMoreRows());
    }

    @Test
    public void everySortAlgorithmGivesTheSameOrder() throws Exception {
        CompareKey key = new CompareKey(MemName.class, "+getOnmFirst");
        for (String algorithm : new String[] {RowList.SORT_MERGE, RowList.SORT_SELECTION, RowList.SORT_QUICK}) {
            RowIterator it = people().rows(new ClassTest(new MemName()), key, algorithm);
            String order = "";
            while (it.hasMoreRows())
                order += ((MemName) it.nextRow()).getOnmFirst() + " ";
            assertEquals(algorithm, "Abe Bea Carl ", order);
        }
    }

    @Test(expected = CompareException.class)
    public void keyWithoutDirectionIsRefused() throws Exception {
        // A key with no leading + or - throws CompareException.
        new CompareKey(MemName.class, "getOnmLast");
    }

    @Test
    public void rendersRowAsXml() {
        MemName name = new MemName(new MemHead(5L, 9L));
        name.setOnmLast("O'Brien & Co");
        String xml = name.toXMLString();
        assertTrue(xml, xml.startsWith("<MemName>"));
        // The element name follows the class, and memRecno comes from the head the row was built
        // on.
        assertTrue(xml, xml.contains("<memRecno>5</memRecno>"));
        assertTrue(xml, xml.contains("onmLast"));
        assertTrue(xml, xml.endsWith("</MemName>"));
    }

    @Test
    public void aCloneKeepsItsOwnRows() {
        MemRowList rows = people();
        MemRowList copy = (MemRowList) rows.clone();
        copy.addRow(new MemHead(9L, 9L));
        rows.removeRowAt(0);
        // Both lists start with six rows: the original drops to five and the copy grows to seven,
        // so neither change reaches the other.
        assertEquals(5, rows.size());
        assertEquals(7, copy.size());
    }

    @Test
    public void aMemberOfTwoEntitiesIsListedOnceFromTheEntityMap() {
        MemHead head = new MemHead(1L, 1L);
        head.setEntRecnos(new long[] {5, 7});
        MemRowList rows = new MemRowList();
        rows.addRow(head);
        rows.addRow(new MemName(head));
        Map entities = MemRowListUtils.getEntityMap(rows);
        assertEquals(2, entities.size());
        // The map has one key per entity number, 5 and 7. The list built from it holds two rows,
        // the head and the name once each, rather than a copy per entity.
        assertEquals(2, MemRowListUtils.getListFromEntityMap(entities).size());
    }
}
