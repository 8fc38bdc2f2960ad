/*
 * Background job behind CallingListRequest2.asyncGet(AsyncListener). It fetches the calling list
 * once and posts at most one notifier through the request's runOnUiThread. A non-null response
 * gets the result notifier, a null one gets the alternate notifier, and a YSNetSDKException gets
 * the error notifier. With a null listener the fetch still runs but nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class CallingListLoadTask implements Runnable {
    public final CallingListRequest2 request;
    public final AsyncListener listener;

    public CallingListLoadTask(CallingListRequest2 request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            CallingListResp response = request.fetchCallingList();
            // Both branches end the same way for the listener: the response is wrapped and
            // reported as REMOTE. Only the notifier class differs.
            if (response != null) {
                if (listener != null) {
                    request.runOnUiThread(new CallingListResultNotifier(this, response));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new CallingListAltNotifier(this, response));
                }
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new CallingListErrorNotifier(this, e));
            }
        }
    }

    /**
     * Carries the caught exception to the listener's onError on the thread that runOnUiThread
     * posts to.
     */
    public static class CallingListErrorNotifier implements Runnable {
        public final CallingListLoadTask task;
        public final YSNetSDKException error;

        public CallingListErrorNotifier(CallingListLoadTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }
}
