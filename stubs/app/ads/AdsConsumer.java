// Stand-in for a Google Mobile Ads internal consumer interface (play-services-ads copy in app.ads).
package app.ads;

public interface AdsConsumer {
    void accept(Object target);
}
