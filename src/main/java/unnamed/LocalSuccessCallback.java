/*
 * Main-thread step for a non-null fetch result: wraps it via wrapLocalResult and passes it to the
 * listener's onResult tagged as remote; posted by LocalFetchTask.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.ys.ezdatasource.From;

/**
 * 拉取结果不为空时的主线程回调（不可变）。
 */
public class LocalSuccessCallback implements Runnable {
    public final LocalFetchTask fetchTask;
    public final NormalIsapiRes result;


    public LocalSuccessCallback(LocalFetchTask fetchTask, NormalIsapiRes result) {
        this.fetchTask = fetchTask;
        this.result = result;
    }

    @Override
    public void run() {
        this.fetchTask.listener.onResult(NormalIsapiRequest.wrapLocalResult(this.fetchTask.request, this.result), From.REMOTE);
    }

}
