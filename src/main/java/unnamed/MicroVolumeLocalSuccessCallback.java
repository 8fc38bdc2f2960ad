/*
 * Main-thread step for a non-null fetch result: wraps it via wrapLocalResult and passes it to the
 * listener's onResult tagged as remote; posted by MicroVolumeLocalFetchTask.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MicroVolumeGetRes;
import com.ys.ezdatasource.From;

/**
 * 拉取结果不为空时的主线程回调（不可变）。
 */
public class MicroVolumeLocalSuccessCallback implements Runnable {
    public final MicroVolumeLocalFetchTask fetchTask;
    public final MicroVolumeGetRes result;


    public MicroVolumeLocalSuccessCallback(MicroVolumeLocalFetchTask fetchTask, MicroVolumeGetRes result) {
        this.fetchTask = fetchTask;
        this.result = result;
    }

    @Override
    public void run() {
        this.fetchTask.listener.onResult(MicroVolumeGetRequest.wrapLocalResult(this.fetchTask.request, this.result), From.REMOTE);
    }

}
