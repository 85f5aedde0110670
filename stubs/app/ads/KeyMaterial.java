// Stand-in for Tink key material (bundled in the ads SDK; copy in app.ads): the key bytes.
package app.ads;

public interface KeyMaterial {
    byte[] keyBytes();
}
