// Stand-in for a Google Mobile Ads internal element that can be refreshed (play-services-ads copy in
// app.ads).
package app.ads;

public interface AdsElement {
    void refresh();
}
