// Stand-in for a Google Mobile Ads internal lambda class (play-services-ads; package app.ads here),
// created with the kind of lambda it is.
package app.ads;

public final class AdsTask {
    public final int kind;

    public AdsTask(int kind) {
        this.kind = kind;
    }
}
