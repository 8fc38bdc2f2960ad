/*
 * Binds DelayTimeSelectActivity's views and clicks. The constructor assigns seven looked-up views
 * to the activity's fields and attaches debouncing click listeners to five row layouts, all
 * forwarding to the activity's onClick. It keeps those row views so that unbind can later detach
 * their listeners and null every field. The constructor must run before unbind, and unbind may run
 * only once.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class DelayTimeSelectActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here is how a second unbind is detected.
     */
    private DelayTimeSelectActivity target;
    /**
     * The five row views are held only so unbind can remove their listeners.
     */
    private View fifteenLayout;
    private View thirtyLayout;
    private View fortyFiveLayout;
    private View sixtyLayout;
    private View customLayout;

    public DelayTimeSelectActivity_ViewBinding(DelayTimeSelectActivity target, View view) {
        this.target = target;
        // A required lookup fails at bind time, naming the quoted field or method, if the id is
        // absent from the view tree or has the wrong type.
        target.mCustomTimeTv = Utils.findRequiredViewAsType(view, R.id.custom_time_tv, "field 'mCustomTimeTv'", TextView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(view, R.id.title, "field 'mTitleBar'", TitleBar.class);
        target.mFifteenIv = Utils.findRequiredViewAsType(view, R.id.fifteen_iv, "field 'mFifteenIv'", ImageView.class);
        target.mThirtyIv = Utils.findRequiredViewAsType(view, R.id.thirty_iv, "field 'mThirtyIv'", ImageView.class);
        target.mFortyFiveIv = Utils.findRequiredViewAsType(view, R.id.forty_five_iv, "field 'mFortyFiveIv'", ImageView.class);
        target.mSixtyIv = Utils.findRequiredViewAsType(view, R.id.sixty_iv, "field 'mSixtyIv'", ImageView.class);
        target.mCustomIv = Utils.findRequiredViewAsType(view, R.id.custom_iv, "field 'mCustomIv'", ImageView.class);
        View fifteen = Utils.findRequiredView(view, R.id.fifteen_layout, "method 'onClick'");
        this.fifteenLayout = fifteen;
        // The debouncing base class ignores a further click arriving before its reset runs, so a
        // rapid double tap reaches onClick once.
        fifteen.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                // All five rows forward to the same onClick, which tells them apart by view id.
                target.onClick(p0);
            }
        });
        View thirty = Utils.findRequiredView(view, R.id.thirty_layout, "method 'onClick'");
        this.thirtyLayout = thirty;
        thirty.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View fortyFive = Utils.findRequiredView(view, R.id.forty_five_layout, "method 'onClick'");
        this.fortyFiveLayout = fortyFive;
        fortyFive.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View sixty = Utils.findRequiredView(view, R.id.sixty_layout, "method 'onClick'");
        this.sixtyLayout = sixty;
        sixty.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View custom = Utils.findRequiredView(view, R.id.custom_layout, "method 'onClick'");
        this.customLayout = custom;
        custom.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public final void unbind() {
        DelayTimeSelectActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later call hits the guard above.
        this.target = null;
        target.mCustomTimeTv = null;
        target.mTitleBar = null;
        target.mFifteenIv = null;
        target.mThirtyIv = null;
        target.mFortyFiveIv = null;
        target.mSixtyIv = null;
        target.mCustomIv = null;
        View fifteen = this.fifteenLayout;
        // Removing each listener drops its captured reference to the activity.
        fifteen.setOnClickListener(null);
        this.fifteenLayout = null;
        View thirty = this.thirtyLayout;
        thirty.setOnClickListener(null);
        this.thirtyLayout = null;
        View fortyFive = this.fortyFiveLayout;
        fortyFive.setOnClickListener(null);
        this.fortyFiveLayout = null;
        View sixty = this.sixtyLayout;
        sixty.setOnClickListener(null);
        this.sixtyLayout = null;
        View custom = this.customLayout;
        custom.setOnClickListener(null);
        this.customLayout = null;
    }
}
