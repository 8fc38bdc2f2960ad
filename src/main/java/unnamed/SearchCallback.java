/*
 * Forwards device-search events to the presenter's view: each found device is shown as it arrives,
 * and the end of the search is shown when searching finishes.
 */
package unnamed;

import com.hikvision.seltatra.add.netconnect.repair.activity.RepairFindDevicePresenter;
import com.hikvision.ys.pub.sadp.SadpDeviceInfo;

/**
 * 搜索回调
 */
public final class SearchCallback implements SearchCallback2 {
    public final RepairFindDevicePresenter presenter;

    public SearchCallback(RepairFindDevicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDeviceFound(SadpDeviceInfo info) {
        this.presenter.view.showDevice(info);
    }

    @Override
    public void onSearchFinished() {
        this.presenter.view.showSearchEnd();
    }
}
