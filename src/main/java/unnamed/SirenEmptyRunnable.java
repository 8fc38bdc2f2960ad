/*
 * UI-thread callback the siren get task posts for a null fetch result. It still delivers the
 * wrapped value through onResult, tagged remote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenResp;
import com.ys.ezdatasource.From;

public class SirenEmptyRunnable implements Runnable {
    public final SirenResp resp;
    public final SirenGetTask task;

    public SirenEmptyRunnable(SirenGetTask task, SirenResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(SirenConfigRequest.wrapForRemote(task.request, resp), From.REMOTE);
    }
}
