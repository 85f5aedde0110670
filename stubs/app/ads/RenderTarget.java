// Stand-in for a Google Mobile Ads internal render target (play-services-ads copy in app.ads).
package app.ads;

public interface RenderTarget {
    void show();
}
