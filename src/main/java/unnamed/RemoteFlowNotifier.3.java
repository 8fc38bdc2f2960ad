package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;

/**
 * Posts the wrapped upload response to the flow listener's onRemote on the UI thread.
 */
public class RemoteFlowNotifier implements Runnable{

    public final UploadFlowTask task;
    public final BaseRespSaaS response;

    public RemoteFlowNotifier(UploadFlowTask task, BaseRespSaaS response) {
        this.task = task;
        this.response = response;
    }

    @Override
    public void run() {
                    task.listener.onRemote(
                            FaceUploadRequest2.wrapFlowResult(task.request, response)
                    );
    }
}
