// Stand-in for the builder of Tink's monitoring keyset info (bundled in the ads SDK; copy in
// app.ads). entries turns null once built; the primary key id, when set, must name an entry.
package app.ads;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public final class KeysetInfoBuilder {
    public List entries = new ArrayList();
    public KeysetAnnotations annotations = new KeysetAnnotations();
    public Integer primaryKeyId;

    public KeysetInfo build() throws GeneralSecurityException {
        if (entries == null) {
            throw new IllegalStateException("build cannot be called twice");
        }
        List<KeysetInfoEntry> built = new ArrayList<>(entries);
        if (primaryKeyId != null) {
            boolean found = false;
            for (KeysetInfoEntry entry : built) {
                if (entry.keyId == primaryKeyId) {
                    found = true;
                }
            }
            if (!found) {
                throw new GeneralSecurityException("primary key id not found in keyset");
            }
        }
        entries = null;
        return new KeysetInfo(annotations, built, primaryKeyId);
    }
}
