/*
 * Posted work item that hands a failure from the flow-style fetch to its parent's listener; the
 * parent has already checked that the listener is not null.
 */
package unnamed;

public class CasFlowErrorRunnable implements Runnable {
    public final CasFlowRunnable parent;
    public final Exception error;

    public CasFlowErrorRunnable(CasFlowRunnable parent, Exception error) {
        this.parent = parent;
        this.error = error;
    }

    @Override
    public void run() {
        this.parent.listener.onError(this.error);
    }
}
