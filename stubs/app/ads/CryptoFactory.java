// Stand-in for a Tink primitive factory (bundled in the ads SDK; copy in app.ads): builds a primitive
// from the key material it is given.
package app.ads;

import java.security.GeneralSecurityException;

import app.analytics.SharedUtils;

public interface CryptoFactory {
    Object create(SharedUtils source) throws GeneralSecurityException;
}
