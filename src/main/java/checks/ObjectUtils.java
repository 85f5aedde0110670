package checks;

/**
 * util.ObjectUtils (Kotlin's Intrinsics checks) under the second name the decompiled callers use.
 */
public final class ObjectUtils extends util.ObjectUtils {

    private ObjectUtils() {
    }
}
