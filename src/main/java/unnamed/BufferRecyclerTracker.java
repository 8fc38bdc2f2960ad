/*
 * Holds a concurrent map keyed by soft references to Jackson buffer recyclers, plus a reference
 * queue, and exposes one shared tracker instance.
 */
package unnamed;

import com.fasterxml.jackson.core.util.BufferRecycler;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BufferRecyclerTracker {

    public final Map<SoftReference<BufferRecycler>, Boolean> _issuedRecyclers
            = new ConcurrentHashMap<>();

    public final ReferenceQueue<BufferRecycler> _removedRecyclers = new ReferenceQueue<>();

    /**
     * Lazy holder for the shared instance.
     */
    public static final class SingletonHolder {
        public final static BufferRecyclerTracker globalInstance = new BufferRecyclerTracker();
    }
}
