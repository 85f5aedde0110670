// Stand-in for a Google Mobile Ads internal error reporter (play-services-ads copy in app.ads): the
// error, a message and the sampling fraction.
package app.ads;

public interface AdsErrorReporter {
    void onFailure(Throwable error, String message, float fraction);
}
