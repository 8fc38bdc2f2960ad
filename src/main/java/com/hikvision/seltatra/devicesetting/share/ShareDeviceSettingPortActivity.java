/*
 * Shows a shared device's domain name, login name and password, switching between a read-only view
 * and an editable one. onCreate binds views and loads the device by the intent extra id, finishing
 * with a toast when no local record exists. It then fills the three fields from the device's
 * extended info and starts in mode 0. setMode changes the title, the save-button image and whether
 * the fields can be edited. applyMode and showTipToast are static entry points that forward to the
 * instance.
 */
package com.hikvision.seltatra.devicesetting.share;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;

import unnamed.DrawableIds6;
import unnamed.LayoutRes5;
import unnamed.SharePortBackClickListener;
import unnamed.SharePortSaveClickListener;
import unnamed.StringResourceIds10;

public class ShareDeviceSettingPortActivity extends BaseActivity {

    @BindView(com.hikvision.seltatra.R.id.title_bar)
    public TitleBar mTitleBar;

    @BindView(com.hikvision.seltatra.R.id.domain_name_edt)
    public EditText mDomainNameEdt;

    @BindView(com.hikvision.seltatra.R.id.username_edt)
    public EditText mUsernameEdt;

    @BindView(com.hikvision.seltatra.R.id.password_edt)
    public EditText mPasswordEdt;

    public DeviceInfoEx deviceInfoEx;

    /**
     * 0 means read-only; setMode tests only for 0, so any other value means editable.
     */
    public int mode = 0x00;

    public static void showTipToast(ShareDeviceSettingPortActivity activity, int messageId, int duration) {
        activity.showToast(messageId, duration);
    }

    public static void applyMode(ShareDeviceSettingPortActivity activity, int mode) {
        activity.setMode(mode);
    }

    /**
     * Set in onCreate from addButton; setMode uses it, so setMode must not run before that point
     * in onCreate.
     */
    public Button saveButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.share_device_port_page);

        ButterKnife.bind(this);

        String deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        DeviceInfoExt deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        if (deviceInfo == null) {
            showToast(StringResourceIds10.device_have_not_added);
            finish();
            return;
        }
        deviceInfoEx = deviceInfo.getDeviceInfoEx();

        mTitleBar.addButton(mTitleBar.leftLayout, 0, new SharePortBackClickListener(this));
        // Starts with the edit image, matching the read-only mode that setMode(0x00) applies
        // below.
        saveButton = mTitleBar.addButton(DrawableIds6.title_edit, new SharePortSaveClickListener(this));

        mDomainNameEdt.setText(deviceInfoEx.getDeviceDomain());
        mUsernameEdt.setText(deviceInfoEx.getLoginName());
        mPasswordEdt.setText(deviceInfoEx.getLoginPassword());

        setMode(0x00);

    }

    public final void setMode(int mode) {
        this.mode = mode;

        if(this.mode == 0x00 ){
            saveButton.setBackgroundResource(DrawableIds6.title_edit);
            mTitleBar.setTitle(StringResourceIds10.device_portinfo);
            mDomainNameEdt.setEnabled(false);
            mUsernameEdt.setEnabled(false);
            mPasswordEdt.setEnabled(false);

        }else {
            mTitleBar.setTitle(StringResourceIds10.kEditDevice);
            saveButton.setBackgroundResource(DrawableIds6.title_save);
            mDomainNameEdt.setEnabled(true);
            mUsernameEdt.setEnabled(true);
            mPasswordEdt.setEnabled(true);
        }

    }

}
