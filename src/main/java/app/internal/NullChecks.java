/*
 * Static forwarders to Kotlin's Intrinsics, so Java code raises the same null failures Kotlin code
 * would, with paramName used in the message.
 */
package app.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks, used by the result rows.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
