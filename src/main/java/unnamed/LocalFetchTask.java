/*
 * Background job for NormalIsapiRequest.asyncGet with a plain listener: it runs the blocking fetch
 * on the executor thread, then posts one of three callbacks to the UI thread, success for a
 * non-null result, empty for null, error for a YSNetSDKException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * {@code asyncGet(AsyncListener)} 的后台拉取任务（不可变）。
 */
public class LocalFetchTask implements Runnable {
    public final NormalIsapiRequest request;
    public final AsyncListener listener;

    public LocalFetchTask(NormalIsapiRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            NormalIsapiRes result = this.request.fetchIsapiResult();
            if (result != null) {
                // Without a listener the result is dropped; this check also protects the
                // callbacks, which call the listener without checking it.
                if (this.listener != null) {
                    this.request.runOnUiThread(new LocalSuccessCallback(this, result));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new LocalEmptyCallback(this, result));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new LocalErrorCallback(this, e));
            }
        }
    }

    /**
     * 拉取失败时的主线程回调（不可变）。
     */
    public static class LocalErrorCallback implements Runnable {
        public final LocalFetchTask fetchTask;
        public final YSNetSDKException error;

        public LocalErrorCallback(LocalFetchTask fetchTask, YSNetSDKException error) {
            this.fetchTask = fetchTask;
            this.error = error;
        }

        @Override
        public void run() {
            this.fetchTask.listener.onError(this.error);
        }
    }
}
