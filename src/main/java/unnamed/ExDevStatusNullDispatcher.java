/*
 * Runs on the UI thread when the status request returned null, still calling the listener's
 * onResult with the wrapped value tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp;
import com.ys.ezdatasource.From;

public class ExDevStatusNullDispatcher implements Runnable {
    public final ExDevStatusAsyncTask asyncTask;
    public final ExDevStatusResp resp;

    public ExDevStatusNullDispatcher(ExDevStatusAsyncTask asyncTask, ExDevStatusResp resp) {
        this.asyncTask = asyncTask;
        this.resp = resp;
    }

    @Override
    public void run() {
        asyncTask.listener.onResult(ExDevStatusRequest2.wrapRemote(asyncTask.request, resp), From.REMOTE);
    }
}
