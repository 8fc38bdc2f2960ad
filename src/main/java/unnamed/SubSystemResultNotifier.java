/*
 * UI-thread runnable that SubSystemGetTask posts for a non-null fetch result; it wraps the
 * response with wrapResult and reports it through onResult as From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSystemResp;
import com.ys.ezdatasource.From;

public class SubSystemResultNotifier implements Runnable {
    public final SubSystemGetTask task;
    public final SubSystemResp resp;

    public SubSystemResultNotifier(SubSystemGetTask task, SubSystemResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(SubSystemRequest.wrapResult(this.task.request, this.resp), From.REMOTE);
    }
}
