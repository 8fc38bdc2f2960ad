/*
 * Shows one SADPDevice, kept in the static deviceInfo, and lets the user add it, activate it, open
 * a cloud serial search for it or change its IP settings. actionType picks what refreshUi does (1
 * read-only details, 2 editable network form, 3 validate the form and ask for the admin password).
 * Cases 1 and 2 also set editMode, and the visibility, button, title and enabled-state helpers
 * follow editMode. Click handling lives in separate listener classes that call back into the
 * static helpers here. Add and activation run as child screens whose results return through
 * onActivityResult and trigger refreshUi, and ModifyDeviceTask applies edited parameters through
 * SadpDeviceManager off the UI thread.
 */
package com.hikvision.seltatra.devicemgt.sadp;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.LocalActivate.ActivateDeviceActivity;
import com.hikvision.seltatra.devicemgt.add.AddDeiceHomeActivity;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.SADPDevice;
import com.elvoro.iVMS.ui.component.ClearEditText;
import com.elvoro.iVMS.ui.component.CustomToast;
import com.elvoro.iVMS.ui.control.main.BaseActivity;
import com.elvoro.iVMS.ui.control.util.Utils;

import unnamed.ActivateDialog;
import unnamed.ErrorCodeManager;
import unnamed.LoadingDialog;
import unnamed.RegModeConfig;
import unnamed.SadpDeviceManager;

public class SADPDeviceInfoActivity extends BaseActivity {
    /**
     * Shared static state that the caller sets before starting this screen. onCreate closes the
     * screen when it has not been set.
     */
    static SADPDevice deviceInfo;
    private View dhcpSwitchTopMargin;
    private LinearLayout remarkLayout;
    private Button addActivateBtn;
    private TextView addCloudTv;
    private final int defaultActionCode = 1;
    /**
     * 0 is view mode and 1 is edit mode; refreshUi sets it from actionType before it calls the
     * helpers that read it.
     */
    int editMode = 0;
    ClearEditText gatewayEt;
    private TextView titleTv;
    private final int noneActionCode = 0;
    private TableRow macAddressRow;
    private TableRow serialNoRow;
    ClearEditText ipAddressEt;
    ClearEditText portEt;
    /**
     * Selects refreshUi's branch: 1 details, 2 edit form, 3 validate and ask for the password. It
     * defaults to 1, onCreate can override it from the device_action_key extra, and values outside
     * 1 to 3 make refreshUi do nothing.
     */
    int actionType = 1;
    /**
     * Built lazily on the first valid save in refreshUi and reused on later saves.
     */
    ActivateDialog passwordDialog = null;
    ClearEditText subnetMaskEt;
    private ImageView dhcpSwitchIv;
    private ImageView dhcpSwitchBottomLine;
    private ImageView dhcpSwitchTopLine;
    private LinearLayout dhcpSwitchLayout;
    private ImageView topLineIv;
    private ImageView underLineIv;
    private TableRow softVersionRow;
    private ClearEditText serialNoEt;
    private ClearEditText macAddressEt;
    private ClearEditText softVersionEt;

    public static SADPDevice getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * The field is static, so the value is shared by every instance of this screen and outlives
     * any single one of them.
     */
    public static void setDeviceInfo(SADPDevice device) {
        deviceInfo = device;
    }

    /**
     * Hides the keyboard only when the input method is active; flag 2 is HIDE_NOT_ALWAYS, which
     * keeps a keyboard that was shown with SHOW_FORCED.
     */
    static void hideSoftInput(SADPDeviceInfoActivity activity, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }

    /**
     * 保留设备原有信息，网络参数取自输入框
     */
    static void fillModifiedDevice(SADPDeviceInfoActivity activity, SADPDevice device) {
        // Requires deviceInfo to be set and the four network boxes to hold the user's values;
        // device is filled in place and nothing is returned.
        device.macAddress = deviceInfo.macAddress;
        device.softwareVersion = deviceInfo.softwareVersion;
        device.serialNo = deviceInfo.serialNo;
        device.activated = deviceInfo.activated;
        device.ipv6Address = deviceInfo.ipv6Address;
        device.ipv6Gateway = deviceInfo.ipv6Gateway;
        device.ipv6MaskLength = deviceInfo.ipv6MaskLength;
        device.dhcp = deviceInfo.dhcp;
        device.httpPort = deviceInfo.httpPort;
        device.ipAddress = activity.ipAddressEt.getText().toString();
        device.subnetMask = activity.subnetMaskEt.getText().toString();
        device.gateway = activity.gatewayEt.getText().toString();
        // Integer.valueOf throws NumberFormatException when the port box is empty or not a decimal
        // integer, so this belongs after validation such as refreshUi's case 3.
        device.port = Integer.valueOf(activity.portEt.getText().toString());
    }

