/*
 * Contract for a cache of RecyclableResource values keyed by Hashable that can be trimmed to a
 * size, cleared, and given an eviction listener.
 */
package unnamed;

public interface MemoryTrimmable {
    RecyclableResource<?> get(Hashable key);

    RecyclableResource<?> put(Hashable key, RecyclableResource<?> value);

    void trimToSize(int size);

    interface CacheEvictionListener {
    }

    void setEvictionListener(CacheEvictionListener listener);

    void clear();
}
