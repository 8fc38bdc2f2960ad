/*
 * Executor job behind asyncGet(AsyncFlowListener) that sends the volume PUT through
 * request.setAudioOutVolume off the UI thread. It then posts either a success notifier or an error
 * notifier back to the UI thread. It has no separate null-response branch.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class AudioOutVolumeFlowTask implements Runnable {
    public final AudioOutVolumeRequest request;
    public final AsyncFlowListener listener;
    public AudioOutVolumeFlowTask(AudioOutVolumeRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            NormalIsapiRes dataObj = request.setAudioOutVolume();
            // With a null listener the PUT still runs, but its outcome is dropped.
            if (listener != null) {
                request.runOnUiThread(new AudioOutVolumeFlowSuccessNotifier(this, dataObj));
            }
        } catch (YSNetSDKException error) {
            if (listener != null) {
                request.runOnUiThread(new AudioOutVolumeFlowErrorNotifier(this, error));
            }
        }
    }
}
