// Stand-in for a Google Mobile Ads internal gmsg context (play-services-ads copy in app.ads): the
// touch handler of the ad view, if any.
package app.ads;

public interface GmsgContext {
    TouchHandler getTouchHandler();
}
