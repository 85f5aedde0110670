// Stand-in for a Google Mobile Ads internal gmsg registry entry (play-services-ads copy in app.ads).
package app.ads;

public final class GmsgEntry {
    public final String name;

    public GmsgEntry(String name) {
        this.name = name;
    }
}
