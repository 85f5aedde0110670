package navargs;

import androidx.navigation.NavArgs;

/**
 * androidx.navigation.NavArgs under the name the decompiled argument classes implement.
 */
public interface NavigationArgs extends NavArgs {
}
