/*
 * Generated-style ButterKnife binder that wires the views of an output-settings screen into the
 * fields of an OutputSettingActivity and clears them again. The constructor looks up each view by
 * resource id in the given root view and casts it to the field's type. unbind() runs once,
 * detaching the activity and nulling every field so the views are not kept alive after teardown.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

/**
 * Holds the activity only between construction and unbind(); a null target marks the bindings as
 * already released.
 */
public class OutputSettingActivity_ViewBinding implements Unbinder {
    public OutputSettingActivity target;

    /**
     * The source is the root view searched for ids, usually the activity's decor view; each field
     * is assigned in order before the constructor returns.
     */
    public OutputSettingActivity_ViewBinding(OutputSettingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class, and the quoted field name goes into that error message, so a layout without one
        // of these ids cannot bind.
        target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mLyDeviceName = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_device_name, "field 'mLyDeviceName'", LinearLayout.class);
        target.mTvName = Utils.findRequiredViewAsType(source, ResourceIdTable.device_name, "field 'mTvName'", TextView.class);
        target.mIvArrow = Utils.findRequiredViewAsType(source, ResourceIdTable.setting_icon, "field 'mIvArrow'", ImageView.class);
        target.mLyTime = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_time, "field 'mLyTime'", LinearLayout.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_time, "field 'mTvTime'", TextView.class);
        target.mLyType = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_type, "field 'mLyType'", LinearLayout.class);
        target.mTvType = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_type, "field 'mTvType'", TextView.class);
        target.mLySubType = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_sub_type, "field 'mLySubType'", LinearLayout.class);
        target.mTvSubType = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_sub_type, "field 'mTvSubType'", TextView.class);
        target.mLySwitch = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_switch, "field 'mLySwitch'", LinearLayout.class);
        target.mItbnSwitch = Utils.findRequiredViewAsType(source, ResourceIdTable.itbn_switch, "field 'mItbnSwitch'", ImageButton.class);
        target.mTvTip = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_continue_output_tip, "field 'mTvTip'", TextView.class);
        target.mLyZone = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_zone, "field 'mLyZone'", LinearLayout.class);
        target.mTvZone = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_zone, "field 'mTvZone'", TextView.class);
        target.mLyRelateSubsys = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_relate_subsys, "field 'mLyRelateSubsys'", LinearLayout.class);
        target.mTvSubsys = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_sub_sys, "field 'mTvSubsys'", TextView.class);
    }


    @Override
    public void unbind() {
        // Reads into a local first so the field can be cleared before the view fields are nulled.
        OutputSettingActivity target = this.target;
        // A second unbind() call fails fast here rather than nulling fields on a stale reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set by the constructor is cleared in the same order, so a view added to the
        // constructor needs a matching line here.
        target.mTitleBar = null;
        target.mLyDeviceName = null;
        target.mTvName = null;
        target.mIvArrow = null;
        target.mLyTime = null;
        target.mTvTime = null;
        target.mLyType = null;
        target.mTvType = null;
        target.mLySubType = null;
        target.mTvSubType = null;
        target.mLySwitch = null;
        target.mItbnSwitch = null;
        target.mTvTip = null;
        target.mLyZone = null;
        target.mTvZone = null;
        target.mLyRelateSubsys = null;
        target.mTvSubsys = null;
    }
}
