package helpers;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's count overflow error under the name the decompiled count loops use.
 */
public final class CountUtils {

    private CountUtils() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
