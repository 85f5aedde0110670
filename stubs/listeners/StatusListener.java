// Stand-in for an ads SDK status listener interface (Yandex/Google Mobile Ads internals copied into
// the app): told of an error with its message.
package listeners;

public interface StatusListener {
    void onError(String message, Throwable error);
}
