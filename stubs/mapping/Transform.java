// Stand-in for androidx.arch.core's Function (package mapping here), on the real interface:
// maps one value to another.
package mapping;

import androidx.arch.core.util.Function;

public interface Transform extends Function<Object, Object> {
}
