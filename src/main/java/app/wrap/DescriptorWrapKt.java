package app.wrap;

import descriptors.Descriptive;

import util.ObjectUtils;

import wrappers.NullableDescriptive;

public final class DescriptorWrapKt {
    // Wraps the value in a nullable form unless its descriptor already accepts null.
    public static final <T> Descriptive<T> wrapIfNeeded(Descriptive<T> $this$wrapIfNeeded) {
        ObjectUtils.checkNotNullParameter($this$wrapIfNeeded, "<this>");
        // An already-nullable descriptor is returned as is, so an existing nullable wrapper is not
        // wrapped a second time.
        return !$this$wrapIfNeeded.getDescriptor().isNullable() ? new NullableDescriptive<>($this$wrapIfNeeded) : $this$wrapIfNeeded;
    }
}
