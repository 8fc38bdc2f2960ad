package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo;
import com.ys.ezdatasource.From;

/**
 * Runs on the UI thread. The result is wrapped with wrapLocal but is still reported as
 * From.REMOTE.
 */
public class SuccessNotifier implements Runnable{
    public final AsyncGetTask owner;
    public final SearchDeviceInfo searchDeviceInfo;
    public SuccessNotifier(AsyncGetTask owner,SearchDeviceInfo searchDeviceInfo) {
        this.owner = owner;
        this.searchDeviceInfo = searchDeviceInfo;
    }
    @Override
    public void run() {
            owner.listener.onResult(owner.request.wrapLocal(owner.request, searchDeviceInfo), From.REMOTE);
        }
}
