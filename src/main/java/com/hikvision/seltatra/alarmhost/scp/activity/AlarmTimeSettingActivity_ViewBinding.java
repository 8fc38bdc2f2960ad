/*
 * Binds AlarmTimeSettingActivity's list view and title bar from its layout by resource id, failing
 * if either is missing or of the wrong type, and clears both fields on unbind.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmTimeSettingActivity_ViewBinding implements Unbinder {
  public AlarmTimeSettingActivity target;

  public AlarmTimeSettingActivity_ViewBinding(AlarmTimeSettingActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, ResourceIdTable.list_view, "field 'mListView'", ListView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIdTable.title, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    AlarmTimeSettingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mTitleBar = null;
  }
}
