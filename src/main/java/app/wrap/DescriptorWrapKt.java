package app.wrap;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.NullableSerializer;

public final class DescriptorWrapKt {
    // Wraps the value in a nullable form unless its descriptor already accepts null.
    public static final <T> KSerializer<T> wrapIfNeeded(KSerializer<T> $this$wrapIfNeeded) {
        Intrinsics.checkNotNullParameter($this$wrapIfNeeded, "<this>");
        // An already-nullable descriptor is returned as is, so an existing nullable wrapper is not
        // wrapped a second time.
        return !$this$wrapIfNeeded.getDescriptor().isNullable() ? new NullableSerializer<>($this$wrapIfNeeded) : $this$wrapIfNeeded;
    }
}
