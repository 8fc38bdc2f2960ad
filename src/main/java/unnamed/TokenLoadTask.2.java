package unnamed;

import com.ys.ezdatasource.AsyncListener;

import java.util.List;

/**
 * Runs the local-then-remote load off the UI thread and reports only the final merged list, or the
 * first exception.
 */
public class TokenLoadTask implements Runnable {
    public final TokenCacheRequest request;
    public final AsyncListener listener;

    public TokenLoadTask(TokenCacheRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            List<String> local = this.request.rawLocal(null);
            // The local result, possibly null, is merged into by rawRemote rather than copied.
            List<String> remote = this.request.rawRemote(local);
            if (listener != null) {
                Runnable task = new RemoteResultNotifier(this, remote);
                request.runOnUiThread(task);
            }
        } catch (Exception e) {
            if (listener != null) {
                Runnable task = new ErrorNotifier(this, e);
                request.runOnUiThread(task);
            }
        }
    }
}
