/*
 * Groups values under pool keys in a circular doubly linked list with a sentinel head, and keeps a
 * HashMap from each key to its entry. put adds a value under its key and links a new key at the
 * front; get removes the most recently added value for a key and moves its entry to the back;
 * evict walks from the front and takes the first value it finds. When an entry for the key already
 * exists, or evict drops an empty entry, that key is handed back through offer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedLinkedMap<K extends PoolItem, V> {
    /**
     * Sentinel with a null key. A fresh entry links to itself, so an empty list is just the head
     * pointing at itself.
     */
    public final Entry<K, V> head = new Entry<K, V>();

    public final Map<K, Entry<K, V>> keyToEntry = new HashMap<K, Entry<K, V>>();

    public void put(K key, V value) {
        Entry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new Entry<K, V>(key);
            makeHead(entry);
            keyToEntry.put(key, entry);
        } else {
            // The map keeps its stored key, so the duplicate key passed in is offered back.
            key.offer();
        }
        if (entry.values == null) entry.values = new ArrayList<V>();
        entry.values.add(value);
    }

    public V get(K key) {
        Entry<K, V> entry = keyToEntry.get(key);
        // A missing key gets a new empty entry that is mapped and linked at the back. The call
        // then returns null, and evict later removes that empty entry.
        if (entry == null) {
            entry = new Entry<K, V>(key);
            keyToEntry.put(key, entry);
        } else {
            key.offer();
        }
        makeTail(entry);
        return entry.removeLastValue();
    }

    private void makeHead(Entry<K, V> entry) {
        // On a fresh self-linked entry, removeEntry only rewrites the entry's own links, so
        // makeHead and makeTail work for new and already linked entries alike.
        removeEntry(entry);
        entry.next = head.next;
        entry.prev = head;
        head.next = entry;
        entry.next.prev = entry;
    }

    private void makeTail(Entry<K, V> entry) {
        removeEntry(entry);
        entry.next = head;
        entry.prev = head.prev;
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    // Unlinks the entry from its neighbours; its own links stay as they are.
    private static <K, V> void removeEntry(Entry<K, V> entry) {
        entry.next.prev = entry.prev;
        entry.prev.next = entry.next;
    }

    public V evict() {
        // Removing an empty entry leaves its own next link intact, so the loop can still step past
        // it. The method returns null only after every entry has been dropped, and at that point
        // the map is empty too.
        for (Entry<K, V> last = head.next; !last.equals(head); last = last.next) {
            V removed = last.removeLastValue();
            if (removed != null) {
                return removed;
            } else {
                removeEntry(last);
                keyToEntry.remove(last.key);
                ((K) last.key).offer();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder("GroupedLinkedMap(" + " ");
        boolean hadItems = false;
        // Walks backwards from the tail and prints each entry as {key:count}; the trailing ", " is
        // cut off.
        for (Entry<K, V> last = head.prev; !last.equals(head); last = last.prev) {
            hadItems = true;
            buffer.append('{').append(last.key).append(':').append((last.values != null ? last.values.size() : 0)).append("}, ");
        }
        if (hadItems) {
            buffer.delete(buffer.length() - 2, buffer.length());
        }
        buffer.append(" )");
        return buffer.toString();
    }

    public static class Entry<K, V> {
        public final K key;
        public Entry<K, V> next = this;
        public Entry<K, V> prev = this;

        public List<V> values;

        /**
         * Removes and returns the newest value; returns null when the list is empty or was never
         * created.
         */
        public V removeLastValue() {
            final int valueSize = values != null ? values.size() : 0;
            return valueSize > 0 ? values.remove(valueSize - 1) : null;
        }

        public Entry() {
            this(null);
        }

        public Entry(K key) {
            this.key = key;
        }
    }
}
