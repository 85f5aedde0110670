// Stand-in for Firebase components' library-version extractor (package components here): Mapper
// reads a version value from the app's context.
package components;

import android.content.Context;

public final class Functions {

    private Functions() {
    }

    public interface Mapper {
        String extract(Context context);
    }
}
