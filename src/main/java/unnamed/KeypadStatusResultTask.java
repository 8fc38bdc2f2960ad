/*
 * Posted by KeypadStatusAsyncGetTask when the query returned a response; it passes that response
 * through the request's wrap to the listener's onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadStatusResp;
import com.ys.ezdatasource.From;

public class KeypadStatusResultTask implements Runnable {
    public final KeypadStatusAsyncGetTask task;
    public final KeypadStatusResp localData;

    public KeypadStatusResultTask(KeypadStatusAsyncGetTask task, KeypadStatusResp localData) {
        this.task = task;
        this.localData = localData;
    }

    @Override
    public void run() {
        this.task.listener.onResult(KeypadStatusRequest.wrapResult(this.task.request, this.localData), From.REMOTE);
    }
}
