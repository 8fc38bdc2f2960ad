/*
 * Sets CardManagementActivity's seven view fields from views found in a source view by
 * ResourceIdTable id, and clears them again on unbind. Utils.findRequiredViewAsType fails with an
 * exception naming the field when a view is missing or has the wrong type.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class CardManagementActivity_ViewBinding implements Unbinder {
  public CardManagementActivity target;

  public CardManagementActivity_ViewBinding(CardManagementActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mLyCard = Utils.findRequiredViewAsType(source, ResourceIdTable.ly_card, "field 'mLyCard'", LinearLayout.class);
    target.mRlyAdd = Utils.findRequiredViewAsType(source, ResourceIdTable.rly_add_card, "field 'mRlyAdd'", RelativeLayout.class);
    target.mLvCard = Utils.findRequiredViewAsType(source, ResourceIdTable.lv_card, "field 'mLvCard'", ListView.class);
    target.mBtnLoad = Utils.findRequiredViewAsType(source, ResourceIdTable.btn_load, "field 'mBtnLoad'", ImageButton.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, ResourceIdTable.btn_add, "field 'mBtnAdd'", ImageButton.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, ResourceIdTable.tv_tip, "field 'mTvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    CardManagementActivity target = this.target;
    // unbind may run only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are cleared, the activity must not use its view fields.
    target.mTitleBar = null;
    target.mLyCard = null;
    target.mRlyAdd = null;
    target.mLvCard = null;
    target.mBtnLoad = null;
    target.mBtnAdd = null;
    target.mTvTip = null;
  }
}
