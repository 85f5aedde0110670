package navargs;

import androidx.navigation.NavDirections;

/**
 * androidx.navigation.NavDirections under the name the decompiled direction classes implement.
 */
public interface NavigationDirections extends NavDirections {
}
