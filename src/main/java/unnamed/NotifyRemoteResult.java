package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.ys.ezdatasource.From;

/**
 * Posted on the UI thread to deliver a non-null login result as REMOTE.
 */
public class NotifyRemoteResult implements Runnable {
    public final AsyncGetTask task;
    public final LoginRespV3 info;

    public NotifyRemoteResult(AsyncGetTask task, LoginRespV3 info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        task.listener.onResult(LoginInfoRequest.wrapRemoteResult(task.request, info), From.REMOTE);
    }
}
