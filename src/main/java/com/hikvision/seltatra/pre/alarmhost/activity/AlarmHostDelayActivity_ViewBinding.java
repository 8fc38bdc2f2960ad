/*
 * Wires AlarmHostDelayActivity's views and click handlers from an inflated view tree. The
 * constructor looks up each required view by id and assigns it to the activity's field. It gives
 * both delay rows a DebouncingOnClickListener that forwards to the activity's onClick, and keeps
 * those two rows so unbind can detach their listeners later. unbind clears the fields and
 * listeners and may run once; a second call throws.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class AlarmHostDelayActivity_ViewBinding implements Unbinder {
    private AlarmHostDelayActivity target;

    /**
     * The two clickable rows, held only so unbind can remove their listeners.
     */
    private View enterDelayView;
    private View exitDelayView;

    public AlarmHostDelayActivity_ViewBinding(final AlarmHostDelayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The description names the
        // field and method so that error says which binding failed.
        view = Utils.findRequiredView(source, R.id.enter_delay_layout, "field 'mEnterDelayLayout' and method 'onClick'");
        // castView checks the type, so a layout where this id isn't a GroupLayout fails here
        // rather than at first use.
        target.mEnterDelayLayout = Utils.castView(view, R.id.enter_delay_layout, "field 'mEnterDelayLayout'", GroupLayout.class);
        enterDelayView = view;
        // The debouncing listener drops a click that arrives before the previous one is handled,
        // so a quick double tap opens the editor once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.exit_delay_layout, "field 'mExitDelayLayout' and method 'onClick'");
        target.mExitDelayLayout = Utils.castView(view, R.id.exit_delay_layout, "field 'mExitDelayLayout'", GroupLayout.class);
        exitDelayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mEnterDelayValueTv = Utils.findRequiredViewAsType(source, R.id.enter_delay_value_tv, "field 'mEnterDelayValueTv'", TextView.class);
        target.mExitDelayValueTv = Utils.findRequiredViewAsType(source, R.id.exit_delay_value_tv, "field 'mExitDelayValueTv'", TextView.class);
        // The title bar id comes from com.elvoro.JFL.R, not the app's own R class.
        target.mTitleBar = Utils.findRequiredViewAsType(source, com.elvoro.JFL.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public final void unbind() {
        final AlarmHostDelayActivity alarmHostDelayActivity = this.target;
        if (alarmHostDelayActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so the check above turns a repeated unbind into
        // an exception instead of a second teardown.
        this.target = null;
        alarmHostDelayActivity.mEnterDelayLayout = null;
        alarmHostDelayActivity.mExitDelayLayout = null;
        alarmHostDelayActivity.mEnterDelayValueTv = null;
        alarmHostDelayActivity.mExitDelayValueTv = null;
        alarmHostDelayActivity.mTitleBar = null;
        this.enterDelayView.setOnClickListener(null);
        this.enterDelayView = null;
        this.exitDelayView.setOnClickListener(null);
        this.exitDelayView = null;
    }
}
