/*
 * Executor job behind asyncGet(AsyncListener) that sends the volume PUT off the UI thread. It then
 * posts one of three notifiers to the UI thread: success for a non-null response, empty for null,
 * or error for a YSNetSDKException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class AudioOutVolumeGetTask implements Runnable {
    public final AudioOutVolumeRequest request;
    public final AsyncListener listener;
    public AudioOutVolumeGetTask(AudioOutVolumeRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            NormalIsapiRes dataObj = request.setAudioOutVolume();
            // Success and empty both end in onResult with From.REMOTE, so this branch only chooses
            // which static wrap helper is used.
            if (dataObj != null) {
                if (listener != null) {
                    request.runOnUiThread(new AudioOutVolumeSuccessNotifier(this, dataObj));
                }
            } else if (listener != null) {
                request.runOnUiThread(new AudioOutVolumeEmptyNotifier(this, dataObj));
            }
        } catch (YSNetSDKException error) {
            if (listener != null) {
                request.runOnUiThread(new AudioOutVolumeErrorNotifier(this, error));
            }
        }
    }
}
