/*
 * Fills the five view fields of an AlarmTimeSettingAdapter.CustomViewHolder from a row view, and
 * clears them again on unbind. The constructor does every lookup at once, and unbind may be called
 * only once per instance.
 */
package com.hikvision.seltatra.alarmhost.scp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmTimeSettingAdapter$CustomViewHolder_ViewBinding implements Unbinder {
    public AlarmTimeSettingAdapter.CustomViewHolder target;

    public AlarmTimeSettingAdapter$CustomViewHolder_ViewBinding(AlarmTimeSettingAdapter.CustomViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, with the quoted field name in the message, if the row has no view
        // with that id, so the row layout must contain all five ids. The typed lookups also check
        // the view class.
        target.mLableView = Utils.findRequiredViewAsType(source, ResourceIdTable.label_view, "field 'mLableView'", TextView.class);
        target.mCheckedIv = Utils.findRequiredViewAsType(source, ResourceIdTable.icon_checked, "field 'mCheckedIv'", ImageView.class);
        target.mCustomValueTv = Utils.findRequiredViewAsType(source, ResourceIdTable.custom_value, "field 'mCustomValueTv'", TextView.class);
        target.mTopDividerView = Utils.findRequiredView(source, ResourceIdTable.top_divider, "field 'mTopDividerView'");
        target.mFooterDivider = Utils.findRequiredView(source, ResourceIdTable.footer_divider, "field 'mFooterDivider'");
    }

    @Override
    public void unbind() {
        AlarmTimeSettingAdapter.CustomViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLableView = null;
        target.mCheckedIv = null;
        target.mCustomValueTv = null;
        target.mTopDividerView = null;
        target.mFooterDivider = null;
    }
}