    /**
     * Shows a titled prompt with a single confirm button, which is handled by
     * PromptConfirmClickListener.
     */
    static void showPromptDialog(SADPDeviceInfoActivity activity, String message) {
        ActivateDialog.AlertDialogBuilder builder = new ActivateDialog.AlertDialogBuilder(activity);
        builder.setTitle(R.string.kPrompt);
        builder.message = message;
        builder.setPositiveButton(R.string.kConfirm, new PromptConfirmClickListener(activity));
        builder.create().show();
    }

    /**
     * Switches the registration mode to IP/domain and passes a LocalDevice built from the shared
     * device's IP address and port to AddDeiceHomeActivity through its static setter. It then
     * starts that screen with request code 0, which selects the first branch of onActivityResult.
     */
    static void startAddDevice(SADPDeviceInfoActivity activity) {
        RegModeConfig.getInstance().setRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN.getModeValue());
        LocalDevice localDevice = new LocalDevice();
        localDevice.address = deviceInfo.ipAddress;
        localDevice.port = deviceInfo.port;
        AddDeiceHomeActivity.setCurrentDevice(localDevice);
        Intent intent = new Intent();
        intent.putExtra("device_action_key", 0);
        intent.putExtra("from_sadp_key", true);
        intent.setClass(activity, AddDeiceHomeActivity.class);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Starts activation with request code 1, which routes its result to the second branch of
     * onActivityResult.
     */
    static void startActivateDevice(SADPDeviceInfoActivity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ActivateDeviceActivity.class);
        intent.putExtra("from_sadp_key", true);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Add flow: the screen refreshes only on RESULT_OK (-1) and closes when device_add_status
        // is 0. A missing extra defaults to 1 and so counts as not added.
        if (requestCode == 0) {
            if (resultCode == -1) {
                refreshUi();
                if (data != null && data.getIntExtra("device_add_status", 1) == 0) {
                    CustomToast.showRes(this, R.string.kAddSucceed, 0);
                    finish();
                }
            }
        } else if (requestCode == 1) {
            // Activation flow: the screen refreshes whatever the result code. A missing
            // activate_status defaults to 0, which shows the success toast.
            refreshUi();
            if (resultCode == -1 && data != null) {
                if (data.getIntExtra("activate_status", 0) == 0) {
                    CustomToast.showRes(this, R.string.kActivateSuccessful, 0);
                } else {
                    CustomToast.showRes(this, R.string.kAlreadyActivate, 0);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sadp_device_info_activity);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra keeps the default actionType 1, the read-only detail view.
            this.actionType = intent.getIntExtra("device_action_key", 1);
        }
        this.leftButton.setBackgroundResource(R.drawable.back_selector);
        this.leftButton.setFocusable(true);
        this.leftButton.requestFocus();
        this.titleTv = (TextView) findViewById(R.id.sadp_device_info_textview);
        this.topLineIv = (ImageView) findViewById(R.id.sadp_device_info_top_line);
        this.underLineIv = (ImageView) findViewById(R.id.sadp_device_info_under_line);
        this.macAddressEt = (ClearEditText) findViewById(R.id.sadp_deviceedit_macaddress_edittext);
        this.macAddressRow = (TableRow) findViewById(R.id.sadp_device_info_macaddress_tablerow);
        this.softVersionEt = (ClearEditText) findViewById(R.id.sadp_deviceedit_softversion_edittext);
        this.softVersionRow = (TableRow) findViewById(R.id.sadp_device_info_softversion_tablerow);
        this.serialNoEt = (ClearEditText) findViewById(R.id.sadp_deviceedit_serialno_edittext);
        this.serialNoRow = (TableRow) findViewById(R.id.sadp_device_info_serialno_tablerow);
        this.dhcpSwitchTopMargin = findViewById(R.id.sadp_dhcp_switch_top_margin);
        this.dhcpSwitchTopLine = (ImageView) findViewById(R.id.sadp_dhcp_switch_top_line);
        this.dhcpSwitchLayout = (LinearLayout) findViewById(R.id.sadp_dhcp_switch_layout);
        this.dhcpSwitchIv = (ImageView) findViewById(R.id.sadp_dhcp_switch_imageview);
        this.dhcpSwitchBottomLine = (ImageView) findViewById(R.id.sadp_dhcp_switch_bottom_line);
        this.ipAddressEt = (ClearEditText) findViewById(R.id.sadp_deviceedit_ipaddress_editview);
        this.subnetMaskEt = (ClearEditText) findViewById(R.id.sadp_deviceedit_subnetmask_editview);
        this.gatewayEt = (ClearEditText) findViewById(R.id.sadp_deviceedit_gateway_editview);
        this.portEt = (ClearEditText) findViewById(R.id.sadp_deviceedit_port_editview);
        this.remarkLayout = (LinearLayout) findViewById(R.id.remark_layout);
        this.addActivateBtn = (Button) findViewById(R.id.sadp_device_add_activate_button);
        this.addCloudTv = (TextView) findViewById(R.id.add_device_cloud_tv);
        this.leftButton.setOnClickListener(new BackButtonClickListener(this));
        this.rightButton.setOnClickListener(new EditSaveClickListener(this));
        ActivateButtonClickListener addActivateClickAdapter = new ActivateButtonClickListener(this);
        this.addActivateBtn.setOnClickListener(addActivateClickAdapter);
        this.dhcpSwitchIv.setOnClickListener(new DhcpSwitchClickListener(this));
        this.addCloudTv.setOnClickListener(new CloudLinkClickListener(this));
        this.portEt.addTextChangedListener(new PortTextWatcher(this));
        // refreshUi and the dialog below both read deviceInfo, so they have to come after this
        // check.
        if (deviceInfo == null) {
            finish();
            return;
        }
        refreshUi();
        // An unactivated device gets a dialog that back and outside touches cannot dismiss, so the
        // user must pick Activate or Cancel.
        if (!deviceInfo.activated) {
            ActivateDialog.AlertDialogBuilder builder = new ActivateDialog.AlertDialogBuilder(this);
            builder.message = getResources().getString(R.string.kNotActivateAndActivate);
            builder.setPositiveButton(R.string.kActivate, new ActivateConfirmClickListener(this));
            builder.setNegativeButton(R.string.kCancel, new ActivateCancelClickListener(this));
            ActivateDialog activateDialog = builder.create();
            activateDialog.setCancelable(false);
            activateDialog.setCanceledOnTouchOutside(false);
            activateDialog.show();
        }
    }

