/*
 * Lets a choose dialog handle every option type through one string key.
 */
package choose;

/**
 * One choice a choose dialog offers (a sort, a theme, a language); getId is the value stored for
 * it.
 */
public interface ChooseIds {
    String getId();
}
