/*
 * Orders nodes so that each comes after the nodes it depends on, using a recursive depth-first
 * walk over the dependencies map. That map goes from a node to an ArrayList of its dependencies.
 * The fields are typed Object or Serializable and are cast where they are used.
 */
package graph;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

import androidx.core.util.Pools;

import androidx.collection.SimpleArrayMap;

public final class TopologicalSorter {
    public final Object listPool = new Pools.SimplePool(10);

    public Object dependencies = new SimpleArrayMap<>();

    public Serializable sorted = new ArrayList();

    public Object visiting = new HashSet();

    // Depth-first visit: a node is appended only after everything it depends on.
    public final void visit(Object node, ArrayList result, HashSet inProgress) {
        // A node already placed is skipped, so a dependency shared by several nodes appears only
        // once in result.
        if (result.contains(node)) {
            return;
        }
        // A node still in progress is on the current path, which means there is a cycle. For
        // A→B→A: A is added to inProgress, B is visited, and B's edge back to A finds A still in
        // progress, so this throws.
        if (inProgress.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        inProgress.add(node);
        // A node with no map entry is a leaf and is appended at once.
        ArrayList edges = (ArrayList) ((SimpleArrayMap) this.dependencies).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visit(edges.get(i), result, inProgress);
            }
        }
        // The node leaves the in-progress set before it is appended, so later paths that reach it
        // see it as placed, not as a cycle.
        inProgress.remove(node);
        result.add(node);
    }

}
