// Stand-in for androidx.arch.core's Function (package app.mapping here), on the real
// interface: maps one value to another.
package app.mapping;

import androidx.arch.core.util.Function;

public interface Mapper extends Function<Object, Object> {
}
