package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.ys.ezdatasource.From;

/**
 * Posted to the UI thread to deliver a non-null login result, wrapped by the request, as a remote
 * result.
 */
public class GetSuccessRunnable implements Runnable {
    public final AsyncGetTask task;
    public final LoginRespV3 result;

    public GetSuccessRunnable(AsyncGetTask task, LoginRespV3 result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(LoginDataRequest2.wrapSuccess(task.request, result), From.REMOTE);
    }
}
