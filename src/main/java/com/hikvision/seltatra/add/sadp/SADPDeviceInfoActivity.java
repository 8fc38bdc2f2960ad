/*
 * Shows one discovered device held in the static device field, lets the user edit its IPv4
 * settings, DHCP flag and port, and hands off to activation or adding. The action and mode fields
 * drive the screen: submitChanges reads action and redraws through fillDeviceInfo,
 * updateActionButton, updateTitleBar, updateEditableState and updateViewVisibility, and the
 * title-bar right button sets action 2 or 3 before calling it. Saving validates the fields and
 * opens a password dialog, and ModifyDeviceTask sends the new parameters on a background thread,
 * returning the screen to view mode on success. PortTextWatcher rejects out-of-range ports as they
 * are typed, is detached while another screen is open and is reattached on return.
 */
package com.hikvision.seltatra.add.sadp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;
import com.hikvision.seltatra.add.localdevice.activate.ActivateDeviceActivity;
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService;
import com.hikvision.seltatra.sdk.device.SADPDevice;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.sadp.SADP_DEV_NET_PARAM;
import com.hikvision.sadp.Sadp;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.business.sadpdevice.RefreshSadpListEvent;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.component.ClearEditText;
import com.elvoro.iVMS.ui.component.IPClearEditText;
import com.elvoro.iVMS.ui.control.main.BaseActivity;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import unnamed.AlarmStringRes;
import unnamed.ChannelFavoriteLayouts;
import unnamed.CommonUtils;
import unnamed.CustomDialog;
import unnamed.DrawableIds17;
import unnamed.DrawableIds3;
import unnamed.ErrorMessageManager;
import unnamed.LoadingDialog;
import unnamed.SadpInfoClickListener;
import unnamed.PasswordDialogClickListener;
import unnamed.RegModeStore;
import unnamed.SadpDeviceFinder;
import unnamed.ViewIds19;
import unnamed.ActivateDialogCancelListener;
import unnamed.ActivateDialogPositiveListener;
import unnamed.LocalInfo;

public class SADPDeviceInfoActivity extends BaseActivity {
    public LinearLayout dhcpLayout = null;
    // 0 = viewing details, 1 = editing network parameters
    public int mode = 0;
    // 1 = show details, 2 = enter edit mode, 3 = save changes
    public int action = 1;
    public TextView titleView = null;
    public ImageView topLine = null;
    public ImageView underLine = null;
    public ClearEditText macAddressEdit = null;
    public TableRow macAddressRow = null;
    public ClearEditText softVersionEdit = null;
    public TableRow softVersionRow = null;
    public ClearEditText serialNoEdit = null;
    public TableRow serialNoRow = null;
    public ImageView dhcpTopLine = null;
    public View dhcpMarginView = null;
    public ImageView dhcpBottomLine = null;
    public ImageView dhcpSwitchImage = null;
    public IPClearEditText ipAddressEdit = null;
    public IPClearEditText subnetMaskEdit = null;
    public IPClearEditText gatewayEdit = null;
    public ClearEditText portEdit = null;
    public LinearLayout remarkLayout = null;
    public Button addActivateButton = null;
    public TextView addCloudText = null;
    /**
     * Shared static state that must be set before this screen starts, since onCreate finishes at
     * once when it is null; the DHCP switch writes its flag straight into this object, so other
     * code reading the field sees the change.
     */
    public static SADPDevice device = null;
    /**
     * Password dialog, built on the first save that passes validation and shown again on later
     * saves.
     */
    public CustomDialog alertDialog = null;
    /**
     * Kept in a field so the same watcher instance can be removed before leaving for the add or
     * activate screen and added back in onActivityResult.
     */
    public PortTextWatcher portWatcher = null;

