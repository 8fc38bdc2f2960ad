/*
 * Shows a multi-channel device's header and a list of its related cameras. onCreate resolves the
 * device from the intent and closes at once if it is missing. It wires the edit button and the
 * per-camera name items to ModifyDeviceNameActivity, and the per-camera switches to a visibility
 * request answered by MultiChanelDeviceInfoActivity$4. RelatedDevicesTask loads the cameras in the
 * background into a static shared list and hands that list to the adapter. onResume redraws the
 * header and the list, so a rename made on the other screen shows up on return. sourceType decides
 * whether the Complete button appears and where back navigation goes.
 */
package com.hikvision.seltatra.devicemgt;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.videogo.devicemgt.RelatedDeviceInfoCtrl;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.ConnectionDetector;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.BizObservable;
import unnamed.LoadingDialog;
import unnamed.UserInfoManager;
import unnamed.DeviceManager;

public class MultiChanelDeviceInfoActivity extends BaseActivity{
    private TitleBar titleBar;
    private ImageView deviceImage;
    private TextView deviceNameText;
    private TextView deviceTypeSnText;

    /**
     * 0 hides the Complete button; 1 makes back navigation open main tab 0.
     */
    private int sourceType = 0;

    DeviceInfoEx deviceInfo;
    MultiDeviceInfoAdapter deviceAdapter;
    /**
     * Static, so it is shared by every instance of this screen; the task clears it and refills it
     * after a successful query.
     */
    public static ArrayList<CameraInfoEx> relatedCameras = new ArrayList<CameraInfoEx>();
    private DeviceModel deviceModel;

