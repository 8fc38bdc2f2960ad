package unnamed;

/**
 * Collects completed array chunks in a linked list and joins them into one array.
 */
public abstract class ChunkedBuffer<T>
{
    /**
     * T must be an array type. allocate must return at least size entries, or System.arraycopy
     * fails.
     */
    public abstract T allocate(int size);

    // // // State

    /**
     * Reference to the first chunk in the buffer.
     */
    public Chunk<T> head;

    /**
     * Reference to the last chunk in the buffer (one that is currently
     * appended to)
     */
    public Chunk<T> tail;

    public T value;

    /**
     * Number of total buffered entries in this chunked buffer
     */
    public int size;

    /**
     * Method called to append a filled chunk and allocate the next, larger one
     *
     * @param fullChunk Chunk that has been filled
     * @param fullChunkLen Number of entries in the filled chunk
     *
     * @return Newly allocated buffer block
     */
    public final T appendCompletedChunk(T fullChunk, int fullChunkLen)
    {
        Chunk<T> next = new Chunk<T>(fullChunk, fullChunkLen);
        if (head == null) {
            tail = next;
            head = next;
        } else {
            // Sanity check: let's not append extra chunk if last one was not filled?
            if (tail.next != null) {
                throw new IllegalStateException();
            }
            tail.next = next;
            tail = next;
        }
        size += fullChunkLen;
        // Growth doubles below 16384 entries and adds 25% above that. For example, 1000 gives 2000
        // and 20000 gives 25000.
        int newLen = (fullChunkLen < 16384) ? (fullChunkLen+fullChunkLen) : (fullChunkLen + (fullChunkLen>>2));
        return allocate(newLen);
    }

    /**
     * Joins every appended chunk plus the first chunkLength entries of lastChunk into a new array.
     * The chunks are kept until release.
     */
    public T toArray(T lastChunk, int chunkLength)
    {
        int totalSize = size + chunkLength;
        T result = allocate(totalSize);

        int ptr = 0;
        for (Chunk<T> n = head; n != null; n = n.next) {
            System.arraycopy(n.data, 0, result, ptr, n.len);
            ptr += n.len;
        }
        System.arraycopy(lastChunk, 0, result, ptr, chunkLength);
        ptr += chunkLength;
        // Catches size drifting from the sum of chunk lengths.
        if (ptr != totalSize) {
            throw new IllegalStateException(CommonUtils.concat("Should have gotten ", totalSize, " entries, got ", ptr));
        }
        return result;
    }

    /**
     * Method called to release all buffers allocated, and external result buffer
     * is ready (whether passed or allocated by this object)
     */
    public T release()
    {
        // Need to keep the biggest chunk we allocate (for recycling)
        if (tail != null)  {
            value = tail.data;
        }
        // Should not hold onto chunk Objects, or buffers...
        tail = null;
        head = null;
        size = 0;
        // The retained buffer is reused, if any
        T shortestChunk = value;
        // value survives later releases, so once set it keeps being returned. Only a buffer that
        // never had a chunk gets a fresh 12-entry array.
        return (shortestChunk == null) ? allocate(12) : shortestChunk;
    }

    public static final class Chunk<T>
    {
        public Chunk<T> next;

        public final T data;
        public final int len;

        public Chunk(T buffer, int bufferLen)
        {
            data = buffer;
            len = bufferLen;
        }
    }
}
