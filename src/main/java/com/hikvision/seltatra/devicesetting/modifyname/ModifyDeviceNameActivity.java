/*
 * Lets the user rename a device (mode 1) or one of its channels (mode 2). onCreate chooses the
 * mode from the intent extras, loads the cached info, limits input to 32 characters and fills the
 * field with the current name. submitName checks the name and the network, shows a blocking
 * dialog, and calls the name manager on a worker thread. The result comes back through
 * MessageHandler on the main thread. Success posts events, returns the new name as the result and
 * finishes. Failure dismisses the dialog and then finishes, shows a toast or opens another screen,
 * depending on the error code.
 */
package com.hikvision.seltatra.devicesetting.modifyname;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;

import org.greenrobot.eventbus.EventBus;

import unnamed.AnimResources;
import unnamed.CameraInfoManager;
import unnamed.ClearNameClickListener3;
import unnamed.CommonNameAdapter;
import unnamed.DeviceInfoUpdateEvent;
import unnamed.DeviceNameEditorListener;
import unnamed.DrawableIds6;
import unnamed.LayoutRes5;
import unnamed.LoadingDialog;
import unnamed.ModifyNameCallback;
import unnamed.NameTextWatcher;
import unnamed.ResIds;
import unnamed.StringResourceIds10;
import unnamed.ViewIdRegistry;

@Route(path = "/devicesetting/modifyDeviceNameActivity")
public class ModifyDeviceNameActivity extends BaseActivity {

    public TitleBar titleBar;
    public NoEmojiEdtiText nameEdit;
    public ImageButton nameDelButton;
    public ViewGroup commonNameLayout;
    public GridView commonNameGrid;
    public TextView inputHint;
    /**
     * Created in onCreate on the main thread, so worker results are handled where UI calls are
     * allowed.
     */
    public Handler handler;
    public DeviceInfoExt deviceInfo;
    public CameraInfoExt cameraInfo;
    public CameraInfoManager deviceNameManager;
    // 1 设备，2 通道
    public int mode;
    /**
     * Trimmed text from the last submit. The worker thread reads it, and onModifySuccess returns
     * it under EXTRA_NAME.
     */
    public String newName;
    /**
     * Not cancelable; shown before the worker starts and dismissed on both outcomes.
     */
    public LoadingDialog loadingDialog;
    public CommonNameAdapter commonNameAdapter;

    public static void highlightCommonName(ModifyDeviceNameActivity activity, String name) {
        activity.selectCommonName(name);
    }

    public static void onSubmitRequested(ModifyDeviceNameActivity activity) {
        activity.submitName();
    }

    /**
     * Checks run in order: an empty trimmed name shows one toast, then no network shows another,
     * and only after both pass does the dialog appear. Example: input "  " trims to "" and stops
     * at the first check.
     */
    public final void submitName() {
        newName = nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(newName)) {
            showToast(StringResourceIds10.kErrorDeviceNameNull);
            return;
        }
        if (!NetworkManager.getInstance().isAvailable()) {
            showToast(StringResourceIds10.offline_warn_text);
            return;
        }

        loadingDialog.show();

