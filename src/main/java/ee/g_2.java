package ee;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's outlined Kotlin check: l throws Kotlin's error for a lateinit property read before it was
 * set.
 */
public final class g_2 {

    private g_2() {
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
