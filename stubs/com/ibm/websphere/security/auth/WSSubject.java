// Stand-in for the application server's WSSubject (the run-as subject of the current thread),
// which no registry serves. Here the run-as subject is the JAAS subject of the current access
// control context, e.g. the one set by Subject.doAs.
package com.ibm.websphere.security.auth;

import java.security.AccessController;

import javax.security.auth.Subject;

public class WSSubject {

    /**
     * The subject the current code runs as, or null when none is set.
     */
    @SuppressWarnings("removal")
    public static Subject getRunAsSubject() {
        return Subject.getSubject(AccessController.getContext());
    }
}
