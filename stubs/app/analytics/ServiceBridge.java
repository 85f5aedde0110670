// Stand-in for the measurement SDK's API bridge interface (play-services-measurement) that
// app.analytics2's bridge forwards to.
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface ServiceBridge {
    int countFor(String name);

    long nextId();

    void clearName(String name);

    void postBundle(String origin, Bundle bundle, String name);

    void sendName(String name);

    void recordBundle(String origin, Bundle bundle, String name);

    List queryList(String origin, String name);

    Map queryMap(String origin, String name, boolean includeInternal);

    void applyBundle(Bundle bundle);

    String primaryText();

    String secondaryText();

    String tertiaryText();

    String quaternaryText();
}
