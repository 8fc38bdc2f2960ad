/*
 * Fills the icon, arrow, name and info views of a FavoriteAdapter.DeviceViewHolder by resource id
 * when the holder binds, and nulls them again in unbind. The same layout ids are used for
 * DeviceListAdapter's device row.
 */
package com.hikvision.seltatra.devicemgt.mangedevice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class FavoriteAdapter$DeviceViewHolder_ViewBinding implements Unbinder {
    private FavoriteAdapter.DeviceViewHolder target;

    public FavoriteAdapter$DeviceViewHolder_ViewBinding(FavoriteAdapter.DeviceViewHolder target, View source) {
        this.target = target;

        // Each required lookup fails with an error naming the quoted field if the id is absent or
        // holds a different view class.
        target.deviceIcon = Utils.findRequiredViewAsType(source, R.id.devicemanager_device_icon, "field 'deviceIcon'", ImageView.class);
        target.rightArrow = Utils.findRequiredViewAsType(source, R.id.devicemanager_put_away_icon, "field 'rightArrow'", ImageView.class);
        target.deviceName = Utils.findRequiredViewAsType(source, R.id.devicemanager_device_name, "field 'deviceName'", TextView.class);
        target.deviceInfo = Utils.findRequiredViewAsType(source, R.id.devicemanager_device_info, "field 'deviceInfo'", TextView.class);
    }

    @Override
    public final void unbind() {
        FavoriteAdapter.DeviceViewHolder target = this.target;
        // target is cleared on the first unbind, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deviceIcon = null;
        target.rightArrow = null;
        target.deviceName = null;
        target.deviceInfo = null;
    }
}
