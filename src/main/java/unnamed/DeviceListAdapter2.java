/*
 * Lists discovered SADP devices in an Android list, one row per device showing its IP address, a
 * device type line and a state label. getView inflates a row once, caches its three TextViews in a
 * holder stored as the view's tag, and refills them for each position. isDeviceAdded picks the
 * state label by comparing the device with the devices held by the DeviceManager3 singleton.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.device.SADPDevice;
import com.elvoro.iVMS.entity.LocalDevice;

import java.util.List;

public class DeviceListAdapter2 extends BaseAdapter {
    public Context context;
    /**
     * Held by reference, not copied, so getCount and getView read the caller's list as it is at
     * the moment of each call.
     */
    public List<SADPDevice> devices;

    public class DeviceViewHolder {
        public TextView ipText;
        public TextView stateText;
        public TextView typeText;
    }

    public DeviceListAdapter2(Context ctx, List<SADPDevice> list) {
        this.context = ctx;
        this.devices = list;
    }

    public boolean isDeviceAdded(SADPDevice d) {
        // Linear scan of the locally saved devices, run once for every row bound. A match needs
        // both the same port and an equal IP string, so the same address on another port counts as
        // not added.
        for (LocalDevice localDevice : ((DeviceManager3) DeviceManager3.getInstance()).getDevices()) {
            if (d.port == localDevice.port && d.ipAddress.equals(localDevice.address)) {
                return true;
            }
        }
        return false;
    }

    public int getCount() {
        return this.devices.size();
    }

    public Object getItem(int position) {
        return this.devices.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        DeviceViewHolder holder;
        if (convertView == null) {
            holder = new DeviceViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(ChannelFavoriteLayouts.sadp_device_list_item, parent, false);
            holder.ipText = (TextView) convertView.findViewById(ViewIds19.devicemanager_device_ip);
            holder.typeText = (TextView) convertView.findViewById(ViewIds19.devicemanager_device_type);
            holder.stateText = (TextView) convertView.findViewById(ViewIds19.devicemanager_activate_state);
            convertView.setTag(holder);
        } else {
            // Recycled row: the holder stored as the tag at inflation gives back its TextViews
            // without new lookups.
            holder = (DeviceViewHolder) convertView.getTag();
        }
        SADPDevice dev = this.devices.get(position);
        holder.ipText.setText(dev.ipAddress);
        holder.typeText.setText(String.format("%s: %s", new Object[]{this.context.getResources().getString(StringResourceIds3.kDeviceType), dev.description}));
        // Precedence: already added wins over activated, which wins over not activated, so an
        // added device never shows the activated label.
        if (isDeviceAdded(dev)) {
            holder.stateText.setText(this.context.getResources().getString(StringResourceIds3.local_device_actived_has_added));
            holder.stateText.setTextColor(this.context.getResources().getColor(DialogColorRes.acivated_text_color));
        } else if (dev.activated) {
            holder.stateText.setText(this.context.getResources().getString(StringResourceIds3.kActivated));
            holder.stateText.setTextColor(this.context.getResources().getColor(AttendanceColorIds.c17));
        } else {
            holder.stateText.setText(this.context.getResources().getString(StringResourceIds3.kNonactivated));
            holder.stateText.setTextColor(this.context.getResources().getColor(DialogColorRes.nonacivate_text_color));
        }
        return convertView;
    }
}
