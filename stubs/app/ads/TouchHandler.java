// Stand-in for a Google Mobile Ads internal touch handler (play-services-ads copy in app.ads): the
// target that receives synthesized touches.
package app.ads;

public final class TouchHandler {
    public final Target target;

    public TouchHandler(Target target) {
        this.target = target;
    }

    public interface Target {
        void dispatchTouch(int x, int y, int duration);
    }
}
