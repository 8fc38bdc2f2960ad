/*
 * Delivers a null response from FaceUploadTaskGetTask on the UI thread. The value is still wrapped
 * through the request and reported to onResult as coming from REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse;
import com.ys.ezdatasource.From;

public class FaceUploadNullRunnable implements Runnable {

    public final BaseSaasResponse response;
    public final FaceUploadTaskGetTask getTask;

    public FaceUploadNullRunnable(FaceUploadTaskGetTask getTask, BaseSaasResponse response) {
        this.getTask = getTask;
        this.response = response;
    }

    @Override
    public void run() {
        getTask.listener.onResult(FaceUploadTaskRequest.wrapNullResult(getTask.request, response), From.REMOTE);
    }
}
