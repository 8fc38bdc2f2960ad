/*
 * UI-thread runnable posted by NoDisturbFetchTask for a non-null response; it passes the response
 * through wrapForListener and reports it with From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.DeviceNoDisturbResp;
import com.ys.ezdatasource.From;

public class SuccessDelivery implements Runnable {
    public final NoDisturbFetchTask task;
    public final DeviceNoDisturbResp resp;

    public SuccessDelivery(NoDisturbFetchTask task, DeviceNoDisturbResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(GetCallDisturbRequest.wrapForListener(this.task.request, resp), From.REMOTE);
    }
}
