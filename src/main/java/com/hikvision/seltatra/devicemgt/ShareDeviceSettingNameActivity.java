/*
 * Saves a device's name together with the per-camera names held by a list adapter, in one batch
 * request. onCreate resolves the device from the intent's device id and fills the name field. It
 * also wires a title-bar save button whose click checks the names, joins them into one string and
 * sends batchUpdateName. On success the in-memory device and its cameras take the new names, and a
 * RefreshChannelListViewEvent is posted. The adapter's cameraList is shared by the save handler
 * and the success callback.
 */
package com.hikvision.seltatra.devicemgt;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceManager;
import unnamed.RequestObservable;
import unnamed.RequestSubscriber;

public class ShareDeviceSettingNameActivity extends BaseActivity {
    private static final String TAG = ShareDeviceSettingNameActivity.class.getName();

    @BindView
    TitleBar mTitleBar;
    @BindView
    RecyclerView mRecyclerView;
    @BindView
    EditText mNameText;
    @BindView
    View mCamerasTip;

    private Button saveButton;

    /**
     * Created in onCreate after the save listener is registered. The listener reads it only when
     * clicked, and by then it is set.
     */
    ShareSettingMultiChanelsInfoAdapter adapter = null;

    DeviceInfoEx device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_device_name_page);
        ButterKnife.bind(this);
        String deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        device = DeviceManager.getInstance().getDeviceInfoEx(deviceId);
        // With no device, the screen shows a toast and finishes. It returns before any view is
        // touched, because every later step dereferences device.
        if (null == device) {
            showToast(R.string.device_have_not_added);
            finish();
            return;
        }

        mNameText.setText(device.getName());

        mTitleBar.addBackButton(new TitleBar.SimpleTitleBarListener() {
            @Override
            public final void onBackClick() {
                ShareDeviceSettingNameActivity.this.onBackPressed();
            }
        });

        saveButton = mTitleBar.addRightButton(R.drawable.device_save_s, 0, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                final String deviceName = mNameText.getText().toString();
                if (TextUtils.isEmpty(deviceName)) {
                    showToast(R.string.kErrorDeviceNameNull);
                } else {
                    // each entry is "channelNo#cameraName"
                    List<String> names = new ArrayList<>();
                    // A camera with an empty name cancels the whole save with a toast. This
                    // happens before the waiting dialog is shown, so there is nothing to dismiss.
                    if (adapter.cameraList != null && adapter.cameraList.size() > 0) {
                        for (CameraInfoEx cameraInfo : adapter.cameraList) {
                            String chanelName = cameraInfo.getCameraName();
                            if (TextUtils.isEmpty(chanelName)) {
                                showToast(R.string.kErrorDeviceNameNull);
                                return;
                            } else {
                                names.add(cameraInfo.getChannelNo() + "#" + cameraInfo.getCameraName());
                            }
                        }
                    }

                    String deviceId = device.getDeviceSerial();
                    showWaitingDialog();
                    // Joins the entries with commas. For example, channel 1 "Front" and channel 2
                    // "Back" give "1#Front,2#Back". When adapter.cameraList is null or empty, an
                    // empty string is sent.
                    StringBuilder camerasName = new StringBuilder();
                    for (int i = 0; i < names.size(); i++) {
                        if (i != 0) {
                            camerasName.append(",");
                        }
                        camerasName.append(names.get(i));
                    }
                    // The request carries the name from the field, the device serial as the id,
                    // and the joined camera names. applySchedulers is composed onto it before
                    // subscribing.
                    RequestObservable observable = BizFactory.create(IDeviceBiz.class).batchUpdateName(deviceName, deviceId, camerasName.toString()).compose(Utils.applySchedulers());
                    RequestObservable.subscribe(new RequestSubscriber() {
                        @Override
                        public final void onNext(Object result) {
                            dismissWaitingDialog();
                            device.setName(deviceName);
                            // Copies each camera name onto the device's camera with the same
                            // cameraId. The inner break stops at the first match, and device
                            // cameras with no match keep their names. Only devices with more than
                            // one channel are updated, which is the same condition under which the
                            // adapter got a camera list.
                            if (device.getChannelNumber() > 1) {
                                if (adapter.cameraList != null && adapter.cameraList.size() > 0) {
                                    for (CameraInfoEx cameraInfo : adapter.cameraList) {
                                        for (CameraInfoEx info : device.getCameraInfoList()){
                                            if (cameraInfo.getCameraId().equals(info.getCameraId())){
                                                info.setCameraName(cameraInfo.getCameraName());
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Posted after the in-memory update, so subscribers that reload from
                            // the device see the new names.
                            EventBus.getDefault().post(new RefreshChannelListViewEvent());

                            setResult(RESULT_OK);
                            ShareDeviceSettingNameActivity.this.onBackPressed();
                        }

                        @Override
                        public final void onCompleted() {
                            dismissWaitingDialog();
                        }

                        @Override
                        public final void onError(Throwable throwable) {
                            dismissWaitingDialog();
                            // Code 99997 goes to session error handling and 106002 to the login
                            // page. Any other code is shown with the modify-failed message.
                            VideoGoNetSDKException e = (VideoGoNetSDKException) throwable;
                            switch (e.getErrorCode()) {
                                case 99997:
                                    ActivityUtils.handleSessionError(ShareDeviceSettingNameActivity.this);
                                    break;
                                case 106002:
                                    ActivityUtils.goToLoginPage(ShareDeviceSettingNameActivity.this, null);
                                    break;
                                default:
                                    showErrorToast(R.string.detail_modify_fail, e.getErrorCode());
                                    break;
                            }
                        }
                    }, observable);
                }
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShareSettingMultiChanelsInfoAdapter(this, device);
        // The camera list and its tip appear only when the device has more than one channel and a
        // nonempty camera list. Otherwise the adapter gets no list and the tip is hidden.
        if (device.getChannelNumber() > 1 && device.getCameraInfoList() != null && device.getCameraInfoList().size() > 0) {
            adapter.setCameraList(device.getCameraInfoList());
            mCamerasTip.setVisibility(View.VISIBLE);
        } else {
            mCamerasTip.setVisibility(View.GONE);
        }
        mRecyclerView.setAdapter(adapter);

        mTitleBar.setTitle(R.string.kEditDevice);
        saveButton.setBackgroundResource(R.drawable.device_save_s);

        // The device-name field is read-only here, so the saved device name is the one loaded from
        // the device. setMode(1) is applied after the adapter is attached.
        mNameText.setEnabled(false);
        adapter.setMode(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
