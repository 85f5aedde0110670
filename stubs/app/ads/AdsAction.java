// Stand-in for a Google Mobile Ads internal R8-merged lambda class (play-services-ads copy in
// app.ads), created with the kind of lambda it is.
package app.ads;

public final class AdsAction {
    public final int kind;

    public AdsAction(int kind) {
        this.kind = kind;
    }
}
