package madison.util;

import java.io.UnsupportedEncodingException;
import java.text.StringCharacterIterator;

/**
 * This class has string hash functions
 */
public class StrHash {

   public static final String copyright = "Licensed Materials -- Property of IBM\n" +
                                    "(c) Copyright IBM Corp. 2013, 2014\n" +
                                    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * Hash code for string
    */
   public static int hashCode(String str) {
      int hash = 0;

      // iterate over str, and fold each char into the hash (hash * 261 + c).
      StringCharacterIterator ci = new StringCharacterIterator(str);

      char c = ci.first();
      while (ci.current() != java.text.CharacterIterator.DONE) {
           hash = (hash << 8) + (hash << 2) + hash + c;
           c = ci.next();
      }

      return hash;
   }

   /**
    * Returns a 64 bit FNV-1a style hash of the UTF8 bytes of the string,
    * starting from a zero offset basis
    */

   public static long hashFNV1a(String str) {

       long hash = 0L;

       try {
          byte[] characters = str.getBytes("UTF8");

          for (int i = 0; i < characters.length; i++) {
              hash = hash ^ characters[i];
              hash = hash * 0x100000001b3L;
          }
       }
       catch (UnsupportedEncodingException e) {
          // Don't use Hash
          hash = 0L;
       }
       return hash;
   }


}
