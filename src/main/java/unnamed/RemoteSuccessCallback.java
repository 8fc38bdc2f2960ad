/*
 * Main-thread step posted after a fetch that did not throw: wraps the result, possibly null, via
 * wrapRemoteResult and passes it to onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;

/**
 * 远端拉取成功回调（不可变）。
 */
public class RemoteSuccessCallback implements Runnable {
    public final RemoteFetchTask fetchTask;
    public final NormalIsapiRes result;

    public RemoteSuccessCallback(RemoteFetchTask fetchTask, NormalIsapiRes result) {
        this.fetchTask = fetchTask;
        this.result = result;
    }

    @Override
    public void run() {
        this.fetchTask.listener.onRemote(NormalIsapiRequest.wrapRemoteResult(this.fetchTask.request, this.result));
    }

}
