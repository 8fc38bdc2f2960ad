/*
 * Posted by ZoneFlowRunnable to pass a fetch failure to the flow listener's onError.
 */
package unnamed;

public class ZoneFlowErrorRunnable implements Runnable {

    public final ZoneFlowRunnable parent;
    public final Exception e;

    public ZoneFlowErrorRunnable(ZoneFlowRunnable parent, Exception e) {
        this.parent = parent;
        this.e = e;
    }

    @Override
    public void run() {
        this.parent.listener.onError(e);
    }
}
