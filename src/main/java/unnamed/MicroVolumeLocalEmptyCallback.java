/*
 * Main-thread step posted by MicroVolumeLocalFetchTask when the fetch returned null; it still
 * reports success through onResult, wrapping the null via wrapResult and tagging it as remote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MicroVolumeGetRes;
import com.ys.ezdatasource.From;

/**
 * 拉取结果为空时的主线程回调（不可变）。
 * 语义上仍走成功路径，只是业务结果为空。
 */
public class MicroVolumeLocalEmptyCallback implements Runnable {
    public final MicroVolumeLocalFetchTask fetchTask;
    public final MicroVolumeGetRes result;

    public MicroVolumeLocalEmptyCallback(MicroVolumeLocalFetchTask fetchTask, MicroVolumeGetRes result) {
        this.fetchTask = fetchTask;
        this.result = result;
    }

    @Override
    public void run() {
        this.fetchTask.listener.onResult(MicroVolumeGetRequest.wrapResult(this.fetchTask.request, this.result), From.REMOTE);
    }
}
