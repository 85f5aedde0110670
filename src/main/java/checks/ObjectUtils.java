/*
 * Puts util.ObjectUtils under the checks package; the private constructor blocks instances.
 */
package checks;

/**
 * Kotlin's Intrinsics null and equality checks, called from Java (see util.ObjectUtils).
 */
public final class ObjectUtils extends util.ObjectUtils {

    private ObjectUtils() {
    }
}
