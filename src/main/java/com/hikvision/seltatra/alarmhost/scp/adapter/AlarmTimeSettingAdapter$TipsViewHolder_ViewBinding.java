/*
 * Looks up the single tips TextView for an AlarmTimeSettingAdapter.TipsViewHolder and nulls it
 * again on unbind.
 */
package com.hikvision.seltatra.alarmhost.scp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmTimeSettingAdapter$TipsViewHolder_ViewBinding implements Unbinder {
    public AlarmTimeSettingAdapter.TipsViewHolder target;

    public AlarmTimeSettingAdapter$TipsViewHolder_ViewBinding(AlarmTimeSettingAdapter.TipsViewHolder target, View source) {
        this.target = target;

        // The row must hold the tips id as a TextView, or construction throws with the quoted
        // field name in the message.
        target.mTipsView = Utils.findRequiredViewAsType(source, ResourceIdTable.tips, "field 'mTipsView'", TextView.class);
    }

    @Override
    public void unbind() {
        AlarmTimeSettingAdapter.TipsViewHolder target = this.target;
        // A second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTipsView = null;
    }
}
