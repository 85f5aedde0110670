// Stand-in for a Google Mobile Ads internal load observer (play-services-ads copy in app.ads).
package app.ads;

public interface LoadObserver {
    void onLoaded();
}
