// Stand-in for androidx.window's FailedSpecification (package private there), for the copy of
// ValidSpecification in app.spec: a value that failed a check; compute throws, logs or stays quiet
// according to the verification mode, and gives null.
package app.spec;

import androidx.window.core.Logger;
import androidx.window.core.SpecificationComputer;

import kotlin.jvm.functions.Function1;

public final class FailedValue<T> extends SpecificationComputer<T> {
    public final T value;
    public final String tag;
    public final String message;
    public final Logger logger;
    public final SpecificationComputer.VerificationMode verificationMode;

    public FailedValue(T value, String tag, String message, Logger logger, SpecificationComputer.VerificationMode verificationMode) {
        this.value = value;
        this.tag = tag;
        this.message = message;
        this.logger = logger;
        this.verificationMode = verificationMode;
    }

    @Override
    public SpecificationComputer<T> require(String message, Function1<? super T, Boolean> condition) {
        return this;
    }

    @Override
    public T compute() {
        String text = createMessage(value, message);
        switch (verificationMode) {
            case STRICT:
                // Strict mode throws IllegalStateException in this stub; androidx.window's
                // FailedSpecification throws its WindowStrictModeException instead.
                throw new IllegalStateException(text);
            case LOG:
                logger.debug(tag, text);
                return null;
            default:
                return null;
        }
    }
}
