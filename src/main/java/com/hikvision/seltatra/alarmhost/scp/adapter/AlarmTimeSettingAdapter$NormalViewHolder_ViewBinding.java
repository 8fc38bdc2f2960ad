/*
 * Binds the label, check icon, custom value text and two divider views of an
 * AlarmTimeSettingAdapter.NormalViewHolder to views found in a row, and releases them in unbind.
 * It uses the same ids as the custom row's binding, because both row kinds inflate one layout.
 */
package com.hikvision.seltatra.alarmhost.scp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmTimeSettingAdapter$NormalViewHolder_ViewBinding implements Unbinder {
    public AlarmTimeSettingAdapter.NormalViewHolder target;

    public AlarmTimeSettingAdapter$NormalViewHolder_ViewBinding(AlarmTimeSettingAdapter.NormalViewHolder target, View source) {
        this.target = target;

        target.mLableView = Utils.findRequiredViewAsType(source, ResourceIdTable.label_view, "field 'mLableView'", TextView.class);
        target.mCheckedIv = Utils.findRequiredViewAsType(source, ResourceIdTable.icon_checked, "field 'mCheckedIv'", ImageView.class);
        target.mCustomValueTv = Utils.findRequiredViewAsType(source, ResourceIdTable.custom_value, "field 'mCustomValueTv'", TextView.class);
        target.mTopDividerView = Utils.findRequiredView(source, ResourceIdTable.top_divider, "field 'mTopDividerView'");
        target.mFooterDivider = Utils.findRequiredView(source, ResourceIdTable.footer_divider, "field 'mFooterDivider'");
    }

    @Override
    public void unbind() {
        AlarmTimeSettingAdapter.NormalViewHolder target = this.target;
        // Clearing target first makes a second unbind throw here instead of nulling the fields
        // again. The local copy is then used to null each view field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLableView = null;
        target.mCheckedIv = null;
        target.mCustomValueTv = null;
        target.mTopDividerView = null;
        target.mFooterDivider = null;
    }
}
