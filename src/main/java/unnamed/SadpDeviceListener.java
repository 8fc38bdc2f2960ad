/*
 * View callbacks for a SADP device search: one for each found device, and one for the end of the
 * search.
 */
package unnamed;

import com.hikvision.ys.pub.sadp.SadpDeviceInfo;

public interface SadpDeviceListener extends BaseView {

    void onDeviceFound(SadpDeviceInfo device);

    void onSearchFinished();
}
