/*
 * Binds the activity's views from the layout by resource id and routes back-button clicks to
 * onViewClicked through a debouncing listener. unbind clears the references and removes the
 * listener.
 */
package com.hikvision.seltatra.entrance.password;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.entrance.widget.KeyBoardView;
import com.hikvision.seltatra.entrance.widget.PwdIosView;

import unnamed.ResourceIds;
import butterknife.internal.Utils;

public class EntrancePwdOperateActivity_ViewBinding implements Unbinder {
  public EntrancePwdOperateActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  public View viewBackIv;

  public EntrancePwdOperateActivity_ViewBinding(final EntrancePwdOperateActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is missing from the layout or the view has a
    // different type. The quoted text names the field in that error.
    target.mMainHintTv = Utils.findRequiredViewAsType(source, ResourceIds.main_hint_tv, "field 'mMainHintTv'",
        TextView.class);
    target.mEditHintTv = Utils.findRequiredViewAsType(source, ResourceIds.edit_hint_tv, "field 'mEditHintTv'",
        TextView.class);
    view = Utils.findRequiredView(source, ResourceIds.back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, ResourceIds.back_iv, "field 'mBackIv'", ImageView.class);
    viewBackIv = view;
    // DebouncingOnClickListener ignores further clicks that arrive right after one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleNameTv = Utils.findRequiredViewAsType(source, ResourceIds.title_name_tv, "field 'mTitleNameTv'",
        TextView.class);
    target.mPwdIosLayout = Utils.findRequiredViewAsType(source, ResourceIds.pwd_ios_layout, "field 'mPwdIosLayout'",
        PwdIosView.class);
    target.mKeyboardView = Utils.findRequiredViewAsType(source, ResourceIds.keyboard_view, "field 'mKeyboardView'",
        KeyBoardView.class);
  }

  @Override
  public void unbind() {
    EntrancePwdOperateActivity target = this.target;
    // A second unbind on the same instance throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainHintTv = null;
    target.mEditHintTv = null;
    target.mTitleNameTv = null;
    target.mPwdIosLayout = null;
    target.mKeyboardView = null;

    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
