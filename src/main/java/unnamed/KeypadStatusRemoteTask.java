/*
 * Posted by KeypadStatusAsyncFlowTask after a successful query; it passes the response through the
 * request's wrap to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadStatusResp;

public class KeypadStatusRemoteTask implements Runnable {
    public final KeypadStatusAsyncFlowTask task;
    public final KeypadStatusResp remoteData;

    public KeypadStatusRemoteTask(KeypadStatusAsyncFlowTask task, KeypadStatusResp remoteData) {
        this.task = task;
        this.remoteData = remoteData;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(KeypadStatusRequest.wrapRemoteResult(this.task.request, this.remoteData));
    }
}
