// Stand-in for a Google Mobile Ads internal ad error (play-services-ads copy in app.ads): a code, a
// message and the error that caused it.
package app.ads;

public final class AdErrors {
    public final int code;
    public final String message;
    public final AdErrors cause;

    private AdErrors(int code, String message, AdErrors cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static AdErrors create(int code, String message, AdErrors cause) {
        return new AdErrors(code, message == null ? "Internal error " + code : message, cause);
    }
}
