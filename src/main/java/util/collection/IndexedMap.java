/*
 * Overrides find with a HashMap lookup instead of walking the inherited list from head. put and
 * remove update that HashMap alongside the list so the two always hold the same nodes.
 */
package util.collection;

import java.util.HashMap;

// keeps a hash index of the nodes next to the linked list for constant-time lookup
public final class IndexedMap<K, V> extends IterableMap<K, V> {
    public final HashMap<K, IterableMap.Node<K, V>> index = new HashMap<>();

    @Override
    public final Node<K, V> find(K key) {
        return index.get(key);
    }

    @Override
    public final V put(K key, V value) {
        // As in the base class, an existing key keeps its old value and returns it, and the new
        // value is dropped.
        IterableMap.Node<K, V> existingNode = find(key);
        if (existingNode != null) {
            return existingNode.value;
        }

        IterableMap.Node<K, V> newNode = new Node<>(key, value);
        size++;
        if (tail == null) {
            head = newNode;
        } else {
            tail.next = newNode;
            newNode.prev = tail;
        }

        tail = newNode;
        index.put(key, newNode);

        return null;
    }

    @Override
    public final V remove(K key) {
        V value = super.remove(key);
        // The key is removed from the index only after super.remove has run, because super.remove
        // calls find, which reads this index.
        index.remove(key);
        return value;
    }
}
