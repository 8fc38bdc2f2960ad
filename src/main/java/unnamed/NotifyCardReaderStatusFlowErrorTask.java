/*
 * Posted through runOnUiThread by FetchCardReaderStatusFlowTask to hand the caught BaseException
 * to that task's flow listener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class NotifyCardReaderStatusFlowErrorTask implements Runnable {
    public final FetchCardReaderStatusFlowTask task;
    public final BaseException e;

    public NotifyCardReaderStatusFlowErrorTask(FetchCardReaderStatusFlowTask task, BaseException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
