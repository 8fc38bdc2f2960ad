/*
 * Appends items into a chain of arrays. Each array has chunkSize data slots plus one extra slot
 * that, once the array is full, refers to the next array.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public class ChunkedQueue<T> {

    public final int chunkSize;

    public int index = 0;

    public final Object[] head;

    public Object[] tail;

    public ChunkedQueue(int chunkSize) {
        this.chunkSize = chunkSize;
        head = new Object[chunkSize + 1];
        tail = head;
    }

    /**
     * With chunkSize 2, adding a and b fills slots 0 and 1 of head. Adding c stores a new array in
     * head[2] and puts c at its slot 0.
     */
    public void add(T t) {
        int i = index;
        if (i == chunkSize) {
            // the extra last slot of a full chunk links to the next chunk
            Object[] c = new Object[chunkSize + 1];
            tail[i] = c;
            i = 0;
            tail = c;
        }
        tail[i] = t;
        index = i + 1;
    }

    public interface Filter<T> extends Predicate<T> {
    }
}
