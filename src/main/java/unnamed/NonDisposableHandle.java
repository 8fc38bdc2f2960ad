/*
 * Shared do-nothing handle: dispose has no effect and childCancelled returns false for every
 * cause; it has no state, so INSTANCE serves all users.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ParentHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable t) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
