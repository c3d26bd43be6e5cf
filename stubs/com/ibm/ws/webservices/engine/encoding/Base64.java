// Stand-in for the application server's web services Base64 encoder, which no registry serves;
// it hands on to java.util.Base64.
package com.ibm.ws.webservices.engine.encoding;

public class Base64 {

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
