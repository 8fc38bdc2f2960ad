/*
 * Click listener for one device card's setting action. Each click hands the DeviceInfoEx captured
 * at construction to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

public final class DeviceSettingClickListener3 implements View.OnClickListener {
    public final AxiomDeviceCardAdapter presenter;
    /**
     * Final, so pointing a card at another device needs a new listener.
     */
    public final DeviceInfoEx deviceInfo;

    public DeviceSettingClickListener3(AxiomDeviceCardAdapter axiomDeviceCardAdapter, DeviceInfoEx deviceInfoEx) {
        presenter = axiomDeviceCardAdapter;
        deviceInfo = deviceInfoEx;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reads the listener at click time.
        presenter.listener.onSettingClick(deviceInfo);
    }
}
