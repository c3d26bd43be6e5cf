package madison.util;

import java.math.BigInteger;

/**
 * This provides methods for encrypting and decrypting a password.
 *
 * The encrypted password is 64 characters long.
 *
 */
public class Pwd2Helper {

   public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2013, 2018\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

   private static final int MAD_PWD_PLAINTEXT_SIZE = 31;
   private static final int MAD_PWD_PLAINBUFF_SIZE = 32;
   private static final int MAD_PWD_ENCRYPTED_SIZE = 64;


   private static final String HEX_DIGITS = "0123456789ABCDEF";

   /*
    * Advances the pseudo-random seed.
    */
   private static BigInteger nextSeed(BigInteger seed) {
      return new BigInteger(Integer.toHexString(seed.multiply(BigInteger.valueOf(1103515245L)).
                                                     add(BigInteger.valueOf(12345L)).
                                                     intValue()),
                            16);
   }

   /*
    * Extracts an 8-bit pseudo-random value from the seed.
    */
   private static int getRandom(BigInteger seed) {
      return seed.shiftRight(16).
              and(BigInteger.valueOf(255L)).
              intValue();
   }

   /**
    * Encrypt the provided string.
    *
    * @param plainText The text to be encrypted
    * @return The encrypted password
    */
   public static String ecp(String plainText) {
      /////////////////////////////////////////////////////
      // Make sure max length of plainText is no more than
      // 31(MAD_PWD_PLAINTEXT_SIZE) characters
      /////////////////////////////////////////////////////

      if(plainText.length() > MAD_PWD_PLAINTEXT_SIZE ) {
         throw new RuntimeException("Invalid plain text value, length > "+MAD_PWD_PLAINTEXT_SIZE);
      }

      // The first entry of the plain array is reserved
      // and assigned later
      char plainTextArray[] = new char[MAD_PWD_PLAINBUFF_SIZE + 1];
      //////////////////////////////////////////////////////
      // Initial the buffer with random bytes from index 1
      // (index 0 is reserved and assigned later)
      //////////////////////////////////////////////////////

      BigInteger seed = BigInteger.valueOf(System.currentTimeMillis());
      for(int i = 1; i < MAD_PWD_PLAINTEXT_SIZE+1; i++){
         seed = nextSeed(seed);
         plainTextArray[i] = (char) getRandom(seed);
      }

      if(!plainText.endsWith("\0")){
    	  plainText += "\0";
      }

      // Copy the plain text into the buffer after index 0
      for(int i = 0; i < plainText.length(); i++) {
         plainTextArray[i+1] = plainText.charAt(i);
      }

      // assign first location of encode array with a seed
      // to scramble and offset the entire string
      seed = BigInteger.valueOf(getRandom(nextSeed(seed)));
      plainTextArray[0] = (char)seed.longValue();

      // encode
      for(int i = 1; i < MAD_PWD_PLAINTEXT_SIZE + 1; i++){
         seed = nextSeed(seed);
         plainTextArray[i] ^= getRandom(seed);
      }

      // Encode each buffer entry as two characters
      StringBuffer pwd2buff = new StringBuffer();
      for(int i = 0; i < MAD_PWD_PLAINBUFF_SIZE; i++){
         pwd2buff.append(HEX_DIGITS.charAt((plainTextArray[i] >> 4) & 0x0F));
         pwd2buff.append(HEX_DIGITS.charAt(plainTextArray[i] & 0x0F));
      }

      String encrypted = pwd2buff.toString();
      return encrypted;
   }

   /**
    * Decrypt the provided string.
    *
    * @param pwd2 the password to be decoded
    * @return The decoded password
    */
   public static String dcp(String pwd2) {

   	//////////////////////////////////
   	// check length, must be 64
      //////////////////////////////////
      if(pwd2.length() != MAD_PWD_ENCRYPTED_SIZE) {
         throw new RuntimeException("Encrypted password invalid, length != "+MAD_PWD_ENCRYPTED_SIZE);
      }

      StringBuffer plainbuff = new StringBuffer();

      char hi, lo, p;

      for(int i = 0; i < pwd2.length(); i = i + 2){
         hi = pwd2.charAt(i);
         lo = pwd2.charAt(i+1);

         //////////////////////////////////////
         // Check the 'hex' nature of password
         //////////////////////////////////////
         if (hi >= '0' && hi <= '9'){
            hi = (char) (hi - '0');
         } else if (hi >= 'A' && hi <= 'F'){
            hi = (char) (hi - 'A' + 10);
         } else if (hi >= 'a' && hi <= 'f'){
            hi = (char) (hi - 'a' + 10);
         } else {
            //////////////////////////
            // Fail decode attempt
            //////////////////////////

            throw new RuntimeException("Encrypted password invalid, non-hexadecimal digits found in hi order");

         }

         if (lo >= '0' && lo <= '9'){
            lo = (char) (lo - '0');
         } else if (lo >= 'A' && lo <= 'F'){
            lo = (char) (lo - 'A' + 10);
         } else if (lo >= 'a' && lo <= 'f'){
            lo = (char) (lo - 'a' + 10);
         } else {
            //////////////////////////
            // Fail decode attempt
            //////////////////////////
            throw new RuntimeException("Encrypted password invalid, non-hexadecimal digits found in lo order");
         }

         p = (char) ((hi << 4) | lo);
         plainbuff.append(p);
      }


      String plainstr = plainbuff.toString();
      String decrypted;
      // Pull the master seed from the first string array element
      BigInteger seed = BigInteger.valueOf(plainstr.codePointAt(0));

      StringBuffer plaintext = new StringBuffer();
      for(int i = 1; i < plainstr.length(); i++) {
         // Decode until a zero character is reached
         seed = nextSeed(seed);
         int rand = getRandom(seed);
         char d = (char)(plainstr.codePointAt(i) ^ rand);
      	if(d == 0){
            break;
         }
         plaintext.append(d);
      }
      // copy content
      decrypted = plaintext.toString();
      return decrypted;
   }

   public static void main(String[] args) {

      if (args != null && args.length == 2) {
         if (args[0].equalsIgnoreCase("")){
            System.out.println(ecp(args[1]));
            return;
         }
         else if (args[0].equalsIgnoreCase("")){
            System.out.println(dcp(args[1]));
            return;
         }
      }

      System.err.println("USAGE: "  + Pwd2Helper.class.getName() +
                          "");
   }

}
