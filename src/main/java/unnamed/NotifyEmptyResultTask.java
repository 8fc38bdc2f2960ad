package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.ezdatasource.From;

/**
 * Posted when the fetch returned null; the null response is still wrapped and reported as a remote
 * result.
 */
public class NotifyEmptyResultTask implements Runnable {
    public final AsyncGetTask task;
    public final BaseRespV3 response;

    public NotifyEmptyResultTask(AsyncGetTask asyncGetTask, BaseRespV3 baseRespV3) {
        this.task = asyncGetTask;
        this.response = baseRespV3;
    }

    @Override
    public void run() {
        this.task.listener.onResult(PermissionAuthorizeRequest.wrapEmptyResult(this.task.owner, this.response), From.REMOTE);
    }
}
