/*
 * Connects LiveQualityLocalWindow's bound fields and click handling to views in its inflated popup
 * layout. The constructor looks up each view by id and keeps the clickable ones so unbind can
 * detach them. It routes the four clickable views (clear, fluent, custom and close) through
 * debouncing listeners to the target's single onClick. unbind reverses the work once: it nulls the
 * target's fields, removes the listeners, and throws if it is called a second time.
 */
package com.hikvision.seltatra.widget.realplay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.ui.component.AlwaysMarqueeTextView;

import unnamed.cl;

public class LiveQualityLocalWindow_ViewBinding implements Unbinder {
    private LiveQualityLocalWindow target;
    /**
     * Kept only so unbind can remove their click listeners; the window itself has no field for the
     * close button.
     */
    private View viewQualityClear;
    private View viewQualityFluent;
    private View viewQualityCustom;
    private View viewQualityCloseBtn;

    /**
     * Runs when the window's constructor binds its content view, before the popup is created.
     */
    public LiveQualityLocalWindow_ViewBinding(final LiveQualityLocalWindow target, View source) {
        this.target = target;
        View view = cl.a(source, R.id.quality_clear, "field 'mQualityClear' and method 'onClick'");
        target.mQualityClear = cl.b(view, R.id.quality_clear, "field 'mQualityClear'", AlwaysMarqueeTextView.class);
        this.viewQualityClear = view;
        // All four listeners forward to the same onClick, which tells them apart by view id. A new
        // clickable view therefore needs its own case there, or it falls into the custom-quality
        // default branch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = cl.a(source, R.id.quality_fluent, "field 'mQualityFluent' and method 'onClick'");
        target.mQualityFluent = cl.b(view, R.id.quality_fluent, "field 'mQualityFluent'", AlwaysMarqueeTextView.class);
        this.viewQualityFluent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = cl.a(source, R.id.quality_custom, "field 'mQualityCustom' and method 'onClick'");
        target.mQualityCustom = cl.b(view, R.id.quality_custom, "field 'mQualityCustom'", AlwaysMarqueeTextView.class);
        this.viewQualityCustom = view;
        // Debouncing drops rapid repeat clicks, so a double tap on the custom entry does not start
        // two background checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three views are only shown or hidden by the window, so they get no listener and no
        // stored reference here.
        target.mQualityLayout = cl.a(source, R.id.quality_layout, "field 'mQualityLayout'");
        target.mQualityCustomLayout = cl.a(source, R.id.quality_custom_layout, "field 'mQualityCustomLayout'");
        target.mQualityCustomTv = cl.a(source, R.id.quality_custom_tv, "field 'mQualityCustomTv'");
        // The close button is bound only for its click; the window keeps no field for it.
        view = cl.a(source, R.id.quality_close_btn, "method 'onClick'");
        this.viewQualityCloseBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public final void unbind() {
        LiveQualityLocalWindow target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeat call throw.
        this.target = null;
        target.mQualityClear = null;
        target.mQualityFluent = null;
        target.mQualityCustom = null;
        target.mQualityLayout = null;
        target.mQualityCustomLayout = null;
        target.mQualityCustomTv = null;
        // Removing the listeners drops their references to the window, so the window no longer
        // stays reachable through these views.
        this.viewQualityClear.setOnClickListener(null);
        this.viewQualityClear = null;
        this.viewQualityFluent.setOnClickListener(null);
        this.viewQualityFluent = null;
        this.viewQualityCustom.setOnClickListener(null);
        this.viewQualityCustom = null;
        this.viewQualityCloseBtn.setOnClickListener(null);
        this.viewQualityCloseBtn = null;
    }
}
