/*
 * Posted through runOnUiThread by FetchCardReaderStatusTask to pass the caught BaseException to
 * that task's listener via onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class NotifyCardReaderStatusErrorTask implements Runnable {
    public final FetchCardReaderStatusTask task;
    public final BaseException e;

    public NotifyCardReaderStatusErrorTask(FetchCardReaderStatusTask task, BaseException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