    /**
     * Static bridge to hideKeyboard for callers that hold only a reference to the activity.
     */
    public static void hideSoftKeyboard(SADPDeviceInfoActivity activity, View view) {
        activity.hideKeyboard(view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Locked to portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(bundle);
        setContentView(ChannelFavoriteLayouts.sadp_device_info_activity);
        Intent intent = getIntent();
        if (intent != null) {
            // Launchers pass the starting action; without the extra the screen opens in details
            // mode (1).
            this.action = intent.getIntExtra("device_action_key", 1);
        }
        // The device comes only through the static field; with nothing to show the screen closes
        // before any view is looked up.
        if (device == null) {
            finish();
            return;
        }
        this.leftButton.setBackgroundResource(DrawableIds17.title_back);
        this.leftButton.setFocusable(true);
        this.leftButton.requestFocus();
        this.titleView = (TextView) findViewById(ViewIds19.sadp_device_info_textview);
        this.topLine = (ImageView) findViewById(ViewIds19.sadp_device_info_top_line);
        this.underLine = (ImageView) findViewById(ViewIds19.sadp_device_info_under_line);
        this.macAddressEdit = (ClearEditText) findViewById(ViewIds19.sadp_deviceedit_macaddress_edittext);
        this.macAddressRow = (TableRow) findViewById(ViewIds19.sadp_device_info_macaddress_tablerow);
        this.softVersionEdit = (ClearEditText) findViewById(ViewIds19.sadp_deviceedit_softversion_edittext);
        this.softVersionRow = (TableRow) findViewById(ViewIds19.sadp_device_info_softversion_tablerow);
        this.serialNoEdit = (ClearEditText) findViewById(ViewIds19.sadp_deviceedit_serialno_edittext);
        this.serialNoRow = (TableRow) findViewById(ViewIds19.sadp_device_info_serialno_tablerow);
        this.dhcpMarginView = findViewById(ViewIds19.sadp_dhcp_switch_top_margin);
        this.dhcpTopLine = (ImageView) findViewById(ViewIds19.sadp_dhcp_switch_top_line);
        this.dhcpLayout = (LinearLayout) findViewById(ViewIds19.sadp_dhcp_switch_layout);
        this.dhcpSwitchImage = (ImageView) findViewById(ViewIds19.sadp_dhcp_switch_imageview);
        this.dhcpBottomLine = (ImageView) findViewById(ViewIds19.sadp_dhcp_switch_bottom_line);
        this.ipAddressEdit = (IPClearEditText) findViewById(ViewIds19.sadp_deviceedit_ipaddress_editview);
        this.subnetMaskEdit = (IPClearEditText) findViewById(ViewIds19.sadp_deviceedit_subnetmask_editview);
        this.gatewayEdit = (IPClearEditText) findViewById(ViewIds19.sadp_deviceedit_gateway_editview);
        this.portEdit = (ClearEditText) findViewById(ViewIds19.sadp_deviceedit_port_editview);
        this.remarkLayout = (LinearLayout) findViewById(ViewIds19.remark_layout);
        this.addActivateButton = (Button) findViewById(ViewIds19.sadp_device_add_activate_button);
        this.addCloudText = (TextView) findViewById(ViewIds19.add_device_cloud_tv);
        this.leftButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hideKeyboard(getCurrentFocus());
                finish();
            }
        });
        // From mode 0 the right button asks for edit mode (action 2), and from mode 1 it asks for
        // a save (action 3); submitChanges then does the work for that action.
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SADPDeviceInfoActivity.this.mode == 1) {
                    SADPDeviceInfoActivity.this.action = 3;
                } else if (SADPDeviceInfoActivity.this.mode == 0) {
                    SADPDeviceInfoActivity.this.action = 2;
                }
                SADPDeviceInfoActivity.this.submitChanges();
            }
        });
        this.addActivateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CommonUtils.logInt(170006);
                // An activated device goes to the add flow with request code 0, prefilled with its
                // IP and port and with the registration mode stored as IP/domain; an inactive one
                // opens activation with request code 1, and onActivityResult tells the two apart
                // by these codes.
                if (SADPDeviceInfoActivity.device.activated) {
                    RegModeStore.getInstance().saveRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN.getModeValue());
                    LocalDevice localDevice = new LocalDevice();
                    SADPDevice sadpDevice = SADPDeviceInfoActivity.device;
                    localDevice.address = sadpDevice.ipAddress;
                    localDevice.port = sadpDevice.port;
                    AddDeviceHomeActivity.currentDevice = localDevice;
                    Intent addIntent = new Intent();
                    addIntent.putExtra("device_action_key", 0);
                    addIntent.putExtra("from_sadp_key", true);
                    addIntent.setClass(SADPDeviceInfoActivity.this, AddDeviceHomeActivity.class);
                    startActivityForResult(addIntent, 0);
                } else {
                    Intent activateIntent = new Intent();
                    activateIntent.setClass(SADPDeviceInfoActivity.this, ActivateDeviceActivity.class);
                    activateIntent.putExtra("from_sadp_key", true);
                    startActivityForResult(activateIntent, 1);
                }
                // The port watcher is detached while the other screen is open; onActivityResult
                // redraws the fields before adding it back, so refilling the port text on return
                // skips the range check.
                PortTextWatcher watcher = SADPDeviceInfoActivity.this.portWatcher;
                if (watcher != null) {
                    EditText portField = SADPDeviceInfoActivity.this.portEdit;
                    if (portField != null) {
                        portField.removeTextChangedListener(watcher);
                    }
                }
            }
        });
        this.dhcpSwitchImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Flips the shared device's DHCP flag between 1 and 0 in place; updateDhcpSwitch
                // then enables or disables the address fields to match.
                if (SADPDeviceInfoActivity.device.dhcpEnabled == 1) {
                    SADPDeviceInfoActivity.device.dhcpEnabled = 0;
                } else {
                    SADPDeviceInfoActivity.device.dhcpEnabled = 1;
                }
                SADPDeviceInfoActivity.this.updateDhcpSwitch();
            }
        });
        this.addCloudText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CommonUtils.logInt(170007);
                // Cloud adding needs a signed-in account, so guests are sent to the login page;
                // otherwise the formatted serial number and description go to the QR-code add
                // route, which is skipped when the service lookup returns null.
                if (!LocalInfo.instance.isLoggedIn()) {
                    ARouter.getInstance().build("/account/login").navigation(SADPDeviceInfoActivity.this);
                } else {
                    String serialNo = Utils.formatSerialNo(SADPDeviceInfoActivity.device.serialNo);
                    AddModuleNavigateService service = ARouter.getInstance().navigation(AddModuleNavigateService.class);
                    if (service != null) {
                        service.gotoQrCodeAdd(SADPDeviceInfoActivity.this, serialNo, null, SADPDeviceInfoActivity.device.description, null, null, null);
                    }
                }
            }
        });
        if (device == null) {
            finish();
            return;
        }
        // The watcher is created once and reused, and it is attached before the first fill, so the
        // initial port text also passes through its range check.
        if (this.portWatcher == null) {
            this.portWatcher = new PortTextWatcher(this);
        }
        this.portEdit.addTextChangedListener(this.portWatcher);
        // First draw, using the action read from the intent.
        submitChanges();
        // An inactive device gets a dialog that back and outside touches cannot dismiss, so the
        // user must choose Activate or Cancel.
        if (!device.activated) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.message = getResources().getString(AlarmStringRes.kNotActivateAndActivate);
            builder.setPositiveButton(AlarmStringRes.kActivate, new ActivateDialogPositiveListener(this));
            builder.setNegativeButton(AlarmStringRes.kCancel, new ActivateDialogCancelListener(this));
            Dialog alertDialog2 = builder.create();
            alertDialog2.setCancelable(false);
            alertDialog2.setCanceledOnTouchOutside(false);
            alertDialog2.show();
        }
    }

    /**
     * Uses request code 1, the same code the add/activate button uses for activation, so the
     * result reaches the activation branch of onActivityResult.
     */
    public static void startActivateDevice(SADPDeviceInfoActivity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ActivateDeviceActivity.class);
        intent.putExtra("from_sadp_key", true);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // Request 0 is the add flow. The view is redrawn first, and
                // the screen then closes only when device_add_status is 0. The list is asked to
                // refresh through RefreshSadpListEvent.
                if (resultCode == Activity.RESULT_OK) {
                    submitChanges();
                    if (data != null && data.getIntExtra("device_add_status", 1) == 0) {
                        Utils.showToast(this, AlarmStringRes.kAddSucceed);
                        EventBus.getDefault().post(new RefreshSadpListEvent());
                        finish();
                        break;
                    }
                }
                break;
            // Request 1 is activation, and the screen is redrawn whatever the result. With
            // RESULT_OK and data, an activate_status of 0 (also the default when the extra is
            // missing) shows the success toast, and any other value shows the already-activated
            // toast.
            case 1:
                submitChanges();
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (data.getIntExtra("activate_status", 0) == 0) {
                        Utils.showToast(this, AlarmStringRes.kActivateSuccessful);
                        break;
                    } else {
                        Utils.showToast(this, AlarmStringRes.kAlreadyActivate);
                        break;
                    }
                }
        }
        // Reattached after every result, matching the removal done before the other screen was
        // opened.
        if (this.portWatcher == null) {
            this.portWatcher = new PortTextWatcher(this);
        }
        this.portEdit.addTextChangedListener(this.portWatcher);
    }

    /**
     * Refreshes the enabled state first, then the switch image. With DHCP on, the fields are
     * refilled from the device and anything typed is replaced, while turning DHCP off keeps the
     * typed values.
     */
    public final void updateDhcpSwitch() {
        updateEditableState();
        if (device.dhcpEnabled == 1) {
            this.dhcpSwitchImage.setImageResource(DrawableIds3.switch_on_btn);
            fillDeviceInfo();
            return;
        }
        this.dhcpSwitchImage.setImageResource(DrawableIds3.switch_off_btn);
    }

    /**
     * Applies the current action: 1 shows the device details, 2 switches to edit mode,
     * 3 validates the entered network parameters and asks for the admin password.
     */
    public final void submitChanges() {
        int action = this.action;
        if (action == 1) {
            // Details mode: the fields are refilled from the device and the cloud-add link is
            // shown.
            this.mode = 0;
            fillDeviceInfo();
            updateActionButton();
            updateTitleBar();
            updateEditableState();
            updateViewVisibility();
            this.addCloudText.setVisibility(View.VISIBLE);
        } else if (action == 2) {
            // Edit mode: updateDhcpSwitch also sets which fields are enabled and refills them when
            // DHCP is on, and the cloud-add link is hidden while editing.
            this.mode = 1;
            updateDhcpSwitch();
            updateActionButton();
            updateTitleBar();
            updateViewVisibility();
            this.addCloudText.setVisibility(View.GONE);
        } else if (action == 3) {
            // Checks run in a fixed order and stop at the first failure, each with its own toast;
            // valid becomes true only when every field passes.
            String ipAddress = this.ipAddressEdit.getText().toString();
            String subnetMask = this.subnetMaskEdit.getText().toString();
            String gateway = this.gatewayEdit.getText().toString();
            String port = this.portEdit.getText().toString();
            boolean valid = false;
            if (TextUtils.isEmpty(ipAddress)) {
                Utils.showToast(this, AlarmStringRes.kErrorIpAddressNull);
            } else if (!CommonUtils.matchesRegex("^((\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])\\.){3}([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-4])$",
                    ipAddress)) {
                Utils.showToast(this, AlarmStringRes.kErrorIpAddressInvalid);
            } else if (TextUtils.isEmpty(subnetMask)) {
                Utils.showToast(this, AlarmStringRes.kErrorSubnetMaskNull);
            } else if (!CommonUtils.matchesRegex("^(254|252|248|240|224|192|128)\\.0\\.0\\.0|255\\.(254|252|248|240|224|192|128|0)\\.0\\.0|255\\.255\\.(254|252|248|240|224|192|128|0)\\.0|255\\.255\\.255\\.(252|248|240|224|192|128|0)$",
                    subnetMask)) {
                Utils.showToast(this, AlarmStringRes.kErrorSubnetMaskInvalid);
            } else if (TextUtils.isEmpty(gateway)) {
                Utils.showToast(this, AlarmStringRes.kErrorGatewayNull);
            } else if (!CommonUtils.matchesRegex("^((\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])\\.){3}([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-4])$",
                    gateway)) {
                Utils.showToast(this, AlarmStringRes.kErrorGatewayInvalid);
            } else if (TextUtils.isEmpty(port)) {
                Utils.showToast(this, AlarmStringRes.kErrorDevicePortNull);
            } else if (Integer.valueOf(port).intValue() >= 2000 && Integer.valueOf(port).intValue() <= 65535) {
                valid = true;
            } else {
                Utils.showToast(this, AlarmStringRes.kErrorSADPDevicePortRange);
            }
            if (valid) {
                // The dialog is built only while alertDialog is null, and its listeners receive
                // the password box made at that time (limited to 16 characters); later saves show
                // that same dialog again.
                TextView promptView = new TextView(this);
                promptView.setText(getResources().getString(AlarmStringRes.kInputAdminPassword));
                EditText passwordEdit = new EditText(this);
                passwordEdit.setHint(AlarmStringRes.kAdminPasswordPlaceHolder);
                passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                passwordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                LinearLayout contentLayout = new LinearLayout(this);
                contentLayout.setOrientation(LinearLayout.VERTICAL);
                contentLayout.addView(promptView);
                contentLayout.addView(passwordEdit);
                if (this.alertDialog == null) {
                    CustomDialog.Builder builder = new CustomDialog.Builder(this);
                    builder.setTitle(AlarmStringRes.password_et_hint);
                    builder.contentView = contentLayout;
                    builder.setPositiveButton(AlarmStringRes.kConfirm, new PasswordDialogClickListener(this, passwordEdit));
                    builder.setNegativeButton(AlarmStringRes.kCancel, new SadpInfoClickListener(this, passwordEdit));
                    this.alertDialog = builder.create();
                }
                this.alertDialog.show();
            }
        }
    }

    /**
     * Hides the soft keyboard for the given view's window using flag 2 (HIDE_NOT_ALWAYS); a null
     * view, which getCurrentFocus can return, does nothing.
     */
    public final void hideKeyboard(View v) {
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
            }
        }
    }

    /**
     * Sends the edited network parameters to a device over SADP. execute must get one array
     * holding the password string at index 0 and the SADPDevice at index 1, and the task yields
     * true only when the SDK call returns 1.
     */
    public class ModifyDeviceTask extends AsyncTask<Object[], Void, Boolean> {
        public Dialog progressDialog;

        public ModifyDeviceTask(PasswordDialogClickListener listener) {
        }

        @Override
        public void onPreExecute() {
            // A non-cancelable loading dialog blocks the screen while the request runs.
            this.progressDialog = new LoadingDialog(SADPDeviceInfoActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }

        @Override
        public Boolean doInBackground(Object[]... params) {
            boolean bRet;
            String password = params[0][0].toString();
            SADPDevice device = (SADPDevice) params[0][1];
            SadpDeviceFinder sadpDeviceFinder = SadpDeviceFinder.getInstance();
            SADP_DEV_NET_PARAM netParam = new SADP_DEV_NET_PARAM();
            // Each IPv4 string is copied as bytes into its fixed-size SDK field, with the copy
            // length taken from minLength on the field and the source bytes.
            System.arraycopy(device.ipAddress.getBytes(), 0, netParam.szIPv4Address, 0, sadpDeviceFinder.minLength(netParam.szIPv4Address, device.ipAddress.getBytes()));
            System.arraycopy(device.subnetMask.getBytes(), 0, netParam.szIPv4SubnetMask, 0, sadpDeviceFinder.minLength(netParam.szIPv4SubnetMask, device.subnetMask.getBytes()));
            System.arraycopy(device.gateway.getBytes(), 0, netParam.szIPv4Gateway, 0, sadpDeviceFinder.minLength(netParam.szIPv4Gateway, device.gateway.getBytes()));
            // The IPv6 address and gateway are always sent as "::".
            System.arraycopy("::".getBytes(), 0, netParam.szIPv6Address, 0, "::".getBytes().length);
            System.arraycopy("::".getBytes(), 0, netParam.szIPv6Gateway, 0, "::".getBytes().length);
            // Port values are narrowed to 16-bit shorts, so 65535 becomes the Java short -1 but
            // keeps the same 16 bits.
            netParam.wPort = (short) device.port;
            netParam.wHttpPort = (short) device.httpPort;
            netParam.byDhcpEnabled = (byte) device.dhcpEnabled;
            // A return of 1 means success; any other value causes the SDK's last error code to be
            // stored in ErrorMessageManager before false is returned.
            if (Sadp.getInstance().SADP_ModifyDeviceNetParam(device.macAddress, password, netParam) == 1) {
                bRet = true;
            } else {
                int errorCode = Sadp.getInstance().SADP_GetLastError();
                ErrorMessageManager.getInstance().setErrorCodeWithOffset(errorCode);
                bRet = false;
            }
            if (!bRet) {
                ErrorMessageManager.getInstance().getLastError();
            }
            return Boolean.valueOf(bRet);
        }

        @Override
        public void onPostExecute(Boolean result) {
            // Runs on the main thread and closes the loading dialog in both cases; on success
            // action is reset to 1, so submitChanges redraws the details view from the device.
            this.progressDialog.dismiss();
            if (result) {
                Utils.showToast(SADPDeviceInfoActivity.this, AlarmStringRes.kModifySucc);
                SADPDeviceInfoActivity activity = SADPDeviceInfoActivity.this;
                activity.mode = 0;
                activity.action = 1;
                activity.submitChanges();
            } else {
                Utils.showToast(SADPDeviceInfoActivity.this, AlarmStringRes.kModifyFail);
            }
            super.onPostExecute(result);
        }
    }

    /**
     * Only edit mode enables input: the port field always, and the three address fields only while
     * DHCP is off. View mode disables all four fields.
     */
    public final void updateEditableState() {
        if (this.mode == 1) {
            if (device.dhcpEnabled == 1) {
                this.ipAddressEdit.setEnabled(false);
                this.subnetMaskEdit.setEnabled(false);
                this.gatewayEdit.setEnabled(false);
            } else {
                this.ipAddressEdit.setEnabled(true);
                this.subnetMaskEdit.setEnabled(true);
                this.gatewayEdit.setEnabled(true);
            }
            this.portEdit.setEnabled(true);
        } else if (this.mode == 0) {
            this.ipAddressEdit.setEnabled(false);
            this.subnetMaskEdit.setEnabled(false);
            this.gatewayEdit.setEnabled(false);
            this.portEdit.setEnabled(false);
        }
    }

    /**
     * Copies the shared device's values into the fields, turning the port number into text; when
     * PortTextWatcher is attached, setting the port text runs through it.
     */
    public final void fillDeviceInfo() {
        if (device == null) {
            finish();
            return;
        }
        this.macAddressEdit.setText(device.macAddress);
        this.softVersionEdit.setText(device.softwareVersion);
        this.serialNoEdit.setText(device.serialNo);
        this.ipAddressEdit.setText(device.ipAddress);
        this.subnetMaskEdit.setText(device.subnetMask);
        this.gatewayEdit.setText(device.gateway);
        this.portEdit.setText(new StringBuilder(String.valueOf(device.port)).toString());
    }

    /**
     * The title follows action, and action 3 leaves it as it was. The right button follows mode:
     * view mode shows the edit icon only for activated devices, so editing is reachable only after
     * activation, and edit mode shows the save icon.
     */
    public final void updateTitleBar() {
        switch (this.action) {
            case 1:
                this.centerTitle.setText(AlarmStringRes.kOnlineDeviceDetail);
                break;
            case 2:
                this.centerTitle.setText(AlarmStringRes.kEdit);
                break;
        }
        switch (this.mode) {
            case 0:
                this.rightButton.setBackgroundResource(DrawableIds17.title_edit);
                if (device.activated) {
                    this.rightButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    this.rightButton.setVisibility(View.GONE);
                    return;
                }
            case 1:
                this.rightButton.setBackgroundResource(DrawableIds17.title_save);
                return;
            default:
                return;
        }
    }

    /**
     * View mode shows the read-only identity rows and hides the DHCP switch block; edit mode does
     * the reverse, leaving only the network fields and the switch.
     */
    public final void updateViewVisibility() {
        if (this.mode == 0) {
            this.titleView.setVisibility(View.VISIBLE);
            this.topLine.setVisibility(View.VISIBLE);
            this.underLine.setVisibility(View.VISIBLE);
            this.macAddressRow.setVisibility(View.VISIBLE);
            this.softVersionRow.setVisibility(View.VISIBLE);
            this.serialNoRow.setVisibility(View.VISIBLE);
            this.dhcpLayout.setVisibility(View.GONE);
            this.dhcpBottomLine.setVisibility(View.GONE);
            this.dhcpMarginView.setVisibility(View.GONE);
            this.dhcpTopLine.setVisibility(View.GONE);
        } else if (this.mode == 1) {
            this.titleView.setVisibility(View.GONE);
            this.topLine.setVisibility(View.GONE);
            this.underLine.setVisibility(View.GONE);
            this.macAddressRow.setVisibility(View.GONE);
            this.softVersionRow.setVisibility(View.GONE);
            this.serialNoRow.setVisibility(View.GONE);
            this.dhcpLayout.setVisibility(View.VISIBLE);
            this.dhcpBottomLine.setVisibility(View.VISIBLE);
            this.dhcpMarginView.setVisibility(View.VISIBLE);
            this.dhcpTopLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * In view mode the button reads Add for an activated device, and Activate together with the
     * remark panel otherwise, matching the activated check in its click handler; editing hides
     * both.
     */
    public final void updateActionButton() {
        if (this.mode == 0) {
            this.addActivateButton.setVisibility(View.VISIBLE);
            if (device.activated) {
                this.addActivateButton.setText(AlarmStringRes.kAdd);
                this.remarkLayout.setVisibility(View.GONE);
                return;
            }
            this.addActivateButton.setText(AlarmStringRes.kActivate);
            this.remarkLayout.setVisibility(View.VISIBLE);
            return;
        }
        this.addActivateButton.setVisibility(View.GONE);
        this.remarkLayout.setVisibility(View.GONE);
    }

    /**
     * Puts the port field back to its previous text when the new text parses to 0 or to more than
     * 65535. It holds the activity weakly, so once the activity is collected the watcher does
     * nothing.
     */
    public static class PortTextWatcher implements TextWatcher {
        public WeakReference<SADPDeviceInfoActivity> activityRef = null;
        public String lastString;
        // false while the watcher itself restores the previous text
        public boolean skipNextBefore = true;

        public PortTextWatcher(SADPDeviceInfoActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Saves the text before every change so it can be restored.
            this.lastString = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The restore below calls setText, which fires this method again; that nested call
            // sees the flag false, sets it back to true and returns. Example: typing another 0
            // after 7000 gives 70000, which is over 65535, so the toast shows and the field
            // returns to 7000 with the cursor at its end.
            if (!this.skipNextBefore) {
                this.skipNextBefore = true;
                return;
            }
            SADPDeviceInfoActivity activity = this.activityRef.get();
            if (activity != null && activity.portEdit != null) {
                try {
                    int port = Integer.valueOf(s.toString()).intValue();
                    if (port == 0 || port > 65535) {
                        Utils.showToast(activity, AlarmStringRes.kErrorSADPDevicePortRange);
                        this.skipNextBefore = false;
                        activity.portEdit.setText(this.lastString);
                        activity.portEdit.setSelection(activity.portEdit.length());
                    }
                } catch (Exception e) {
                    // empty or non-numeric input is left as typed
                }
            }
        }
    }
}
