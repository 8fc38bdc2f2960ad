/*
 * Background job for MicroVolumeGetRequest.asyncGet with a plain listener: runs fetchMicroVolume
 * on the executor thread, then posts a success, empty or error callback to the UI thread depending
 * on whether the result is non-null, null, or the fetch threw.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MicroVolumeGetRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * {@code asyncGet(AsyncListener)} 的后台拉取任务（不可变）。
 */
public class MicroVolumeLocalFetchTask implements Runnable {
    public final MicroVolumeGetRequest request;
    public final AsyncListener listener;

    public MicroVolumeLocalFetchTask(MicroVolumeGetRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            MicroVolumeGetRes result = this.request.fetchMicroVolume();
            if (result != null) {
                // Without a listener the outcome is dropped; the callbacks rely on this check,
                // since they call the listener directly.
                if (this.listener != null) {
                    this.request.runOnUiThread(new MicroVolumeLocalSuccessCallback(this, result));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new MicroVolumeLocalEmptyCallback(this, result));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new MicroVolumeLocalErrorCallback(this, e));
            }
        }
    }
}
