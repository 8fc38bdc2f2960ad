/*
 * Runs a worker's work once: it logs the spec id, stores the result on the worker and passes it to
 * the callback.
 */
package unnamed;

public class UpdateWorkRunnable implements Runnable {
    public final WorkCallback callback;
    public final WorkerWrapper worker;

    public UpdateWorkRunnable(WorkerWrapper worker, WorkCallback callback) {
        this.worker = worker;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            Logger2.get().log(WorkerWrapper.TAG, String.format("Starting work for %s", this.worker.spec.id));
            this.worker.result = this.worker.work.execute();
        } catch (Throwable e) {
            this.callback.onFailure(e);
            return;
        }
        // onSuccess is called outside the try, so an exception it throws propagates instead of
        // reaching onFailure.
        this.callback.onSuccess(this.worker.result);
    }
}
