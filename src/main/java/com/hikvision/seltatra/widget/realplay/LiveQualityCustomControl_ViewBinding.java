/*
 * Connects a LiveQualityCustomControl to its views. The constructor writes the expandable list and
 * confirm button into the target, and routes debounced confirm clicks to target.onClick. unbind
 * clears both fields and the click listener, and it may run only once per instance.
 */
package com.hikvision.seltatra.widget.realplay;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class LiveQualityCustomControl_ViewBinding implements Unbinder {
    private LiveQualityCustomControl target;

    private View confirmButtonView;

    public LiveQualityCustomControl_ViewBinding(final LiveQualityCustomControl target, View source) {
        this.target = target;

        View view;
        target.mCustomListView = Utils.findRequiredViewAsType(source, R.id.quality_custom_expandablelistview, "field 'mCustomListView'", ExpandableListView.class);
        // One lookup serves both the field and the click handler. castView then checks that the
        // view is a TextView before assigning it.
        view = Utils.findRequiredView(source, R.id.custom_quality_confirm_btn, "field 'mConfirmBotton' and method 'onClick'");
        target.mConfirmBotton = Utils.castView(view, R.id.custom_quality_confirm_btn, "field 'mConfirmBotton'", TextView.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LiveQualityCustomControl target = this.target;
        // A second unbind call throws here because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomListView = null;
        target.mConfirmBotton = null;

        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
