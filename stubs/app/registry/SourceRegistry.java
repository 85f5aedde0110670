// Stand-in for a play-services registry of pending completion sources (package app.registry here):
// the sources, guarded by lock.
package app.registry;

import java.util.HashSet;
import java.util.Set;

import app.tasks.CompletionSource;

public final class SourceRegistry {
    public final Object lock = new Object();
    public final Set<CompletionSource> sources = new HashSet<>();
}
