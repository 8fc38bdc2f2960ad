/*
 * Backs a terminal binding device list whose rows show a type icon, name, binding status and an
 * optional check mark. Rows reuse views through a ViewHolder kept as the view tag. Status and
 * check mark depend on whether a device's sign matches this phone's hardware code.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;

import java.util.List;

/**
 * 终端绑定列表适配器
 */
public class TerminalBindAdapter extends BaseAdapter {
    /**
     * Shared with the caller: replaceDevices edits this list in place instead of swapping it.
     */
    public List<TerminalBindDeviceInfo> devices;
    public Context context;
    /**
     * False by default, so check marks stay hidden until a caller sets it.
     */
    public boolean showCheck;

    public TerminalBindAdapter(Context context, List<TerminalBindDeviceInfo> devices) {
        this.context = context;
        this.devices = devices;
    }

    /**
     * Clears before copying, so passing this adapter's own list leaves it empty; it does not
     * notify, so callers must call notifyDataSetChanged afterwards.
     */
    public void replaceDevices(List<TerminalBindDeviceInfo> devices) {
        this.devices.clear();
        this.devices.addAll(devices);
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int position) {
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        // A new row stores its holder as the tag and recycled rows read it back, so every row must
        // come from this layout.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(LayoutRes7.account_terminal_bind_list_adapter,
                    parent, false);
            viewHolder.typeIcon = (ImageView) view.findViewById(ViewIds11.terminal_device_type_iv);
            viewHolder.nameText = (TextView) view.findViewById(ViewIds11.terminal_device_name);
            viewHolder.statusText = (TextView) view.findViewById(ViewIds11.terminal_device_status);
            viewHolder.checkIcon = (ImageView) view.findViewById(ViewIds11.terminal_check_iv);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        TerminalBindDeviceInfo device = devices.get(position);
        viewHolder.typeIcon.setImageResource(device.getImageResByType(device.getType()));
        viewHolder.nameText.setText(device.getName());
        String signType = device.getSignType();
        // This device gets the my-device label, sign type Bind gets the bound label, Login gets
        // empty text and any other type sets null; sign and sign type must be non-null.
        viewHolder.statusText.setText((device.getSign().equals(LocalInfo.instance.getHardwareCode()))
                ? context.getString(StringResourceIds17.terminal_list_my_device)
                : (signType.equals("Bind"))
                ? context.getString(StringResourceIds17.terminal_bind_status_binded)
                : (signType.equals("Login"))
                ? "" : null);
        if (!showCheck) {
            viewHolder.checkIcon.setVisibility(View.GONE);
        } else {
            viewHolder.checkIcon.setVisibility(View.VISIBLE);
        }
        // The current device never shows a check mark, even with showCheck set.
        if (device.getSign().equals(LocalInfo.instance.getHardwareCode())) {
            viewHolder.checkIcon.setVisibility(View.GONE);
        }
        // The image is set even while hidden, so the state is ready once shown.
        viewHolder.checkIcon.setImageResource(device.isSelected()
                ? DrawableResources2.terminal_device_check_sel
                : DrawableResources2.terminal_device_check);
        return view;
    }

    public static class ViewHolder {
        public ImageView typeIcon;
        public TextView nameText;
        public TextView statusText;
        public ImageView checkIcon;
    }
}
