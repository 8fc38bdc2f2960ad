package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo;
import com.ys.ezdatasource.From;

/**
 * No device was found, yet the listener gets onResult with a wrapped null rather than onError.
 */
public class NullResultNotifier implements Runnable {
    public final AsyncGetTask owner;
    public final SearchDeviceInfo searchDeviceInfo;

    public NullResultNotifier(AsyncGetTask owner, SearchDeviceInfo searchDeviceInfo) {
        this.owner = owner;
        this.searchDeviceInfo = searchDeviceInfo;
    }

    @Override
    public void run() {
        owner.listener.onResult(owner.request.wrapRemote(owner.request, searchDeviceInfo), From.REMOTE);
    }
}
