// Stand-in for a Google Mobile Ads internal action run on an item (play-services-ads copy in app.ads).
package app.ads;

public interface ItemAction {
    void execute(Object item);
}
