// Stand-in for datatransport's cct.internal.QosTier (transport-backend-cct).
package com.google.android.datatransport.cct.internal;

public enum QosTier {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED
}
