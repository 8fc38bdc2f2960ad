/*
 * Hands the fetched response from OutputConfigFlowTask to the flow listener's onRemote after
 * request.wrap, relying on the task posting it only when listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetOutputResp;

//成功回调
public class OutputConfigRemoteDelivery implements Runnable {

    public final OutputConfigFlowTask task;
    public final GetOutputResp resp;

    public OutputConfigRemoteDelivery(OutputConfigFlowTask task, GetOutputResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        //FlowTask是调用请求那边的由AsyncFlowListener的onRemote方法传递回去
        task.listener.onRemote(OutputConfigRequest.wrapForRemote(task.request, resp));
    }
}
