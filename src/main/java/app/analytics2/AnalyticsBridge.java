/*
 * Wraps another ServiceBridge and forwards each overridden call to it unchanged, returning
 * whatever the wrapped bridge returns. The constructor rejects a missing delegate up front, so
 * none of the forwarding methods needs its own check. Every method is final, so a subclass cannot
 * step in between a caller and the delegate.
 */
package app.analytics2;

import app.analytics.ServiceBridge;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge extends AnalyticsBase {
    /**
     * Set once by the constructor and never reassigned in this class.
     */
    public final ServiceBridge delegate;

    public AnalyticsBridge(ServiceBridge delegate2) {
        // Fails when the wrapper is built rather than on the first forwarded call if no delegate
        // is given.
        Preconditions.checkNotNull(delegate2);
        this.delegate = delegate2;
    }

    @Override
    public final int countFor(String str) {
        return this.delegate.countFor(str);
    }

    @Override
    public final long nextId() {
        return this.delegate.nextId();
    }

    @Override
    public final void clearName(String str) {
        this.delegate.clearName(str);
    }

    @Override
    public final void postBundle(String str, Bundle bundle, String str2) {
        this.delegate.postBundle(str, bundle, str2);
    }

    @Override
    public final void sendName(String str) {
        this.delegate.sendName(str);
    }

    @Override
    public final void recordBundle(String str, Bundle bundle, String str2) {
        this.delegate.recordBundle(str, bundle, str2);
    }

    @Override
    public final List queryList(String str, String str2) {
        return this.delegate.queryList(str, str2);
    }

    @Override
    public final Map queryMap(String str, String str2, boolean z2) {
        return this.delegate.queryMap(str, str2, z2);
    }

    @Override
    public final void applyBundle(Bundle bundle) {
        this.delegate.applyBundle(bundle);
    }

    @Override
    public final String primaryText() {
        return this.delegate.primaryText();
    }

    @Override
    public final String secondaryText() {
        return this.delegate.secondaryText();
    }

    @Override
    public final String tertiaryText() {
        return this.delegate.tertiaryText();
    }

    @Override
    public final String quaternaryText() {
        return this.delegate.quaternaryText();
    }
}
