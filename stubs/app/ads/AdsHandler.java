// Stand-in for a Google Mobile Ads internal lambda class (play-services-ads; package app.ads here),
// created with the kind of lambda it is.
package app.ads;

public final class AdsHandler {
    public final int kind;

    public AdsHandler(int kind) {
        this.kind = kind;
    }
}
