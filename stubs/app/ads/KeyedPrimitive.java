// Stand-in for one entry of a Tink primitive set (bundled in the ads SDK; copy in app.ads): the key's
// status code, id, type URL and output prefix type.
package app.ads;

public final class KeyedPrimitive {
    public final int status;
    public final int keyId;
    public final String keyType;
    public final PrefixType prefixType;

    public KeyedPrimitive(int status, int keyId, String keyType, PrefixType prefixType) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.prefixType = prefixType;
    }

    public enum PrefixType {
        TINK,
        LEGACY,
        RAW,
        CRUNCHY
    }
}
