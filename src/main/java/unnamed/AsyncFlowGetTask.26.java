package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Unlike AsyncGetTask, a null result and a found device both go to RemoteNotifier. Errors go to
 * ErrorFlowNotifier.
 */
public class AsyncFlowGetTask implements Runnable {
    public final SearchDeviceRequest request;
    public final AsyncFlowListener<SearchDeviceInfo> listener;

    public AsyncFlowGetTask(final SearchDeviceRequest request, AsyncFlowListener<SearchDeviceInfo> listener){
        this.request = request;
        this.listener = listener;
    }
    @Override
    public void run() {
        try {
            SearchDeviceInfo searchDeviceInfo = request.fetchDevice();
            if (listener != null) {
                request.runOnUiThread(new RemoteNotifier(this,searchDeviceInfo));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new ErrorFlowNotifier(this,e));
            }
        }
    }

}
