// Stand-in for a Google Mobile Ads internal gmsg handler (play-services-ads copy in app.ads): handles
// one message's parameters for its context.
package app.ads;

import java.util.Map;

public interface GmsgHandler {
    void handleTouchGmsg(Map map, Object context);
}
