/*
 * Hands a user-info get task's exception to its listener's onError; UserInfoGetTask posts it to
 * the UI thread.
 */
package unnamed;

public class UserInfoErrorRunnable implements Runnable {
    public final UserInfoGetTask task;
    public final Exception exception;

    public UserInfoErrorRunnable(UserInfoGetTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}
