package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.ys.ezdatasource.From;

/**
 * Posted on the UI thread when the load gave null; still delivered as a REMOTE result.
 */
public class NotifyNullResult implements Runnable {
    public final AsyncGetTask task;
    public final LoginRespV3 info;

    public NotifyNullResult(AsyncGetTask task, LoginRespV3 info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        task.listener.onResult(LoginInfoRequest.wrapNullResult(task.request, info), From.REMOTE);
    }
}
