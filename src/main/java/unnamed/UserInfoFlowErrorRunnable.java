/*
 * Hands a user-info flow task's exception to its listener's onError; UserInfoFlowTask posts it to
 * the UI thread.
 */
package unnamed;

public class UserInfoFlowErrorRunnable implements Runnable {
    public final UserInfoFlowTask task;
    public final Exception exception;

    public UserInfoFlowErrorRunnable(UserInfoFlowTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}
