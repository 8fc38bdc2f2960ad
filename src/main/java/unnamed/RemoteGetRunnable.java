/*
 * Background task behind the plain-listener asyncGet of AddSelfDeviceRequest. It runs
 * requestAddSelfDevice and posts one of three runnables through the request's runOnUiThread:
 * ResultRunnable for a non-null response, NullResultRunnable for null, and ErrorRunnable for a
 * YSNetSDKException. Both result runnables pass the response through wrap and call onResult tagged
 * From.REMOTE, so the listener gets the same callback either way. Nothing is posted when the
 * listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class RemoteGetRunnable implements Runnable {

    public final AsyncListener listener;
    public final AddSelfDeviceRequest request;

    public RemoteGetRunnable(AddSelfDeviceRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            BaseRespV3 response = request.requestAddSelfDevice();
            if (response != null) {
                if (listener != null) {
                    request.runOnUiThread(new ResultRunnable(this, response));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new NullResultRunnable(this, response));
                }
            }
        } catch (final YSNetSDKException exception) {
            if (listener != null) {
                request.runOnUiThread(new ErrorRunnable(this, exception));
            }
        }
    }

    /**
     * Each nested runnable calls back through the outer task's listener field, which run() has
     * already checked to be non-null.
     */
    public static class ErrorRunnable implements Runnable {

        public final RemoteGetRunnable remoteGetRunnable;
        public final YSNetSDKException exception;

        public ErrorRunnable(RemoteGetRunnable remoteGetRunnable, YSNetSDKException exception) {
            this.remoteGetRunnable = remoteGetRunnable;
            this.exception = exception;
        }

        public void run() {
            remoteGetRunnable.listener.onError(exception);
        }
    }

    public static class NullResultRunnable implements Runnable {

        public final RemoteGetRunnable remoteGetRunnable;
        public final BaseRespV3 response;

        public NullResultRunnable(RemoteGetRunnable remoteGetRunnable, BaseRespV3 response) {
            this.remoteGetRunnable = remoteGetRunnable;
            this.response = response;
        }

        public void run() {
            // The response is null here, and wrapNullResult hands it to the request's wrap.
            remoteGetRunnable.listener.onResult(AddSelfDeviceRequest.wrapNullResult(remoteGetRunnable.request, response), From.REMOTE);
        }
    }

    public static class ResultRunnable implements Runnable {

        public final RemoteGetRunnable remoteGetRunnable;
        public final BaseRespV3 response;

        public ResultRunnable(RemoteGetRunnable remoteGetRunnable, BaseRespV3 response) {
            this.remoteGetRunnable = remoteGetRunnable;
            this.response = response;
        }

        public void run() {
            remoteGetRunnable.listener.onResult(AddSelfDeviceRequest.wrapResult(remoteGetRunnable.request, response), From.REMOTE);
        }
    }
}
