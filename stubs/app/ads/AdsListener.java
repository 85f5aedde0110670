// Stand-in for a Google Mobile Ads internal marker interface (play-services-ads copy in app.ads).
package app.ads;

public interface AdsListener {
}
