/*
 * Keeps key/value entries in a doubly linked list in insertion order, appending new keys at tail
 * and finding keys by equals. Every iterator handed out by iterator() is registered as a remove
 * listener in a weak map. remove notifies each listener before unlinking the entry, while its prev
 * and next links are still intact, so a live iterator can move its cursor and end past the removed
 * entry. equals, hashCode and toString walk the list through such iterators.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Linked map whose iterators stay valid when entries are removed during iteration.
 */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    /**
     * Keys are weak, so a registered iterator drops out once nothing else strongly references it;
     * only the keys are read, and the stored value is always false here.
     */
    public final WeakHashMap<RemoveListener<K, V>, Boolean> listeners = new WeakHashMap<>();
    public Entry<K, V> head;
    public Entry<K, V> tail;
    /**
     * Raised once per appended entry and lowered only when remove actually finds the key.
     */
    public int size = 0;

    /**
     * A present key keeps its old value: putIfAbsent("a",1) then putIfAbsent("a",2) returns 1 and
     * leaves 1 stored; a new key is appended and null returned.
     */
    public V putIfAbsent(K key, V v) {
        Entry<K, V> entry = find(key);
        if (entry != null) {
            return entry.value;
        }
        Entry<K, V> newEntry = new Entry<>(key, v);
        size++;
        // An empty list has a null tail, so the first entry becomes both head and tail.
        if (tail == null) {
            head = newEntry;
            tail = newEntry;
            return null;
        }

        tail.next = newEntry;
        newEntry.prev = tail;
        tail = newEntry;
        return null;
    }

    /**
     * Returns null without touching size or listeners when the key is absent.
     */
    public V remove(K key) {
        Entry<K, V> toRemove = find(key);
        if (toRemove == null) {
            return null;
        }
        size--;
        // Listeners run before the relinking below, so they can still follow the entry's prev and
        // next to reposition.
        if (!listeners.isEmpty()) {
            for (RemoveListener<K, V> listener : listeners.keySet()) {
                listener.onEntryRemoved(toRemove);
            }
        }

        // Removing the first entry moves head to its successor, removing the last moves tail to
        // its predecessor, and removing a sole entry leaves both null.
        if (toRemove.prev != null) {
            toRemove.prev.next = toRemove.next;
        } else {
            head = toRemove.next;
        }

        if (toRemove.next != null) {
            toRemove.next.prev = toRemove.prev;
        } else {
            tail = toRemove.prev;
        }

        // Detaches the removed entry so it no longer points into the list.
        toRemove.next = null;
        toRemove.prev = null;
        return toRemove.value;
    }

    /**
     * Linear walk from head; a null key stored in the list would throw NullPointerException at the
     * equals call.
     */
    public Entry<K, V> find(K key) {
        Entry<K, V> cursor = head;
        while (cursor != null) {
            if (cursor.key.equals(key)) {
                return cursor;
            }
            cursor = cursor.next;
        }
        return null;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The iterator takes the current head and tail as its bounds, so entries appended later
        // are not visited by it.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        listeners.put(iterator, false);
        return iterator;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SafeIterableMap)) {
            return false;
        } else {
            SafeIterableMap<?, ?> map = (SafeIterableMap) other;
            // Differing sizes settle inequality without walking either list.
            if (size != map.size) {
                return false;
            } else {
                Iterator<?> thisIterator = iterator();
                Iterator<?> ti = map.iterator();
                // Compares entry by entry in list order, so a=1,b=2 and b=2,a=1 are unequal even
                // with the same contents.
                while (((ListIteratorBase) thisIterator).hasNext() && ((ListIteratorBase) ti).hasNext()) {
                    Map.Entry<?, ?> next = (Map.Entry<?, ?>) ((ListIteratorBase) thisIterator).next();
                    Object next2 = ((ListIteratorBase) ti).next();
                    if (next == null && next2 != null || next != null && !next.equals(next2)) {
                        return false;
                    }
                }
                // Equal only when both walks run out together.
                return !((ListIteratorBase) thisIterator).hasNext() && !((ListIteratorBase) ti).hasNext();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Summing makes the result independent of order; int overflow simply wraps.
        int hashcode = 0;
        for (Map.Entry<K, V> next : this) {
            hashcode += next.hashCode();
        }
        return hashcode;
    }

    @Override
    public final String toString() {
        // Entries a=1 then b=2 give [a=1, b=2]; an empty map gives [].
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> thisIterator = iterator();
        while (((ListIteratorBase) thisIterator).hasNext()) {
            builder.append(((Map.Entry) ((ListIteratorBase) thisIterator).next()).toString());
            if (((ListIteratorBase) thisIterator).hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * remove calls this with the entry before it is unlinked.
     */
    public interface RemoveListener<K, V> {
        void onEntryRemoved(Entry<K, V> entry);
    }

    /**
     * Key and value are fixed once built; only the links change, and the enclosing map maintains
     * them.
     */
    public static final class Entry<K, V> implements Map.Entry<K, V> {

        public final K key;
        public final V value;
        public Entry<K, V> next;
        public Entry<K, V> prev;

        public Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (other == this) {
                return true;
            } else if (!(other instanceof Entry)) {
                return false;
            } else {
                Entry<?, ?> entry = (Entry<?, ?>) other;
                Object entryKey = entry.key;
                Object entryValue = entry.value;
                // Only another Entry can be equal, and a null key or value in this entry throws
                // NullPointerException.
                if (!key.equals(entryKey) || !value.equals(entryValue)) {
                    equal = false;
                }
                return equal;
            }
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
        public final int hashCode() {
            // Key hash 6 and value hash 3 give 6 ^ 3 = 5.
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public final V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return key + "=" + value;
        }
    }

    /**
     * Starts before head and follows next links with no end bound, so it also reaches entries
     * appended after it was created.
     */
    public final class ListIterator implements Iterator, RemoveListener<K, V> {

        public Entry<K, V> current;
        public boolean beforeStart = true;

        @Override
        public final boolean hasNext() {
            if (beforeStart) {
                return head != null;
            }
            return current != null && current.next != null;
        }

        @Override
        public void onEntryRemoved(Entry<K, V> entry) {
            // Stepping back means the next call to next() reads prev.next, which remove then
            // relinks to the removed entry's successor; with no predecessor it returns to the
            // before-start state and resumes at head.
            if (entry == current) {
                current = current.prev;
                beforeStart = current == null;
            }
        }

        @Override
        public final Object next() {
            Entry entry;
            if (beforeStart) {
                beforeStart = false;
                entry = head;
            } else {
                // Past the last entry this returns null instead of throwing.
                entry = current != null ? current.next : null;
            }
            current = entry;
            return current;
        }
    }

    /**
     * cursor is the entry next() returns next and end is the last entry to visit; subclasses pick
     * the direction through stepCursor and stepEnd.
     */
    public abstract static class ListIteratorBase<K, V> implements Iterator, RemoveListener<K, V> {

        public Entry<K, V> cursor;
        public Entry<K, V> end;

        public ListIteratorBase(Entry<K, V> cursor, Entry<K, V> end) {
            this.end = end;
            this.cursor = cursor;
        }

        @Override
        public final boolean hasNext() {
            return cursor != null;
        }

        @Override
        public final void onEntryRemoved(Entry<K, V> entry) {
            // Removing the only entry left in range clears both bounds, and the two checks below
            // then find null and do nothing.
            if (end == entry && entry == cursor) {
                cursor = null;
                end = null;
            }
            // Moves end one step against the direction of travel, shrinking the range by the
            // removed entry.
            if (end == entry) {
                end = stepEnd(end);
            }

            // Skips the pending entry using links that are still intact because remove notifies
            // before unlinking.
            if (cursor == entry) {
                cursor = nextCursor();
            }
        }

        private Entry<K, V> nextCursor() {
            // Reaching end, or having no end, stops the walk even when more entries follow in the
            // list.
            if (cursor == end || end == null) {
                return null;
            }
            return stepCursor(cursor);
        }

        @Override
        public final Object next() {
            // The cursor advances before returning, so removing the returned entry afterwards
            // leaves the iteration undisturbed.
            Entry<K, V> old = cursor;
            cursor = nextCursor();
            return old;
        }

        public abstract Entry<K, V> stepEnd(Entry<K, V> head);

        public abstract Entry<K, V> stepCursor(Entry<K, V> cursor);

    }

    /**
     * Runs head to tail through next; a removed end moves back to its prev.
     */
    public static final class AscendingIterator<K, V> extends ListIteratorBase<K, V> {

        public AscendingIterator(Entry<K, V> head, Entry<K, V> tail) {
            super(head, tail);
        }

        @Override
        public final Entry<K, V> stepEnd(Entry<K, V> head) {
            return head.prev;
        }

        @Override
        public final Entry<K, V> stepCursor(Entry<K, V> cursor) {
            return cursor.next;
        }
    }

    /**
     * Runs from start through prev; a removed end moves on to its next.
     */
    public static final class DescendingIterator<K, V> extends ListIteratorBase<K, V> {

        public DescendingIterator(Entry<K, V> start, Entry<K, V> end) {
            super(start, end);
        }

        @Override
        public final Entry<K, V> stepEnd(Entry<K, V> tail) {
            return tail.next;
        }

        @Override
        public final Entry<K, V> stepCursor(Entry<K, V> cursor) {
            return cursor.prev;
        }
    }
}
