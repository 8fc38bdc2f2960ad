/*
 * UI-thread runnable posted by NoDisturbFetchTask when the fetch returned null; it passes that
 * value through wrapForNullListener and reports it with From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.DeviceNoDisturbResp;
import com.ys.ezdatasource.From;

public class EmptyDelivery implements Runnable {
    public final NoDisturbFetchTask task;
    public final DeviceNoDisturbResp resp;

    public EmptyDelivery(NoDisturbFetchTask task, DeviceNoDisturbResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(GetCallDisturbRequest.wrapForNullListener(this.task.request, resp), From.REMOTE);
    }
}
