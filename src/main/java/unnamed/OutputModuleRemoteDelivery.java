/*
 * Gives the response fetched by OutputModuleFlowTask to the flow listener's onRemote after
 * request.wrap; the listener is assumed non-null, as the task checks before posting.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleResp;

//成功回调
public class OutputModuleRemoteDelivery implements Runnable {

    public final OutputModuleFlowTask task;
    public final OutputModuleResp resp;

    public OutputModuleRemoteDelivery(OutputModuleFlowTask task, OutputModuleResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        //FlowTask是调用请求那边的由AsyncFlowListener的onRemote方法传递回去
        task.listener.onRemote(OutputModuleRequest2.wrapForRemote(task.request, resp));
    }
}
