/*
 * Shows a device's DDNS port settings and lets the user switch between a read-only browse view and
 * an edit view. onCreate reads the device id and page mode from the intent and looks the device up
 * locally. It then fills the fields from the device's DeviceHiddnsInfo and the stored login name
 * and password. applyMappingMode picks which pair of ports to show (automatic or manual mapping)
 * and records the choice in mappingMode. applyPageMode then reads mappingMode to decide whether
 * the port fields may be edited, so the mapping mode must be set before the page mode is applied.
 */
package com.hikvision.seltatra.devicesetting.port;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.widget.MultiEditTextLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.filter.DeviceHiddnsInfo;

import unnamed.DomainNameWatcher;
import unnamed.PortSettingsClickListener;
import unnamed.DrawableIds;
import unnamed.ViewIdRegistry;
import unnamed.LayoutRes;
import unnamed.StringResourceIds;
import unnamed.LoginCredentialStore;

@Route(path = "/devicesetting/portInfo/setting")
public class DevicePortInfoActivity extends RootActivity {

    /**
     * These view fields are filled by the generated binding class when ButterKnife.bind runs, and
     * they stay null until then.
     */
    @BindView(com.hikvision.seltatra.R.id.title_bar)
    public TitleBar mTitleBar;
    @BindView(com.hikvision.seltatra.R.id.domain_name_edt)
    public EditText mDomainNameEdt;
    @BindView(com.hikvision.seltatra.R.id.mapping_select_tv)
    public TextView mMappingSelectTv;
    @BindView(com.hikvision.seltatra.R.id.mapping_select_arrow)
    public View mMappingSelectArrow;
    @BindView(com.hikvision.seltatra.R.id.server_port_edt)
    public EditText mServerPortEdt;
    @BindView(com.hikvision.seltatra.R.id.http_port_edt)
    public EditText mHttpPortEdt;
    @BindView(com.hikvision.seltatra.R.id.username_edt)
    public EditText mUsernameEdt;
    @BindView(com.hikvision.seltatra.R.id.password_edt)
    public EditText mPasswordEdt;
    @BindView(com.hikvision.seltatra.R.id.multi_edit_layout)
    public MultiEditTextLayout mMultiEditLayout;
    /**
     * 传递过来的设备id
     */
    public String deviceId;
    public int pageMode = 0;  //0是浏览模式，1是编辑模式
    /**
     * After onCreate gets past the missing-device check, this is never null, and it supplies the
     * port values for both mapping modes.
     */
    public DeviceHiddnsInfo hiddnsInfo;
    public DeviceInfoExt deviceInfo;
    /**
     * 映射模式
     */
    public int mappingMode;

