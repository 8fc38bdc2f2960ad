/*
 * Passes the flow task's stored-token list, wrapped, to the listener's onLocal on the UI thread;
 * the list may be null.
 */
package unnamed;

import java.util.List;

public class TokenLocalNotifier implements Runnable {

    public final TokenFlowTask task;

    public final List tokens;

    public TokenLocalNotifier(TokenFlowTask task, List tokens) {
        this.task = task;
        this.tokens = tokens;
    }

    @Override
    public void run() {
        task.listener.onLocal(OpenTokenRequest.wrapLocalResult(task.request, tokens));
    }
}
