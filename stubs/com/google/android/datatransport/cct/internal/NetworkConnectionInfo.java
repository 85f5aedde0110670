// Stand-in for datatransport's cct.internal.NetworkConnectionInfo (transport-backend-cct): network and
// mobile subtype codes.
package com.google.android.datatransport.cct.internal;

public final class NetworkConnectionInfo {
    public final int networkType;
    public final int mobileSubtype;

    public NetworkConnectionInfo(int networkType, int mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkConnectionInfo
                && ((NetworkConnectionInfo) other).networkType == networkType
                && ((NetworkConnectionInfo) other).mobileSubtype == mobileSubtype;
    }

    @Override
    public int hashCode() {
        return networkType * 31 + mobileSubtype;
    }
}
