package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * 异步Get任务，用于后台线程执行
 */
public class AsyncGetTask implements Runnable {
    public final LanguageCapabilityRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(LanguageCapabilityRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // Runs on the executor thread, so the blocking network call stays off the UI thread.
            final DeviceAllLanguageRes res = request.queryLanguageCapabilities();
            if (res != null) {
                // With no listener the query still runs and its outcome is dropped.
                if (listener != null) {
                    request.runOnUiThread(new SuccessCallbackTask(this, res));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new NullResultCallbackTask(this, res));
                }
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new ErrorCallbackTask(this, e));
            }
        }
    }
}
