/*
 * Posted work item that hands a failure from the single-result fetch to its parent's listener,
 * which the parent has checked is not null.
 */
package unnamed;

public class CasGetErrorRunnable implements Runnable {
    public final CasGetRunnable parent;
    public final Exception error;

    public CasGetErrorRunnable(CasGetRunnable parent, Exception error) {
        this.parent = parent;
        this.error = error;
    }

    @Override
    public void run() {
        this.parent.listener.onError(this.error);
    }
}
