package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * 异步Get任务，用于后台线程执行
 */
public class AsyncFlowGetTask implements Runnable {
    public final LanguageCapabilityRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(LanguageCapabilityRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // No null check here, unlike AsyncGetTask; any value goes straight to onRemote.
            DeviceAllLanguageRes res = request.queryLanguageCapabilities();
            if (listener != null) {
                request.runOnUiThread(new RemoteCallbackTask(this, res));
            }
        } catch (YSNetSDKException e) {
            // Only YSNetSDKException reaches the listener; other throwables end the task silently.
            if (listener != null) {
                request.runOnUiThread(new ErrorFlowCallbackTask(this, e));
            }
        }
    }
}
