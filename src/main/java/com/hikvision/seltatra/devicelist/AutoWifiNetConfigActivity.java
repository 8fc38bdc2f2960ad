/*
 * Collects the SSID and password the device should join, then hands them to the next configuration
 * screen. onCreate fills the SSID from the current connection and the password last saved by
 * WifiInfoUtils for that SSID. It hides the tips, wired and QR options when the screen was opened
 * from the reset flow. onResume re-checks the connection each time the screen returns to the
 * front, so coming back from system Wi-Fi settings refreshes the SSID or shows the blocking dialog
 * again. onClick picks the target: the offline-device screen from reset, the connecting screen
 * otherwise, or the QR generator.
 */
package com.hikvision.seltatra.devicelist;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.localmgt.confwifi.WiFiQRGenrateActivity;
import com.hikvision.wifi.configuration.BaseUtil;
import com.videogo.devicemgt.AddDeviceType;
import com.videogo.main.RootActivity;
import com.videogo.util.ConnectionDetector;
import com.hikvision.seltatra.sdk.util.WifiInfoUtils;
import com.videogo.widget.BottomLineTextView;

import unnamed.UserInfoManager;

public class AutoWifiNetConfigActivity extends RootActivity implements View.OnClickListener {
    View backButton;
    private TextView ssidText;
    private Button nextButton;
    /**
     * Read once from the intent in onCreate; it picks the title, hides the optional entry points,
     * and decides in onClick whether Next goes to the offline-device screen with the serial,
     * verify code and device type.
     */
    private boolean fromReset;
    private TextView titleText;
    private View tipTop;
    private View tipBottom;
    private BottomLineTextView wiredButton;

