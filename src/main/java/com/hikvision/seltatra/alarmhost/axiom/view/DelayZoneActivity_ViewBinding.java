/*
 * Binds the nine views of the delay-zone screen to the fields of a DelayZoneActivity and later
 * clears them. The constructor looks each view up by id under the given root and casts it.
 * unbind() then nulls the same fields and drops the activity reference, so it can run once per
 * binding.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

/**
 * @see DelayZoneActivity
 */
public class DelayZoneActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind(); null here means the bindings are
     * already cleared.
     */
    public DelayZoneActivity target;

    public DelayZoneActivity_ViewBinding(DelayZoneActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view has another
        // type, and the quoted field name appears in that error.
        target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mLyDelay1 = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_delay1, "field 'mLyDelay1'", LinearLayout.class);
        target.mTvDelay1 = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_delay1, "field 'mTvDelay1'", TextView.class);
        target.mTvTime1 = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_time1, "field 'mTvTime1'", TextView.class);
        target.mIvCheck1 = Utils.findRequiredViewAsType(source, ResourceIdTable.iv_check1, "field 'mIvCheck1'", ImageView.class);
        target.mLyDelay2 = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_delay2, "field 'mLyDelay2'", LinearLayout.class);
        target.mTvDelay2 = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_delay2, "field 'mTvDelay2'", TextView.class);
        target.mTvTime2 = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_time2, "field 'mTvTime2'", TextView.class);
        target.mIvCheck2 = Utils.findRequiredViewAsType(source, ResourceIdTable.iv_check2, "field 'mIvCheck2'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The activity is copied to a local first so the field can be nulled before the activity's
        // fields are cleared.
        DelayZoneActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the reference before clearing fields makes a second unbind() hit the null check
        // and throw instead of repeating the work.
        this.target = null;

        target.mTitleBar = null;
        target.mLyDelay1 = null;
        target.mTvDelay1 = null;
        target.mTvTime1 = null;
        target.mIvCheck1 = null;
        target.mLyDelay2 = null;
        target.mTvDelay2 = null;
        target.mTvTime2 = null;
        target.mIvCheck2 = null;
    }
}
