/*
 * Fills the door dialog's view fields from the inflated layout and wires its cancel and retry
 * views. ButterKnife.bind in the dialog creates it for each new dialog layout. Each lookup uses
 * ButterKnife's required-view helpers, which fail with an exception naming the field if a view is
 * missing or of the wrong type. Both click listeners share one dispatch on the clicked view's id:
 * cancel closes the dialog, and retry returns it to the keypad. unbind clears the fields and
 * listeners and may run only once.
 */
package com.hikvision.seltatra.entrance.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.entrance.widget.KeyBoardView;
import com.hikvision.seltatra.entrance.widget.PwdIosView;

import unnamed.ResourceIds4;
import butterknife.internal.Utils;

/**
 * The two clickable views are kept so that unbind can detach their listeners.
 */
public class EntranceDoorOperateDialog_ViewBinding implements Unbinder {
    public EntranceDoorOperateDialog target;
    public View cancelView;
    public View retryView;

    /**
     * The constructor assigns the fields in a fixed order. The cancel and retry views are looked
     * up as plain views first, so the same reference can receive a listener and then be cast into
     * the typed field.
     */
    public EntranceDoorOperateDialog_ViewBinding(EntranceDoorOperateDialog dialog, View source) {
        this.target = dialog;
        dialog.mPwdIosView = (PwdIosView) Utils.findRequiredViewAsType(source, ResourceIds4.pwd_ios_view, "field 'mPwdIosView'", PwdIosView.class);
        dialog.mKeyBoardView = (KeyBoardView) Utils.findRequiredViewAsType(source, ResourceIds4.keyboard_view, "field 'mKeyBoardView'", KeyBoardView.class);
        dialog.mDialogLoadingLayout = (LinearLayout) Utils.findRequiredViewAsType(source, ResourceIds4.loading_layout, "field 'mDialogLoadingLayout'", LinearLayout.class);
        dialog.mDialogOperateingTv = (TextView) Utils.findRequiredViewAsType(source, ResourceIds4.operateing_tv, "field 'mDialogOperateingTv'", TextView.class);
        dialog.mDialogOperateSuccessTv = (TextView) Utils.findRequiredViewAsType(source, ResourceIds4.operate_success_tv, "field 'mDialogOperateSuccessTv'", TextView.class);
        View view = Utils.findRequiredView(source, ResourceIds4.cancel_iv, "field 'mDialogCancelIv' and method 'onViewClicked'");
        dialog.mDialogCancelIv = (ImageView) Utils.castView(view, ResourceIds4.cancel_iv, "field 'mDialogCancelIv'", ImageView.class);
        this.cancelView = view;
        // Debounced, so a burst of taps counts as one. On this view only the cancel branch
        // matches, which runs closeDialog: it dismisses the dialog, restores the orientation and
        // drops the receiver.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clicked) {
                int id = clicked.getId();
                if (id == ResourceIds4.cancel_iv) {
                    dialog.closeDialog();
                } else if (id == ResourceIds4.retry_tv) {
                    dialog.resetViews();
                }
            }
        });
        dialog.mDialogTitleTv = (TextView) Utils.findRequiredViewAsType(source, ResourceIds4.title_tv, "field 'mDialogTitleTv'", TextView.class);
        dialog.mDialogHintTv = (TextView) Utils.findRequiredViewAsType(source, ResourceIds4.entrace_operate_hint_tv, "field 'mDialogHintTv'", TextView.class);
        dialog.mDialogEditLayout = (LinearLayout) Utils.findRequiredViewAsType(source, ResourceIds4.edit_layout, "field 'mDialogEditLayout'", LinearLayout.class);
        dialog.mDialogLoadingSuccessLayout = (LinearLayout) Utils.findRequiredViewAsType(source, ResourceIds4.success_layout, "field 'mDialogLoadingSuccessLayout'", LinearLayout.class);
        View view2 = Utils.findRequiredView(source, ResourceIds4.retry_tv, "field 'mRetryTv' and method 'onViewClicked'");
        dialog.mRetryTv = (TextView) Utils.castView(view2, ResourceIds4.retry_tv, "field 'mRetryTv'", TextView.class);
        this.retryView = view2;
        // Same dispatch as the cancel listener. Here the retry id matches, and resetViews brings
        // back the keypad after showFailHint, keeping the current mode.
        view2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clicked) {
                int id = clicked.getId();
                if (id == ResourceIds4.cancel_iv) {
                    dialog.closeDialog();
                } else if (id == ResourceIds4.retry_tv) {
                    dialog.resetViews();
                }
            }
        });
        dialog.mFailHintTv = (TextView) Utils.findRequiredViewAsType(source, ResourceIds4.fail_hint_tv, "field 'mFailHintTv'", TextView.class);
        dialog.mFailLayout = (LinearLayout) Utils.findRequiredViewAsType(source, ResourceIds4.fail_layout, "field 'mFailLayout'", LinearLayout.class);
        dialog.mTitleLayout = (LinearLayout) Utils.findRequiredViewAsType(source, ResourceIds4.title_layout, "field 'mTitleLayout'", LinearLayout.class);
    }

    /**
     * Clears the target and its view fields and detaches both click listeners. A second call finds
     * the target already null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        EntranceDoorOperateDialog boundTarget = this.target;
        if (boundTarget != null) {
            this.target = null;
            boundTarget.mPwdIosView = null;
            boundTarget.mKeyBoardView = null;
            boundTarget.mDialogLoadingLayout = null;
            boundTarget.mDialogOperateingTv = null;
            boundTarget.mDialogOperateSuccessTv = null;
            boundTarget.mDialogTitleTv = null;
            boundTarget.mDialogHintTv = null;
            boundTarget.mDialogEditLayout = null;
            boundTarget.mDialogLoadingSuccessLayout = null;
            boundTarget.mFailHintTv = null;
            boundTarget.mFailLayout = null;
            boundTarget.mTitleLayout = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            this.retryView.setOnClickListener(null);
            this.retryView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
