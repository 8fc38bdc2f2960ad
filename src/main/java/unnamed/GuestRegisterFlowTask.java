/*
 * Runs guest registration on a worker thread for an AsyncFlowListener and posts the outcome back
 * through the request's runOnUiThread. A response is wrapped by the request and sent to onRemote,
 * and a YSNetSDKException goes to onError. With a null listener the registration still runs, but
 * nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestRegisterResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class GuestRegisterFlowTask implements Runnable {
    public final GuestRegisterRequest request;

    public final AsyncFlowListener listener;

    public GuestRegisterFlowTask(GuestRegisterRequest request, AsyncFlowListener listener) {
        this.request = request;

        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // Unlike GuestRegisterTask, a null response gets no separate path; it is posted to
            // onRemote like any other.
            GuestRegisterResp result = request.registerGuest();
            if (listener != null) {
                // Notifiers keep the whole task, so they read the listener and request only when
                // they run on the UI thread.
                request.runOnUiThread(new FlowSuccessNotifier(this, result));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }

    public static class FlowErrorNotifier implements Runnable {

        public final GuestRegisterFlowTask task;

        public final YSNetSDKException error;

        public FlowErrorNotifier(GuestRegisterFlowTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }

    }

    public static class FlowSuccessNotifier implements Runnable {
        public final GuestRegisterFlowTask task;

        public final GuestRegisterResp result;

        public FlowSuccessNotifier(GuestRegisterFlowTask task, GuestRegisterResp result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onRemote(GuestRegisterRequest.wrapForFlowListener(task.request, result));
        }

    }
}
