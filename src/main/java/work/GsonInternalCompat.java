/*
 * Empty final class; it declares no members for other code to call.
 */
package work;

public final class GsonInternalCompat {
}
