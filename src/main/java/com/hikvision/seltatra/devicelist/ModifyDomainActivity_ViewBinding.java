/*
 * Wires the domain-editing activity's views. The constructor looks up each required view in the
 * source hierarchy, stores it on the activity, and gives the delete button a debounced click
 * listener that calls the activity's no-argument onClick. unbind reverses this and may run only
 * once.
 */
package com.hikvision.seltatra.devicelist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class ModifyDomainActivity_ViewBinding implements Unbinder{
  private ModifyDomainActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's mNameDel field has
   * been set to null.
   */
  private View nameDelView;

  public ModifyDomainActivity_ViewBinding(final ModifyDomainActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mDeviceDomainEt = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.device_domain_et, "field 'mDeviceDomainEt'", EditText.class);
    target.mHintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'mHintTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.name_del, "field 'mNameDel' and method 'onClick'");
    target.mNameDel = Utils.castView(view, com.hikvision.seltatra.R.id.name_del, "field 'mNameDel'", ImageButton.class);
    nameDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public final void unbind() {
    ModifyDomainActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings are cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mDeviceDomainEt = null;
    target.mHintTv = null;
    target.mNameDel = null;

    nameDelView.setOnClickListener(null);
    nameDelView = null;
  }
}
