/*
 * Checks the password helpers: ecp turns text shorter than 32 characters into 64 uppercase hex
 * characters, dcp turns them back, main prints the encrypted form, and bad input makes them throw.
 */
package madison.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class Pwd2HelperTest {

    @Test
    public void encryptedPasswordDecryptsBack() {
        String encrypted = Pwd2Helper.ecp("s3cret!");
        assertEquals(64, encrypted.length());
        assertTrue(encrypted.matches("[0-9A-F]{64}"));
        assertEquals("s3cret!", Pwd2Helper.dcp(encrypted));
        assertEquals("abcdefghijklmnopqrstuvwxyz01234", Pwd2Helper.dcp(Pwd2Helper.ecp("abcdefghijklmnopqrstuvwxyz01234")));
    }

    @Test
    public void mainPrintsTheEncryptedForm() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            // The second argument is the text that is encrypted and printed; the first is empty
            // here.
            Pwd2Helper.main(new String[] {"", "passw0rd"});
        } finally {
            System.setOut(out);
        }
        String printed = buffer.toString().trim();
        assertEquals(64, printed.length());
        assertEquals("passw0rd", Pwd2Helper.dcp(printed));
    }

    @Test
    public void badInputIsRefused() {
        // Each call below must throw: 32 characters is one too many, ABC is too short, and putting
        // Z in place of the first hex digit keeps the length but makes the text non-hex.
        try {
            Pwd2Helper.ecp("abcdefghijklmnopqrstuvwxyz012345");
            fail("32 characters accepted");
        } catch (RuntimeException expected) {
        }
        try {
            Pwd2Helper.dcp("ABC");
            fail("short text accepted");
        } catch (RuntimeException expected) {
        }
        try {
            Pwd2Helper.dcp("Z" + Pwd2Helper.ecp("x").substring(1));
            fail("non-hex text accepted");
        } catch (RuntimeException expected) {
        }
    }
}
