/*
 * Posted by ZoneGetRunnable to hand a fetch failure to the listener's onError.
 */
package unnamed;

public class ZoneGetErrorRunnable implements Runnable {

    public final ZoneGetRunnable parent;
    public final Exception e;

    public ZoneGetErrorRunnable(ZoneGetRunnable parent, Exception e) {
        this.parent = parent;
        this.e = e;
    }

    @Override
    public void run() {
        this.parent.listener.onError(e);
    }
}
