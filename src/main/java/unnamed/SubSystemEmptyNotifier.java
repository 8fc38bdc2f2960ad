/*
 * UI-thread runnable that SubSystemGetTask posts when the fetch returns null; it passes that null
 * through wrapNullableResult to onResult.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSystemResp;
import com.ys.ezdatasource.From;

public class SubSystemEmptyNotifier implements Runnable {
    public final SubSystemGetTask task;
    public final SubSystemResp resp;

    public SubSystemEmptyNotifier(SubSystemGetTask task, SubSystemResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        // task.listener needs no null check, because SubSystemGetTask creates this runnable only
        // when a listener exists.
        this.task.listener.onResult(SubSystemRequest.wrapNullableResult(this.task.request, this.resp), From.REMOTE);
    }
}
