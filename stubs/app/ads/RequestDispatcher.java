// Stand-in for a Google Mobile Ads internal request dispatcher (play-services-ads copy in app.ads): the
// callback told of each message.
package app.ads;

public final class RequestDispatcher {
    public final Callback callback;

    public RequestDispatcher(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onMessage(String message);
    }
}
