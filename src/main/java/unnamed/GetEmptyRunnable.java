package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.ys.ezdatasource.From;

/**
 * Posted when login returned null; the null result is still wrapped and reported as a remote
 * result, not as an error.
 */
public class GetEmptyRunnable implements Runnable {
    public final AsyncGetTask task;
    public final LoginRespV3 result;

    public GetEmptyRunnable(AsyncGetTask task, LoginRespV3 result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(LoginDataRequest2.wrapEmpty(task.request, result), From.REMOTE);
    }
}
