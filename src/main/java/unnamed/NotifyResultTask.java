package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.ezdatasource.From;

/**
 * Posted to the UI thread to hand a non-null response, wrapped by the owner request, to the
 * listener.
 */
public class NotifyResultTask implements Runnable {
    public final AsyncGetTask task;
    public final BaseRespV3 response;

    public NotifyResultTask(AsyncGetTask asyncGetTask, BaseRespV3 baseRespV3) {
        this.task = asyncGetTask;
        this.response = baseRespV3;
    }

    @Override
    public void run() {
        this.task.listener.onResult(PermissionAuthorizeRequest.wrapResult(this.task.owner, this.response), From.REMOTE);
    }
}
