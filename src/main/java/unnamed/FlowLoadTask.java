package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

/**
 * Like TokenLoadTask, but reports the local tokens first and then the merged list, so the UI can
 * show cached data early.
 */
public class FlowLoadTask implements Runnable {

    public final TokenCacheRequest request;
    public final AsyncFlowListener listener;

    public FlowLoadTask(TokenCacheRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            List<String> localResult = this.request.rawLocal(null);
            if (listener != null) {
                LocalResultNotifier notifier = new LocalResultNotifier(this, localResult);
                // Posted before the remote fetch starts, so onLocal always precedes onRemote or
                // onError.
                request.runOnUiThread(notifier);
            }
            List<String> remoteResult = this.request.rawRemote(localResult);
            if (listener != null) {
                FlowRemoteNotifier notifier2 = new FlowRemoteNotifier(this, remoteResult);
                request.runOnUiThread(notifier2);
            }
        } catch (Exception e) {
            // An error after onLocal was already posted still reaches onError, so listeners can
            // see both.
            if (listener != null) {
                FlowErrorNotifier errorNotifier = new FlowErrorNotifier(this, e);
                request.runOnUiThread(errorNotifier);
            }
        }
    }


}
