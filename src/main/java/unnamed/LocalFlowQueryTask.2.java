package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

public class LocalFlowQueryTask implements Runnable {
    public final LocalQueryRequest request;
    public final AsyncFlowListener listener;

    public LocalFlowQueryTask(LocalQueryRequest localQueryRequest, AsyncFlowListener asyncFlowListener) {
        request = localQueryRequest;
        listener = asyncFlowListener;
    }

    /**
     * onRemote(null) is posted before the local query, so the listener always sees onRemote before
     * onLocal.
     */
    @Override
    public void run() {
        try {
            request.ensureLocalReady();
            if (listener != null) {
                request.runOnUiThread(new RemoteFlowNotifier(this, null));
            }
            List list = request.queryLocal();
            if (listener != null) {
                request.runOnUiThread(new LocalFlowNotifier(this, list));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}
