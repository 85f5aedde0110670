// Stand-in for a Google Mobile Ads internal future callback (play-services-ads copy in app.ads).
package app.ads;

public interface FutureListener {
    void handleResult(Object result);

    void onFailure(Throwable error);
}
