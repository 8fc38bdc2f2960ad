/*
 * Sends a null fetch result from OutputModuleAsyncTask to onResult tagged From.REMOTE, not to
 * onError, after request.wrap via wrapForFlow; the listener must be non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleResp;
import com.ys.ezdatasource.From;

//空数据回调
public class OutputModuleNullDelivery implements Runnable {

    public final OutputModuleAsyncTask task;
    public final OutputModuleResp resp;

    public OutputModuleNullDelivery(OutputModuleAsyncTask task, OutputModuleResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        //AsyncTask是调用请求那边的由AsyncListener的onResult方法传递回去
        task.listener.onResult(OutputModuleRequest2.wrapForFlow(task.request, resp), From.REMOTE);
    }
}
