/*
 * Delivers a YSNetSDKException to the AsyncFlowListener held by a RemoteFlowRunnable, which
 * creates this only when that listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class RemoteErrorRunnable implements Runnable {

    public final RemoteFlowRunnable remoteFlowRunnable;
    public final YSNetSDKException exception;

    public RemoteErrorRunnable(RemoteFlowRunnable remoteFlowRunnable, YSNetSDKException exception) {
        this.remoteFlowRunnable = remoteFlowRunnable;
        this.exception = exception;
    }

    public void run() {
        remoteFlowRunnable.listener.onError(exception);
    }
}
