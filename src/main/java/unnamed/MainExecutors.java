/*
 * Two Executors: one that posts work to the main thread, one that runs work at once on the
 * caller's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors
{
    public static final Executor mainExecutor = new Executor() {
        public final Handler handler = new Handler(Looper.getMainLooper());
        
        @Override
        public void execute(final Runnable runnable) {
            // The runnable runs later on the main looper, in posting order, and never inside
            // execute() itself.
            this.handler.post(runnable);
        }
    };
    public static final Executor directExecutor;
    
    static {
        directExecutor = new Executor() {
            @Override
            public void execute(final Runnable runnable) {
                // This runs synchronously on whatever thread calls execute().
                runnable.run();
            }
        };
    }
}
