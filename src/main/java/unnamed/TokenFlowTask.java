/*
 * Two-step token load for a flow listener, run on the executor. The stored list is posted first
 * via TokenLocalNotifier, then the server-topped list via TokenRemoteNotifier. An exception after
 * the local post yields an error notification after the local one.
 */
package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

public class TokenFlowTask implements Runnable {

    public final OpenTokenRequest request;

    public final AsyncFlowListener<List<String>, Exception> listener;

    public TokenFlowTask(OpenTokenRequest request, AsyncFlowListener<List<String>, Exception> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<String> tokens = null;
        try {
            // Never throws, since rawLocal catches its own failures; a failed read yields null
            // here.
            tokens = request.rawLocal(null);

            if (null != listener) {
                // The listener sees stored tokens before the server call starts.
                request.runOnUiThread(new TokenLocalNotifier(this, tokens));
            }

            // Builds on the same list, filling it up to pageSize.
            tokens = request.rawRemote(tokens);

            if (null != listener) {
                request.runOnUiThread(new TokenRemoteNotifier(this, tokens));
            }
        } catch (final Exception e) {
            if (listener != null) {
                request.runOnUiThread(new TokenFlowErrorNotifier(this, e));
            }
        }
    }
}
