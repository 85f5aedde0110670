// Stand-in for Tink's key status (bundled in the ads SDK; copy in app.ads).
package app.ads;

public enum KeyStatus {
    ENABLED,
    DISABLED,
    DESTROYED
}