    /**
     * Kept so applyPageMode can swap its icon between the edit and save drawables.
     */
    public Button titleEditButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.device_portinfo_layout);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        this.deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        this.deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        pageMode = getIntent().getIntExtra("com.hikvision.seltatraEXTRA_PAGE_MODE", 0);
        // If the device is not known locally, the screen shows a toast and closes; the return
        // skips all view setup that would use deviceInfo.
        if (null == deviceInfo) {
            showToast(StringResourceIds.device_have_not_added);
            finish();
            return;
        }
        // An empty DeviceHiddnsInfo stands in when the device has none, so the later port getters
        // never dereference null.
        if (deviceInfo.getHiddnsInfo() != null) {
            hiddnsInfo = deviceInfo.getHiddnsInfo();
        } else {
            hiddnsInfo = new DeviceHiddnsInfo();
        }

        mTitleBar.setTitle(getResources().getString(StringResourceIds.configuration_ddns));
        mTitleBar.addBackButton();
        // The title button's clicks go to a listener built with this activity.
        titleEditButton = mTitleBar.addButton(DrawableIds.title_edit, new PortSettingsClickListener(this));
        if (null != deviceInfo) {
            mDomainNameEdt.setText(deviceInfo.getDeviceInfo().getDeviceDomain());
            // Set before applyPageMode, which reads it to decide whether the port fields are
            // editable.
            mappingMode = hiddnsInfo.getUpnpMappingMode();
            applyMappingMode(hiddnsInfo.getUpnpMappingMode());
            mUsernameEdt.setText(LoginCredentialStore.instance.getLoginName(deviceId));
            mPasswordEdt.setText(LoginCredentialStore.instance.getPassword(deviceId));
            mMultiEditLayout.setEyeEnable(true);
            mMultiEditLayout.setClearBackground(DrawableIds.emotionstore_progresscancelbtn);
            mDomainNameEdt.addTextChangedListener(new DomainNameWatcher(this));
            // Runs last because it overrides the enabled states that applyMappingMode just set; in
            // browse mode every field ends up disabled.
            applyPageMode(pageMode);
        }
    }

    /**
     * @param mode 0自动，1手动
     */
    public void applyMappingMode(int mode) {
        mappingMode = mode;
        // Mode 0 shows the device's own ports, read-only; any other value shows the manually
        // mapped ports, editable. A port of 0 is shown as empty text, for example 8000 shows as
        // "8000" and 0 shows as "".
        if (mode == 0) {
            mServerPortEdt.setEnabled(false);
            mHttpPortEdt.setEnabled(false);
            mMappingSelectTv.setText(getResources().getString(StringResourceIds.self_mapping));
            // The hint is cleared only when the field will be empty, so a stale manual-mode hint
            // does not linger after switching back.
            if (hiddnsInfo.getHiddnsCmdPort() == 0) {
                mServerPortEdt.setHint("");
            }
            if (hiddnsInfo.getHiddnsHttpPort() == 0) {
                mHttpPortEdt.setHint("");
            }
            mServerPortEdt.setText(hiddnsInfo.getHiddnsCmdPort() == 0 ? "" : hiddnsInfo.getHiddnsCmdPort() + "");
            mHttpPortEdt.setText(hiddnsInfo.getHiddnsHttpPort() == 0 ? "" : hiddnsInfo.getHiddnsHttpPort() + "");
        } else {
            mServerPortEdt.setEnabled(true);
            mHttpPortEdt.setEnabled(true);
            mMappingSelectTv.setText(getResources().getString(StringResourceIds.hand_mapping));
            if (hiddnsInfo.getMappingHiddnsCmdPort() == 0) {
                // In manual mode an empty port field prompts the user to enter a value.
                mServerPortEdt.setHint(StringResourceIds.please_write);
            }
            if (hiddnsInfo.getMappingHiddnsHttpPort() == 0) {
                mHttpPortEdt.setHint(StringResourceIds.please_write);
            }
            mServerPortEdt.setText(hiddnsInfo.getMappingHiddnsCmdPort() == 0 ? "" : hiddnsInfo.getMappingHiddnsCmdPort() + "");
            mHttpPortEdt.setText(hiddnsInfo.getMappingHiddnsHttpPort() == 0 ? "" : hiddnsInfo.getMappingHiddnsHttpPort() + "");
        }
    }

    /**
     * @param mode 0是浏览模式，1是编辑模式
     */
    public final void applyPageMode(int mode) {
        pageMode = mode;
        // Browse mode disables every input and hides the selector arrow; edit mode enables them.
        if (mode == 0) {
            titleEditButton.setBackgroundResource(DrawableIds.title_edit);
            mTitleBar.setTitle(StringResourceIds.configuration_ddns);
            mDomainNameEdt.setEnabled(false);
            mServerPortEdt.setEnabled(false);
            mHttpPortEdt.setEnabled(false);
            mUsernameEdt.setEnabled(false);
            mPasswordEdt.setEnabled(false);
            mMappingSelectTv.setClickable(false);
            mMultiEditLayout.setClearEnable(false);
            mMappingSelectArrow.setVisibility(View.GONE);
        } else {
            mTitleBar.setTitle(StringResourceIds.configuration_ddns);
            titleEditButton.setBackgroundResource(DrawableIds.title_save);
            mDomainNameEdt.setEnabled(true);
            mMultiEditLayout.setClearEnable(true);
            // Even in edit mode, the port fields are editable only under manual mapping.
            if (mappingMode == 0) {
                mServerPortEdt.setEnabled(false);
                mHttpPortEdt.setEnabled(false);
            } else {
                mServerPortEdt.setEnabled(true);
                mHttpPortEdt.setEnabled(true);
            }
            mUsernameEdt.setEnabled(true);
            mPasswordEdt.setEnabled(true);
            mMappingSelectTv.setClickable(true);
            mMappingSelectArrow.setVisibility(View.VISIBLE);
        }
    }

    @OnClick
    public void onClick(View v) {
        // Both handled views get this handler from the binding class; it branches on the clicked
        // view's id.
        if (v.getId() == ViewIdRegistry.mapping_select_tv) {
            // The item order matches the mode values, so the chosen index goes straight to
            // applyMappingMode: 0 for self mapping, 1 for hand mapping.
            String[] items = new String[2];
            items[0] = getResources().getString(StringResourceIds.self_mapping);
            items[1] = getResources().getString(StringResourceIds.hand_mapping);
            new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    applyMappingMode(which);
                }
            }).show();
        } else if (v.getId() == ViewIdRegistry.how_to_settings_port) {
            // Looks up the ActivityUtilsService through ARouter and opens the about page from it.
            ARouter.getInstance().navigation(ActivityUtilsService.class).openAboutPage(this);
        }
    }

    /**
     * toast提示资源
     */
    public static void showToastResId(DevicePortInfoActivity activity, int resId) {
        // Static wrappers like this let other classes show a resource toast through the activity;
        // the four variants behave the same.
        activity.showToast(resId);
    }

    /**
     * toast提示资源
     */
    public static void showToastRes(DevicePortInfoActivity activity, int resId) {
        activity.showToast(resId);
    }

    /**
     * toast提示资源
     */
    public static void displayToastRes(DevicePortInfoActivity activity, int resId) {
        activity.showToast(resId);
    }

    /**
     * toast提示资源
     */
    public static void toastRes(DevicePortInfoActivity activity, int resId) {
        activity.showToast(resId);
    }

    /**
     * toast提示资源（带参数）
     */
    public static void showToastWithArg(DevicePortInfoActivity activity, int resId, int errorCode) {
        // Passes errorCode to showToast together with the resource id.
        activity.showToast(resId, errorCode);
    }

}
