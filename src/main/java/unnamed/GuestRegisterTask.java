/*
 * Worker-thread task behind GuestRegisterRequest.asyncGet(AsyncListener). It calls registerGuest
 * and posts exactly one notifier through the request's runOnUiThread. A non-null response goes to
 * SuccessNotifier, a null one to EmptyResultNotifier and a YSNetSDKException to ErrorNotifier. The
 * first two both call onResult with the wrapped value and From.REMOTE. Without a listener, nothing
 * is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestRegisterResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class GuestRegisterTask implements Runnable {
    public final GuestRegisterRequest request;

    public final AsyncListener listener;

    public GuestRegisterTask(GuestRegisterRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            GuestRegisterResp result = request.registerGuest();
            if (result != null) {
                if (listener != null) {
                    request.runOnUiThread(new SuccessNotifier(this, result));
                }
                // The return stops the empty-result notifier from also firing after a success.
                return;
            }
            if (listener != null) {
                // A null response still reaches onResult as wrap(null), tagged From.REMOTE, not
                // through onError.
                request.runOnUiThread(new EmptyResultNotifier(this, result));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }

    /**
     * Notifiers hold the task rather than the listener, so the listener and request are read on
     * the UI thread when run executes.
     */
    public static class EmptyResultNotifier implements Runnable {

        public final GuestRegisterTask task;

        public final GuestRegisterResp result;

        public EmptyResultNotifier(GuestRegisterTask task, GuestRegisterResp result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(GuestRegisterRequest.wrapForEmptyListener(task.request, result), From.REMOTE);
        }

    }

    public static class ErrorNotifier implements Runnable {

        public final GuestRegisterTask task;

        public final YSNetSDKException error;

        public ErrorNotifier(GuestRegisterTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }

    }

    public static class SuccessNotifier implements Runnable {

        public final GuestRegisterTask task;

        public final GuestRegisterResp result;

        public SuccessNotifier(GuestRegisterTask task, GuestRegisterResp result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(GuestRegisterRequest.wrapForListener(task.request, result), From.REMOTE);
        }

    }
}
