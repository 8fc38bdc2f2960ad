/*
 * Runs on the UI thread and hands a BaseException from RepeaterAsyncFlowGetTask to the flow
 * listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class RepeaterFlowErrorNotifier implements Runnable {

    public final RepeaterAsyncFlowGetTask outer;

    public final BaseException error;

    public RepeaterFlowErrorNotifier(
            RepeaterAsyncFlowGetTask task
            , BaseException exception) {
        outer = task;
        error = exception;
    }


    @Override
    public void run() {
        outer.listener.onError(error);
    }
}
