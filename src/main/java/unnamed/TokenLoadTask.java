package unnamed;

import com.ys.ezdatasource.AsyncListener;

import java.util.List;

/**
 * Loads stored tokens, tops them up from the server, then posts one callback.
 */
public class TokenLoadTask implements Runnable {

    public final OpenTokenRequest request;

    public final AsyncListener<List<String>> listener;

    public TokenLoadTask(OpenTokenRequest request, AsyncListener<List<String>> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<String> tokens = null;
        try {
            tokens = request.rawLocal(null);
            // rawLocal's result, possibly null, becomes the starting list for rawRemote.
            tokens = request.rawRemote(tokens);
        } catch (final Exception e) {
            if (listener != null) {
                request.runOnUiThread(new TokenLoadErrorNotifier(this, e));
            }
            return;
        }
        if (null != listener) {
            request.runOnUiThread(new TokenLoadSuccessNotifier(this, tokens));
        }
    }
}
