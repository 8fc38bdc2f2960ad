package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Posted to the UI thread to pass the fetch error to the listener.
 */
public class ErrorNotifier implements Runnable {
    public final UserListLoader loader;
    public final BaseException error;

    public ErrorNotifier(UserListLoader loader, BaseException error) {
        this.loader = loader;
        this.error = error;
    }

    @Override
    public void run() {
        loader.listener.onError(error);
    }
}
