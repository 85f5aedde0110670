// Stand-in for the Google Mobile Ads internal offline ping store (play-services-ads copy in app.ads):
// the version of its database schema.
package app.ads;

public final class PingStore {
    public static final int version = 1;

    private PingStore() {
    }
}
