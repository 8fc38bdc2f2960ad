/*
 * UI-thread runnable that passes the exception caught by SyncFetchTask to that task's listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class SyncErrorTask implements Runnable {

    public final SyncFetchTask outer;
    public final BaseException error;

    public SyncErrorTask(SyncFetchTask outer, BaseException e) {
        this.outer = outer;
        this.error = e;
    }

    @Override
    public void run() {
        outer.listener.onError(this.error);
    }
}