    final void refreshUi() {
        switch (this.actionType) {
            // View mode reloads the boxes from deviceInfo, then updates the button, title, enabled
            // state and visibility; this is the only branch that shows the cloud link.
            case 1:
                this.editMode = 0;
                fillDeviceInfo();
                updateActivateButton();
                updateTitleAndEditButton();
                updateEditableState();
                updateViewVisibility();
                this.addCloudTv.setVisibility(View.VISIBLE);
                return;
            // Edit mode keeps what the boxes hold, except that updateDhcpSwitch reloads them from
            // deviceInfo when DHCP is on; the cloud link is hidden.
            case 2:
                this.editMode = 1;
                updateDhcpSwitch();
                updateActivateButton();
                updateTitleAndEditButton();
                updateViewVisibility();
                this.addCloudTv.setVisibility(View.GONE);
                return;
            // Save checks IP, mask, gateway and port in that order and stops at the first failure
            // with a toast, so only one error shows at a time and nothing is sent.
            case 3:
                String deviceIP = this.ipAddressEt.getText().toString();
                String deviceSubnetMask = this.subnetMaskEt.getText().toString();
                String deviceGateway = this.gatewayEt.getText().toString();
                String devicePort = this.portEt.getText().toString();
                boolean isSuc = false;
                if (TextUtils.isEmpty(deviceIP)) {
                    CustomToast.show(this, getResources().getString(R.string.kErrorIpAddressNull), 0);
                } else if (!Utils.isValidIpAddress(deviceIP)) {
                    CustomToast.show(this, getResources().getString(R.string.kErrorIpAddressInvalid), 0);
                } else if (TextUtils.isEmpty(deviceSubnetMask)) {
                    CustomToast.show(this, getResources().getString(R.string.kErrorSubnetMaskNull), 0);
                } else if (!Utils.isValidSubnetMask(deviceSubnetMask)) {
                    CustomToast.show(this, getResources().getString(R.string.kErrorSubnetMaskInvalid), 0);
                } else if (TextUtils.isEmpty(deviceGateway)) {
                    CustomToast.show(this, getResources().getString(R.string.kErrorGatewayNull), 0);
                } else if (!Utils.isValidIpAddress(deviceGateway)) {
                    CustomToast.show(this, getResources().getString(R.string.kErrorGatewayInvalid), 0);
                } else if (TextUtils.isEmpty(devicePort)) {
                    CustomToast.show(this, getResources().getString(R.string.kErrorDevicePortNull), 0);
                } else if (Integer.valueOf(devicePort).intValue() < 2000 || Integer.valueOf(devicePort).intValue() > 65535) {
                    CustomToast.show(this, getResources().getString(R.string.kErrorSADPDevicePortRange), 0);
                } else {
                    isSuc = true;
                }
                if (!isSuc) {
                    return;
                }

                TextView adminPasswordTv = new TextView(this);
                adminPasswordTv.setText(getResources().getString(R.string.kInputAdminPassword));
                EditText adminPasswordEt = new EditText(this);
                adminPasswordEt.setHint(R.string.kAdminPasswordPlaceHolder);
                // Input type 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128),
                // so the entry is masked; the filter caps it at 16 characters.
                adminPasswordEt.setInputType(129);
                adminPasswordEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                LinearLayout layout = new LinearLayout(this);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.addView(adminPasswordTv);
                layout.addView(adminPasswordEt);
                // The dialog and its confirm and cancel handlers are created only once per
                // activity, and later saves show the same dialog again.
                if (this.passwordDialog == null) {
                    ActivateDialog.AlertDialogBuilder builder = new ActivateDialog.AlertDialogBuilder(this);
                    builder.setTitle(R.string.kPassword);
                    builder.contentView = layout;
                    builder.setPositiveButton(R.string.kConfirm, new PositiveButtonOnClickListener(this, adminPasswordEt));
                    builder.setNegativeButton(R.string.kCancel, new NegativeButtonOnClickListner(this, adminPasswordEt));
                    this.passwordDialog = builder.create();
                }
                this.passwordDialog.show();
                return;
        }
    }

