/*
 * List adapter over a list of LocalDeviceQRCodeInfo. Each row shows the device name, a
 * registration summary built from its reg type, and a check box state taken from its selected
 * flag. Rows reuse convertView with a ViewHolder stored as its tag, so only newly inflated rows
 * run findViewById.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo;
import com.elvoro.iVMS.ui.component.AlwaysMarqueeTextView;
import com.elvoro.iVMS.ui.component.ScanRusultCheckBox;
import com.elvoro.iVMS.ui.control.devices.qrcode.ScanResultActivity;

import java.util.List;

public class ScanResultAdapter extends BaseAdapter {
    public ScanResultActivity activity;
    /**
     * Held by reference, not copied; changes to the list show only after notifyDataSetChanged.
     */
    public List<LocalDeviceQRCodeInfo> deviceList;

    public ScanResultAdapter(ScanResultActivity activity, List<LocalDeviceQRCodeInfo> deviceList){
        super();
        this.activity = activity;
        this.deviceList = deviceList;
    }

    @Override
    public int getCount() {
        return deviceList.size();
    }

    @Override
    public Object getItem(int position) {
        return deviceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.scan_result_item, parent, false);
            holder.checkBox = (ScanRusultCheckBox)convertView.findViewById(R.id.scan_result_state_imageview);
            holder.nameView = (AlwaysMarqueeTextView)convertView.findViewById(R.id.scan_result_listitem_name);
            holder.dvInfoView = (TextView)convertView.findViewById(R.id.scan_result_listitem_dvinfo);
            convertView.setTag(holder);
        } else {
            // A recycled row brings its holder back from the tag, so every field below must be set
            // again for this position.
            holder = (ViewHolder)convertView.getTag();
        }
        LocalDeviceQRCodeInfo deviceInfo = deviceList.get(position);
        holder.nameView.setText(deviceInfo.getDeviceName());

        // Reg types other than 0, 2 and 3 leave this empty, which also clears text left from a
        // recycled row. For example, type 0 with address host and port 8000 gives the IP_DOMAIN
        // mode string followed by ": host:8000".
        String regStr = "";
        switch (deviceInfo.getRegType()) {
            case 0:
                regStr = DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN.getModeStr() + ": "
                        + deviceInfo.getAddress() + ":" + deviceInfo.getPort();
                break;
            case 2:
                regStr = DeviceConstant.REG_MODE_TYPE_ENUM.IPSERVER.getModeStr() + ": "
                        + deviceInfo.getAddress() + "(" + deviceInfo.getDomain() + ")";
                break;
            case 3:
                regStr = DeviceConstant.REG_MODE_TYPE_ENUM.DDNS.getModeStr() + ": "
                        + deviceInfo.getDomain();
                break;
            default:
                break;
        }
        holder.dvInfoView.setText(regStr);
        // Both branches set a type, so a recycled row never keeps the previous row's check box
        // state.
        if(deviceInfo.getIsSelected()) {
            holder.checkBox.setCheckBoxType(0);
        } else {
            holder.checkBox.setCheckBoxType(1);
        }
        return convertView;
    }

    public class ViewHolder{
        public ScanRusultCheckBox checkBox;
        public AlwaysMarqueeTextView nameView;
        public TextView dvInfoView;
    }
}
