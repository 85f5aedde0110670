// Stand-in for a Google Mobile Ads internal no-argument callback (play-services-ads copy in app.ads).
package app.ads;

public interface AdsTrigger {
    void invoke();
}
