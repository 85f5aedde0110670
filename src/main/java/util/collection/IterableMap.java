/*
 * An insertion-ordered map built on a doubly linked list of Node entries, with head, tail and size
 * maintained by put and remove. iterator() registers each iterator as a RemovalListener in a
 * weakly keyed map. remove notifies the registered listeners before unlinking a node, so an
 * iterator whose cursor or end is removed can step past it. Lookup walks the list unless a
 * subclass overrides find, and equals, hashCode and toString all go through iterator() in
 * insertion order.
 */
package util.collection;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * key and value are final, so setValue always throws. hashCode and equals dereference both
     * fields, so a null key or value throws NullPointerException in those methods.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> prev;
        public Node<K, V> next;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        @Override
        public final V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            // Only another Node can be equal, so other Map.Entry implementations with the same key
            // and value compare unequal.
            if (!(o instanceof Node<?, ?>)) {
                return false;
            }

            Node<?, ?> other = (Node<?, ?>) o;
            return key.equals(other.key) && value.equals(other.value);
        }

        @Override
        public final String toString() {
            return key + "=" + value;
        }
    }

    /**
     * Called with a node before it is unlinked, while its prev and next still point into the list.
     */
    public abstract static class RemovalListener<K, V> {
        public abstract void onNodeRemoved(Node<K, V> node);
    }

    /**
     * Walks from start to end inclusive, with stepForward and stepBackward setting the direction.
     * cursor is the next node to return and is null once iteration is finished.
     */
    public abstract static class BaseIterator<K, V> extends RemovalListener<K, V> implements Iterator<Map.Entry<K, V>> {
        public Node<K, V> cursor;
        public Node<K, V> end;

        public BaseIterator(Node<K, V> start, Node<K, V> end) {
            this.end = end;
            this.cursor = start;
        }

        public abstract Node<K, V> stepForward(Node<K, V> node);
        public abstract Node<K, V> stepBackward(Node<K, V> node);

        @Override
        public final boolean hasNext() {
            return cursor != null;
        }

        @Override
        public final Node<K, V> next() {
            Node<K, V> nextCursor = cursor;
            // After end is returned, cursor becomes null, so nodes appended later are skipped.
            // Example: list A,B,C with end C; after put(D), next() returns C and sets cursor to
            // null, so D is never visited.
            cursor = nextCursor != end && end != null ? stepForward(nextCursor) : null;
            return nextCursor;
        }

        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            // When the only node left to visit is both cursor and end, both become null and
            // iteration ends; the two checks below then do nothing.
            if (end == node && node == cursor) {
                cursor = null;
                end = null;
            }
            if (end == node) {
                // Example: cursor A, end C, C removed: end moves back to B.
                end = stepBackward(end);
            }
            if (cursor == node) {
                // Example: cursor B, end C, B removed: cursor moves to C. This works because the
                // node's links are still intact when listeners run.
                cursor = cursor != end && end != null ? stepForward(cursor) : null;
            }
        }
    }

    public static final class AscendingIterator<K, V> extends BaseIterator<K, V> {

        public AscendingIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        @Override
        public final Node<K, V> stepForward(Node<K, V> node) {
            return node.next;
        }

        @Override
        public final Node<K, V> stepBackward(Node<K, V> node) {
            return node.prev;
        }
    }

    /**
     * Swaps the step directions, so it walks from start toward head.
     */
    public static final class DescendingIterator<K, V> extends BaseIterator<K, V> {

        public DescendingIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        @Override
        public final Node<K, V> stepForward(Node<K, V> node) {
            return node.prev;
        }

        @Override
        public final Node<K, V> stepBackward(Node<K, V> node) {
            return node.next;
        }
    }

    // iterator that stays valid when the node under its cursor is removed
    public final class ListenerIterator extends RemovalListener<K, V> implements Iterator<Node<K, V>> {
        /**
         * When true, next() returns head. It is set again when the removed cursor had no
         * predecessor.
         */
        public boolean first = true;
        public Node<K, V> cursor;

        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            if (node == cursor) {
                // Moving the cursor back to prev means next() returns prev.next, which after
                // unlinking is the node that followed the removed one.
                first = (cursor = cursor.prev) == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (first) {
                return head != null;
            }

            return cursor != null && cursor.next != null;
        }

        @Override
        public final Node<K, V> next() {
            Node<K, V> node = null;
            if (first) {
                node = head;
                first = false;
            } else if (cursor != null) {
                node = cursor.next;
            }

            return cursor = node;
        }
    }

    public Node<K, V> head;
    public Node<K, V> tail;
    /**
     * Weak keys let iterators that are no longer referenced drop out of this map without being
     * unregistered; only the keys are read.
     */
    public final WeakHashMap<RemovalListener<K, V>, Boolean> listeners = new WeakHashMap<>();
    public int size = 0;

    /**
     * Linear walk from head using equals; returns null when the key is absent.
     */
    public Node<K, V> find(K key) {
        Node<K, V> node = head;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }

        return node;
    }

    // this simple implementation does not allow update of the values of an occupied key
    public V put(K key, V value) {
        IterableMap.Node<K, V> existingNode = find(key);
        // An existing key returns its current value and leaves the map unchanged; a new key is
        // appended at tail and null is returned.
        if (existingNode != null) {
            return existingNode.value;
        }

        IterableMap.Node<K, V> newNode = new Node<>(key, value);
        size++;
        // tail is null only when the list is empty, so the new node also becomes head.
        if (tail == null) {
            head = newNode;
        } else {
            tail.next = newNode;
            newNode.prev = tail;
        }

        tail = newNode;

        return null;
    }

    // the complexity depends on the search of the node
    public V remove(K key) {
        IterableMap.Node<K, V> node = find(key);
        if (node == null) {
            return null;
        }

        size--;
        // Listeners run before unlinking so they can still follow node.prev and node.next to step
        // past the node.
        if (!listeners.isEmpty()) {
            for (RemovalListener<K, V> listener : listeners.keySet()) {
                listener.onNodeRemoved(node);
            }
        }

        Node<K, V> prev = node.prev;
        Node<K, V> next = node.next;

        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }
        if (node.next != null) {
            node.next.prev = prev;
        } else {
            tail = prev;
        }

        // Clears the removed node's links so it no longer refers into the list.
        node.next = node.prev = null;

        return node.value;
    }

    // O(1)
    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Walks from the current head to the current tail, so nodes added after this call are not
        // visited.
        RemovalListener<K, V> iter = new AscendingIterator<>(head, tail);
        listeners.put(iter, false);
        return (Iterator<Map.Entry<K, V>>) iter;
    }

    // O(size)
    @Override
    public final int hashCode() {
        // A sum of entry hashes does not depend on order. Equal maps, which must match in order,
        // therefore always get the same hash.
        int hashSum = 0;
        for (Iterator<Map.Entry<K, V>> it = iterator(); it.hasNext(); ) {
            final Map.Entry<K, V> entry = it.next();
            hashSum += entry.hashCode();
        }

        return hashSum;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // Example output for entries a→1 then b→2 is "[a=1, b=2]".
        for (Iterator<Map.Entry<K, V>> it = iterator(); it.hasNext(); ) {
            builder.append(it.next().toString());
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof IterableMap<?, ?>)) {
            return false;
        }

        IterableMap<?, ?> other = (IterableMap<?, ?>) obj;
        // Different sizes are rejected before any walk.
        if (size != other.size) {
            return false;
        }

        Iterator<Map.Entry<K, V>> it1 = iterator();
        Iterator<?> it2 = other.iterator();
        // Entries are compared pairwise in insertion order, so the same entries added in a
        // different order make the maps unequal.
        while (it1.hasNext() && it2.hasNext()) {

            final Object n1 = it1.next();
            final Object n2 = it2.next();

            if (!(n1 == null && n2 == null || (n1 != null && n1.equals(n2)))) {
                return false;
            }
        }

        return !it1.hasNext() && !it2.hasNext();
    }
}
