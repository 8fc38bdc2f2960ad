package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp;

/**
 * Delivers the fetched status to the flow listener's onRemote callback on the UI thread, wrapping
 * it there first.
 */
class RemoteNotifier implements Runnable {
    private final AsyncFlowGetTask outer;
    private final ExDevStatusResp remote;

    public RemoteNotifier(AsyncFlowGetTask outer, ExDevStatusResp remote) {
        this.outer = outer;
        this.remote = remote;
    }

    @Override  // java.lang.Runnable
    public void run() {
        outer.listener.onRemote(AlarmHostStatusRequest.wrapRemoteResult(this.outer.request, this.remote));
    }
}
