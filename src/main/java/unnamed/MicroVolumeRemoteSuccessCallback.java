/*
 * Main-thread step posted after a fetch that did not throw: wraps the result, possibly null, via
 * wrapRemoteResult and passes it to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MicroVolumeGetRes;

/**
 * 远端拉取成功回调（不可变）。
 */
public class MicroVolumeRemoteSuccessCallback implements Runnable {
    public final MicroVolumeRemoteFetchTask fetchTask;
    public final MicroVolumeGetRes result;

    public MicroVolumeRemoteSuccessCallback(MicroVolumeRemoteFetchTask fetchTask, MicroVolumeGetRes result) {
        this.fetchTask = fetchTask;
        this.result = result;
    }

    @Override
    public void run() {
        this.fetchTask.listener.onRemote(MicroVolumeGetRequest.wrapRemoteResult(this.fetchTask.request, this.result));
    }

}
