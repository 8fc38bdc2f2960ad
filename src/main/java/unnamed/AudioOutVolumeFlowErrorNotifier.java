/*
 * Hands the YSNetSDKException caught by AudioOutVolumeFlowTask to the flow listener's onError on
 * the UI thread; the task queues it only for a non-null listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class AudioOutVolumeFlowErrorNotifier implements Runnable {
    public final AudioOutVolumeFlowTask task;
    public final YSNetSDKException error;
    public AudioOutVolumeFlowErrorNotifier(AudioOutVolumeFlowTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
