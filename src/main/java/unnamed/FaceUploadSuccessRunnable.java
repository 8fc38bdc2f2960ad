/*
 * Posted by FaceUploadTaskGetTask when the response is not null. On the UI thread it wraps the
 * response through the request and passes it to onResult, tagged REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse;
import com.ys.ezdatasource.From;

public class FaceUploadSuccessRunnable implements Runnable {
    public final FaceUploadTaskGetTask getTask;

    public final BaseSaasResponse response;

    public FaceUploadSuccessRunnable(FaceUploadTaskGetTask getTask, BaseSaasResponse response) {
        this.getTask = getTask;
        this.response = response;
    }

    @Override // java.lang.Runnable
    public void run() {
        getTask.listener.onResult(FaceUploadTaskRequest.wrapSuccessResult(getTask.request, response), From.REMOTE);
    }
}
