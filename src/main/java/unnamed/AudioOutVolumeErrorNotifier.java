/*
 * Hands the YSNetSDKException caught by AudioOutVolumeGetTask to that task listener's onError on
 * the UI thread; the task queues it only for a non-null listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class AudioOutVolumeErrorNotifier implements Runnable {
    public final AudioOutVolumeGetTask task;
    public final YSNetSDKException error;
    public AudioOutVolumeErrorNotifier(AudioOutVolumeGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
