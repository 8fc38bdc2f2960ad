package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Delivers the merged token list to the listener on the UI thread, tagged as a remote result.
 */
public class RemoteResultNotifier implements Runnable {
    public final TokenLoadTask task;
    public final List list;

    public RemoteResultNotifier(TokenLoadTask task, List list) {
        this.task = task;
        this.list = list;
    }

    @Override
    public void run() {
        TokenLoadTask loadTask = task;
        loadTask.listener.onResult(TokenCacheRequest.wrapResult(loadTask.request, list), From.REMOTE);
    }
}
