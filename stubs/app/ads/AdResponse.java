// Stand-in for a Google Mobile Ads internal ad response (play-services-ads copy in app.ads).
package app.ads;

public interface AdResponse {
    boolean isSuccessful();
}
