/*
 * Binds DeviceStatusItem rows to the external device status list layout. For each non-null item,
 * convert sets the card icon and the status text. It takes the title from either a string resource
 * or plain text, adds a start-side status icon, and shows the top title only for the
 * detector-status title resource. Abnormal items color the status text with ERROR_COLOR and return
 * early; other items color both title and status with NORMAL_COLOR.
 */
package unnamed;

import android.graphics.Color;
import android.widget.TextView;

import java.util.List;

public final class ExternalDeviceStatusAdapter extends BaseRecyclerAdapter<DeviceStatusItem, QuickViewHolder> {
    public static final int ERROR_COLOR = Color.parseColor("#d71820");
    public static final int NORMAL_COLOR = Color.parseColor("#888888");

    public ExternalDeviceStatusAdapter(List<DeviceStatusItem> list) {
        super(LayoutRes3.item_external_device_status_list_axiom2_component, list);
    }

    @Override
    public void convert(QuickViewHolder quickViewHolder, DeviceStatusItem deviceStatusItem) {
        DeviceStatusItem deviceStatusItem2 = deviceStatusItem;
        // A null item binds nothing.
        if (deviceStatusItem2 != null) {
            quickViewHolder.setImageResource(ViewIds3.iv_card, deviceStatusItem2.iconRes);
            quickViewHolder.setText(ViewIds3.status_tv, deviceStatusItem2.status);
            TextView textView = (TextView) quickViewHolder.findView(ViewIds3.status_tv);
            int i = deviceStatusItem2.titleRes;
            // -1 means no title resource; use the plain title text
            if (i == -1) {
                quickViewHolder.setText(ViewIds3.tv_card, deviceStatusItem2.title);
            } else {
                quickViewHolder.setTextResource(ViewIds3.tv_card, i);
            }
            quickViewHolder.setVisible(ViewIds3.top_title_tv, deviceStatusItem2.titleRes == StringResourceIds6.ax2_detector_status);
            // The zeros clear the top, end and bottom drawables, leaving only the status icon at
            // the start.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(deviceStatusItem2.statusIconRes, 0, 0, 0);
            if (deviceStatusItem2.abnormal) {
                quickViewHolder.setTextColor(ViewIds3.status_tv, ERROR_COLOR);
                return;
            }
            quickViewHolder.setTextColor(ViewIds3.tv_card, NORMAL_COLOR);
            quickViewHolder.setTextColor(ViewIds3.status_tv, NORMAL_COLOR);
        }
    }
}
