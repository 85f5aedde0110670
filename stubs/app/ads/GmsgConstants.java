// Stand-in for the Google Mobile Ads internal gmsg constants (play-services-ads copy in app.ads).
package app.ads;

public final class GmsgConstants {
    public static final GmsgEntry DEFAULT_ENTRY = new GmsgEntry("/touch");

    private GmsgConstants() {
    }
}
