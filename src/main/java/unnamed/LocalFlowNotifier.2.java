package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

public class LocalFlowNotifier implements Runnable {
    public final List list;
    public final LocalFlowQueryTask task;

    @Override
    public void run() {
        AsyncFlowListener asyncFlowListener = this.task.listener;
        LocalQueryRequest localQueryRequest = this.task.request;
        List list = this.list;
        // Wraps the queried list on the UI thread before passing it to onLocal.
        asyncFlowListener.onLocal(LocalQueryRequest.wrapFlow(localQueryRequest, list));
    }

    public LocalFlowNotifier(LocalFlowQueryTask localFlowQueryTask, List list) {
        this.task = localFlowQueryTask;
        this.list = list;
    }
}
