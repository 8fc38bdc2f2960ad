package unnamed;

/**
 * Passes a local query failure to the listener on the UI thread.
 */
public class LocalErrorNotifier implements Runnable {
        public final LocalGetTask task;
        public final Exception error;

        public LocalErrorNotifier(LocalGetTask task, Exception error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }
