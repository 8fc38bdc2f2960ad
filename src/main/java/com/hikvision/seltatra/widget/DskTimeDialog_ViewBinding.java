/*
 * Connects a DskTimeDialog to its inflated views: the constructor sets its close, confirm and
 * wheel fields by id and expected type, and unbind clears them again.
 */
package com.hikvision.seltatra.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.loopview.LoopView;

import butterknife.internal.Utils;

public class DskTimeDialog_ViewBinding implements Unbinder {
    private DskTimeDialog target;

    public DskTimeDialog_ViewBinding(DskTimeDialog target, View source) {
        this.target = target;

        target.mCloseIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'mCloseIv'", ImageView.class);
        target.mDetermineIv = Utils.findRequiredViewAsType(source, R.id.determine_iv, "field 'mDetermineIv'", ImageView.class);
        target.mLoopView = Utils.findRequiredViewAsType(source, R.id.loop_min, "field 'mLoopView'", LoopView.class);
    }

    @Override
    public void unbind() {
        DskTimeDialog target = this.target;
        // A second unbind throws instead of doing nothing, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer holds the dialog.
        this.target = null;

        target.mCloseIv = null;
        target.mDetermineIv = null;
        target.mLoopView = null;
    }
}
