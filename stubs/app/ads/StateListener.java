// Stand-in for a Google Mobile Ads internal state listener (play-services-ads copy in app.ads).
package app.ads;

public interface StateListener {
    void onFlagChanged(boolean value);
}
