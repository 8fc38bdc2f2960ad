/*
 * Connects PlayBackQualityCustomControl to the given view. It finds the custom expandable list and
 * the confirm button by id and type and assigns them to the control's fields. No click listeners
 * are set here, because the control's constructor attaches its own. unbind nulls the two fields
 * and throws if called again.
 */
package com.hikvision.seltatra.widget.playback;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class PlayBackQualityCustomControl_ViewBinding implements Unbinder {

    // MARK: - Fields declaration
    private PlayBackQualityCustomControl target;

    // MARK: - Constructors

    public PlayBackQualityCustomControl_ViewBinding(PlayBackQualityCustomControl target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the requested
        // class.
        target.mCustomListView = Utils.findRequiredViewAsType(source, R.id.quality_custom_expandablelistview, "field 'mCustomListView'", ExpandableListView.class);
        target.mConfirmBotton = Utils.findRequiredViewAsType(source, R.id.custom_quality_confirm_btn, "field 'mConfirmBotton'", TextView.class);
    }

    // MARK: - Unbinder implementation
    @Override
    public void unbind() {
        PlayBackQualityCustomControl target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomListView = null;
        target.mConfirmBotton = null;

    }

}