    private CheckBox pwdStatusCheckBox;
    EditText passwordEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auto_wifi_net_config);

        // A missing extra counts as false, giving the normal non-reset layout and flow.
        fromReset = getIntent().getBooleanExtra(ResetIntroduceActivity.fromPage, false);
        tipTop = findViewById(R.id.tipTop);
        tipBottom = findViewById(R.id.tipBotton);
        backButton = findViewById(R.id.btnBack);
        nextButton = (Button) findViewById(R.id.btnNext);
        ssidText = (TextView) findViewById(R.id.tvSSID);
        passwordEdit = (EditText)findViewById(R.id.edtPassword);
        titleText = (TextView) findViewById(R.id.tvTitle);
        wiredButton = (BottomLineTextView) findViewById(R.id.wired_btn);
        qrcodeConfigWifiTv = (TextView) findViewById(R.id.qrcode_configwifi_tv);
        pwdStatusCheckBox = (CheckBox) findViewById(R.id.pwd_status_cb);
        if (fromReset) {
            // In the reset flow the title gets a step suffix: "(2/3)" is appended to the title
            // string.
            titleText.setText(getResources().getString(R.string.auto_wifi_cer_config_title1) + "(2/3)");
        } else {
            titleText.setText(R.string.auto_wifi_cer_config_title2);
        }
        ssidText.setText(BaseUtil.getWifiSSID(this));
        // A checked box means masked text and an unchecked box shows the password in clear; the
        // listener below reapplies the same rule, so the field follows the box.
        passwordEdit.setTransformationMethod(pwdStatusCheckBox.isChecked() ? PasswordTransformationMethod.getInstance()
                : HideReturnsTransformationMethod.getInstance());
        // Prefills the password last saved for this SSID; onClick saves whatever is in the field
        // under the shown SSID, so the next visit finds it.
        String password = WifiInfoUtils.getWifiPassword(AutoWifiNetConfigActivity.this, 
        		BaseUtil.getWifiSSID(AutoWifiNetConfigActivity.this));
        passwordEdit.setText(password);
        // Hides the wired option for wireless doorbells; the reset block below can hide it again
        // whatever the device type.
        if (UserInfoManager.getInstance().addDeviceType == AddDeviceType.WIRELESS_DOORBELL) {
            wiredButton.setVisibility(View.GONE);
        } else {
            wiredButton.setVisibility(View.VISIBLE);
        }

        //强制重置不需要显示
        if (fromReset) {
            tipTop.setVisibility(View.GONE);
            tipBottom.setVisibility(View.GONE);
            wiredButton.setVisibility(View.GONE);
            qrcodeConfigWifiTv.setVisibility(View.GONE);
        }

        // Checked after the reset block, so the QR entry stays hidden if either condition holds.
        if(UserInfoManager.getInstance().isQrCodeConfigHidden()) {
            qrcodeConfigWifiTv.setVisibility(View.GONE);
        }

        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        wiredButton.setOnClickListener(this);
        qrcodeConfigWifiTv.setOnClickListener(this);
        pwdStatusCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                passwordEdit.setTransformationMethod(isChecked ? PasswordTransformationMethod.getInstance()
                        : HideReturnsTransformationMethod.getInstance());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 检测wifi是否打开
        if (ConnectionDetector.getConnectionType(this) != 3) {

            ssidText.setText(R.string.unknow_ssid);

            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            // setCancelable(false) keeps back and outside touches from dismissing the dialog, so
            // one of the two buttons must be chosen.
            AlertDialog alertDialog = dialog.setTitle(R.string.auto_wifi_dialog_title_wifi_required)
                    .setMessage(R.string.please_open_wifi_network)
                    .setNegativeButton(R.string.auto_wifi_dialog_btn_wifi,
                            new android.content.DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    // 跳转到系统wifi设置
                                    startActivityForResult(new Intent(
                                            Settings.ACTION_WIFI_SETTINGS), 1);
                                }
                            }).setPositiveButton(R.string.cancel, new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            finish();
                        }
                    }).setCancelable(false).create();
            alertDialog.show();

        } else {
            // Refreshes the label on every resume, since the phone may have joined another network
            // in the meantime.
            ssidText.setText(BaseUtil.getWifiSSID(this));
        }
    }
    
    TextView qrcodeConfigWifiTv;
    
    @Override
    public void onClick(View v) {

        // Of the views registered in onCreate, only the wired button falls through to the default
        // branch.
        switch (v.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnNext: {
                Intent startSoftApConfigIntent = null;
                if (fromReset) {
                    //开始离线添加设备
                    startSoftApConfigIntent = new Intent(this, AutoWifiOfflineDeviceActivity.class);
                    startSoftApConfigIntent.putExtra("SerialNo", UserInfoManager.getInstance().serialNo);
                    startSoftApConfigIntent.putExtra("very_code", UserInfoManager.getInstance().verifyCode);
                    startSoftApConfigIntent.putExtra("device_type", UserInfoManager.getInstance().deviceType);

                } else {
                    // 开始配置wifi
                    startSoftApConfigIntent = new Intent(this, AutoWifiConnectingActivity.class);
                    // setFlags replaces any flags on the intent; none are set before this point.
                    startSoftApConfigIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    UserInfoManager.getInstance().configState = 0;
                }
                // The SSID comes from the label rather than a fresh query, so it is whatever
                // onCreate or onResume last wrote there.
                String wifiSSID = ssidText.getText().toString();
                String wifiPassword = passwordEdit.getText().toString();
                // Saved before leaving, so a later visit to this screen can prefill the password
                // for this SSID.
                WifiInfoUtils.saveWifiPassword(AutoWifiNetConfigActivity.this, wifiSSID, wifiPassword);
                // configMode is shared through UserInfoManager; this branch writes 0, while the
                // wired branch writes 1 and passes no SSID or password extras.
                UserInfoManager.getInstance().configMode = 0;
                startSoftApConfigIntent.putExtra("wifi_ssid", wifiSSID);
                startSoftApConfigIntent.putExtra("wifi_password", wifiPassword);
                startSoftApConfigIntent.putExtra(ResetIntroduceActivity.fromPage, fromReset);
                startActivity(startSoftApConfigIntent);
                break;
            }
            case R.id.qrcode_configwifi_tv:
            	Intent createWiFiIntent = new Intent(this, WiFiQRGenrateActivity.class);
            	createWiFiIntent.putExtra("com.videogo.EXTRA_QRSCAN_MODE", 0);
            	startActivity(createWiFiIntent);
            	break;
            default: {
                // Wired setup sets mode 1 and opens the connecting screen with no Wi-Fi extras;
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance in the task.
                UserInfoManager.getInstance().configMode = 1;

                Intent startSoftApConfigIntent = new Intent(this, AutoWifiConnectingActivity.class);
                startSoftApConfigIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startSoftApConfigIntent);
                break;

            }
        }
    }

    @Override
    public void onBackPressed() {
        // 隐藏软键盘
        this.hideSoftInput();
        // The soft keyboard is hidden first, so it does not stay on screen after the default back
        // handling closes this activity.
        super.onBackPressed();
    }
}
