/*
 * Runs on the UI thread and hands a BaseException from ConfigCardAsyncGetTask to its listener's
 * onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ConfigCardGetErrorNotifier implements Runnable {

    public final ConfigCardAsyncGetTask outer;

    public final BaseException error;

    public ConfigCardGetErrorNotifier(
            ConfigCardAsyncGetTask task
            , BaseException exception) {
        outer = task;
        error = exception;
    }


    @Override
    public void run() {
        outer.listener.onError(error);
    }
}
