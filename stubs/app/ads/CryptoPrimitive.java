// Stand-in for a Tink primitive built from key material (bundled in the ads SDK; copy in app.ads).
// It keeps its own copy of the key bytes.
package app.ads;

import java.security.GeneralSecurityException;

public final class CryptoPrimitive {
    private final byte[] key;

    public CryptoPrimitive(KeyMaterial material) throws GeneralSecurityException {
        byte[] bytes = material.keyBytes();
        if (bytes == null || bytes.length == 0) {
            throw new GeneralSecurityException("empty key material");
        }
        this.key = bytes.clone();
    }

    public int keySize() {
        return key.length;
    }
}
