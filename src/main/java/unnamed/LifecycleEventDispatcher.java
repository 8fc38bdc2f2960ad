package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;

/**
 * Dispatches lifecycle events to {@link LifecycleRegistryCompat}.
 * <p>
 * Events are posted with {@link Handler#postAtFrontOfQueue(Runnable)}. Before a new event is
 * posted, a still pending one is run right away, so the events keep their order.
 */
public class LifecycleEventDispatcher {
    /**
     * Holds the last posted dispatch until it runs, so the next dispatch can run it first if the
     * handler has not reached it yet.
     */
    public PendingDispatch pending;
    /**
     * Handler of the creating thread, used to post the pending dispatches
     */
    public final Handler handler;

    public final LifecycleRegistryCompat helper;

    public LifecycleEventDispatcher(LifecycleOwnerCompat provider) {
        helper = new LifecycleRegistryCompat(provider);
        // No-arg Handler binds to the looper of the constructing thread, which must have one.
        handler = new Handler();
    }

    public final void dispatch(Lifecycle.Event event) {
        // Runs a still pending event inline before posting the new one, so events never reach the
        // registry out of order.
        if (pending != null) {
            pending.run();
        }

        pending = new PendingDispatch(helper, event);
        handler.postAtFrontOfQueue(pending);
    }

    /**
     * Encapsulates dispatching an event.
     */
    public static class PendingDispatch implements Runnable {

        public final LifecycleRegistryCompat helper;
        public final Lifecycle.Event event;
        public boolean done = false;

        public PendingDispatch(LifecycleRegistryCompat helper, Lifecycle.Event event) {
            this.helper = helper;
            this.event = event;
        }

        @Override
        public void run() {
            // Guards against a second run when the dispatch already ran inline and the handler
            // later reaches it.
            if (done) {
                // already ran, no need to be executed again.
                return;
            }
            helper.handleEvent(event);
            done = true;
        }
    }
}
