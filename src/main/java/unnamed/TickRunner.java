/*
 * Runs a loop that calls every registered listener's onTick about once per second and is shared
 * through a lazily created singleton. Notification holds the listener list's lock, and removing
 * the last listener stops the loop and waits for its thread to end.
 */
package unnamed;

import java.util.LinkedList;

public class TickRunner implements Runnable {
    public static TickRunner instance = null;
    public LinkedList<TickListener> listeners = new LinkedList<>();
    /**
     * Volatile so the loop thread sees a stop requested by removeListener on another thread.
     */
    public volatile boolean stopped = false;
    public Thread thread = null;

    public interface TickListener {
        void onTick();
    }

    public static synchronized TickRunner getInstance() {
        if (instance == null) {
            instance = new TickRunner();
        }
        return instance;
    }

    @Override
    public void run() {
        while (!this.stopped) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // onTick runs on the loop thread with the list locked, so removals from other threads
            // wait for the round to finish; an onTick that throws ends the loop.
            synchronized (this.listeners) {
                for (TickListener listener : this.listeners) {
                    listener.onTick();
                }
            }
        }
    }

    public synchronized void removeListener(TickListener listener) {
        synchronized (this.listeners) {
            this.listeners.remove(listener);
        }
        // Once stopped is set it is not cleared here, and join may wait up to one sleep plus a
        // notification round.
        if (this.listeners.isEmpty()) {
            this.stopped = true;
            try {
                this.thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            this.thread = null;
        }
    }
}
