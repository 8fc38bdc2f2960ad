package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Posted to the UI thread when the flow query threw; hands the exception to onError.
 */
public class LocalFlowErrorNotifier implements Runnable {

    public final LocalFlowTask task;

    public final Exception e;

    public LocalFlowErrorNotifier(LocalFlowTask task, Exception e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        LocalFlowTask localFlowTask1 = task;
        AsyncFlowListener asyncFlowListener1 = localFlowTask1.listener;
        Exception exception1 = this.e;

        // The listener is non-null, since LocalFlowTask checks it before posting this.
        asyncFlowListener1.onError(exception1);
    }

}
