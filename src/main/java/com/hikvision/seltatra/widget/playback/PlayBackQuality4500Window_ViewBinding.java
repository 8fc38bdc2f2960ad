/*
 * Connects PlayBackQuality4500Window to its layout. It finds the clear option, the custom option,
 * both quality layouts, the custom title and the close button by id. The clear option, the custom
 * option and the close button get debouncing listeners that call the window's onClick. unbind
 * clears the fields and listeners, and only once.
 */
package com.hikvision.seltatra.widget.playback;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.ui.component.AlwaysMarqueeTextView;

import butterknife.internal.Utils;

public class PlayBackQuality4500Window_ViewBinding implements Unbinder {

    // MARK: - Fields declaration
    private PlayBackQuality4500Window target;

    /**
     * These views are kept so unbind can detach the three click listeners.
     */
    private View clearView;
    private View customView;
    private View closeView;
    // MARK: - Constructors

    public PlayBackQuality4500Window_ViewBinding(final PlayBackQuality4500Window target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.quality_clear, "field 'mQualityClear' and method 'onClick'");
        target.mQualityClear = Utils.castView(view, R.id.quality_clear, "field 'mQualityClear'", AlwaysMarqueeTextView.class);
        this.clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.quality_custom, "field 'mQualityCustom' and method 'onClick'");
        target.mQualityCustom = Utils.castView(view, R.id.quality_custom, "field 'mQualityCustom'", AlwaysMarqueeTextView.class);
        this.customView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These fields are plain Views, so no type cast is needed when they are found.
        target.mQualityLayout = Utils.findRequiredView(source, R.id.quality_layout, "field 'mQualityLayout'");
        target.mQualityCustomLayout = Utils.findRequiredView(source, R.id.quality_custom_layout, "field 'mQualityCustomLayout'");
        target.mQualityCustomTv = Utils.findRequiredView(source, R.id.quality_custom_tv, "field 'mQualityCustomTv'");
        // The close button gets only a click listener. No field in the window refers to it.
        view = Utils.findRequiredView(source, R.id.quality_close_btn, "method 'onClick'");
        this.closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    // MARK: - Unbinder implementation
    @Override
    public void unbind() {
        PlayBackQuality4500Window target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mQualityClear = null;
        target.mQualityCustom = null;
        target.mQualityLayout = null;
        target.mQualityCustomLayout = null;
        target.mQualityCustomTv = null;

        clearView.setOnClickListener(null);
        clearView = null;

        customView.setOnClickListener(null);
        customView = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }

}
