/*
 * Queued by AudioOutVolumeFlowTask after the volume PUT returns. On the UI thread it passes the
 * response through the request's wrap and gives it to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;

public class AudioOutVolumeFlowSuccessNotifier implements Runnable {
    public final AudioOutVolumeFlowTask task;
    public final NormalIsapiRes result;
    public AudioOutVolumeFlowSuccessNotifier(AudioOutVolumeFlowTask task, NormalIsapiRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onRemote(AudioOutVolumeRequest.wrapFlowResult(task.request, result));
    }
}
