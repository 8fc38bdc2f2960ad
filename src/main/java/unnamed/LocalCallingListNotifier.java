/*
 * Posted to the UI thread by CallingListAsyncGetTask when the query returned a response; it wraps
 * that response and passes it to onResult tagged From.REMOTE. The listener is called without a
 * null check, since the task posts this only when one is set.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp;
import com.ys.ezdatasource.From;

public class LocalCallingListNotifier implements Runnable {
    public final CallingListAsyncGetTask task;
    public final CallingListResp resp;

    public LocalCallingListNotifier(CallingListAsyncGetTask callingListAsyncGetTask, CallingListResp callingListResp) {
        this.task = callingListAsyncGetTask;
        this.resp = callingListResp;
    }

    @Override
    public void run() {
        CallingListAsyncGetTask callingListAsyncGetTask = this.task;
        callingListAsyncGetTask.listener.onResult(CallingListRequest.wrapLocalResult(callingListAsyncGetTask.request, resp), From.REMOTE);
    }
}
