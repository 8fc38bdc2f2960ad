/*
 * Toggles the selection of a tapped QR scan result and updates its checkbox image. It then
 * recounts the selected results, shows that count in the title, sets the activity's finishing flag
 * according to whether every result is selected, and redraws the list.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo;
import com.elvoro.iVMS.ui.component.ScanRusultCheckBox;
import com.elvoro.iVMS.ui.control.devices.qrcode.ScanResultActivity;

public class ScanResultItemClickListener implements AdapterView.OnItemClickListener {

    public final ScanResultActivity activity;

    public ScanResultItemClickListener(ScanResultActivity scanResultActivity) {
        this.activity = scanResultActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The tapped row index goes straight into the adapter's deviceList; a null entry makes the
        // tap do nothing.
        LocalDeviceQRCodeInfo info = this.activity.adapter.deviceList.get(i);
        if (info != null) {
            ScanRusultCheckBox scanRusultCheckBox = (ScanRusultCheckBox) view.findViewById(R.id.scan_result_state_imageview);
            if (info.getIsSelected()) {
                info.setIsSelected(false);
                scanRusultCheckBox.setCheckBoxType(1);
            } else {
                info.setIsSelected(true);
                scanRusultCheckBox.setCheckBoxType(0);
            }
            // The count is taken over activity.scanResults rather than the adapter's deviceList,
            // so the toggle above only shows up in it when both lists share the same entries.
            int count = 0;
            for (LocalDeviceQRCodeInfo item : this.activity.scanResults) {
                if (item.getIsSelected()) {
                    count++;
                }
            }
            // For example, three selected results display as (3).
            this.activity.countText.setText(String.format("(%d)", new Object[]{Integer.valueOf(count)}));
            // With 5 results, 5 selected sets finishing to true and 4 selected sets it to false;
            // both branches give the button the same background.
            if (count < this.activity.scanResults.size()) {
                this.activity.finishing = false;
                this.activity.rightButton.setBackgroundResource(R.drawable.title_confirm);
            } else {
                this.activity.finishing = true;
                this.activity.rightButton.setBackgroundResource(R.drawable.title_confirm);
            }
            // Redraws every row so each checkbox follows the list data.
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}
