/*
 * Posted to the UI thread for a non-null siren response. It wraps the response through the request
 * and reports it via onResult as remote data.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenResp;
import com.ys.ezdatasource.From;

public class SirenSuccessRunnable implements Runnable {
    public final SirenResp resp;
    public final SirenGetTask task;

    public SirenSuccessRunnable(SirenGetTask task, SirenResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(SirenConfigRequest.wrapForGet(task.request, resp), From.REMOTE);
    }
}
