/*
 * Delivers a non-null fetch result from OutputConfigAsyncTask to listener.onResult tagged
 * From.REMOTE, passing it first through request.wrap by way of wrapForListener; listener is
 * assumed non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetOutputResp;
import com.ys.ezdatasource.From;

//成功回调
public class OutputConfigResultDelivery implements Runnable {

    public final OutputConfigAsyncTask task;
    public final GetOutputResp resp;

    public OutputConfigResultDelivery(OutputConfigAsyncTask task, GetOutputResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        //AsyncTask是调用请求那边的由AsyncListener的onResult方法传递回去
        task.listener.onResult(OutputConfigRequest.wrapForListener(task.request, resp), From.REMOTE);
    }
}
