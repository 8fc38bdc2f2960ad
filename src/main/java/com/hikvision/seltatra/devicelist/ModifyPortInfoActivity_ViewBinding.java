/*
 * Finds the port-editing activity's title bar, text field and delete button in the source
 * hierarchy and assigns them to its fields; unbind clears those fields and throws if called twice.
 * The activity sets the delete button's listener itself, so no listener is kept here.
 */
package com.hikvision.seltatra.devicelist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class ModifyPortInfoActivity_ViewBinding implements Unbinder{
  private ModifyPortInfoActivity target;

  public ModifyPortInfoActivity_ViewBinding(ModifyPortInfoActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mNameText = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.name_text, "field 'mNameText'", EditText.class);
    target.mNameDelIv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.name_del, "field 'mNameDelIv'", ImageButton.class);
  }

  @Override
  public final void unbind() {
    ModifyPortInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mNameText = null;
    target.mNameDelIv = null;
  }
}
