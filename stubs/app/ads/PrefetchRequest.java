// Stand-in for a Google Mobile Ads internal prefetch request (play-services-ads copy in app.ads): its
// parameters and its config.
package app.ads;

public final class PrefetchRequest {
    public final PrefetchParams params;
    public final Object config;

    public PrefetchRequest(PrefetchParams params, Object config) {
        this.params = params;
        this.config = config;
    }
}
