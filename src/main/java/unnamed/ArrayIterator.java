/*
 * Walks a fixed array in index order and serves as both the Iterator and the Iterable, so it can
 * appear directly in a for-each loop. Only one pass is possible, because the iterator shares the
 * single position field.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator<T> implements Iterator<T>, Iterable<T>
{
    public final T[] items;
    public int position;
    
    public ArrayIterator(final T[] items) {
        this.items = items;
        this.position = 0;
    }
    
    /**
     * Returns this same object rather than a fresh iterator. A second for-each over an exhausted
     * instance therefore runs zero times.
     */
    public Iterator<T> iterator() {
        return this;
    }
    
    @Override
    public boolean hasNext() {
        // A null array would throw NullPointerException here on the first check.
        return this.position < this.items.length;
    }
    
    @Override
    public T next() {
        if (this.position >= this.items.length) {
            throw new NoSuchElementException();
        }
        final T[] items = this.items;
        final int position = this.position;
        // Advances the index first, then returns the element at the old index. For a two-element
        // array, calls return items[0], then items[1], and then throw.
        this.position = position + 1;
        return items[position];
    }
    
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
