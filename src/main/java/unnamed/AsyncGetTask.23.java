package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background part of asyncGet. A null result goes through EmptyResultNotifier, a non-null one
 * through ResultNotifier, and both are posted to the UI thread. requestSceneMode throws rather
 * than returning null.
 */
public class AsyncGetTask  implements Runnable {

    public final SceneModeRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(SceneModeRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            NormalIsapiRes localData = this.request.requestSceneMode();
            if (localData != null) {
                if (listener != null) {
                    this.request.runOnUiThread(new ResultNotifier(this, localData));
                }
            } else if (listener != null) {
                this.request.runOnUiThread(new EmptyResultNotifier(this, localData));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                this.request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }

}
