/*
 * Size-bounded cache of RecyclableResource values in which get takes the entry out, and values
 * reported through entryRemoved go to the eviction handler's recycler.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

/**
 * 重写LruCache以支持根据 MemoryTrimmable.trimMemory 时剔除所有元素或一半元素
 */
public class TrimmableLruCache extends SizeLruCache<Hashable, RecyclableResource> implements MemoryTrimmable
{
    public CacheEvictionListener listener;

    public TrimmableLruCache(long maxSize)
    {
        super(maxSize);
    }

    @Override
    public int sizeOf(RecyclableResource value)
    {
        // A null value still counts as size 1 against the budget.
        return value == null ? 1 : value.getSize();
    }

    @Override
    public void entryRemoved(Hashable key, RecyclableResource value)
    {
        // The listener must be a ResourceEvictionHandler or the cast throws; with no listener set,
        // the value is not recycled.
        if (listener != null && value != null)
        {
            ((ResourceEvictionHandler) listener).recycler.recycle(value, true);
        }
    }

    @Override
    public void setEvictionListener(CacheEvictionListener listener)
    {
        this.listener = listener;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level)
    {
        // Level 40 (background) and above empties the cache; levels 20 to 39 and exactly 15 trim
        // to half, for example 1000 down to 500; levels 5 and 10 leave it as is.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND)
        {
            trimToSize(0);
        }
        else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL)
        {
            trimToSize(getMaxSize() / 2);
        }
    }

    // Removes the entry and returns it.
    @Override
    public RecyclableResource get(Hashable key) {
        return (RecyclableResource) super.remove(key);
    }
}
