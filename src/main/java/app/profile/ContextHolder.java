package app.profile;

/**
 * Holds one value for a view model; the result screen gets the FlagStorage of the rate-us flag
 * this way.
 */
public final class ContextHolder<T> {
   public final T value;

   public ContextHolder(T value) {
      this.value = value;
   }
}
