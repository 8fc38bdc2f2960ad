/*
 * Shows a guest's settings screen for one device. onCreate reads a device id from the intent and
 * looks up its DeviceInfoEx; if there is none it shows a toast and finishes. onResume redraws the
 * picture, name, user count and the controls that depend on online state. Clicks either copy the
 * serial and password into AppSettings before opening the terminal-binding flow, open
 * TerminalBingingDetailActivity with the serial and password, or offer deletion through an action
 * sheet. Confirming deletion in managed dialog 3 starts DeleteDeviceTask, which calls CasManager
 * off the main thread and on success posts a RefreshChannelListViewEvent and closes the screen.
 */
package com.hikvision.seltatra.devicemgt.guest;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.open.common.OpenService;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.videogo.main.RootActivity;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionSheet;
import unnamed.AppConfig;
import unnamed.AppSettings;
import unnamed.CasManager;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;

public class GuestSettingActivity extends RootActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_terminal_pic)
    ImageView ivTerminalPic;
    @BindView(R.id.iv_right_more)
    ImageView ivRightMore;
    @BindView(R.id.tv_terminal_name)
    TextView tvTerminalName;
    @BindView(R.id.tv_terminal_use_mount)
    TextView tvTerminalUseMount;
    @BindView(R.id.rl_terminal_use_mount)
    RelativeLayout rlTerminalUseMount;
    @BindView(R.id.btn_binding)
    Button btnBinding;
    @BindView(R.id.tv_offLine_hint)
    TextView tv_offLine_hint;
    @BindView(R.id.tv_bound_hint)
    TextView tv_bound_hint;
    @BindView(R.id.view_line)
    View view_line;
    /**
     * Null only when onCreate found no device for the id, and then the activity is already
     * finishing; renderView checks it before drawing anything.
     */
    private DeviceInfoEx deviceInfo;
    /**
     * Taken from deviceInfo in onCreate and read only when drawing the picture of a non-SCP
     * device.
     */
    private DeviceModel deviceModel;


    /**
     * Used by DeleteDeviceTask on its background thread to remove the device by its serial.
     */
    private CasManager deviceService;
    private String tag = "GSetting";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_setting);
        ButterKnife.bind(this);

        titleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        DeviceManager rst=DeviceManager.getInstance();
        deviceService = CasManager.getInstance();
        // The same key is reused when this screen opens TerminalBingingDetailActivity, but there
        // it carries the device serial.
        String deviceID = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        LogUtil.debugLog(tag,"initData:deviceId"+deviceID);
        // 设备
        deviceInfo = rst.getDeviceInfoEx(deviceID);
        LogUtil.debugLog(tag,"测试mDevice使用人数"+(deviceInfo == null ? null : deviceInfo.userCount));
        // With no device the screen toasts and finishes, leaving deviceModel null as well;
        // renderView only reads either of them after its own null check.
        if (deviceInfo == null) {
            showToastResource(R.string.device_have_not_added);
            finish();
        }else {
            deviceModel = deviceInfo.getDeviceModel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawn on every resume rather than once in onCreate, so the current values of the same
        // DeviceInfoEx are shown each time the screen comes back to the front.
        renderView();
    }

    private void renderView() {
        if (deviceInfo != null) {
            // SCP devices get a fixed alarm-host picture and every other type uses the model's
            // drawable, so deviceModel is needed only on the else branch.
            if ("SCP".equals(deviceInfo.deviceType)) {
                ivTerminalPic.setImageResource(R.drawable.ic_alarm_host);
            } else {
                ivTerminalPic.setImageResource(deviceModel.getDrawable1ResId());
            }
            tvTerminalName.setText(deviceInfo.getName());
            // Concatenating with an empty string turns the count into a String before it reaches
            // setText.
            tvTerminalUseMount.setText(deviceInfo.userCount +"");
            LogUtil.debugLog(tag,"renderView: 使用人数"+deviceInfo.userCount);
            // The bind button and the user-count row both appear only while the device is online;
            // while offline they are GONE, so the count row cannot be tapped to open the detail
            // list.
            btnBinding.setVisibility(deviceInfo.isOnline()?View.VISIBLE:View.GONE);
            rlTerminalUseMount.setVisibility(deviceInfo.isOnline()?View.VISIBLE:View.GONE);
            // The offline hint is switched on while offline and back off when online, so coming
            // back online on a later resume restores the online layout.
            if (!deviceInfo.isOnline()){
                tv_offLine_hint.setVisibility(View.VISIBLE);
                tv_bound_hint.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
            } else {
                tv_offLine_hint.setVisibility(View.GONE);
                tv_bound_hint.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.btn_binding, R.id.btn_delete, R.id.rl_terminal_use_mount, R.id.rl_terminal_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_binding:
                // The bind and guest-binding flags, plus this device's serial and password, are
                // written to AppSettings before ActivityUtils.goToBindTerminal is called, so they
                // are already in place when the bind flow starts.
                AppSettings.isBindTerminal.set(true);
                AppSettings.deviceSerial.set(deviceInfo.getDeviceSerial());
                AppSettings.devicePassword.set(deviceInfo.getPassword());
                AppSettings.isGuestBinding.set(true);
                ActivityUtils.goToBindTerminal(this);
                break;
            case R.id.rl_terminal_use_mount:
                // The serial goes under the EXTRA_DEVICE_ID key, which the detail screen uses both
                // to look up the device and to request its user list; the password travels
                // separately for that screen's own bind button.
                Intent intent2 = new Intent(GuestSettingActivity.this, TerminalBingingDetailActivity.class);
                intent2.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceInfo.getDeviceSerial());
                intent2.putExtra("password", deviceInfo.getPassword());
                startActivity(intent2);
                break;
            case R.id.btn_delete:
                // The sheet has a single entry, so index 0 is the delete choice and any other
                // index is ignored.
                ActionSheet.show(
                        this,
                        new String[]{getString(
                        R.string.device_info_del)
                },
                    new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onClick(int index) {
                            if(index == 0){
                                // Id 3 must match the case in onCreateDialog; as a managed dialog
                                // it is built there on first use and reused afterwards.
                                showDialog(3);
                            }
                        }
                    }
                );
                break;
            default:
                break;
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Stays null, and is returned as null, for any id other than 3.
        Dialog dialog = null;
        switch (id) {
            case 3:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.detail_del_device_btn_tip));
                // The cancel listener is empty because AlertDialog dismisses itself when either
                // button is pressed.
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.setPositiveButton(R.string.certain, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OpenService.OAuthType oAuthType = OpenService.OAuthType.getOAuthType(AppConfig.getInstance().oAuthTypeValue);
                        if (oAuthType != null) {
                            switch (oAuthType) {
                                default:
                                    break;
                            }
                        }
                        // The delete statistic is recorded as soon as the user confirms, before
                        // the outcome of the request is known.
                        HikStat.onEvent(GuestSettingActivity.this, HikAction.DD_delete);
                        // The request moves to DeleteDeviceTask, which blocks the screen with its
                        // own loading dialog until the result arrives.
                        new DeleteDeviceTask().execute();
                    }
                });

                dialog = builder.create();
                break;
            default:
                break;
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Inner class so it can read deviceInfo and deviceService and call the activity's toast and
     * finish methods. It returns true on success and otherwise leaves errorCode for onPostExecute
     * to interpret.
     */
    final class DeleteDeviceTask extends HikAsyncTask<Void, Void, Boolean> {
        private Dialog loadingDialog;
        /**
         * Stays 0 on success. It is set to the local code 99991 when no network is found, or to
         * the SDK's code when deleteDevice throws.
         */
        private int errorCode = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingDialog = new LoadingDialog(GuestSettingActivity.this);
            // Not cancelable, so the user cannot dismiss it and leave the screen while the request
            // is running.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        private Boolean deleteDevice() {
            // The network check runs first, so no SDK call is made while offline; the local code
            // 99991 is then matched in onPostExecute.
            if (!ConnectionDetector.isNetworkAvailable(GuestSettingActivity.this)) {
                errorCode = 99991;
                return false;
            }
            try {
                deviceService.deleteDevice(deviceInfo.getDeviceSerial());
            } catch (VideoGoNetSDKException e) {
                // Only VideoGoNetSDKException is caught, and its code decides which message or
                // handler onPostExecute uses.
                errorCode = e.getErrorCode();
                return false;
            }

            return true;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            return deleteDevice();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            loadingDialog.dismiss();
            // On success the event carries the device id so that subscribers can refresh their
            // channel lists, and then this screen closes.
            if (result) {
                showToastResource(R.string.detail_del_device_success);
                EventBus.getDefault().post(new RefreshChannelListViewEvent(deviceInfo.getDeviceId()));
                finish();
            } else {
                // 99991 is the local no-network code. 99997 and 106002 go to the session and
                // account handlers, and any other code is shown in a toast next to the failure
                // text.
                switch (errorCode) {
                    case 99991:
                        showToastResource(R.string.alarm_message_del_fail_network_exception);
                        break;
                    case 99997:
                        ActivityUtils.handleSessionException(GuestSettingActivity.this);
                        break;
                    case 106002:
                        ActivityUtils.handleAccountException(GuestSettingActivity.this, null);
                        break;
                    default:
                        showToastWithCode(R.string.alarm_message_del_fail_txt, errorCode);
                        break;
                }
            }
        }
    }
}
