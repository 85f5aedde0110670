// Stand-in for datatransport's SynchronizationException (transport-runtime): the store's lock could not
// be taken in time.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {

    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
