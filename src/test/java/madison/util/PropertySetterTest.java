/*
 * Checks that reflective setting unboxes a Long for a primitive long setter, and that the ISO time
 * fix pads times out to hours, minutes and seconds while keeping the hour when there is no am/pm
 * marker.
 */
package madison.util;

import static org.junit.Assert.*;

import madison.mpi.MemHead;

import org.junit.Test;

public class PropertySetterTest {

    @Test
    public void aBoxedValueSetsAPrimitiveSetter() throws Exception {
        MemHead head = new MemHead();
        PropertySetter.setValue(head, "setMemRecno", Long.valueOf(42));
        assertEquals(42L, head.getMemRecno());
    }

    @Test
    public void aTimeWithoutMarkerKeepsItsHour() {
        assertEquals("12:30:00", FixDateFormat.doIsoTimeFix("12:30"));
        // A one-digit hour gains a leading zero.
        assertEquals("09:05:00", FixDateFormat.doIsoTimeFix("9:05"));
        // Slashes in the date become dashes, and month and day are padded to two digits.
        assertEquals("2014-03-07 12:05:30", FixDateFormat.doIsoTimeFix("2014/3/7 12:05:30"));
    }
}
