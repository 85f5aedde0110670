// Stand-in for androidx.arch.core's Function under the renamed package mapping, on the real interface:
// maps one value to another.
package mapping;

import androidx.arch.core.util.Function;

public interface Transform extends Function<Object, Object> {
}
