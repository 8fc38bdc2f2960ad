package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.ys.ezdatasource.From;

public class SuccessCallback implements Runnable {
    public final AsyncGetTask asyncGetTask;
    public final BaseRespSaaS response;

    public SuccessCallback(AsyncGetTask asyncGetTask, BaseRespSaaS baseRespSaaS) {
        this.asyncGetTask = asyncGetTask;
        this.response = baseRespSaaS;
    }

    /**
     * Runs on the UI thread; the non-null response is wrapped by the owning request before it is
     * delivered as a REMOTE result.
     */
    @Override
    public void run() {
        AsyncGetTask asyncGetTask = this.asyncGetTask;
        asyncGetTask.listener.onResult(FaceUploadRequest3.wrapResult(asyncGetTask.faceUploadRequest, response), From.REMOTE);
    }
}
