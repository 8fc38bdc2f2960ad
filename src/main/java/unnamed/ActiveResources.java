/*
 * Tracks resources in use, keyed by Hashable, through weak references that all share one
 * ReferenceQueue. activate stores a new ResourceWeakReference for a key and clears any entry it
 * replaces, and deactivate drops the entry. getActiveResource returns the live handle, or cleans
 * up an entry whose handle was collected. cleanupReference removes an entry and, when a resource
 * was kept for a cacheable handle, wraps it in a new ResourceHandle and passes it to the release
 * listener, so a listener must be set before any cleanup reaches that call.
 */
package unnamed;

import android.os.Process;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Cache of active resources
 */
public final class ActiveResources {
    /**
     * When true, each new reference to a cacheable handle also holds the handle's resource
     * strongly, so the resource outlives the handle and can be handed back after collection.
     */
    public final boolean retainResources;

    public final Map<Hashable, ResourceWeakReference> activeResources = new HashMap<>();
    public final ReferenceQueue<ResourceHandle<?>> queue = new ReferenceQueue<>();

    public ActiveResources(boolean retainResources) {
    // Its single thread lowers itself to background priority before running its task; the executor
    // is never stored, so the QueueWorker given this instance is its only task.
    Executor monitorClearedResourcesExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(final Runnable r) {
            return new Thread(new Runnable() {
                @Override
                public void run() {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    r.run();
                }
            }, "glide-active-resources");
        }
    });

    this.retainResources = retainResources;
    monitorClearedResourcesExecutor.execute(new QueueWorker(this));
  }

    public ResourceHandle.ReleaseListener listener;

    public void setResourceListener(ResourceHandle.ReleaseListener listener) {
        synchronized (listener) {
            synchronized (this) {
                this.listener = listener;
            }
        }
    }

    public synchronized ResourceHandle<?> getActiveResource(Hashable key) {
    ResourceWeakReference activeRef = activeResources.get(key);
    if (activeRef == null) {
      return null;
    }

    ResourceHandle<?> active = activeRef.get();
    // The handle was collected while still mapped; cleanupReference removes the entry and may pass
    // its kept resource on, but null is still returned to the caller.
    if (active == null) {
      cleanupReference(activeRef);
    }
    return active;
   }

    public synchronized void activate(Hashable key, ResourceHandle<?> resource) {
    ResourceWeakReference toPut =
        new ResourceWeakReference(key, resource, queue, retainResources);
    // put returns the entry being replaced; nulling its resource and clearing it drops its hold on
    // both the old handle and the old resource.
    ResourceWeakReference removed = activeResources.put(key, toPut);
    if (removed != null) {
      removed.resource = null;
      removed.clear();
    }
   }

    public synchronized void deactivate(Hashable key) {
    ResourceWeakReference removed = activeResources.remove(key);
    if (removed != null) {
      removed.resource = null;
      removed.clear();
    }
   }

    /* Removes the given weak ref and hands a retained cacheable resource back to the listener. */
    public void cleanupReference(ResourceWeakReference ref) {
        synchronized (this) {
            activeResources.remove(ref.key);
            // Non-cacheable entries and entries whose resource was already nulled stop here; the
            // listener is called only after the lock is released.
            if (!ref.cacheable || ref.resource == null) return;
        }
        ResourceHandle<?> newResource = new ResourceHandle<>(ref.resource, true, false, ref.key, listener);
        listener.onResourceReleased(ref.key, newResource);
    }

    public static final class ResourceWeakReference extends WeakReference<ResourceHandle<?>> {
    public final Hashable key;
    public final boolean cacheable;

    public RecyclableResource<?> resource;

    public ResourceWeakReference(Hashable key, ResourceHandle<?> referent,
                          ReferenceQueue<? super ResourceHandle<?>> queue, boolean isActiveResourceRetentionAllowed) {
        super(referent, queue);

        Preconditions3.checkNotNull(key, "Argument must not be null");
        this.key = key;
        RecyclableResource<?> resource;
        if (referent.isCacheable && isActiveResourceRetentionAllowed) {
            resource = referent.resource;
            Preconditions3.checkNotNull(resource, "Argument must not be null");
        } else {
            resource = null;
        }
        this.resource = resource;
        this.cacheable = referent.isCacheable;
     }
  }
}
