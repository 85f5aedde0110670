// Stand-in for a Google Mobile Ads internal ad config (play-services-ads copy in app.ads).
package app.ads;

public final class AdConfig {
    public final String json;

    public AdConfig(String json) {
        this.json = json;
    }
}
