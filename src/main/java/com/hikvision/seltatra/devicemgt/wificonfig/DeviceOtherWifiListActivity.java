/*
 * Lets the user type a Wi-Fi name and password, sends them to a device through the network SDK,
 * then polls the device until it reports connected or failed. onClick fills the shared wifiConfig
 * and calls startWifiSetting, which logs in and sets the config on a worker thread. Every outcome
 * is posted as a message code through sendMessage to WifiHandler. Code 1002 starts a second thread
 * that calls checkConnectStatus once a second for up to 20 tries, with searching, statusCount and
 * lastStatus carrying state between polls. Code 1005 returns the SSID bytes to the caller, and
 * codes 1001 and 1006 close the loading dialog and show an error toast.
 */
package com.hikvision.seltatra.devicemgt.wificonfig;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.hikvision.seltatra.R;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_WIFI_CFG;
import com.hikvision.netsdk.NET_DVR_WIFI_CONNECT_STATUS;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.exception.HCNetSDKException;
import com.videogo.main.RootActivity;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import unnamed.DeviceManager;
import unnamed.LoadingDialog;
import unnamed.NetSdkManager;

public class DeviceOtherWifiListActivity extends RootActivity implements View.OnClickListener {

    private EditText nameEdit = null;
    private EditText passwordEdit = null;
    private LoadingDialog loadingDialog10;
    /**
     * Reused across save presses; the name and key arrays are zero-filled before each copy so a
     * shorter value leaves no old bytes behind.
     */
    private NET_DVR_WIFI_CFG wifiConfig = new NET_DVR_WIFI_CFG();

    HCNetSDK netSdk = null;

    private WifiHandler msgHandler = null;

    DeviceInfoEx device = null;

    /**
     * statusCount counts back-to-back polls that returned lastStatus; three in a row decide the
     * outcome.
     */
    int statusCount = 0;

    int lastStatus = 0;

    final class WifiHandler extends Handler {

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    // The codes here are 330000 plus an SDK error, or 0 when there is no network;
                    // anything not listed shows the generic toast with its code.
                    loadingDialog10.cancel();
                    switch (msg.arg1) {
                    case 330007:
                        showToastResource(R.string.wifi_link_login_fail);
                        break;
                    case 330010:
                        showToastResource(R.string.wifi_link_error_time_out);
                        break;
                    case 330011:
                        showToastResource(R.string.wifi_link_error_one);
                        break;
                    default:
                        showToastWithCode(R.string.wifi_link_error_three, msg.arg1);
                        break;
                    }

                    break;

                case 1002:
                    // The counters are reset so a new poll run does not carry counts over from an
                    // earlier attempt.
                    statusCount = 0;
                    lastStatus = 0;

                    new Thread() {
                        @Override
                        public void run() {
                            // Waits until any earlier poll run has cleared searching, then claims
                            // it for this run.
                            while (searching == true) {
                                LogUtil.printLog("DeviceOtherWifiListActivity", "wait searching stop");
                            }

                            searching = true;

                            long iUserID = -1;
                            try {
                                iUserID = device.getLoginId();
                            } catch (HCNetSDKException e) {

                                e.printStackTrace();
                            }
                            // A failed login reports 330007, which shows the login-failed toast.
                            if (iUserID == -1) {
                                searching = false;
                                DeviceOtherWifiListActivity.this.sendMessage(1001, 330007);
                                return;
                            }
                            if (netSdk == null) {
                                return;
                            }

                            // After the 20th poll that asks to continue, a timeout (1006 with arg
                            // 4) is posted; checkConnectStatus still runs once more before the
                            // checkTime test ends the loop.
                            int checkTime = 20;
                            while (checkConnectStatus(DeviceOtherWifiListActivity.this, iUserID) && checkTime > 0) {
                                --checkTime;
                                if (checkTime == 0)
                                    DeviceOtherWifiListActivity.this.sendMessage(1006, 4);

                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {

                                    e.printStackTrace();
                                }
                            }
                            // Whatever ended the loop, searching is cleared and the login used for
                            // polling is released.
                            searching = false;
                            device.logout();
                        }
                    }.start();

