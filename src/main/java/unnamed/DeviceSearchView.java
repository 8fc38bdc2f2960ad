/*
 * View contract for a device search screen: callbacks for search progress (searching, finished,
 * cancelled, not found), errors with code and message, and results as search info, extended device
 * info or SADP device info.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo;
import com.hikvision.ys.pub.sadp.SadpDeviceInfo;

public interface DeviceSearchView extends BaseView {
    void showSearchDeviceInfo(SearchDeviceInfo info);

    void updateSearchDeviceInfo(SearchDeviceInfo info);

    void showDeviceInfo(DeviceInfoExt deviceInfo);
    void onSearchFinished();
    void showSadpDeviceInfo(SadpDeviceInfo sadpDeviceInfo);

    void showSearching();

    void showError(int errorCode, String msg);

    void showNotFound();

    void onSearchCancelled();

    void showByType(int type);
}