    /**
     * 根据编辑模式显示相应的UI
     */
    private void updateViewVisibility() {
        // View mode shows the title and the MAC, software version and serial rows and hides the
        // DHCP switch block; edit mode does the reverse. Any other editMode value leaves
        // visibility unchanged.
        if (this.editMode == 0) {
            this.titleTv.setVisibility(View.VISIBLE);
            this.topLineIv.setVisibility(View.VISIBLE);
            this.underLineIv.setVisibility(View.VISIBLE);
            this.macAddressRow.setVisibility(View.VISIBLE);
            this.softVersionRow.setVisibility(View.VISIBLE);
            this.serialNoRow.setVisibility(View.VISIBLE);
            this.dhcpSwitchLayout.setVisibility(View.GONE);
            this.dhcpSwitchBottomLine.setVisibility(View.GONE);
            this.dhcpSwitchTopMargin.setVisibility(View.GONE);
            this.dhcpSwitchTopLine.setVisibility(View.GONE);
        } else if (this.editMode == 1) {
            this.titleTv.setVisibility(View.GONE);
            this.topLineIv.setVisibility(View.GONE);
            this.underLineIv.setVisibility(View.GONE);
            this.macAddressRow.setVisibility(View.GONE);
            this.softVersionRow.setVisibility(View.GONE);
            this.serialNoRow.setVisibility(View.GONE);
            this.dhcpSwitchLayout.setVisibility(View.VISIBLE);
            this.dhcpSwitchBottomLine.setVisibility(View.VISIBLE);
            this.dhcpSwitchTopMargin.setVisibility(View.VISIBLE);
            this.dhcpSwitchTopLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跟新激活按钮样式
     */
    private void updateActivateButton() {
        // In view mode the button reads Add for an activated device and Activate otherwise, and
        // the remark shows only for an unactivated device. Any non-zero mode hides both.
        if (this.editMode == 0) {
            this.addActivateBtn.setVisibility(View.VISIBLE);
            if (deviceInfo.activated) {
                this.addActivateBtn.setText(R.string.kAdd);
                this.remarkLayout.setVisibility(View.GONE);
            } else {
                this.addActivateBtn.setText(R.string.kActivate);
                this.remarkLayout.setVisibility(View.VISIBLE);
            }
        } else {
            this.addActivateBtn.setVisibility(View.GONE);
            this.remarkLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 填充设备信息
     */
    private void fillDeviceInfo() {
        // Closes the screen when no device was set. Some callers still dereference deviceInfo
        // afterwards.
        if (deviceInfo == null) {
            finish();
            return;
        }
        this.macAddressEt.setText(deviceInfo.macAddress);
        this.softVersionEt.setText(deviceInfo.softwareVersion);
        this.serialNoEt.setText(deviceInfo.serialNo);
        this.ipAddressEt.setText(deviceInfo.ipAddress);
        this.subnetMaskEt.setText(deviceInfo.subnetMask);
        this.gatewayEt.setText(deviceInfo.gateway);
        this.portEt.setText(String.valueOf(deviceInfo.port));
    }

    private void updateTitleAndEditButton() {
        // actionType 3 matches neither case, so the title is left as it was.
        switch (this.actionType) {
            case 1:
                this.titleText.setText(R.string.kOnlineDeviceDetail);
                break;
            case 2:
                this.titleText.setText(R.string.kEdit);
                break;
        }
        switch (this.editMode) {
            case 0:
                this.rightButton.setBackgroundResource(R.drawable.device_edit_s);
                // The edit button is hidden for an unactivated device, so this button offers
                // editing only for activated ones.
                if (deviceInfo.activated) {
                   this.rightButton.setVisibility(View.VISIBLE);
                } else {
                    this.rightButton.setVisibility(View.GONE);
                }
                break;
            case 1:
                // In edit mode the same right button switches to the save icon and keeps its
                // current visibility.
                this.rightButton.setBackgroundResource(R.drawable.device_save_s);
                break;
        }
    }

    final void updateDhcpSwitch() {
        // Enabled state is set first, from the same dhcp flag.
        updateEditableState();
        // With DHCP on (dhcp == 1) the boxes are refilled from deviceInfo, discarding typed values
        // in fields that are disabled anyway; with it off the typed values stay.
        if (deviceInfo.dhcp == 1) {
            this.dhcpSwitchIv.setImageResource(R.mipmap.switch_on_btn);
            fillDeviceInfo();
        } else {
            this.dhcpSwitchIv.setImageResource(R.mipmap.switch_off_btn);
        }
    }

    private void updateEditableState() {
        // In edit mode DHCP decides whether IP, mask and gateway can be typed, while the port
        // stays editable; view mode locks all four. For example, dhcp 1 in edit mode leaves only
        // the port enabled.
        if (this.editMode == 1) {
            if (deviceInfo.dhcp == 1) {
                this.ipAddressEt.setEnabled(false);
                this.subnetMaskEt.setEnabled(false);
                this.gatewayEt.setEnabled(false);
            } else {
                this.ipAddressEt.setEnabled(true);
                this.subnetMaskEt.setEnabled(true);
                this.gatewayEt.setEnabled(true);
            }
            this.portEt.setEnabled(true);
            return;
        }
        if (this.editMode == 0) {
            this.ipAddressEt.setEnabled(false);
            this.subnetMaskEt.setEnabled(false);
            this.gatewayEt.setEnabled(false);
            this.portEt.setEnabled(false);
        }
    }

    /**
     * Inner task bound to the activity. params is cast to Object[][], where arr[0][0] is converted
     * with toString and arr[0][1] must be the SADPDevice to apply, so the caller has to pass an
     * array of that runtime type. The result is a Boolean.
     */
    final class ModifyDeviceTask extends AsyncTask {
        private Dialog progressDialog;

        private ModifyDeviceTask() {
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            boolean result;
            Object[][] arr = (Object[][]) params;
            if (!SadpDeviceManager.getInstance().modifyDeviceNetParam(arr[0][0].toString(),
                    (SADPDevice) arr[0][1])) {
                ErrorCodeManager.getInstance().getLastError();
                result = false;
            } else {
                result = true;
            }
            return Boolean.valueOf(result);
        }

        @Override
        protected final void onPostExecute(Object obj) {
            boolean isSuccess = ((Boolean) obj).booleanValue();
            // The loading dialog from onPreExecute is dismissed whatever the outcome.
            this.progressDialog.dismiss();
            if (isSuccess) {
                CustomToast.show(SADPDeviceInfoActivity.this, SADPDeviceInfoActivity.this.getString(R.string.kModifySucc),0);
                // Success returns to view mode: actionType 1 sends refreshUi into its detail
                // branch, which reloads the boxes and resets the buttons.
                SADPDeviceInfoActivity.this.editMode = 0;
                SADPDeviceInfoActivity.this.actionType = 1;
                SADPDeviceInfoActivity.this.refreshUi();
            } else {
                // On failure the modes are left unchanged and only a toast is shown.
                CustomToast.show(SADPDeviceInfoActivity.this, SADPDeviceInfoActivity.this.getString(R.string.kModifyFail),
                        0);
            }
            super.onPostExecute(Boolean.valueOf(isSuccess));
        }

        @Override
        protected final void onPreExecute() {
            // The loading dialog cannot be cancelled, so it stays until onPostExecute dismisses
            // it.
            this.progressDialog = new LoadingDialog(SADPDeviceInfoActivity.this);
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }

        /**
         * Delegates to the private no-argument constructor; the byte argument is not used.
         */
        ModifyDeviceTask(byte marker) {
            this();
        }
    }
}
