/*
 * Binds a section-title row by finding the title text and the QR-code area by id and writing them
 * into DeviceListAdapter.TitleViewHolder. unbind nulls both fields and throws if it is called
 * twice.
 */
package com.hikvision.seltatra.devicemgt.mangedevice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class DeviceListAdapter$TitleViewHolder_ViewBinding implements Unbinder {
    private DeviceListAdapter.TitleViewHolder target;

    public DeviceListAdapter$TitleViewHolder_ViewBinding(DeviceListAdapter.TitleViewHolder target, View source) {
        this.target = target;

        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        // qrcodeInfo is looked up as a plain View, so any view class under that id is accepted.
        target.qrcodeInfo = Utils.findRequiredView(source, R.id.qrcode_info_lly, "field 'qrcodeInfo'");
    }

    @Override
    public final void unbind() {
        DeviceListAdapter.TitleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.qrcodeInfo = null;
    }
}
