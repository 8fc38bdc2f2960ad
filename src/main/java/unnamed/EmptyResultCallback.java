package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.ys.ezdatasource.From;

/**
 * Posted when the fetch returns null; it still reports through onResult with From.REMOTE, not
 * through onError.
 */
public class EmptyResultCallback implements Runnable {
    public final AsyncGetTask asyncGetTask;
    public final BaseRespSaaS response;

    public EmptyResultCallback(AsyncGetTask asyncGetTask, BaseRespSaaS baseRespSaaS) {
        this.asyncGetTask = asyncGetTask;
        this.response = baseRespSaaS;
    }

    @Override
    public void run() {
        AsyncGetTask asyncGetTask = this.asyncGetTask;
        asyncGetTask.listener.onResult(FaceUploadRequest3.wrapEmptyResult(asyncGetTask.faceUploadRequest, response), From.REMOTE);
    }
}