        // The network call runs off the main thread. In mode 1 the device's camera infos are reset
        // after the rename returns. rc stays 100000 unless the SDK throws, so any mode other than
        // 1 or 2 is reported as success.
        new Thread() {

            @Override
            public void run() {
                // 100000 表示成功
                int rc = 100000;
                try {
                    switch (mode) {
                        case 1:
                            deviceNameManager.setDeviceName(deviceInfo, newName);
                            deviceInfo.resetCameraInfos();
                            break;
                        case 2:
                            deviceNameManager.setCameraName2(cameraInfo, newName);
                            break;
                        default:
                            break;
                    }
                } catch (YSNetSDKException e) {
                    rc = e.getErrorCode();
                }
                // The error code travels in arg1 of the failure message.
                if (rc != 100000) {
                    handler.obtainMessage(MODIFY_FAIL, rc, 0).sendToTarget();
                } else {
                    handler.obtainMessage(MODIFY_SUCCESS).sendToTarget();
                }
            }
        }.start();
    }

    /**
     * Message codes shared by the worker thread and MessageHandler.
     */
    private static final int MODIFY_FAIL = 1001;
    private static final int MODIFY_SUCCESS = 1002;

    /**
     * An inner class, so it can use the activity's dialog and toasts. On failure the dialog is
     * dismissed first. Code 99997 finishes through ActivityUtilsService, 102003 shows the
     * camera_not_online text, 106002 opens a screen through the service with a null bundle, and
     * any other code shows the failure text with the code filled in.
     */
    public class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MODIFY_FAIL:
                    int rc = msg.arg1;
                    loadingDialog.dismiss();
                    switch (rc) {
                        case 99997:
                            ARouter.getInstance().navigation(ActivityUtilsService.class).finishWithAnimation(ModifyDeviceNameActivity.this);
                            break;
                        case 102003:
                            showToast(StringResourceIds10.camera_not_online);
                            break;
                        case 106002:
                            ARouter.getInstance().navigation(ActivityUtilsService.class)
                                    .openWithBundle((Context) ModifyDeviceNameActivity.this, (Bundle) null);
                            break;
                        default:
                            showToast(StringResourceIds10.detail_modify_fail, rc);
                            break;
                    }
                    break;
                case MODIFY_SUCCESS:
                    onModifySuccess(ModifyDeviceNameActivity.this);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Also used by onModifySuccess and the early exits in onCreate, so those leave with the
     * fade_down animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, AnimResources.fade_down);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.modify_device_name_page);
        titleBar = (TitleBar) findViewById(ViewIdRegistry.title_bar);
        nameEdit = (NoEmojiEdtiText) findViewById(ViewIdRegistry.name_text);
        nameDelButton = (ImageButton) findViewById(ViewIdRegistry.name_del);
        commonNameLayout = (ViewGroup) findViewById(ViewIdRegistry.common_name_layout);
        commonNameGrid = (GridView) findViewById(ViewIdRegistry.common_name_gridview);
        inputHint = (TextView) findViewById(ViewIdRegistry.input_hint);

        handler = new MessageHandler();

        deviceNameManager = CameraInfoManager.getInstance();
        // A labeled block. When the cached info is missing, break skips setting the mode, the
        // filter and the dialog, but the code after the block still runs with mode 0 and a null
        // loadingDialog.
        initMode:
        {
            // The channel path is checked first. It needs the device ID extra as well, with
            // channel 1 as the default number.
            if (getIntent().hasExtra(
                    "com.hikvision.seltatra.EXTRA_CHANNEL_NO")) {
                cameraInfo = (CameraInfoExt) DeviceManager.getCamera(getIntent().getStringExtra(
                        "com.hikvision.seltatra.EXTRA_DEVICE_ID"), getIntent().getIntExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO",1)).local();


                if (cameraInfo == null) {
                    finish();
                    break initMode;
                }
                mode = 2;
                nameEdit.setFilters(
                        new InputFilter[]{new InputFilter.LengthFilter(32)});
                inputHint.setText(getString(StringResourceIds10.detail_modify_device_name_limit_tip,
                        32));
            } else if (getIntent().hasExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")) {
                deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(getIntent().getStringExtra(
                        "com.hikvision.seltatra.EXTRA_DEVICE_ID")).local();

                if (deviceInfo == null) {
                    finish();
                    break initMode;
                }
                mode = 1;
                nameEdit.setFilters(
                        new InputFilter[]{new InputFilter.LengthFilter(32)});
                inputHint.setText(getString(StringResourceIds10.detail_modify_device_name_limit_tip,
                        32));
            }

            loadingDialog = new LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            loadingDialog.setCancelable(false);
        }

        titleBar.setTitle(mode == 4 ? StringResourceIds10.detail_name
                : StringResourceIds10.edit_device_name);
        titleBar.addBackButton(view -> onBackPressed());
        titleBar.addRightButton(DrawableIds6.title_confirm, view -> submitName());

        // The field starts with the current name. In mode 0 after an early exit it starts empty.
        String text = null;
        switch (mode) {
            case 1:
                text = deviceInfo.getDeviceInfo().getName();
                break;
            case 2:
                text = cameraInfo.getCameraInfo().getCameraName();
                break;
            default:
                text = "";
                break;
        }
        nameEdit.setText(text);
        // Puts the cursor after the prefilled name.
        nameEdit.setSelection(nameEdit.getText().length());
        // Listeners are attached after setText, so filling in the name does not trigger the
        // watcher.
        nameEdit.addTextChangedListener(new NameTextWatcher(this));

        nameEdit.setOnEditorActionListener(new DeviceNameEditorListener(this));

        nameDelButton.setOnClickListener(new ClearNameClickListener3(this));

        if (mode == 4) {
            commonNameLayout.setVisibility(View.VISIBLE);
            commonNameAdapter = new CommonNameAdapter(this,
                    getResources().getStringArray(ResIds.detector_common_name));
            // The selection is set before setAdapter, so the grid first draws with the matching
            // entry highlighted.
            if (!TextUtils.isEmpty(text)) {
                selectCommonName(text);
            }
            commonNameGrid.setAdapter(commonNameAdapter);
            commonNameAdapter.nameCallback = new ModifyNameCallback(this);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        } else {
            commonNameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the channel-list refresh event in both modes. The device update event is posted only
     * when deviceInfo is set, which is mode 1. Then the trimmed name is returned with RESULT_OK
     * and the activity finishes.
     */
    public static void onModifySuccess(ModifyDeviceNameActivity activity) {
        EventBus.getDefault().post(new RefreshChannelListViewEvent(4));
        if (activity.deviceInfo != null) {
            EventBus.getDefault().post(new DeviceInfoUpdateEvent(activity.deviceInfo.getDeviceSerial()));
        }
        activity.loadingDialog.dismiss();
        activity.showToast(StringResourceIds10.detail_modify_success);
        Intent intent = new Intent();
        intent.putExtra("com.hikvision.seltatra.EXTRA_NAME", activity.newName);
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Linear search for an exact, case-sensitive match. selectedIndex stays -1 when nothing
     * matches, and the first entry wins when names repeat; the grid refreshes either way. Example:
     * a name equal to entry 2 sets selectedIndex to 2. name must not be null when the adapter has
     * items, and before the adapter exists the method does nothing.
     */
    public final void selectCommonName(String name) {
        if (commonNameAdapter != null) {
            commonNameAdapter.selectedIndex = -1;
            for (int i = 0; i < commonNameAdapter.getCount(); ++i) {
                if (name.equals(commonNameAdapter.getItem(i))) {
                    commonNameAdapter.selectedIndex = i;
                    break;
                }
            }
            commonNameAdapter.notifyDataSetChanged();
        }
    }
}
