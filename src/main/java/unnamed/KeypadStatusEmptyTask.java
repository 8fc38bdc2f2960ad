/*
 * Posted by KeypadStatusAsyncGetTask when the query returned null; it passes that null through the
 * request's wrap to the listener's onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadStatusResp;
import com.ys.ezdatasource.From;

public class KeypadStatusEmptyTask implements Runnable {
    public final KeypadStatusAsyncGetTask task;
    public final KeypadStatusResp localData;

    public KeypadStatusEmptyTask(KeypadStatusAsyncGetTask task, KeypadStatusResp localData) {
        this.task = task;
        this.localData = localData;
    }

    @Override
    public void run() {
        this.task.listener.onResult(KeypadStatusRequest.wrapEmptyResult(this.task.request, this.localData), From.REMOTE);
    }
}
