/*
 * Runs one calling-list query on a worker thread and hands the outcome back through the request's
 * runOnUiThread. The request's queryLocalCallingList is called once. A non-null response goes to
 * LocalCallingListNotifier, a null one to EmptyCallingListNotifier, and a YSNetSDKException to the
 * nested CallingListErrorNotifier. When the listener is null the query still runs but nothing is
 * posted, which is why every notifier can call the listener without a null check.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class CallingListAsyncGetTask implements Runnable {
    public final CallingListRequest request;
    public final AsyncListener listener;

    public CallingListAsyncGetTask(CallingListRequest callingListRequest, AsyncListener asyncListener) {
        this.request = callingListRequest;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            CallingListResp queryLocalCallingList = this.request.queryLocalCallingList();
            if (queryLocalCallingList != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new LocalCallingListNotifier(this, queryLocalCallingList));
                    return;
                }
                return;
            }
            // Reached only for a null response; the null itself is forwarded, so what the
            // listener's onResult receives is whatever wrap makes of it.
            if (this.listener != null) {
                this.request.runOnUiThread(new EmptyCallingListNotifier(this, queryLocalCallingList));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new CallingListErrorNotifier(this, e));
            }
        }
    }

    public static class CallingListErrorNotifier implements Runnable {
        public final CallingListAsyncGetTask task;
        public final YSNetSDKException error;

        public CallingListErrorNotifier(CallingListAsyncGetTask callingListAsyncGetTask, YSNetSDKException ySNetSDKException) {
            this.task = callingListAsyncGetTask;
            this.error = ySNetSDKException;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }
}
