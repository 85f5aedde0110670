// Stand-in for a Google Mobile Ads internal HTML validator bridge (play-services-ads copy in app.ads):
// the messenger that sends messages to the page.
package app.ads;

import java.util.Map;

public final class ValidatorBridge {
    public final Messenger messenger;

    public ValidatorBridge(Messenger messenger) {
        this.messenger = messenger;
    }

    public interface Messenger {
        void send(Map<String, String> message);
    }
}
