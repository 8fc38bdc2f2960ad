/*
 * Bounded cache that evicts the least recently used entries once the summed item size exceeds
 * maxSize. The map is access-ordered, so get and put move a key to the end and trimToSize removes
 * entries from the head. sizeOf, which counts 1 per item by default, and entryRemoved are hooks
 * for subclasses.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLruCache<T, Y> {
    public final Map<T, Y> map = new LinkedHashMap<T, Y>(100, 0.75f, true);
    public long currentSize;
    public long maxSize;

    public SizeLruCache(long size) {
        this.maxSize = size;
    }

    public synchronized Y get(T key) {
        return this.map.get(key);
    }

    public synchronized Y put(T key, Y item) {
        long itemSize = (long) this.sizeOf(item);
        // An item at least as large as the whole budget is never stored. It goes to entryRemoved,
        // null is returned, and any existing entry for the key stays.
        if(itemSize >= this.maxSize) {
            this.entryRemoved(key, item);
            return null;
        } else {
            if(item != null) {
                this.currentSize += itemSize;
            }

            Y old = this.map.put(key, item);
            if(old != null) {
                this.currentSize -= (long) this.sizeOf(old);
                // A replaced value reaches entryRemoved only if it is not equal to the new item.
                if(!old.equals(item)) {
                    this.entryRemoved(key, old);
                }
            }

            // With default sizes and maxSize 2, putting a third key drops the least recently
            // accessed one.
            this.trimToSize(this.maxSize);
            return old;
        }
    }

    public synchronized Y remove(T key) {
        Y value = this.map.remove(key);
        if(value != null) {
            this.currentSize -= (long) this.sizeOf(value);
        }

        return value;
    }

    public void entryRemoved(T key, Y oldValue) {
    }

    public int sizeOf(Y item) {
        return 1;
    }

    public synchronized long getMaxSize() {
        return this.maxSize;
    }

    public void evictAll() {
        // A limit of 0 removes every entry, and each one is reported to entryRemoved.
        this.trimToSize(0L);
    }

    public synchronized void trimToSize(long size) {
        while(this.currentSize > size) {
            Iterator<Map.Entry<T, Y>> iterator = this.map.entrySet().iterator();
            Map.Entry<T, Y> entry = iterator.next();
            Y value = entry.getValue();
            this.currentSize -= (long)this.sizeOf(value);
            T key = entry.getKey();
            iterator.remove();
            this.entryRemoved(key, value);
        }

    }
}
