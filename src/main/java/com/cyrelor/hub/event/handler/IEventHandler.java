/*
 * Declares a handler that is initialised, given named destinations with a config string, asked to
 * publish an event XML string for an interaction name, and shut down. publish returns an int, and
 * four int codes from 0 to 3 are named for publish outcomes.
 */
package com.cyrelor.hub.event.handler;

/**
 * Handler that publishes events to its destinations.
 */
public interface IEventHandler {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2019\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final int EVENT_PUBLISH_SUCCESS = 0;
    public static final int EVENT_PUBLISH_ERROR_RECOVERABLE = 1;
    public static final int EVENT_PUBLISH_ERROR_UNRECOVERABLE = 2;
    public static final int EVENT_PUBLISH_ERROR_BUT_PROCEED = 3;

    public void init();
    
    public void addDestination(final String name,
                               final String config);
    
    public int publish(String ixnName,
                       String eventXml);
    
    public void shutdown();
}
