package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.ys.ezdatasource.From;

/**
 * Posts a null upload response, wrapped by the request, to the listener with From.REMOTE.
 */
public class LocalSuccessNotifier implements Runnable{

    public final UploadGetTask task;
    public final BaseRespSaaS response;

    public LocalSuccessNotifier(UploadGetTask task, BaseRespSaaS response) {
        this.task = task;
        this.response = response;
    }

    @Override
    public void run() {
        task.listener.onResult(
                FaceUploadRequest2.wrapRemoteResult(task.request, response),
                From.REMOTE
        );
    }
}
