// Stand-in for a Google Mobile Ads internal load request (play-services-ads copy in app.ads): whether
// it has completed.
package app.ads;

public final class LoadRequest {
    public volatile boolean completed;
}
