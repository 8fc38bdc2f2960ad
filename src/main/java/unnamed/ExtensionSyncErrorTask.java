/*
 * UI-thread runnable that passes the exception caught by ExtensionSyncFetchTask to that task's
 * listener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ExtensionSyncErrorTask implements Runnable {

    public final ExtensionSyncFetchTask outer;
    public final BaseException error;

    public ExtensionSyncErrorTask(ExtensionSyncFetchTask outer, BaseException e) {
        this.outer = outer;
        this.error = e;
    }

    @Override
    public void run() {
        outer.listener.onError(this.error);
    }
}
