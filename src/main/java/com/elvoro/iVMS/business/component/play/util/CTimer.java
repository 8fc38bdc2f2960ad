/*
 * Runs a polling loop that wakes every 300 ms and calls onTick on each registered listener. The
 * listener list is locked both while ticking and while a listener is removed. Removing the last
 * listener sets the stop flag and waits for the loop thread to end.
 */
package com.elvoro.iVMS.business.component.play.util;

import java.util.LinkedList;

public class CTimer implements Runnable {

    public interface TickListener {
        void onTick();
    }

    public static CTimer instance;

    public Thread thread = null;
    public LinkedList<TickListener> listeners = new LinkedList<>();
    public volatile boolean stopped = false;

    /**
     * The list lock is released before the join. This lets the loop finish its current tick and
     * see the stop flag.
     */
    public synchronized void removeListener(TickListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }

        if (listeners.isEmpty()) {
            stopped = true;
            try {
                if (null != thread) {
                    thread.join();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            thread = null;
        }
    }

    @Override
    public void run() {

        // stopped is volatile, so a write from removeListener is seen by this loop without
        // locking.
        while (!stopped) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // Each tick holds the list lock, so no listener can be removed in the middle of a
            // pass.
            synchronized (listeners) {
                for (TickListener listener : listeners) {
                    listener.onTick();
                }
            }

        }
    }
}
