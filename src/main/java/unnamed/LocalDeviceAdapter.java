package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo;
import com.elvoro.iVMS.ui.component.ScanRusultCheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * The local devices of LocalDeviceListFragment; the list passed in is used directly. While a
 * callback is set (devices are being picked for a QR code) each row shows the device's entry of
 * qrCodeInfos, which LocalDeviceListFragment keeps one per device, in the same order.
 */
public class LocalDeviceAdapter extends BaseAdapter {
    public final Context context;
    public final List<LocalDevice> devices;
    public final List<LocalDeviceQRCodeInfo> qrCodeInfos = new ArrayList<>();
    public DeviceListHelper.Callback callback;

    public LocalDeviceAdapter(Context context, List<LocalDevice> devices) {
        this.context = context;
        this.devices = devices;
    }

    @Override
    public int getCount() {
        return callback != null ? qrCodeInfos.size() : devices.size();
    }

    @Override
    public Object getItem(int position) {
        return callback != null ? qrCodeInfos.get(position) : devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.scan_result_item, parent, false);
        }
        ScanRusultCheckBox checkBox = convertView.findViewById(R.id.scan_result_state_imageview);
        TextView nameView = convertView.findViewById(R.id.scan_result_listitem_name);
        TextView infoView = convertView.findViewById(R.id.scan_result_listitem_dvinfo);
        if (callback != null) {
            LocalDeviceQRCodeInfo info = qrCodeInfos.get(position);
            nameView.setText(info.getDeviceName());
            infoView.setText(info.getAddress());
            checkBox.setVisibility(View.VISIBLE);
            // Type 0 marks a selected device and 1 an unselected one.
            checkBox.setCheckBoxType(info.getIsSelected() ? 0 : 1);
        } else {
            LocalDevice device = devices.get(position);
            nameView.setText(device.deviceName);
            infoView.setText(device.getRegModeType().getModeStr() + ": " + device.address);
            checkBox.setVisibility(View.GONE);
        }
        return convertView;
    }
}
