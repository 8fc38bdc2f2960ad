/*
 * Binds RegisterSelectUserType's title bar, both choice rows, the agreement checkbox and the
 * agreement link, and clears them on unbind. The field names do not follow the ids: mFamilyLayout
 * is the register_by_phone row and mEnterpriseLayout the register_by_email row, which are the ids
 * onClick switches on. Each lookup is required and throws if the view is missing or of another
 * type.
 */
package com.hikvision.seltatra.pre.register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class RegisterSelectUserType_ViewBinding implements Unbinder {
  private RegisterSelectUserType target;

  public RegisterSelectUserType_ViewBinding(RegisterSelectUserType target, View source) {
    this.target = target;

    // The title bar is looked up through the com.elvoro.JFL R class, while the other views use the
    // seltatra R class ids.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mFamilyLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.register_by_phone, "field 'mFamilyLayout'", LinearLayout.class);
    target.mEnterpriseLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.register_by_email, "field 'mEnterpriseLayout'", LinearLayout.class);
    target.mCheckDealBox = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.agree_deal_cb, "field 'mCheckDealBox'", CheckBox.class);
    target.mViewDeal = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.view_deal, "field 'mViewDeal'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterSelectUserType target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.mTitleBar = null;
    target.mFamilyLayout = null;
    target.mEnterpriseLayout = null;
    target.mCheckDealBox = null;
    target.mViewDeal = null;
  }
}
