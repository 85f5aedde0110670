// Stand-in for one entry of Tink's monitoring keyset info (bundled in the ads SDK; copy in app.ads).
package app.ads;

public final class KeysetInfoEntry {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String prefixType;

    public KeysetInfoEntry(KeyStatus status, int keyId, String keyType, String prefixType) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.prefixType = prefixType;
    }
}
