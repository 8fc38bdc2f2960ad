/*
 * Attaches the rename screen's four views, looked up by id in the source view, to the activity's
 * fields, and clears those fields on unbind. findRequiredViewAsType throws if a view is missing or
 * has the wrong type, so layout and ids must stay in step.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class ModifyDefendNameActivity_ViewBinding implements Unbinder {

    public ModifyDefendNameActivity target;

    public ModifyDefendNameActivity_ViewBinding(ModifyDefendNameActivity target, View source) {
        this.target = target;

        target.mTitleBar =
            Utils.findRequiredViewAsType(source, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mNameText =
            Utils.findRequiredViewAsType(source, ResourceIdTable.name_text, "field 'mNameText'", EditText.class);
        target.mNameDelButton =
            Utils.findRequiredViewAsType(source, ResourceIdTable.name_del, "field 'mNameDelButton'", ImageButton.class);
        target.mInputHintView =
            Utils.findRequiredViewAsType(source, ResourceIdTable.input_hint, "field 'mInputHintView'", TextView.class);
    }

    @Override public void unbind() {
        ModifyDefendNameActivity target = this.target;
        // The binding is one-shot: target is nulled next, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mNameText = null;
        target.mNameDelButton = null;
        target.mInputHintView = null;
    }
}
