package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Fetches on the executor thread, then hands exactly one callback to the UI thread.
 */
public class AsyncGetTask implements Runnable {

    public final DeviceLanguageRequest2 request;
    public final AsyncListener listener;


    public AsyncGetTask(DeviceLanguageRequest2 request, AsyncListener asyncListener) {
        this.request = request;
        listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            final NormalIsapiRes res = request.fetchLanguage();
            // Cannot be null, because fetchLanguage throws instead, so the empty branch is not
            // expected to run.
            if (res != null) {
                if (listener != null) {
                    request.runOnUiThread(new OnResultTask(this, res));
                }
            } else if (listener != null) {
                request.runOnUiThread(new OnEmptyTask(this, res));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new OnErrorTask(this, e));
            }
        }
    }
}
