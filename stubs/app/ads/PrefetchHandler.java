// Stand-in for a Google Mobile Ads internal prefetch handler (play-services-ads copy in app.ads).
package app.ads;

public interface PrefetchHandler {
    AdResponse process(PrefetchParams params, Object settings);
}
