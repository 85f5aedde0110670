/*
 * Holds an already-known value for a SpecificationComputer chain. compute returns the value
 * unchanged. require either keeps this object or switches to a FailedValue built from the same
 * value, tag, message, logger and verification mode.
 */
package app.spec;

import androidx.window.core.SpecificationComputer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ValueComputer<T> extends SpecificationComputer<T> {
    public final T value;
    public final androidx.window.core.Logger failureHandler;
    public final SpecificationComputer.VerificationMode verificationMode;
    public final String tag = "j";

    public ValueComputer(Object value, SpecificationComputer.VerificationMode verificationMode, androidx.window.core.Logger failureHandler) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The constructor takes Object, so this cast to T is unchecked and never fails at this
        // point.
        this.value = (T) value;
        this.verificationMode = verificationMode;
        this.failureHandler = failureHandler;
    }

    @Override // androidx.window.core.SpecificationComputer
    public final T compute() {
        return this.value;
    }

    @Override // androidx.window.core.SpecificationComputer
    public final SpecificationComputer<T> require(String message, Function1<? super T, Boolean> condition) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        // A passing condition returns this, so further require calls keep checking the same value.
        return condition.invoke(this.value).booleanValue() ? this : new FailedValue<>(this.value, this.tag, message, this.failureHandler, this.verificationMode);
    }
}
