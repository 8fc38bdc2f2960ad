/*
 * Handles taps in the SADP device list. A device that is already added only shows a toast, and any
 * other device opens SADPDeviceInfoActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.hikvision.seltatra.add.sadp.SADPDeviceInfoActivity;
import com.hikvision.seltatra.add.sadp.SADPDeviceListActivity;
import com.hikvision.seltatra.sdk.device.SADPDevice;
import com.hikvision.seltatra.sdk.util.Utils;

public class SadpDeviceItemClickListener implements AdapterView.OnItemClickListener {
    public final SADPDeviceListActivity activity;

    public SadpDeviceItemClickListener(SADPDeviceListActivity sADPDeviceListActivity) {
        this.activity = sADPDeviceListActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The list's own adapter maps the position to the device, with or without a header row.
        SADPDevice device = (SADPDevice) adapterView.getItemAtPosition(position);
        if (device != null) {
            // The list activity's adapter decides whether the device counts as added; added
            // devices stop here with the kDeviceHasAdded toast.
            if (this.activity.adapter.isDeviceAdded(device)) {
                Utils.showToast(this.activity, SdkStrings.kDeviceHasAdded);
            } else {
                Activity activity = this.activity;
                if (activity == null) {
                    throw null;
                }
                // The device is passed through a static field rather than the Intent, so it must
                // be set before startActivity and is shared by every instance of that screen.
                SADPDeviceInfoActivity.device = device;
                Intent intent = new Intent();
                // This entry point always sends 1 under device_action_key.
                intent.putExtra("device_action_key", 1);
                intent.setClass(activity, SADPDeviceInfoActivity.class);
                activity.startActivity(intent);
            }
        }
    }
}
