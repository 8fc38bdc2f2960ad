package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Hands a fetch failure to the listener on the UI thread; the listener is known to be non-null
 * when posted.
 */
class ErrorNotifier implements Runnable {
    private final AsyncGetTask outer;
    private final BaseException error;

    public ErrorNotifier(AsyncGetTask outer, BaseException error) {
        this.outer = outer;
        this.error = error;
    }

    @Override  // java.lang.Runnable
    public void run() {
        outer.listener.onError(this.error);
    }
}
