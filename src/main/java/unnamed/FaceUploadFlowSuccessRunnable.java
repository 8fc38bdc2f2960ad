/*
 * Runs on the UI thread for FaceUploadAsyncFlowTask. It passes the response through the request's
 * wrap and hands the result to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse;

public class FaceUploadFlowSuccessRunnable implements Runnable {
    public final FaceUploadAsyncFlowTask task;
    public final BaseSaasResponse response;

    public FaceUploadFlowSuccessRunnable(FaceUploadAsyncFlowTask task, BaseSaasResponse baseSaasResponse) {
        this.task = task;
        this.response = baseSaasResponse;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onRemote(FaceUploadTaskRequest.wrapFlowResult(this.task.request, this.response));
    }
}
