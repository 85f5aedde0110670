// Stand-in for a Google Mobile Ads internal ad-error listener (play-services-ads copy in app.ads).
package app.ads;

public interface AdErrorListener {
    void onAdError(AdErrors error);
}
