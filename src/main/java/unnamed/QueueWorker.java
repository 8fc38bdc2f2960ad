package unnamed;

/**
 * Takes entries from the owner's queue without end and passes each one back to it.
 */
public class QueueWorker implements Runnable {

    public final sn dispatcher;

    public QueueWorker(sn dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        while (true) {
            try {
                // Each entry taken from the queue is cast to the nested type before being handed
                // back, so any other kind of entry fails with a ClassCastException that ends the
                // loop. An interrupt only restores the flag and does not stop the loop, so this
                // thread keeps running.
                dispatcher.a((sn.b) dispatcher.c.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

}
