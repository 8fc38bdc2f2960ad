/*
 * View callback for a device search: found devices, completion, errors and timeout.
 */
package unnamed;

import com.hikvision.ys.pub.sadp.SadpDeviceInfo;

public interface SadpSearchView extends BaseView {
    void onDeviceFound(SadpDeviceInfo info);
    void onSearchFinished();
    void onSearchError(String error);
    void onSearchTimeout();
}
