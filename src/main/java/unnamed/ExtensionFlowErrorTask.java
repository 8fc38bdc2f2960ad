/*
 * UI-thread runnable posted by ExtensionFlowFetchTask when the fetch throws; it hands the captured
 * exception to that task's flow listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ExtensionFlowErrorTask implements Runnable {

    public final ExtensionFlowFetchTask outer;
    public final BaseException e;

    public ExtensionFlowErrorTask(ExtensionFlowFetchTask outer, BaseException e) {
        this.outer = outer;
        this.e = e;
    }

    @Override
    public void run() {
        outer.listener.onError(e);
    }
}