                    break;
                case 1005:

                    loadingDialog10.cancel();
                    searching = false;

                    // The SSID is cloned so the returned bytes do not change if wifiConfig is
                    // edited later.
                    byte[] ssid = wifiConfig.sEssid.clone();
                    Intent backData = new Intent();
                    backData.putExtra("other_wifi_ssid", ssid);
                    setResult(RESULT_OK, backData);
                    finish();
                    break;
                case 1006:
                    loadingDialog10.cancel();
                    // Arg 3 comes from a failed status read and falls to the generic toast, as
                    // does any device error code from a third failed status.
                    searching = false;
                    switch (msg.arg1) {
                    case 1:
                        showToastResource(R.string.wifi_link_error_one);
                        break;
                    case 2:
                        showToastResource(R.string.wifi_link_error_two);
                        break;
                    case 4:
                        showToastResource(R.string.wifi_link_error_time_out);
                        break;
                    default:
                        showToastWithCode(R.string.wifi_link_error_three, msg.arg1);
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * True while a poll run owns the device. The handler clears it on 1005 and 1006, so a running
     * poll stops at its next checkConnectStatus.
     */
    boolean searching = false;


    // polls the device's wifi state; true means keep polling
    static boolean checkConnectStatus(DeviceOtherWifiListActivity activity, long iUserID) {
        // Once the handler has cleared searching, polling ends here without querying the device.
        if (activity.searching == false) {
            return false;
        }

        NET_DVR_WIFI_CONNECT_STATUS connectStatus = new NET_DVR_WIFI_CONNECT_STATUS();

        // If the status read fails, 1006 with 3 is posted and polling stops.
        if (!activity.netSdk.NET_DVR_GetDVRConfig((int) iUserID, 310, 0, connectStatus)) {

            activity.sendMessage(1006, 3);
            return false;
        }

        // Statuses 1 and 2 each need three reads in a row, and a different one in between restarts
        // the count at 1. For example, reads 1, 2, 2, 2 give counts 1, 1, 2, 3, and the device
        // error code is posted on the fourth read. Status 3 neither counts nor resets, so polling
        // goes on. Any other value stops polling without posting anything.
        switch (connectStatus.byCurStatus) {
        case 1:
            if (activity.statusCount == 0)
                activity.lastStatus = 1;
            if (activity.lastStatus == 1)
                ++activity.statusCount;
            else {
                activity.lastStatus = 1;
                activity.statusCount = 1;
            }
            if (activity.statusCount == 3) {
                activity.sendMessage(1005, 0);
                return false;
            }

            return true;

        case 2:
            if (activity.statusCount == 0)
                activity.lastStatus = 2;
            if (activity.lastStatus == 2)
                ++activity.statusCount;
            else {
                activity.lastStatus = 2;
                activity.statusCount = 1;
            }
            if (activity.statusCount == 3) {
                activity.sendMessage(1006, connectStatus.dwErrorCode);
                return false;
            }
            return true;
        case 3:
            return true;
        }

        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_other_wifi_page);
        nameEdit = (EditText) findViewById(R.id.name_et);
        passwordEdit = (EditText) findViewById(R.id.password_et);

        // A missing bundle, an empty serial or an unknown device finishes the activity. onCreate
        // still runs to the end, so the handler and dialog are always created.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String serial = extras.getString("device_serial");
            if (TextUtils.isEmpty(serial)) {
                finish();
            } else {
                this.device = DeviceManager.getInstance().getDeviceInfo(serial);
                if (device == null) {
                    finish();
                }
            }
        }
        else
            finish();
        
        netSdk = NetSdkManager.getInstance().netSdk;
        msgHandler = new WifiHandler();

