package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

public class RemoteFlowNotifier implements Runnable {
    public final List list;
    public final LocalFlowQueryTask task;

    @Override
    public void run() {
        AsyncFlowListener asyncFlowListener = task.listener;
        LocalQueryRequest localQueryRequest2 = task.request;
        List list = this.list;
        // The list passed in is null, so onRemote receives wrap(null).
        asyncFlowListener.onRemote(LocalQueryRequest.wrapRemote(localQueryRequest2, list));
    }

    public RemoteFlowNotifier(LocalFlowQueryTask localFlowQueryTask, List list) {
        task = localFlowQueryTask;
        this.list = list;
    }
}
