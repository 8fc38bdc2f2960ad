/*
 * A typed handle to a resource that exposes its class, value and size, plus a recycle call.
 */
package unnamed;

public interface RecyclableResource<R> {
    Class<R> getResourceClass();

    R get();

    int getSize();

    void recycle();
}
