package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.ys.ezdatasource.From;

/**
 * Posts a non-null upload response, wrapped by the request, to the listener.
 */
public class RemoteSuccessNotifier implements Runnable{

    public final UploadGetTask task;
    public final BaseRespSaaS response;

    public RemoteSuccessNotifier(UploadGetTask task, BaseRespSaaS response) {
        this.task = task;
        this.response = response;
    }

    @Override
    public void run() {
                    // Runs on the UI thread; the task only posts this when its listener is
                    // non-null.
                    task.listener.onResult(
                            FaceUploadRequest2.wrapResult(task.request, response),
                            From.REMOTE
                    );
    }
}
