/*
 * Click handler for the scan result screen's select-all button. It toggles every device's
 * selection in the adapter, refreshes the list and updates the selected count label.
 */
package unnamed;

import android.view.View;

import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo;
import com.elvoro.iVMS.ui.control.devices.qrcode.ScanResultActivity;

public class SelectAllClickListener2 implements View.OnClickListener {

    public final ScanResultActivity activity;

    public SelectAllClickListener2(ScanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // activity.finishing serves as the select-all flag. The first click selects all, the next
        // clears all.
        activity.finishing = !activity.finishing;
        // The same background is set on every click, whatever the new state.
        activity.rightButton.setBackgroundResource(DrawableIds17.title_confirm);
        boolean checked = activity.finishing;

        for (LocalDeviceQRCodeInfo item : activity.adapter.deviceList) {
            item.setIsSelected(checked);
        }
        activity.adapter.notifyDataSetChanged();

        int count = 0;
        // Counts from scanResults rather than adapter.deviceList, so the count is right only if both
        // lists hold the same entries.
        for (LocalDeviceQRCodeInfo result : activity.scanResults) {
            if (result.getIsSelected()) {
                count++;
            }

        }
        // Example: with three entries selected, the label reads "(3)".
        activity.countText.setText(String.format("(%d)", count));
    }
}
