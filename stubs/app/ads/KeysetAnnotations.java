// Stand-in for Tink's monitoring keyset annotations (bundled in the ads SDK; copy in app.ads).
package app.ads;

import java.util.HashMap;
import java.util.Map;

public final class KeysetAnnotations {
    public final Map<String, String> entries = new HashMap<>();
}
