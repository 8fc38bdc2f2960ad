/*
 * Queued by AudioOutVolumeGetTask when the PUT returns a non-null response. On the UI thread it
 * wraps that response through the request and reports it to onResult as From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.ys.ezdatasource.From;

public class AudioOutVolumeSuccessNotifier implements Runnable {
    public final AudioOutVolumeGetTask task;
    public final NormalIsapiRes result;
    public AudioOutVolumeSuccessNotifier(AudioOutVolumeGetTask task, NormalIsapiRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(AudioOutVolumeRequest.wrapSuccessResult(task.request, result), From.REMOTE);
    }
}
