/*
 * Passes the flow task's server-topped token list, wrapped, to the listener's onRemote after the
 * local notification.
 */
package unnamed;

import java.util.List;

public class TokenRemoteNotifier implements Runnable {

    public final TokenFlowTask task;

    public final List tokens;

    public TokenRemoteNotifier(TokenFlowTask task, List tokens) {
        this.task = task;
        this.tokens = tokens;
    }

    @Override
    public void run() {
        task.listener.onRemote(OpenTokenRequest.wrapRemoteResult(task.request, tokens));
    }
}
