package com.hikvision.seltatra.favorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import unnamed.ViewIds16;

/**
 * Copies the four views of a favorite list row into the holder's fields, looking each one up by id
 * as a required view of the expected type. `unbind` can be called only once: it clears the target
 * reference and nulls the four fields.
 */
public class FavoriteAdapter$DeviceViewHolder_ViewBinding implements Unbinder {
    public FavoriteAdapter.DeviceViewHolder target;

    public FavoriteAdapter$DeviceViewHolder_ViewBinding(FavoriteAdapter.DeviceViewHolder target, View source) {
        this.target = target;

        target.deviceIcon = Utils.findRequiredViewAsType(source, ViewIds16.devicemanager_device_icon, "field 'deviceIcon'", ImageView.class);
        target.rightArrow = Utils.findRequiredViewAsType(source, ViewIds16.devicemanager_put_away_icon, "field 'rightArrow'", ImageView.class);
        target.deviceName = Utils.findRequiredViewAsType(source, ViewIds16.devicemanager_device_name, "field 'deviceName'", TextView.class);
        target.deviceInfo = Utils.findRequiredViewAsType(source, ViewIds16.devicemanager_device_info, "field 'deviceInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        FavoriteAdapter.DeviceViewHolder target = this.target;
        // A second `unbind` call finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deviceIcon = null;
        target.rightArrow = null;
        target.deviceName = null;
        target.deviceInfo = null;
    }
}
