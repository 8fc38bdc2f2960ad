package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;

/**
 * Posted to the UI thread; the response, which may be null, is wrapped and passed to onRemote.
 */
public class RemoteCallback implements Runnable {
    public final AsyncFlowTask asyncFlowTask;
    public final BaseRespSaaS response;

    public RemoteCallback(AsyncFlowTask asyncFlowTask, BaseRespSaaS baseRespSaaS) {
        this.asyncFlowTask = asyncFlowTask;
        this.response = baseRespSaaS;
    }

    @Override
    public void run() {
        AsyncFlowTask asyncFlowTask = this.asyncFlowTask;
        asyncFlowTask.listener.onRemote(FaceUploadRequest3.wrapRemoteResult(asyncFlowTask.faceUploadRequest, response));
    }
}
