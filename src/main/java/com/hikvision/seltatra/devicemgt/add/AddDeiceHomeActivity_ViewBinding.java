/*
 * Connects AddDeiceHomeActivity's fields to views found in a source view, and routes clicks on the
 * start-live button to the activity's onViewClicked. Every lookup is required, so a missing id
 * fails at bind time with a message naming the field. unbind reverses this once: it nulls each
 * bound field, removes the button's listener and drops the stored button. A second call throws
 * because target has already been cleared.
 */
package com.hikvision.seltatra.devicemgt.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class AddDeiceHomeActivity_ViewBinding implements Unbinder {
    private AddDeiceHomeActivity target;
    /**
     * Kept only so that unbind can remove the click listener installed on it.
     */
    private View startLiveButton;

    public AddDeiceHomeActivity_ViewBinding(final AddDeiceHomeActivity target, View source) {
        this.target = target;
        target.mDeviceeditDevicenameRow =
                Utils.findRequiredView(source, R.id.deviceedit_devicename_row, "field 'mDeviceeditDevicenameRow'");
        target.mDeviceeditUsernameRow =
                Utils.findRequiredView(source, R.id.deviceedit_username_row, "field 'mDeviceeditUsernameRow'");
        target.mDeviceeditPasswordRow =
                Utils.findRequiredView(source, R.id.deviceedit_password_row, "field 'mDeviceeditPasswordRow'");
        target.mDeviceEncryptionPwdRow =
                Utils.findRequiredView(source, R.id.device_encryption_pwd_row, "field 'mDeviceEncryptionPwdRow'");
        target.mUpdateDotIv = Utils.findRequiredViewAsType(source, R.id.red_dot_iv, "field 'mUpdateDotIv'", ImageView.class);
        target.mDeviceEncryptionPwdEdt =
                Utils.findRequiredViewAsType(source, R.id.device_encryption_pwd_edt, "field 'mDeviceEncryptionPwdEdt'", EditText.class);
        startLiveButton =
                Utils.findRequiredView(source, R.id.deviceedit_startlive_button, "method 'onViewClicked'");
        // DebouncingOnClickListener filters out repeated rapid clicks before calling doClick.
        startLiveButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p) {
                target.onViewClicked(p);
            }
        });
    }

    @Override
    public final void unbind() {
        AddDeiceHomeActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mDeviceeditDevicenameRow = null;
            target.mDeviceeditUsernameRow = null;
            target.mDeviceeditPasswordRow = null;
            target.mDeviceEncryptionPwdRow = null;
            target.mUpdateDotIv = null;
            target.mDeviceEncryptionPwdEdt = null;
            startLiveButton.setOnClickListener(null);
            startLiveButton = null;
        }
    }
}
