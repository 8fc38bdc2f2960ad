/*
 * Binds the title bar, name edit box and delete icon of a ModifyNameActivity by id, and clears
 * them in unbind(), which throws if called a second time.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

/**
 * @see ModifyNameActivity
 */
public class ModifyNameActivity_ViewBinding implements Unbinder {
    public ModifyNameActivity target;

    public ModifyNameActivity_ViewBinding(ModifyNameActivity target, View source) {
        this.target = target;

        // Throws if title_bar is missing under source or is not a TitleBar, and names the field in
        // the error.
        target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mEtName = Utils.findRequiredViewAsType(source, ResourceIdTable.et_name, "field 'mEtName'", EditText.class);
        target.mIvDelete = Utils.findRequiredViewAsType(source, ResourceIdTable.iv_delete, "field 'mIvDelete'", ImageView.class);
    }

    @Override
    public void unbind() {
        ModifyNameActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so a later unbind() fails the null check
        // above.
        this.target = null;

        target.mTitleBar = null;
        target.mEtName = null;
        target.mIvDelete = null;
    }
}
