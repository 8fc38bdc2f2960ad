/*
 * Binds LiveMoreDialog's grid view field and sends clicks on the cancel view to the dialog's
 * onClick through ButterKnife's DebouncingOnClickListener. unbind clears both, and a second call
 * throws IllegalStateException.
 */
package com.hikvision.seltatra.widget;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class LiveMoreDialog_ViewBinding implements Unbinder {
    private LiveMoreDialog target;

    private View deviceCancelView;

    public LiveMoreDialog_ViewBinding(LiveMoreDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if an id is missing from source, so the layout must contain both
        // ids.
        target.mLiveMoreGridView = Utils.findRequiredViewAsType(source, R.id.live_more_gridview, "field 'mLiveMoreGridView'", GridView.class);
        view = Utils.findRequiredView(source, R.id.device_cancel, "method 'onClick'");
        deviceCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LiveMoreDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLiveMoreGridView = null;

        deviceCancelView.setOnClickListener(null);
        deviceCancelView = null;
    }
}
