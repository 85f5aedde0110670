/*
 * Static forwarders with no logic of their own.
 */
package app.analytics;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Helpers of the app's comparators and click listeners, forwarded to Kotlin's compareValues,
 * Boolean.compare and NavHostFragment.findNavController.
 */
public final class Comparisons {

    private Comparisons() {
    }

    /**
     * Kotlin's compareValues puts null before any non-null value and otherwise uses compareTo.
     */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Returns a negative, zero or positive result; false sorts before true.
     */
    public static int compareBooleans(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }

    /**
     * Throws IllegalStateException when the fragment is not inside a navigation host;
     * navController does the same lookup.
     */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
