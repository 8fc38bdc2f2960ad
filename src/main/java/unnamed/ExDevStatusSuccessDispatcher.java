/*
 * Runs on the UI thread to give the ExDevStatusAsyncTask's listener a non-null status response,
 * wrapped through wrapLocal and tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp;
import com.ys.ezdatasource.From;

public class ExDevStatusSuccessDispatcher implements Runnable {
    public final ExDevStatusAsyncTask asyncTask;
    public final ExDevStatusResp resp;

    public ExDevStatusSuccessDispatcher(ExDevStatusAsyncTask asyncTask, ExDevStatusResp resp) {
        this.asyncTask = asyncTask;
        this.resp = resp;
    }

    @Override
    public void run() {
        asyncTask.listener.onResult(ExDevStatusRequest2.wrapLocal(asyncTask.request, resp), From.REMOTE);
    }
}
