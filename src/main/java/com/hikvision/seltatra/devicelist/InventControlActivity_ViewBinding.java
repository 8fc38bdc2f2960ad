/*
 * Connects InventControlActivity's annotated fields and click method to its views, in the form
 * that ButterKnife's bind uses. The constructor looks up each required view and casts it into the
 * target field. For the two buttons it also sets a listener that calls target.onClick. unbind
 * undoes all of this, and it may be called only once.
 */
package com.hikvision.seltatra.devicelist;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

/**
 * 遥控器
 */
public class InventControlActivity_ViewBinding implements Unbinder {
    private InventControlActivity target;

    private View menuButtonView;
    private View cancleButtonView;

    public InventControlActivity_ViewBinding(InventControlActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing from the layout,
        // so a renamed view shows up at bind time.
        view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mMenuButton' and method 'onClick'");
        target.mMenuButton = Utils.castView(view, R.id.btn_menu, "field 'mMenuButton'", Button.class);
        // Kept so that unbind can remove the listener set next.
        menuButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'mCancleButton' and method 'onClick'");
        target.mCancleButton = Utils.castView(view, R.id.btn_cancle, "field 'mCancleButton'", Button.class);
        cancleButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mGestureLayout = Utils.findRequiredViewAsType(source, R.id.gesture_detector_content, "field 'mGestureLayout'", LinearLayout.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, com.elvoro.JFL.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public final void unbind() {
        InventControlActivity target = this.target;
        // A second call throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMenuButton = null;
        target.mCancleButton = null;
        target.mGestureLayout = null;
        target.mTitleBar = null;

        // Removing the click listeners drops their references to the activity.
        menuButtonView.setOnClickListener(null);
        menuButtonView = null;
        cancleButtonView.setOnClickListener(null);
        cancleButtonView = null;
    }
}
