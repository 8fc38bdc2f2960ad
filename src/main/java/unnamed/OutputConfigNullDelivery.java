/*
 * Reports a null fetch result from OutputConfigAsyncTask through onResult tagged From.REMOTE, not
 * through onError, after passing it through request.wrap by way of wrapForFlow; the listener must
 * be non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetOutputResp;
import com.ys.ezdatasource.From;

//空数据回调
public class OutputConfigNullDelivery implements Runnable {

    public final OutputConfigAsyncTask task;
    public final GetOutputResp resp;

    public OutputConfigNullDelivery(OutputConfigAsyncTask task, GetOutputResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        //AsyncTask是调用请求那边的由AsyncListener的onResult方法传递回去
        task.listener.onResult(OutputConfigRequest.wrapForFlow(task.request, resp), From.REMOTE);
    }
}
