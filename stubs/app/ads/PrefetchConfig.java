// Stand-in for a Google Mobile Ads internal prefetch config (play-services-ads copy in app.ads).
package app.ads;

public final class PrefetchConfig {
    public final Object settings;

    public PrefetchConfig(Object settings) {
        this.settings = settings;
    }
}
