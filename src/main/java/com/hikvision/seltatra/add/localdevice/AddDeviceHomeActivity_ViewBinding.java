/*
 * ButterKnife binding that looks up six views of AddDeviceHomeActivity under the given root and
 * stores them in the activity's fields, clearing them again on unbind. The constructor must run
 * after the layout exists, because each lookup throws when its id is missing. Unbind works once
 * only, since it nulls target and a second call throws IllegalStateException.
 */
package com.hikvision.seltatra.add.localdevice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import unnamed.ResourceIds5;
import butterknife.internal.Utils;

public class AddDeviceHomeActivity_ViewBinding implements Unbinder {
    public AddDeviceHomeActivity target;

    public AddDeviceHomeActivity_ViewBinding(AddDeviceHomeActivity target, View source) {
        this.target = target;

        // The quoted field name appears in the error raised when this view is not found.
        target.mDeviceeditDevicenameRow = Utils.findRequiredView(source, ResourceIds5.deviceedit_devicename_row, "field 'mDeviceeditDevicenameRow'");
        target.mDeviceeditUsernameRow = Utils.findRequiredView(source, ResourceIds5.deviceedit_username_row, "field 'mDeviceeditUsernameRow'");
        target.mDeviceeditPasswordRow = Utils.findRequiredView(source, ResourceIds5.deviceedit_password_row, "field 'mDeviceeditPasswordRow'");
        target.mDeviceEncryptionPwdRow = Utils.findRequiredView(source, ResourceIds5.device_encryption_pwd_row, "field 'mDeviceEncryptionPwdRow'");
        // These two are cast to ImageView and EditText; the four rows above are bound as plain
        // View lookups.
        target.mUpdateDotIv = Utils.findRequiredViewAsType(source, ResourceIds5.red_dot_iv, "field 'mUpdateDotIv'", ImageView.class);
        target.mDeviceEncryptionPwdEdt = Utils.findRequiredViewAsType(source, ResourceIds5.device_encryption_pwd_edt, "field 'mDeviceEncryptionPwdEdt'", EditText.class);
    }

    @Override
    public void unbind() {
        AddDeviceHomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeat call fails at the check above.
        this.target = null;

        target.mDeviceeditDevicenameRow = null;
        target.mDeviceeditUsernameRow = null;
        target.mDeviceeditPasswordRow = null;
        target.mDeviceEncryptionPwdRow = null;
        target.mUpdateDotIv = null;
        target.mDeviceEncryptionPwdEdt = null;
    }
}
