/*
 * Shows an edit screen for a device's name and the names of its channels, then saves every name in
 * one batch request. onCreate takes the device from the device manager and the channel list from a
 * static list held by MultiChanelDeviceInfoActivity, and hands the channels to an edit adapter.
 * The device name field strips forbidden characters as the user types. The save button checks the
 * network and checks that no name is empty. It then joins the channel names into one string, sends
 * it together with the device name, and on success writes the names back, posts a refresh event
 * and closes.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.videogo.util.ConnectionDetector;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DeviceManager;
import rx.Observable;
import rx.Subscriber;

/**
 * Needs the "com.videogo.EXTRA_DEVICE_ID" extra and a filled
 * MultiChanelDeviceInfoActivity.relatedCameras list before it starts, because onCreate reads both
 * without a null check.
 */
public class MultiChanelDeviceInfoEditActivity extends BaseActivity {

    @BindView
    TitleBar mTitleBar;

    @BindView
    RecyclerView mRecyclerView;

    @BindView
    EditText mDeviceName;

    /**
     * Device looked up by the serial in the intent; its name is set in place once the save
     * succeeds.
     */
    DeviceInfoEx deviceInfo;
    /**
     * Holds the same CameraInfoEx objects as relatedCameras, minus the unlinked ones, so name
     * changes written here are seen by the list screen.
     */
    List<CameraInfoEx> cameras;
    /**
     * Built at the end of onCreate; the save handler reads its cameras list as the edited names.
     */
    MultiDeviceInfoEditAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multi_chanel_device_info_edit_page);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        String deviceId = intent.getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        deviceInfo = DeviceManager.getInstance().getDevice(deviceId);
        List<CameraInfoEx> tempInfoExes = MultiChanelDeviceInfoActivity.relatedCameras;
        List<CameraInfoEx> infoExs = new ArrayList<>();
        for (CameraInfoEx info : tempInfoExes) {
            // Channels with signal status 2 are left out, so unlinked channels can't be renamed
            // here.
            if (info.getChannelInfo().getSignalStatus() != 2)
                infoExs.add(info);
        }
        cameras = infoExs;
        mTitleBar.setTitle(R.string.kEditDevice);
        mTitleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.addRightButton(R.drawable.device_save_s, 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network is checked before any validation, so when offline only the offline
                // toast appears.
                if (!ConnectionDetector.isNetworkAvailable(MultiChanelDeviceInfoEditActivity.this)) {
                    showToast(R.string.offline_warn_text);
                } else {
                    final String deviceId = deviceInfo.getDeviceSerial();
                    final String name = mDeviceName.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        showToast(R.string.kErrorDeviceNameNull);
                        return;
                    } else {
                        List<String> camerasNames = new ArrayList<>();
                        // Any one channel with an empty name stops the whole save, and no request
                        // is sent.
                        if (adapter.cameras != null && adapter.cameras.size() > 0) {
                            for (CameraInfoEx camera : adapter.cameras) {
                                if (TextUtils.isEmpty(camera.getCameraName())) {
                                    showToast(R.string.kErrorDeviceNameNull);
                                    return;
                                }
                                // Each entry is "channelNo#name", so channel 3 named Door becomes
                                // "3#Door".
                                camerasNames.add(camera.getChannelNo() + "#" + camera.getCameraName());
                            }
                        }
                        // The waiting dialog is shown only after validation has passed, so an
                        // early return never leaves it open.
                        showWaitingDialog();

                        // Joins the entries with commas and no trailing comma, e.g. ["1#Gate",
                        // "3#Door"] gives "1#Gate,3#Door"; with no channels it is the empty
                        // string.
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < camerasNames.size(); i ++) {
                            if (i != 0) stringBuilder.append(",");
                            stringBuilder.append(camerasNames.get(i));
                        }

                        // One call carries the device name, the serial and all channel names;
                        // applySchedulers sets the threads so the callbacks can touch the views.
                        Observable observable = BizFactory.create(IDeviceBiz.class).batchUpdateName(
                                name,
                                deviceId,
                                stringBuilder.toString()).compose(Utils.applySchedulers());
                        observable.subscribe(new Subscriber() {
                            @Override
                            public void onCompleted() {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                // Only SDK exceptions carry an error code; one code goes to
                                // session handling, another to server error handling, and any
                                // other code is shown in the failure toast.
                                if (e instanceof VideoGoNetSDKException) {
                                    int errorCode = ((VideoGoNetSDKException) e).getErrorCode();
                                    switch (errorCode) {
                                        case 99997:
                                            ActivityUtils.handleSessionError(MultiChanelDeviceInfoEditActivity.this);
                                            break;
                                        case 106002:
                                            ActivityUtils.handleServerError(MultiChanelDeviceInfoEditActivity.this, null);
                                            break;
                                        default:
                                            showErrorToast(R.string.detail_modify_fail, errorCode);
                                            break;
                                    }
                                } else {
                                    showToast(R.string.detail_modify_fail);
                                }

                            }

                            @Override
                            public void onNext(Object some) {
                                dismissWaitingDialog();
                                // Local state is changed only after the server accepts the change,
                                // so a failed save leaves the cached names as they were.
                                deviceInfo.setName(name);
                                if (adapter.cameras != null && adapter.cameras.size() > 0) {
                                    for (CameraInfoEx camera : adapter.cameras) {
                                        for (CameraInfoEx camera1 : cameras) {
                                            // Matches by camera id rather than by position,
                                            // because the adapter's list and cameras need not be
                                            // in the same order.
                                            if (camera.getCameraId().equals(camera1.getCameraId())) {
                                                camera1.setCameraName(camera.getCameraName());
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Lets the channel list screens reload the new names before this
                                // screen closes.
                                EventBus.getDefault().post(new RefreshChannelListViewEvent());
                                finish();
                            }
                        });
                    }
                }
            }
        });

        // Caps the device name at 50 characters, including any pasted text.
        mDeviceName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        mDeviceName.setText(deviceInfo.getName());
        mDeviceName.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                if (editable.length() > 0) {
                    // Matches when the text contains at least one of these characters anywhere:
                    // backslash, slash, colon, asterisk, question mark, double quote, angle
                    // brackets, pipe, apostrophe, percent or ampersand.
                    String str = "^.*[\\\\/:\\*\\?\"<>\\|'%&]+.*$";
                    Pattern p = Pattern.compile(str);
                    Matcher m = p.matcher(editable);

                    if (m.matches()) {
                        // Every forbidden character is dropped, wherever it is; the setText call
                        // fires this watcher again with a name that passes.
                        editable = editable.replaceAll("[\\\\/:\\*\\?\"<>\\|'%&]", "");
                        mDeviceName.setText(editable);
                        // 设置新的光标所在位置
                        mDeviceName.setSelection(mDeviceName.getText().toString().length());
                        showToast(R.string.camera_name_contain_illegel_word);
                    }
                }
            }
        });

        // The adapter is made and filled last, after the listeners that read it, and setCameras
        // gets the already filtered list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiDeviceInfoEditAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setCameras(cameras);
    }
}
