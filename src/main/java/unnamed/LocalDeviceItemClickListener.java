/*
 * Toggles the selection of a tapped device in a scanned-device list, caps the selection at 30, and
 * refreshes the count label and the list. It works directly on the fragment's adapter list. The
 * selection flags on those LocalDeviceQRCodeInfo entries are the only record of what is selected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.hikvision.seltatra.sdk.util.Utils;
import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo;
import com.elvoro.iVMS.ui.component.ScanRusultCheckBox;
import com.elvoro.iVMS.ui.control.devices.LocalDeviceListFragment;

public class LocalDeviceItemClickListener implements AdapterView.OnItemClickListener {

    public final LocalDeviceListFragment fragment;

    public LocalDeviceItemClickListener(LocalDeviceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        LocalDeviceQRCodeInfo qrCodeInfo = fragment.deviceAdapter.qrCodeInfos.get(position);
        if(qrCodeInfo != null) {
            // The checkbox is looked up in the tapped row's view. Type 1 is drawn for unselected
            // and 0 for selected, matching the flag set beside each call.
            ScanRusultCheckBox scanResultCheckBox = (ScanRusultCheckBox) view.findViewById(R.id.scan_result_state_imageview);
            if(qrCodeInfo.getIsSelected()) {

                qrCodeInfo.setIsSelected(false);
                scanResultCheckBox.setCheckBoxType(1);

            } else {
                qrCodeInfo.setIsSelected(true);
                scanResultCheckBox.setCheckBoxType(0);

            }
            // The count is taken after the toggle, so it already includes the tapped item's new
            // state.
            int selectedCount = 0;
            for (LocalDeviceQRCodeInfo qrCodeInfoTmp : fragment.deviceAdapter.qrCodeInfos) {
                if(qrCodeInfoTmp.getIsSelected()) {
                    selectedCount += 1;
                }
            }

            // At most 30 devices may be selected; undo the selection that went over
            if(selectedCount > 30) {
                // The tapped item is reverted only if it is now selected. For example, 30 selected
                // plus one new makes 31, which is undone back to 30.
                if(qrCodeInfo.getIsSelected()) {
                    qrCodeInfo.setIsSelected(false);
                    scanResultCheckBox.setCheckBoxType(1);
                    selectedCount -= 1;
                }
                Utils.showLongToast(fragment.getContext(), R.string.kSelectDeviceMaxCount);
            }
            // 更新选择设备的数量显示
            fragment.scanResultNumTextView.setText(String.format("(%d)", selectedCount));
            // Redraws every row so that other rows' checkboxes match the flags in the adapter
            // list.
            fragment.deviceAdapter.notifyDataSetChanged();
        }
    }
}
