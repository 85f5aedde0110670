// Stand-in for a Google Mobile Ads internal render host (play-services-ads copy in app.ads).
package app.ads;

public interface RenderHost {
    void render(RenderTarget target);
}
