package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Hands the fetch error to the listener on the UI thread; FetchRunnable posts it only for a
 * non-null listener.
 */
public class ErrorRunnable implements Runnable {
    public final FetchRunnable owner;
    public final BaseException error;

    public ErrorRunnable(FetchRunnable owner, BaseException error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        owner.listener.onError(error);
    }
}
