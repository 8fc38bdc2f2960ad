/*
 * Shows one detector attached to a parent device, with its picture, name, serial, guard state and
 * a stack of status rows, and lets the user rename it, edit its guard modes, bind cameras to it or
 * delete it. onCreate reads the detector from the launching intent, looks up the parent device,
 * and uses that device's support flags to decide which rows appear and respond to taps. A single
 * shared click listener handles every row by view id. Each onResume runs QueryBindCameraTask to
 * fill the bound-camera row, and the rename and guard pages report back through onActivityResult.
 * finish hands `operation` to the caller, plus the detector when `operation` is non-zero;
 * `operation` stays 0 unless an edit (2) or a deletion (3) succeeds.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hc.CASClient.ST_DEV_INFO;
import com.hc.CASClient.ST_SERVER_INFO;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.videogo.device.DetectorType;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.PeripheralInfo;
import com.videogo.main.RootActivity;
import com.videogo.restful.bean.req.BaseDetectorInfo;
import com.videogo.restful.bean.resp.BindCameraItem;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.restful.model.deviceconnect.GetBindCameraListReq;
import com.videogo.restful.model.deviceconnect.GetBindCameraListResp;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlarmPlanService;
import unnamed.LocalInfo;
import unnamed.DeviceManager;
import unnamed.CasManager;

public class DetectorSettingActivity extends RootActivity {
    public static final String TAG = DetectorSettingActivity.class.getSimpleName();

    private TitleBar titleBar;
    private ViewGroup detectorInfoLayout;
    private ImageView detectorImage;
    private TextView detectorName;
    private TextView detectorSn;
    private View detectorNameArrow;

    private ViewGroup guardLayout;
    private TextView guardState;

    private ViewGroup bindCameraLayout;
    /**
     * The visibility of this progress bar also serves as the "query running" flag:
     * onBindCameraClick ignores taps while it is visible.
     */
    ProgressBar bindCameraProgress;
    TextView bindCameraTip;
    private View bindCameraNew;

    private View deviceDeleteView;
    LocalInfo appConfig;

    /**
     * Only QueryBindCameraTask writes this. It is null when the last query returned no cameras or
     * failed, and otherwise holds the list that is passed to the binding page.
     */
    ArrayList<BindCameraItem> bindCameraList = null;
    private DetectorType detectorType;

    /**
     * Comes from the intent extra. It is replaced as a whole when the guard page returns, and
     * finish hands it back to the caller.
     */
    PeripheralInfo detectorInfo;

    /**
     * Result code that finish returns. It stays 0 if nothing changed, becomes 2 after a successful
     * rename or guard edit, and becomes 3 after a deletion.
     */
    private int operation = 0;
    /**
     * Stays null when the detector has no parent serial or the manager does not know that serial.
     * In that case deletion shows the "not supported" toast and no support flag is ever read.
     */
    DeviceInfoEx deviceInfo;

    private LinearLayout stateParentLayout;
    /**
     * Assigned in onCreate after the views are looked up, and then shared by every clickable row;
     * onClick dispatches on the tapped view's id.
     */
    private View.OnClickListener onClickListener;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detector_setting_page);
        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        detectorInfoLayout = (ViewGroup) findViewById(R.id.detector_info_layout);
        detectorImage = (ImageView) findViewById(R.id.detector_image);
        detectorName = (TextView) findViewById(R.id.detector_name);
        detectorSn = (TextView) findViewById(R.id.detector_sn);
        detectorNameArrow = (View) findViewById(R.id.detector_name_arrow);
        stateParentLayout = (LinearLayout) findViewById(R.id.state_parent_layout);

        guardLayout = (ViewGroup) findViewById(R.id.guard_layout);
        guardState = (TextView) findViewById(R.id.guard_state);

        bindCameraLayout = (ViewGroup) findViewById(R.id.bind_camera_layout);
        bindCameraProgress = (ProgressBar) findViewById(R.id.bind_camera_progress);
        bindCameraTip = (TextView) findViewById(R.id.bind_camera_tip);
        bindCameraTip.setOnClickListener(onClickListener);
        bindCameraNew = (View) findViewById(R.id.bind_camera_new);

        deviceDeleteView = (View) findViewById(R.id.device_delete);

        appConfig = LocalInfo.getInstance();
        DeviceManager dm = DeviceManager.getInstance();

        // The detector's type string selects the DetectorType, which later chooses the icon and
        // the alarm wording.
        detectorInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_DETECTOR_INFO");
        detectorType = DetectorType.getDetectorType(detectorInfo.type);
        // An empty parent serial skips the device lookup and leaves deviceInfo null.
        if (!TextUtils.isEmpty(detectorInfo.deviceSerial)) {
            deviceInfo = dm.getDeviceInfoEx(detectorInfo.deviceSerial);
        }
        titleBar.setTitle(R.string.setting);
        titleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (detectorInfo != null) {
            onClickListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        // Request code 1 opens the rename page, and onActivityResult reads only
                        // the new name back under that code.
                        case R.id.detector_info_layout:
                            Intent i = new Intent(DetectorSettingActivity.this,
                                    AddPeripheralActivity.class);
                            i.putExtra("com.videogo.EXTRA_DETECTOR_INFO", detectorInfo);
                            startActivityForResult(i, 1);
                            break;
                        // Request code 2 opens the guard page, which returns a whole new detector
                        // object.
                        case R.id.guard_layout:
                            Intent i2 = new Intent(DetectorSettingActivity.this,
                                    PeripheralGuardActivity.class);
                            i2.putExtra("com.videogo.EXTRA_DETECTOR_INFO", detectorInfo);
                            startActivityForResult(i2, 2);
                            break;
                        // Tapping the tip runs the bound-camera query again; after a failure the
                        // tip reads "refresh", so this tap is also the retry.
                        case R.id.bind_camera_tip:
                            new QueryBindCameraTask().execute();
                            break;
                        case R.id.bind_camera_layout:
                            onBindCameraClick();
                            break;
                        // Deletion needs a known parent device that is online; in every other case
                        // only a toast appears.
                        case R.id.device_delete:
                            if (deviceInfo == null) {
                                showToastResource(R.string.detector_delete_not_support);
                            } else if (!deviceInfo.isOnline()) {
                                showToastResource(R.string.detector_delete_offline);
                            } else {
                                new DeleteDetectorTask().execute();
                            }
                            break;
                    }
                }
            };

            // Draws the detector before the support flags below adjust the rows.
            // refreshDetectorInfo also attaches the rename listener unless the device rules
            // renaming out.
            refreshDetectorInfo();

            // Without deviceInfo, the guard and bind-camera rows keep their layout visibility and
            // get no listener, while the rename row stays clickable.
            if (deviceInfo != null) {
                // Guard editing is offered whenever the device reports any non-empty value for
                // this flag.
                if (!TextUtils.isEmpty(deviceInfo
                        .getSupportString("support_modify_detectorguard")))
                {
                    guardLayout.setVisibility(View.VISIBLE);
                    guardLayout.setOnClickListener(onClickListener);
                }
                // Camera linking requires the flag to equal 1 exactly, and is never offered for
                // alertor detectors.
                if (deviceInfo.getSupportInt("support_ipc_link") == 1
                        && detectorType != DetectorType.ALERTOR) {
                    bindCameraLayout.setVisibility(View.VISIBLE);
                    bindCameraLayout.setOnClickListener(onClickListener);
                }
                // When renaming is not supported, the arrow is hidden and the name row is left
                // without a listener.
                if (deviceInfo.getSupportInt("support_modify_detectorname") == 0) {
                    detectorNameArrow.setVisibility(View.GONE);
                    detectorInfoLayout.setOnClickListener(null);
                }
            }
            // The delete row is shown for every detector that was passed in, whatever the device
            // supports; the checks happen only at tap time.
            deviceDeleteView.setOnClickListener(onClickListener);
            deviceDeleteView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Opens the camera binding page unless the bound list is still loading,
     * and clears the "new" marker of the bind camera entry.
     */
    private void onBindCameraClick() {
        // While the list is still loading the tap does nothing, so the binding page never receives
        // a list from an unfinished query.
        if (bindCameraProgress.getVisibility() != View.VISIBLE) {
            if (deviceInfo.isOnline()) {
                Intent intent = new Intent(this, DetectorBindCameraActivity.class);
                intent.putExtra("com.videogo.EXTRA_DETECTOR_INFO", detectorInfo);
                intent.putParcelableArrayListExtra("bindCameraList", bindCameraList);
                startActivity(intent);
            } else {
                showToastResource(R.string.intelligent_linkage_offline);
            }
            // The "new" marker is cleared even when the page did not open because the device is
            // offline. It is cleared in memory and, when an editor exists, committed to
            // preferences so it stays cleared on later launches.
            appConfig.showBindCameraNew = false;
            if (appConfig.editor != null) {
                appConfig.editor.putBoolean("is_bind_camera_new", false);
                appConfig.editor.commit();
            }
        }
    }

    /**
     * Redraws the header and status rows from detectorInfo and detectorType. It is called from
     * onCreate and again after the guard page returns a new detector. Status rows are rebuilt from
     * scratch each time by clearing stateParentLayout first.
     */
    private void refreshDetectorInfo() {
        if (detectorInfo != null) {
            detectorImage.setImageResource(detectorType.getDrawableResId());
            // An empty custom name falls back to the detector's defaultName.
            if (TextUtils.isEmpty(detectorInfo.name)) {
                detectorName.setText(detectorInfo.defaultName);
            } else {
                detectorName.setText(detectorInfo.name);
            }
            detectorSn.setText(detectorInfo.serial);

            // The rename row stays clickable unless the device explicitly reports 0 for the flag;
            // with no device at all, renaming is allowed.
            if (deviceInfo == null
                    || deviceInfo.getSupportInt("support_modify_detectorname") != 0) {
                detectorInfoLayout.setOnClickListener(onClickListener);
            }
            // If any of the three guard modes is on, the guard text is blank; only when all three
            // are off does it read "closed".
            if (detectorInfo.awayGuard || detectorInfo.stayGuard || detectorInfo.sleepGuard) {
                guardState.setText(null);
            } else {
                guardState.setText(R.string.closed);
            }
            if (detectorInfo != null) {
                stateParentLayout.removeAllViews();

                // The offline state hides every other state: the alarm and battery rows are
                // considered only when offlineState is not 1.
                if (detectorInfo.offlineState == 1) {
                    // DetectorSetting_Offline
                    View v = getLayoutInflater().inflate(
                            R.layout.detector_settings_state_item, stateParentLayout,
                            false);
                    // Every row after the first hides its "state" label, so the label appears
                    // once, beside the first row. For example, an alarm plus a low battery gives
                    // two rows, and the second has no label.
                    if (stateParentLayout.getChildCount() > 0) {
                        v.findViewById(R.id.state).setVisibility(View.INVISIBLE);
                    }
                    TextView tv = (TextView) v.findViewById(R.id.state_value);
                    tv.setText(R.string.offline);
                    tv.setTextColor(-501760);
                    tv = (TextView) v.findViewById(R.id.state_desc);
                    tv.setText(R.string.please_check_the_distance);
                    stateParentLayout.addView(v);
                } else {
                    if (detectorInfo.alarmState == 1) {
                        View v = getLayoutInflater().inflate(
                                R.layout.detector_settings_state_item, stateParentLayout,
                                false);
                        if (stateParentLayout.getChildCount() > 0) {
                            v.findViewById(R.id.state).setVisibility(View.INVISIBLE);
                        }
                        TextView tv = (TextView) v.findViewById(R.id.state_value);
                        tv.setTextColor(getResources().getColor(R.color.state_warning_text));
                        TextView desc = (TextView) v.findViewById(R.id.state_desc);
                        // Both magnetometer types, the waterlogging detector and the gas detector
                        // get specific value and description text. Every other type shows a
                        // generic "abnormal" value with no description.
                        switch (detectorType) {
                            case MAGNETOMETER:
                            case MOVE_MAGNETOMETER:
                                tv.setText(R.string.opened);
                                desc.setText(R.string.please_check_the_door_or_window);
                                break;
                            case WATERLOGGING:
                                tv.setText(R.string.ponding);
                                desc.setText(R.string.ponding_desc);
                                break;
                            case GAS:
                                tv.setText(R.string.gas_leak);
                                desc.setText(R.string.gas_leak_desc);
                                break;
                            default:
                                tv.setText(R.string.abnormal);
                                desc.setVisibility(View.GONE);
                                break;
                        }
                        stateParentLayout.addView(v);
                    }
                    // The low-battery row is added independently of the alarm row, so both can
                    // appear together.
                    if (detectorInfo.batteryState == 1) {
                        View v = getLayoutInflater().inflate(
                                R.layout.detector_settings_state_item, stateParentLayout,
                                false);
                        if (stateParentLayout.getChildCount() > 0) {
                            v.findViewById(R.id.state).setVisibility(View.INVISIBLE);
                        }
                        TextView tv = (TextView) v.findViewById(R.id.state_value);
                        tv.setText(R.string.battery_is_low);
                        tv.setTextColor(getResources().getColor(R.color.state_abnormal_text));
                        tv = (TextView) v.findViewById(R.id.state_desc);
                        tv.setText(R.string.please_replace_battery);
                        stateParentLayout.addView(v);
                    }
                }

                // When no row was added (online, no alarm, battery fine), a single "normal" row
                // without a description is shown.
                if (stateParentLayout.getChildCount() == 0) {
                    View v = getLayoutInflater().inflate(
                            R.layout.detector_settings_state_item, stateParentLayout,
                            false);
                    TextView tv = (TextView) v.findViewById(R.id.state_value);
                    tv.setText(R.string.normal);
                    tv.setTextColor(getResources().getColor(R.color.state_normal_text));
                    v.findViewById(R.id.state_desc).setVisibility(View.GONE);
                    stateParentLayout.addView(v);
                }
            }
        }
    }

    /**
     * Deletes the detector through the CAS client on a background thread and returns an Integer
     * error code, with 0 meaning success. Two specific error codes make the task clear the
     * device's cached operation code and key and try again. On success it also removes the
     * detector from the local device object before onPostExecute closes the page.
     */
    final class DeleteDetectorTask extends HikAsyncTask {
        @Override
        protected final void onPreExecute() {
            showLoadingDialog(R.string.probe_delete);
        }

        @Override
        protected final Object doInBackground(Object[] pParams) {
            int errorCode = 0;
            CasManager casManager = CasManager.getInstance();
            DeviceInfoEx device = deviceInfo;
            String serial = detectorInfo.serial;
            String type = detectorType.getType();
            int tryCount = 0;
            // The loop runs at most twice. For example, the first call fails with 380042, so the
            // keys are cleared and tryCount 1 is below 2, so it retries. The second call then
            // fails with 380003, the keys are cleared again, and tryCount 2 ends the loop with
            // errorCode 380003.
            while (true) {
                tryCount++;
                // Server and device info are fetched on every pass, so the retry is built from the
                // device after its cached operation code and key were cleared.
                ST_SERVER_INFO serverInfo = casManager.getServerInfo(device);
                ST_DEV_INFO devInfo = CasManager.getDevInfo(device);
                if (casManager.casClient.delDetector(casManager.loginInfo.sessionId, serverInfo,
                        devInfo, serial, 0, "", type, "", true)) {
                    break;
                }
                // The client's raw error is shifted into the 380000 range; for example, raw 42
                // becomes 380042. Both the retry check and onPostExecute compare against these
                // shifted values.
                int lastError = 380000 + casManager.casClient.getLastError();
                LogUtil.d("DeviceInfoCtrl", "delDetector errorCode == " + lastError);
                if (lastError != 380042 && lastError != 380003) {
                    errorCode = lastError;
                    break;
                }
                // operation code is stale: clear it and try once more
                LogUtil.d("DeviceInfoCtrl", "delDetector 重新获取操作码....");
                device.operationCode = null;
                device.encryptKey = null;
                // When the second attempt fails with a retryable code, that code becomes the
                // task's result instead of looping again.
                if (tryCount >= 2) {
                    errorCode = lastError;
                    break;
                }
            }
            // The local device model changes only when the server deletion succeeded.
            if (errorCode == 0) {
                device.removeDetector(serial);
            }
            return errorCode;
        }

        @Override
        protected final void onPostExecute(Object pResult) {
            // On success it shows a toast, sets operation to 3 and finishes, so finish hands the
            // deleted detector back to the caller.
            Integer ret = (Integer) pResult;
            dismissLoadingDialog();
            if (ret == 0) {
                showToastResource(R.string.probe_delete_success);
                operation = 3;
                finish();
            } else {
                LogUtil.d(TAG, "删除失败原因  errorCode = " + ret);
                // Error 380121 reuses the offline toast; every other non-zero code gets the
                // generic failure toast.
                switch (ret) {
                    case 380121:
                        showToastResource(R.string.detector_delete_offline);
                        break;
                    default:
                        showToastResource(R.string.alarm_message_del_fail_txt);
                        break;
                }

            }
        }
    }

    /**
     * Fetches the cameras bound to this detector and redraws the bind-camera row. onPreExecute
     * shows the progress bar and hides the tip and marker. onPostExecute then shows the first
     * bound camera's name, the "new" marker or "unbound". errorCode 100000 means no error; any
     * other value, set by queryBindCameras, overrides the row with a refresh prompt.
     */
    final class QueryBindCameraTask extends HikAsyncTask {

        /**
         * Sentinel for "no error". queryBindCameras overwrites it with 99991 when there is no
         * network, or with the exception's code.
         */
        private int errorCode = 100000;

        @Override
        protected final Object doInBackground(Object[] pParams) {
            return queryBindCameras();
        }

        @Override
        protected final void onPostExecute(Object pResult) {
            // queryBindCameras returns null both on failure and when there are no cameras, so null
            // must be handled as well as an empty list.
            List<BindCameraItem> result = (List<BindCameraItem>) pResult;
            super.onPostExecute(result);

            bindCameraProgress.setVisibility(View.GONE);
            bindCameraList = null;
            // Only the first bound camera is named. Its local device name is used when the manager
            // knows that serial, and the raw serial otherwise.
            if (result != null && result.size() > 0) {
                bindCameraList = (ArrayList<BindCameraItem>) result;
                DeviceInfoEx di = DeviceManager.getInstance()
                        .getDeviceInfoEx(result.get(0).getDevSubSerial());
                bindCameraTip.setText(di != null ? di.getName() : result
                        .get(0).getDevSubSerial());
                // After a successful load the tag mirrors the shown text; the failure branch below
                // sets it to null.
                bindCameraTip
                        .setTag(bindCameraTip.getText());
                bindCameraTip.setVisibility(View.VISIBLE);
            } else if (appConfig.showBindCameraNew) {
                bindCameraNew.setVisibility(View.VISIBLE);
            } else {
                bindCameraTip.setText(R.string.unbind_camera);
                bindCameraTip
                        .setTag(bindCameraTip.getText());
                bindCameraTip.setVisibility(View.VISIBLE);
            }
            // This runs after the branches above, so on failure the refresh text replaces whatever
            // they set. bindCameraList is already null at this point, because every failure path
            // returns a null result.
            if (errorCode != 100000) {
                bindCameraTip.setText(R.string.refresh);
                bindCameraTip.setTag(null);
                bindCameraTip.setVisibility(View.VISIBLE);
                // Code 99997 goes to the shared session handler and 106002 to the verification
                // handler; any other code shows a toast with the code.
                switch (errorCode) {
                    case 99997:
                        ActivityUtils.handleSessionException(DetectorSettingActivity.this);
                        break;
                    case 106002:
                        ActivityUtils.handleVerifyException(DetectorSettingActivity.this,
                                null);
                        break;
                    default:
                        showToastWithCode(R.string.query_related_device_fail,
                                errorCode);
                        break;
                }
            }
            // The listener is reattached after every query, so tapping the tip always starts a new
            // query.
            bindCameraTip.setOnClickListener(onClickListener);
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            bindCameraProgress.setVisibility(View.VISIBLE);
            bindCameraTip.setVisibility(View.GONE);
            bindCameraNew.setVisibility(View.GONE);
        }

        private List<BindCameraItem> queryBindCameras() {
            List<BindCameraItem> result = null;
            // With no network the request is skipped and 99991 is reported.
            if (!ConnectionDetector.isNetworkConnected(DetectorSettingActivity.this)) {
                errorCode = 99991;
            } else {
                try {
                    AlarmPlanService service = AlarmPlanService.getInstance();
                    // The request identifies the detector by its parent device serial plus its own
                    // serial.
                    String deviceSerial = detectorInfo.deviceSerial;
                    String peripheralSerial = detectorInfo.serial;
                    BaseDetectorInfo info = new BaseDetectorInfo();
                    info.setDeviceSerial(deviceSerial);
                    info.setPeripheralSerial(peripheralSerial);
                    result = (List<BindCameraItem>) service.restClient.request(
                            new GetBindCameraListReq().buidParams(info),
                            "/api/deviceConnect/ipcBindList", new GetBindCameraListResp());
                } catch (VideoGoNetSDKException e) {
                    // 99998 means an empty list, not a failure
                    if (e.getErrorCode() != 99998) {
                        errorCode = e.getErrorCode();
                    } else {
                        result = null;
                    }
                }
            }
            return result;

        }
    }

    /**
     * Runs on first display and on every return to this page, including from the binding page, so
     * the bound-camera row reflects changes made elsewhere.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new QueryBindCameraTask().execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the rename or guard page counts. Rename patches just the name
        // field, while the guard result replaces detectorInfo and redraws every row; either way
        // operation becomes 2.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            detectorInfo.name = data.getStringExtra("com.videogo.EXTRA_NAME");
            detectorName.setText(detectorInfo.name);
            operation = 2;
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            detectorInfo = data.getParcelableExtra("com.videogo.EXTRA_DETECTOR_INFO");
            refreshDetectorInfo();
            operation = 2;
        }
    }

    @Override
    public void finish() {
        // Every exit, including the back button and a successful delete, passes through here and
        // reports RESULT_OK. The caller therefore tells outcomes apart by EXTRA_OPER rather than
        // by the result code.
        Intent data = new Intent();
        data.putExtra("com.videogo.EXTRA_OPER", operation);
        if (operation != 0) {
            data.putExtra("com.videogo.EXTRA_DETECTOR_INFO", detectorInfo);
        }
        setResult(RESULT_OK, data);
        super.finish();
    }
}
