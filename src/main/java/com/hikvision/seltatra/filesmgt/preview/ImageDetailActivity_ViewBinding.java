/*
 * Wires the image detail screen's two buttons to its activity with Butter Knife. The constructor
 * looks up each required button in the source view, stores it in the activity's field and routes
 * its clicks to the activity's shared onClick. The views are kept so that unbind can detach their
 * listeners later, and unbind may run only once per binding.
 */
package com.hikvision.seltatra.filesmgt.preview;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class ImageDetailActivity_ViewBinding implements Unbinder {
    private ImageDetailActivity target;

    private View fecPlayBtnView;
    private View shareBtnView;

    public ImageDetailActivity_ViewBinding(final ImageDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error Butter Knife raises when the id is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.imagedetail_fec_play_btn, "field 'mFecPlayBtn' and method 'onClick'");
        target.mFecPlayBtn = Utils.findRequiredViewAsType(view, R.id.imagedetail_fec_play_btn, "field 'mFecPlayBtn'", ImageButton.class);
        fecPlayBtnView = view;
        // The debouncing listener ignores a click that follows another too closely, so one tap
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imagedetail_share_btn, "field 'mShareBtn' and method 'onClick'");
        target.mShareBtn = Utils.findRequiredViewAsType(view, R.id.imagedetail_share_btn, "field 'mShareBtn'", ImageButton.class);
        shareBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public final void unbind() {
        ImageDetailActivity target = this.target;
        // A second call finds target already null and throws instead of touching fields that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFecPlayBtn = null;
        target.mShareBtn = null;

        fecPlayBtnView.setOnClickListener(null);
        fecPlayBtnView = null;
        shareBtnView.setOnClickListener(null);
        shareBtnView = null;
    }
}
