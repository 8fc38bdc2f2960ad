package unnamed;

/**
 * Passes a local flow query failure to the listener's onError on the UI thread.
 */
public class LocalFlowErrorNotifier implements Runnable {
        public final LocalFlowTask task;
        public final Exception error;

        public LocalFlowErrorNotifier(LocalFlowTask task, Exception error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }
