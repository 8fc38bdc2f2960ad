package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * UI-thread callback passing a fetch failure to the plain listener's onError.
 */
public class RepeaterGetErrorNotifier implements Runnable {

    public final RepeaterAsyncGetTask outer;

    public final BaseException error;

    public RepeaterGetErrorNotifier(
            RepeaterAsyncGetTask task
            , BaseException exception) {
        outer = task;
        error = exception;
    }


    @Override
    public void run() {
        // Only created when the listener is non-null, so no null check here.
        outer.listener.onError(error);
    }
}
