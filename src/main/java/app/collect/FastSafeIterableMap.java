/*
 * Keeps a HashMap from key to list entry alongside the inherited linked list, so find is a hash
 * lookup instead of a walk from head. The overridden putIfAbsent links new entries the same way as
 * the base class and also records them in index, and remove clears them from both.
 */
package app.collect;

import java.util.HashMap;

public final class FastSafeIterableMap<K, V> extends SafeIterableMap<K, V> {

    public final HashMap<K, Entry<K, V>> index;

    public FastSafeIterableMap() {
        index = new HashMap<>();
    }

    @Override
    public Entry<K, V> find(K key) {
        return index.get(key);
    }

    @Override
    public V remove(K key) {
        // super.remove finds the entry through this class's find, so the key must still be in
        // index until the unlink is done.
        V theRemovedObj = super.remove(key);
        index.remove(key);
        return theRemovedObj;
    }

    @Override
    public V putIfAbsent(K key, V value) {
        Entry<K, V> entry = find(key);
        if (entry != null) {
            return entry.value;
        }
        Entry<K, V> newEntry = new Entry<>(key, value);
        size++;
        if (tail == null) {
            head = newEntry;
        } else {
            tail.next = newEntry;
            newEntry.prev = tail;
        }
        tail = newEntry;
        index.put(key, newEntry);
        return null;
    }
}