        loadingDialog10 = new LoadingDialog(this);
        loadingDialog10.setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_btn:

                String wifiName = nameEdit.getText().toString();
                String wifiPsd = passwordEdit.getText().toString();
                if (TextUtils.isEmpty(wifiName)) {
                    showToastResource(R.string.wifi_other_name_hint);
                    return;
                } else {
                    wifiConfig.dwMode = 0;

                    wifiConfig.dwSecurity = 4;

                    try {
                        // clear any earlier name before copying the encoded bytes
                        byte[] nameBytes = wifiName.getBytes("utf-8");
                        Arrays.fill(wifiConfig.sEssid, (byte) 0);
                        System.arraycopy(nameBytes, 0, wifiConfig.sEssid, 0,
                                Math.min(nameBytes.length, wifiConfig.sEssid.length));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // With an empty password, the key fields keep whatever wifiConfig already
                    // holds; they are only overwritten when a password is typed.
                    if (wifiPsd.equals("")) {
                        startWifiSetting();
                    } else {
                        // The key length is the character count, cut to the length of sKeyInfo.
                        int eLen = Math.min(wifiPsd.length(), wifiConfig.wpa_psk.sKeyInfo.length);
                        wifiConfig.wpa_psk.dwKeyLength = eLen;
                        Arrays.fill(wifiConfig.wpa_psk.sKeyInfo, (byte) 0);
                        try {
                            // ISO-8859-1 encodes one byte per character, so the array holds at
                            // least eLen bytes to copy.
                            System.arraycopy(wifiPsd.getBytes("ISO-8859-1"), 0, wifiConfig.wpa_psk.sKeyInfo, 0, eLen);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            System.arraycopy(wifiPsd.getBytes(), 0, wifiConfig.wpa_psk.sKeyInfo, 0, eLen);
                        }

                        startWifiSetting();
                    }
                }
                break;
            case R.id.cancle_btn:
                finish();
                break;

        }
    }

    private void startWifiSetting() {

        // Without a network, 1001 with 0 is posted, and the handler shows the generic error toast
        // with code 0.
        if (ConnectionDetector.isNetworkAvailable(this)) {
            loadingDialog10.show();
            new Thread() {
                @Override
                public void run() {
                    long lLoginID = -1;
                    try {
                        lLoginID = device.getLoginId();
                    } catch (HCNetSDKException e) {

                        e.printStackTrace();
                    }
                    if (lLoginID == -1) {
                        sendMessage(1001, 330007);
                        return;
                    }
                    if (netSdk != null) {
                        // Success posts 1002, which starts polling. On failure the code is 330000
                        // plus the SDK's last error, so last error 10 gives 330010, which shows
                        // the timeout toast.
                        if (netSdk.NET_DVR_SetDVRConfig((int) lLoginID, 306, 0, wifiConfig)) {
                            sendMessage(1002, 0);
                        } else {
                            int errorCode = 330000 + netSdk.NET_DVR_GetLastError();
                            LogUtil.d("DeviceOtherWifiListActivity", "set wifi fail" + errorCode);
                            sendMessage(1001, errorCode);
                        }
                        // The login is released here, and the poll thread takes a new one when it
                        // starts.
                        device.logout();
                    }
                }
            }.start();
        } else {
            sendMessage(1001, 0);
        }
    }

    /**
     * Posts what and arg1 to the handler, which runs on the thread that created it, the UI thread
     * in onCreate. Messages sent before the handler exists are only logged.
     */
    final void sendMessage(int msgId, int exception) {
        if (this.msgHandler != null) {
            Message messages = Message.obtain();
            messages.what = msgId;
            messages.arg1 = exception;
            messages.arg2 = 0;
            this.msgHandler.sendMessage(messages);
        } else {
            LogUtil.d("DeviceOtherWifiListActivity", "sendMessage-> mMsgHandler object is null");
        }
    }
}
