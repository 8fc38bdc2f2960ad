/*
 * Binds the password activity's six view fields by id and routes back-button clicks to
 * onViewClicked; unbind clears them once. The back view is also kept in its own field so its
 * listener can be removed after the activity's field is nulled.
 */
package com.hikvision.seltatra.pre.entraceguard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.KeyBoardView;
import com.hikvision.seltatra.widget.PwdIosView;

import butterknife.internal.Utils;

public class EntracePwdOperateActivity_ViewBinding implements Unbinder {
    private EntracePwdOperateActivity target;

    private View backView;

    public EntracePwdOperateActivity_ViewBinding(EntracePwdOperateActivity target, View view) {
        this.target = target;

        target.mMainHintTv = Utils.findRequiredViewAsType(view, R.id.main_hint_tv, "field 'mMainHintTv'", TextView.class);
        target.mEditHintTv = Utils.findRequiredViewAsType(view, R.id.edit_hint_tv, "field 'mEditHintTv'", TextView.class);
        View backIv = Utils.findRequiredView(view, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
        target.mBackIv = Utils.castView(backIv, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        backView = backIv;
        // The debouncing listener ignores a tap that lands while the previous tap is still being
        // dispatched, so one quick double tap calls onBackPressed once.
        backIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mTitleNameTv = Utils.findRequiredViewAsType(view, R.id.title_name_tv, "field 'mTitleNameTv'", TextView.class);
        // The custom widgets are cast to their own classes, so a layout that uses a different view
        // type at these ids fails during binding.
        target.mPwdIosLayout = Utils.findRequiredViewAsType(view, R.id.pwd_ios_layout, "field 'mPwdIosLayout'", PwdIosView.class);
        target.mKeyboardView = Utils.findRequiredViewAsType(view, R.id.keyboard_view, "field 'mKeyboardView'", KeyBoardView.class);
    }

    /**
     * Calling unbind twice throws IllegalStateException, because the first call clears target.
     */
    @Override
    public final void unbind() {
        EntracePwdOperateActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mMainHintTv = null;
            target.mEditHintTv = null;
            target.mBackIv = null;
            target.mTitleNameTv = null;
            target.mPwdIosLayout = null;
            target.mKeyboardView = null;

            backView.setOnClickListener(null);
            backView = null;
        }
    }
}
