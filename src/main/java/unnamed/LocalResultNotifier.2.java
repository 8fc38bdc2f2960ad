package unnamed;

import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Posted to the UI thread by LocalQueryTask only when the listener is non-null, so run does not
 * check it.
 */
public class LocalResultNotifier implements Runnable {
    public final List list;
    public final LocalQueryTask task;

    @Override
    public void run() {
        AsyncListener asyncListener = this.task.listener;
        LocalQueryRequest localQueryRequest = this.task.request;
        List list = this.list;

        // The raw list is wrapped here, on the UI thread, and tagged as coming from LOCAL.
        asyncListener.onResult(LocalQueryRequest.wrapLocal(localQueryRequest, list), From.LOCAL);
    }

    public LocalResultNotifier(LocalQueryTask localQueryTask, List list) {
        this.task = localQueryTask;
        this.list = list;
    }
}
