// Stand-in for Tink's monitoring keyset info (bundled in the ads SDK; copy in app.ads).
package app.ads;

import java.util.Collections;
import java.util.List;

public final class KeysetInfo {
    public final KeysetAnnotations annotations;
    public final List<KeysetInfoEntry> entries;
    public final Integer primaryKeyId;

    KeysetInfo(KeysetAnnotations annotations, List<KeysetInfoEntry> entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = Collections.unmodifiableList(entries);
        this.primaryKeyId = primaryKeyId;
    }
}
