package app.profile;

/**
 * The app's use-case base. transform builds the use case's source for one input; execute is what
 * callers with parameters call (transform unless the use case overrides it), invoke is execute
 * for Kotlin's call syntax, and run(useCase) is transform(null).
 */
public abstract class AbstractDecoder<P, R> {

    public abstract Object transform(P value);

    @SuppressWarnings("unchecked")
    public R execute(P params) {
        return (R) transform(params);
    }

    public final R invoke(P params) {
        return execute(params);
    }

    /**
     * For transforms that ignore their input. A subclass that dereferences the value throws here.
     */
    public static Object run(AbstractDecoder decoder) {
        return decoder.transform(null);
    }
}
