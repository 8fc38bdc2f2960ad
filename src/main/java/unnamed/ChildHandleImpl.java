/*
 * Connects a child to its parent job: when invoked with a cause, it tells the child its parent was
 * cancelled, and when the child reports its own cancellation, the cause is forwarded to d through
 * handleChildCancellation. The child is fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.JvmField;

public final class ChildHandleImpl extends r76<CancelUtils> implements ParentHandle {
    @JvmField
    public final CancellationChild childHandle;

    public ChildHandleImpl(CancelUtils cancelFunction, CancellationChild child) {
        super(cancelFunction);
        this.childHandle = child;
    }

    @Override
    public boolean onChildCancelled(Throwable cause) {
        // Passes the child's cause on to d and returns whatever d.handleChildCancellation reports.
        return d.handleChildCancellation(cause);
    }

    @Override
    public void c(Throwable cause) {
        // The cause itself is not forwarded. The child receives d cast to CancellableJob, so the
        // cast throws ClassCastException if d is not one.
        this.childHandle.onParentCancelled((CancellableJob) this.d);
    }

    @Override
    public Object invoke(Object obj) {
        // Lets this object serve as a one-argument function: the argument is cast to Throwable,
        // handed to c, and Unit is returned.
        c((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return CommonUtils.newBuilderWithString("ChildHandle[").append(this.childHandle).append(']').toString();
    }
}
