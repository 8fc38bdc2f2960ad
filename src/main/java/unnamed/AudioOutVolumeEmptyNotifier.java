/*
 * Runs on the UI thread after AudioOutVolumeGetTask gets a null response from setAudioOutVolume.
 * It passes that value through the request's wrap and gives it to the task listener's onResult as
 * From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.ys.ezdatasource.From;

public class AudioOutVolumeEmptyNotifier implements Runnable {
    public final AudioOutVolumeGetTask task;
    public final NormalIsapiRes result;
    public AudioOutVolumeEmptyNotifier(AudioOutVolumeGetTask task, NormalIsapiRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(AudioOutVolumeRequest.wrapEmptyResult(task.request, result), From.REMOTE);
    }
}
