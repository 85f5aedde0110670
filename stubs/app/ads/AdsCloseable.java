// Stand-in for a Google Mobile Ads internal closeable element (play-services-ads copy in app.ads).
package app.ads;

public interface AdsCloseable {
    void close();
}
