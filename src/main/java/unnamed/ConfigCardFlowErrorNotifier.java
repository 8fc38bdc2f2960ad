/*
 * Runs on the UI thread and hands a BaseException from ConfigCardAsyncFlowGetTask to the flow
 * listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ConfigCardFlowErrorNotifier implements Runnable {

    public final ConfigCardAsyncFlowGetTask outer;

    public final BaseException error;

    public ConfigCardFlowErrorNotifier(
            ConfigCardAsyncFlowGetTask task
            , BaseException exception) {
        outer = task;
        error = exception;
    }


    @Override
    public void run() {
        outer.listener.onError(error);
    }
}
