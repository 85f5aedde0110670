// Stand-in for datatransport's cct.internal.ClientInfo (transport-backend-cct): the client type and
// its Android client info.
package com.google.android.datatransport.cct.internal;

import java.util.Objects;

public final class ClientInfo {
    public final int clientType;
    public final Object androidClientInfo;

    public ClientInfo(int clientType, Object androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClientInfo)) {
            return false;
        }
        ClientInfo info = (ClientInfo) other;
        return clientType == info.clientType && Objects.equals(androidClientInfo, info.androidClientInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientType, androidClientInfo);
    }
}
