// Stand-in for a Tink primitive set (bundled in the ads SDK; copy in app.ads): entries grouped by
// output prefix, the primary entry and the keyset annotations.
package app.ads;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeyedPrimitives {
    public final Map<String, List<KeyedPrimitive>> entries = new LinkedHashMap<>();
    public KeyedPrimitive primary;
    public KeysetAnnotations annotations = new KeysetAnnotations();

    public void add(String prefix, KeyedPrimitive primitive) {
        List<KeyedPrimitive> list = entries.get(prefix);
        if (list == null) {
            list = new ArrayList<>();
            entries.put(prefix, list);
        }
        list.add(primitive);
    }
}