    @BindView(R.id.complete_tv)
    TextView mCompleteTv;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multi_chanel_device_info_page);

        ButterKnife.bind(this);

        String deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        deviceInfo = DeviceManager.getInstance().getDeviceById(deviceId);
        sourceType = getIntent().getIntExtra("com.videogo.EXTRA_MULTICHANNEL_SOURCE", 0);

        // Returning here skips all view setup, because the header and the list need a device.
        if(deviceInfo == null){
            finish();
            return;
        }

        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        deviceImage = (ImageView) findViewById(R.id.device_image);
        deviceNameText = (TextView) findViewById(R.id.device_name);
        deviceTypeSnText = (TextView) findViewById(R.id.device_type_sn);

        titleBar.setTitle(R.string.kDeviceInfo);
        titleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleBar.addRightButton(R.drawable.device_edit_s, 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultiChanelDeviceInfoActivity.this, ModifyDeviceNameActivity.class);
                // The device serial is passed as the device id that the rename screen looks up.
                intent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceInfo.getDeviceSerial());
                startActivity(intent);

            }

        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        deviceAdapter = new MultiDeviceInfoAdapter(this, deviceInfo);
        deviceAdapter.itemClickListener = new MultiDeviceInfoAdapter.OnItemClickListener() {
            @Override
            public final void onCameraNameItemClick(CameraInfoEx cameraInfo) {
                Intent intent = new Intent(MultiChanelDeviceInfoActivity.this, ModifyDeviceNameActivity.class);
                intent.putExtra("com.videogo.EXTRA_CAMERA_ID", cameraInfo.getCameraID());
                startActivity(intent);
            }

            @Override
            public final void onSwitchBtnClick(CameraInfoEx cameraInfo) {
                switchCameraVisible(cameraInfo);
            }
        };
        mRecyclerView.setAdapter(deviceAdapter);

        // The Complete button exists only when the screen was opened from a source other than 0.
        mCompleteTv.setVisibility(sourceType == 0 ? View.GONE : View.VISIBLE);

        refreshDeviceHeader();
        RelatedDevicesTask relatedDevicesTask = new RelatedDevicesTask();
        // The query takes the device serial as its only parameter (params[0]).
        relatedDevicesTask.execute(new String[]{deviceInfo.getDeviceSerial()});
    }

    private void switchCameraVisible(CameraInfoEx cameraInfo) {
        showWaitDialog();
        // The requested value is the inverse of the current flag: visible sends 0, hidden sends 1.
        // The local flag changes only when the subscriber's onNext runs.
        BizObservable observable = BizFactory.create(IDeviceBiz.class)
                .setCameraVisible(cameraInfo.getDeviceSerialNo(), cameraInfo.getChannelNo(), cameraInfo.isVisible() ? 0 : 1)
                .transform(Utils.getTransformer());
        BizObservable.subscribe(new MultiChanelDeviceInfoActivity$4(this, cameraInfo), observable);
    }

    /**
     * Called by the visibility subscriber for error codes it has no dedicated handler for.
     */
    void onModifyFail(int errorCode) {
        showErrorToast(R.string.detail_modify_fail, errorCode);
    }

    private void refreshDeviceHeader() {
        if (deviceInfo != null) {
            deviceModel = deviceInfo.getDeviceModel();
            // Devices in category "SCP" use the alarm-host image, and all others use their model's
            // drawable.
            if (deviceInfo.deviceCategory.equals("SCP")) {
                deviceImage.setImageResource(R.drawable.ic_alarm_host);
            } else {
                deviceImage.setImageResource(deviceModel.getDrawable1ResId());
            }
            // Uses the model's display name, or the raw model when that is empty, followed by the
            // serial. For example, an empty display, model M1 and serial S9 give "M1(S9)".
            String secondTitle = String.format("%s(%s)", TextUtils.isEmpty(deviceModel.getDisplay()) ? deviceInfo.getModel() : deviceModel.getDisplay(),
                    deviceInfo.getDeviceSerial());
            deviceNameText.setText(deviceInfo.getName());
            // The second line is hidden when it would only repeat the name.
            if (secondTitle.equals(deviceInfo.getName())) {
                deviceTypeSnText.setVisibility(View.GONE);
            } else {
                deviceTypeSnText.setText(secondTitle);
                deviceTypeSnText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Also runs on return from the rename screen, so a new device or camera name appears without a
     * reload.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshDeviceHeader();
        deviceAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.complete_tv})
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Source 1 switches the main screen to tab 0 before this screen closes.
        if (sourceType == 1) {
            UserInfoManager.getInstance().setTabIndex(0);
            ActivityUtils.goToMainTab(this, true);
        }

        finish();
    }

    final class RelatedDevicesTask extends HikAsyncTask {
        /**
         * Starts as the success code; queryRelatedDevices sets it on the background thread and
         * onPostExecute reads it.
         */
        private int errorCode = 100000;
        private Dialog progressDialog;

        @Override
        protected final Object doInBackground(Object[] params) {
            return queryRelatedDevices((String[]) params);
        }

        @Override
        protected final void onPostExecute(Object result) {
            RelatedDevicesResult response = (RelatedDevicesResult) result;
            super.onPostExecute(response);
            // Created in onPreExecute, which runs before the background work.
            progressDialog.dismiss();
            // A null response means the query failed, so the earlier list is kept.
            if (response != null) {
                relatedCameras.clear();
            }

            // Only a non-empty result is handed to the adapter and redrawn.
            if (response != null && response.cameras != null && response.cameras.size() > 0) {
                relatedCameras.addAll(response.cameras);
                deviceAdapter.cameras = relatedCameras;
                deviceAdapter.notifyDataSetChanged();
            }

            if (errorCode != 100000) {
                switch (errorCode) {
                    case 99997:
                        ActivityUtils.handleSessionException(MultiChanelDeviceInfoActivity.this);
                        break;
                    case 106002:
                        ActivityUtils.handleTerminalBindException(MultiChanelDeviceInfoActivity.this, null);
                        break;
                    default:
                        showErrorToast(R.string.query_related_device_fail, errorCode);
                        break;
                }
            }
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new LoadingDialog(MultiChanelDeviceInfoActivity.this);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        /**
         * Returns null together with an error code when the query fails. With no network, the code
         * is set to 99991 and no request is made.
         */
        private RelatedDevicesResult queryRelatedDevices(String... params) {
            if (!ConnectionDetector.isNetworkAvailable(MultiChanelDeviceInfoActivity.this)) {
                errorCode = 99991;
                return null;
            }
            RelatedDevicesResult result = new RelatedDevicesResult();
            try {
                result.cameras = RelatedDeviceInfoCtrl.getRelatedDevices(params[0]);
            } catch (VideoGoNetSDKException e) {
                // A 99998 error is not treated as a failure: the result returns with a null camera
                // list and errorCode stays at the success code.
                if (e.getErrorCode() != 99998) {
                    errorCode = e.getErrorCode();
                    return null;
                }
            }
            return result;
        }
    }

    /**
     * Lets the background step return the camera list as a single object.
     */
    final class RelatedDevicesResult {
        List<CameraInfoEx> cameras;
    }
}
