package unnamed;

import com.ys.ezdatasource.AsyncListener;

/**
 * Posted to the UI thread when the local query threw; hands the exception to onError.
 */
public class LocalErrorNotifier implements Runnable {

    public final LocalQueryTask task;

    public final Exception e;

    public LocalErrorNotifier(LocalQueryTask task, Exception e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        LocalQueryTask localQueryTask1 = this.task;
        AsyncListener asyncListener1 = localQueryTask1.listener;
        Exception exception1 = this.e;

        // The listener is non-null, since LocalQueryTask posts this only after checking it.
        asyncListener1.onError(exception1);
    }

}
