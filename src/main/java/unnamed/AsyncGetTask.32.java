package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs fetchDevice off the UI thread. A found device and a null result go to different notifiers,
 * but both end in onResult. Errors go to ErrorNotifier.
 */
public class AsyncGetTask implements Runnable {
    public final SearchDeviceRequest request;
    public final AsyncListener<SearchDeviceInfo> listener;
    public AsyncGetTask(final SearchDeviceRequest request, AsyncListener<SearchDeviceInfo> listener){
        this.request = request;
        this.listener = listener;
    }
    @Override
    public void run() {
        try {
            SearchDeviceInfo searchDeviceInfo = request.fetchDevice();
            // Without a listener the fetch still runs and its result is dropped.
            if (null != searchDeviceInfo) {
                if (null != listener) {
                    request.runOnUiThread(new SuccessNotifier(this,searchDeviceInfo));
                }
            } else {
                if (null != listener) {
                    request.runOnUiThread(new NullResultNotifier(this,searchDeviceInfo));
                }
            }
        } catch (final YSNetSDKException e) {
            if (null != listener) {
                request.runOnUiThread(new ErrorNotifier(this,e));
            }
        }
    }
    
}
