/*
 * Screen callbacks for SADP device discovery: a found device, a list refresh and hiding the
 * loading state.
 */
package unnamed;

import com.hikvision.seltatra.sdk.device.SADPDevice;

public interface SadpDeviceView extends BaseView {
    void hideLoading();

    void onSadpDeviceFound(SADPDevice sADPDevice);

    void refreshDeviceList();
}
