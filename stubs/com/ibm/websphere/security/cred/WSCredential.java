// Stand-in for the application server's WSCredential (the credential an authenticated subject
// holds among its public credentials), which no registry serves.
package com.ibm.websphere.security.cred;

import javax.security.auth.login.CredentialException;

public interface WSCredential {

    /**
     * The name the subject was authenticated as; "UNAUTHENTICATED" when it was not.
     */
    String getSecurityName() throws CredentialException;

    /**
     * The token bytes that prove the authentication to another server.
     */
    byte[] getCredentialToken() throws CredentialException;
}
