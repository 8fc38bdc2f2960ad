/*
 * Connects the dialog's annotated fields to the views of the inflated layout, and routes clicks on
 * cancel_iv and retry_tv to onViewClicked through debouncing listeners. ButterKnife.bind in
 * showDialog creates it with the dialog and the root view. unbind reverses this by clearing every
 * field and detaching both listeners, and it may run only once.
 */
package com.hikvision.seltatra.pre.entraceguard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.KeyBoardView;
import com.hikvision.seltatra.widget.PwdIosView;

import unnamed.cl;

public class EntraceDoorOperateDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private EntraceDoorOperateDialog target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View cancelIvView;

  private View retryTvView;

  public EntraceDoorOperateDialog_ViewBinding(final EntraceDoorOperateDialog target, View source) {
    this.target = target;

    View view;
    target.mPwdIosView = cl.a(source, R.id.pwd_ios_view, "field 'mPwdIosView'", PwdIosView.class);
    target.mKeyBoardView = cl.a(source, R.id.keyboard_view, "field 'mKeyBoardView'", KeyBoardView.class);
    target.mDialogLoadingLayout = cl.a(source, com.elvoro.JFL.R.id.loading_layout, "field 'mDialogLoadingLayout'", LinearLayout.class);
    target.mDialogOperateingTv = cl.a(source, R.id.operateing_tv, "field 'mDialogOperateingTv'", TextView.class);
    target.mDialogOperateSuccessTv = cl.a(source, R.id.operate_success_tv, "field 'mDialogOperateSuccessTv'", TextView.class);
    // This view is both stored in mDialogCancelIv and given a click listener, so one id serves
    // both the field and onViewClicked.
    view = cl.a(source, R.id.cancel_iv, "field 'mDialogCancelIv' and method 'onViewClicked'");
    target.mDialogCancelIv = cl.b(view, R.id.cancel_iv, "field 'mDialogCancelIv'", ImageView.class);
    cancelIvView = view;
    // The listener passes the clicked view on, so the switch on getId in onViewClicked decides
    // what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDialogTitleTv = cl.a(source, R.id.title_tv, "field 'mDialogTitleTv'", TextView.class);
    target.mDialogHintTv = cl.a(source, R.id.entrace_operate_hint_tv, "field 'mDialogHintTv'", TextView.class);
    target.mDialogEditLayout = cl.a(source, R.id.edit_layout, "field 'mDialogEditLayout'", LinearLayout.class);
    target.mDialogLoadingSuccessLayout = cl.a(source, R.id.success_layout, "field 'mDialogLoadingSuccessLayout'", LinearLayout.class);
    view = cl.a(source, R.id.retry_tv, "field 'mRetryTv' and method 'onViewClicked'");
    target.mRetryTv = cl.b(view, R.id.retry_tv, "field 'mRetryTv'", TextView.class);
    retryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFailHintTv = cl.a(source, R.id.fail_hint_tv, "field 'mFailHintTv'", TextView.class);
    target.mFailLayout = cl.a(source, R.id.fail_layout, "field 'mFailLayout'", LinearLayout.class);
    target.mTitleLayout = cl.a(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    EntraceDoorOperateDialog target = this.target;
    // A second call throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPwdIosView = null;
    target.mKeyBoardView = null;
    target.mDialogLoadingLayout = null;
    target.mDialogOperateingTv = null;
    target.mDialogOperateSuccessTv = null;
    target.mDialogCancelIv = null;
    target.mDialogTitleTv = null;
    target.mDialogHintTv = null;
    target.mDialogEditLayout = null;
    target.mDialogLoadingSuccessLayout = null;
    target.mRetryTv = null;
    target.mFailHintTv = null;
    target.mFailLayout = null;
    target.mTitleLayout = null;

    // The listeners are removed after the fields are cleared; until this point the held cancel and
    // retry views keep them attached.
    cancelIvView.setOnClickListener(null);
    cancelIvView = null;
    retryTvView.setOnClickListener(null);
    retryTvView = null;
  }
}
