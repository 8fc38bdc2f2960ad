/*
 * Posted by CallingListAsyncGetTask on the UI thread when the query returned null; it passes the
 * wrapped null to onResult tagged From.REMOTE. The listener is used unchecked because the task
 * posts this only when the listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp;
import com.ys.ezdatasource.From;

public class EmptyCallingListNotifier implements Runnable {
    public final CallingListAsyncGetTask task;
    public final CallingListResp resp;

    public EmptyCallingListNotifier(CallingListAsyncGetTask callingListAsyncGetTask, CallingListResp callingListResp) {
        this.task = callingListAsyncGetTask;
        this.resp = callingListResp;
    }

    @Override
    public void run() {
        CallingListAsyncGetTask callingListAsyncGetTask = this.task;
        callingListAsyncGetTask.listener.onResult(CallingListRequest.wrapRemoteResult(callingListAsyncGetTask.request, resp), From.REMOTE);
    }
}
