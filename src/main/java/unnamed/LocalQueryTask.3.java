package unnamed;

import com.ys.ezdatasource.AsyncListener;

import java.util.List;

public class LocalQueryTask implements Runnable {
    public final LocalQueryRequest request;
    public final AsyncListener listener;

    public LocalQueryTask(LocalQueryRequest localQueryRequest, AsyncListener asyncListener) {
        request = localQueryRequest;
        listener = asyncListener;
    }

    /**
     * Readiness is checked before querying, so an exception from either step reaches onError and
     * no result is sent.
     */
    @Override
    public void run() {
        try {
            request.ensureLocalReady();
            List list = request.queryLocal();
            if (listener != null) {
                LocalResultNotifier localResultNotifier = new LocalResultNotifier(this, list);
                request.runOnUiThread(localResultNotifier);
            }
        } catch (Exception e) {
            if (listener != null) {
                LocalErrorNotifier localErrorNotifier = new LocalErrorNotifier(this, e);
                request.runOnUiThread(localErrorNotifier);
            }
        }
    }
}
