/*
 * Delivers a TokenFlowTask's exception to the flow listener's onError on the UI thread; posted
 * only when the listener is non-null.
 */
package unnamed;

public class TokenFlowErrorNotifier implements Runnable {

    public final TokenFlowTask task;

    public final Exception error;

    public TokenFlowErrorNotifier(TokenFlowTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
