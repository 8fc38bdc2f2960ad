/*
 * Settings page for a device shared with the current user: its name, camera list, port info,
 * do-not-disturb switches for calls and pushes, and leaving the share. onCreate loads the device
 * from the id extra, binds views with ButterKnife and creates a presenter that holds this
 * activity. It then shows each optional row only when the device's model, support flags, online
 * state and per-camera share permissions allow it. The call and push do-not-disturb states are
 * fetched asynchronously through callbacks that receive the presenter. The DeviceStatusView
 * methods implemented here switch each row between its progress, retry and switch states, and
 * their names do not follow those states.
 */
package com.hikvision.seltatra.devicesetting.share;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.camera.CameraInfoExt;

import java.util.List;

import unnamed.DeleteDeviceSubscriber2;
import unnamed.DeviceStatusView;
import unnamed.DoNotDisturbRequest;
import unnamed.DrawableIds6;
import unnamed.GetCallDisturbCallback;
import unnamed.GetCallDisturbRequest;
import unnamed.GetPushDisturbRequest;
import unnamed.LayoutRes5;
import unnamed.ObservableConverter;
import unnamed.PushDisturbRequest;
import unnamed.QuitShareRequest;
import unnamed.SetCallDisturbCallback;
import unnamed.ShareSettingCallback;
import unnamed.ShareSettingClickListener;
import unnamed.ShareSettingResultListener;
import unnamed.StringResourceIds10;
import unnamed.ViewIdRegistry;

public class ShareDeviceSettingActivity extends BaseActivity implements View.OnClickListener,
        DeviceStatusView {

    @BindView(com.hikvision.seltatra.R.id.title_bar)
    public TitleBar mTitleBar;
    @BindView(com.hikvision.seltatra.R.id.device_name_tv)
    public TextView mDeviceNameTv;
    @BindView(com.hikvision.seltatra.R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(com.hikvision.seltatra.R.id.cameras_tip)
    public View mCamerasTip;
    @BindView(com.hikvision.seltatra.R.id.cameras_tip_divider)
    public ImageView mCameraTipDivider;
    @BindView(com.hikvision.seltatra.R.id.alias_arrow_iv)
    public ImageView mAliasArrowIv;

    @BindView(com.hikvision.seltatra.R.id.portinfo_layout)
    public LinearLayout mPortInfoLayout;
    @BindView(com.hikvision.seltatra.R.id.portinfo_layout_top_divider)
    public View mPortLayoutTopDevider;
    @BindView(com.hikvision.seltatra.R.id.portinfo_layout_bottom_divider)
    public ImageView mPortInfoBottonDivider;

    @BindView(com.hikvision.seltatra.R.id.delete_device)
    public View mDelete;

    @BindView(com.hikvision.seltatra.R.id.push_not_disturb_layout)
    public ViewGroup mPushNotDisturbLayout;
    @BindView(com.hikvision.seltatra.R.id.disturb_hint_tv)
    public TextView mDisturbHintTv;
    @BindView(com.hikvision.seltatra.R.id.push_message_disturb_progressbar)
    public ProgressBar mPushMessageDisturbProgressBar;
    @BindView(com.hikvision.seltatra.R.id.push_message_disturb_btn)
    public ImageView mPushMessageDisturbBtn;
    @BindView(com.hikvision.seltatra.R.id.push_message_disturb_retry)
    public TextView mPushMessageDisturbRetry;

    @BindView(com.hikvision.seltatra.R.id.call_not_disturb_layout)
    public ViewGroup mCallNotDisturbLayout;
    @BindView(com.hikvision.seltatra.R.id.call_no_disturb_hint_tv)
    public TextView mCallNoDisturbHintTv;
    @BindView(com.hikvision.seltatra.R.id.call_message_disturb_progressbar)
    public ProgressBar mCallMessageDisturbProgressBar;
    @BindView(com.hikvision.seltatra.R.id.call_message_disturb_btn)
    public ImageView mCallMessageDisturbBtn;
    @BindView(com.hikvision.seltatra.R.id.call_message_disturb_retry)
    public TextView mCallMessageDisturbRetry;

    /**
     * Null if the id is not stored locally. Every device-dependent step in onCreate and onResume
     * is guarded by a device != null check, but onClick is not.
     */
    public DeviceInfoExt device;
    /**
     * Stays null when the device is missing; onActivityResult checks it before refreshing the
     * list.
     */
    public ShareSettingMultiChanelsInfoAdapter adapter = null;
    /**
     * Every do-not-disturb request callback is given this presenter.
     */
    public ShareDeviceSettingPresenter presenter;

    /**
     * 呼叫消息免打扰
     */
    public boolean callMessageDisturbOn;
    /**
     * 推送消息免打扰
     */
    public int pushMessageDisturbState = 0;

    /**
     * A static forwarder to showToast with a format argument, callable with an activity reference
     * instead of from inside an instance.
     */
    public static void showErrorToast(ShareDeviceSettingActivity activity, int res, int arg) {
        activity.showToast(res, arg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes5.share_device_info_page);
        // Binding must follow setContentView, or the @BindView fields would find no views.
        ButterKnife.bind(this);

        // The presenter is created before any request is sent, since every callback below is given
        // it.
        presenter = new ShareDeviceSettingPresenter(this);

        device = (DeviceInfoExt) DeviceManager.getDevice(
                getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        ).local();

        // finish() does not stop onCreate; the back button is still wired and the rest is skipped
        // by the next device != null check.
        if (device == null) {
            showToast(StringResourceIds10.device_have_not_added);
            finish();
        }
        mTitleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (device != null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new ShareSettingMultiChanelsInfoAdapter(this, device);
            List<CameraInfoExt> cameras = device.getCameraInfoExts();
            // The camera list and its tip appear only for more than one channel and at least one
            // camera. For example, 4 channels with 2 cameras shows them, while 1 channel with any
            // number of cameras hides them and skips updateCameras.
            if (((device.getDeviceInfo().getChannelNumber() > 1)) && (cameras.size() > 0)) {
                adapter.updateCameras(cameras);
                mCamerasTip.setVisibility(View.VISIBLE);
                mCameraTipDivider.setVisibility(View.VISIBLE);
            } else {
                mCamerasTip.setVisibility(View.GONE);
                mCameraTipDivider.setVisibility(View.GONE);
            }
            mRecyclerView.setAdapter(adapter);
            mDelete.setOnClickListener(new ShareSettingClickListener(this));
            mTitleBar.setTitle(StringResourceIds10.setting);
            mDelete.setVisibility(View.VISIBLE);
            // displayMode is set before notifyDataSetChanged so the refresh already uses it.
            adapter.displayMode = 0;
            adapter.notifyDataSetChanged();

            // Port info shows only when DDNS support equals 1 and the GL flag is anything but 1.
            if ((device.getDeviceSupport().getSupportDdns() == 1)
                    && (device.getDeviceSupport().getSupportGL() != 1)) {
                mPortInfoLayout.setVisibility(View.VISIBLE);
                mPortLayoutTopDevider.setVisibility(View.VISIBLE);
                mPortInfoBottonDivider.setVisibility(View.VISIBLE);
            } else {
                mPortInfoLayout.setVisibility(View.GONE);
                mPortLayoutTopDevider.setVisibility(View.GONE);
                mPortInfoBottonDivider.setVisibility(View.GONE);
            }

            // Every do-not-disturb row and hint is hidden first; the checks below show only the
            // rows that apply.
            mPushNotDisturbLayout.setVisibility(View.GONE);
            mDisturbHintTv.setVisibility(View.GONE);
            mCallNoDisturbHintTv.setVisibility(View.GONE);
            mCallNotDisturbLayout.setVisibility(View.GONE);
            // The call row needs an online VIS, DOORBELL or GEN2_DOORBELL device and at least one
            // camera whose call permission equals 1.
            if (device.isOnline() && (device.getDeviceModel().equals(DeviceModel.VIS) ||
                    device.getDeviceModel().equals(DeviceModel.DOORBELL) ||
                    device.getDeviceModel().equals(DeviceModel.GEN2_DOORBELL))) {
                boolean hasCallPermission = false;
                for (CameraInfoExt cameraInfoExt : device.getCameraInfoExts()) {
                    if (cameraInfoExt.getSharePermission().getCallPermission() == 1) {
                        hasCallPermission = true;
                        break;
                    }
                }
                if (hasCallPermission) {
                    mCallNotDisturbLayout.setVisibility(View.VISIBLE);
                    mCallNoDisturbHintTv.setVisibility(View.VISIBLE);
                    // 获取呼叫免打扰状态
                    String deviceSerial = device.getDeviceSerial();
                    // hideDialog, as implemented in this class, puts the call row into its loading
                    // state before the fetch starts.
                    presenter.view.hideDialog();
                    // The same type value 27 is used for the call-disturb fetch, its retry and its
                    // toggle.
                    new GetCallDisturbRequest(deviceSerial, 27)
                            .asyncRemote(new GetCallDisturbCallback(presenter, deviceSerial));
                }
            }

            // The push row needs a device that supports neither call nor doorbell talk, that is
            // online and has cameras, and at least one camera with message permission equal to 1.
            if (device.getDeviceSupport().getSupportCall() != 1
                    && device.getDeviceSupport().getSupportDoorbellTalk() != 1
                    && device.isOnline()
                    && device.getCameraInfoExts().size() > 0) {
                boolean hasMessagePermission = false;
                for (CameraInfoExt cameraInfoExt : device.getCameraInfoExts()) {
                    if (cameraInfoExt.getSharePermission().getMessagePermission() == 1) {
                        hasMessagePermission = true;
                        break;
                    }
                }
                if (hasMessagePermission) {
                    // 推送免打扰状态
                    mPushNotDisturbLayout.setVisibility(View.VISIBLE);
                    mDisturbHintTv.setVisibility(View.VISIBLE);
                    String deviceSerial = device.getDeviceSerial();
                    // onRetry, as implemented in this class, shows the push row's progress bar
                    // while the state is fetched.
                    presenter.view.onRetry();
                    new GetPushDisturbRequest(deviceSerial, 0, 1, 1)
                            .asyncGet(new ShareSettingCallback(presenter));
                }
            }

            // The arrow matches onClick: the alias row opens the name screen only for devices with
            // more than one channel.
            if (device.getDeviceInfo().getChannelNumber() > 1) {
                mAliasArrowIv.setVisibility(View.VISIBLE);
            } else {
                mAliasArrowIv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (device != null) {
            // The name is refreshed on every resume so a rename made on a child screen appears on
            // return.
            mDeviceNameTv.setText(device.getDeviceInfo().getName());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a child screen reports RESULT_OK, the device is reloaded by serial and the camera
        // list is redrawn. If the reload returns null, the device field becomes null.
        if (resultCode == RESULT_OK && adapter != null && device != null) {
            device = (DeviceInfoExt) DeviceManager.getDevice(device.getDeviceSerial()).local();
            if (device != null) {
                adapter.updateCameras(device.getCameraInfoExts());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    @OnClick
    public void onClick(View v) {
        if (v.getId() == ViewIdRegistry.alias_layout) {
            // The name screen is started for a result so onActivityResult can pick up renamed
            // cameras.
            if (device.getDeviceInfo().getChannelNumber() > 1) {
                Intent i = new Intent(this, ShareDeviceSettingNameActivity.class);
                i.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", device.getDeviceSerial());
                startActivityForResult(i, 0);
            }
        } else if (v.getId() == ViewIdRegistry.portinfo_layout) {
            Intent i = new Intent(this, ShareDeviceSettingPortActivity.class);
            i.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", device.getDeviceSerial());
            startActivity(i);
        } else if (v.getId() == ViewIdRegistry.push_message_disturb_btn) {
            // The new push state flips 1 to 0, and any other value, including the initial 0,
            // becomes 1.
            int newState = pushMessageDisturbState == 1 ? 0 : 1;
            // The waiting dialog appears before the request; the listener receives newState to
            // apply once the request answers.
            presenter.view.showWaitingDialog();
            new PushDisturbRequest(device.getDeviceSerial(), 0, newState)
                    .asyncRemote(new ShareSettingResultListener(presenter, newState));
        } else if (v.getId() == ViewIdRegistry.push_message_disturb_retry) {
            presenter.view.onRetry();
            new GetPushDisturbRequest(device.getDeviceSerial(), 0, 1, 1)
                    .asyncGet(new ShareSettingCallback(presenter));
        } else if (v.getId() == ViewIdRegistry.call_message_disturb_btn) {
            // The call toggle sends the opposite of the stored state, the value last set through
            // setSwitchEnabled.
            boolean newState = !callMessageDisturbOn;
            presenter.view.showWaitingDialog();
            new DoNotDisturbRequest(device.getDeviceSerial(), 27, newState)
                    .asyncRemote(new SetCallDisturbCallback(presenter, newState));
        } else if (v.getId() == ViewIdRegistry.call_message_disturb_retry) {
            String deviceSerial = device.getDeviceSerial();
            // A retry puts the call row back into its loading state before fetching again.
            presenter.view.hideDialog();
            new GetCallDisturbRequest(deviceSerial, 27)
                    .asyncRemote(new GetCallDisturbCallback(presenter, deviceSerial));
        }
    }

    /**
     * 呼叫免打扰加载中
     */
    @Override
    public void hideDialog() {
        // Call row loading state: the switch and retry are hidden and the progress bar is shown.
        mCallMessageDisturbBtn.setVisibility(View.GONE);
        mCallMessageDisturbProgressBar.setVisibility(View.VISIBLE);
        mCallMessageDisturbRetry.setVisibility(View.GONE);
    }

    /**
     * 呼叫免打扰获取失败，显示重试
     *
     * @param text
     */
    @Override
    public void showStatusText(int text) {
        // The text argument is not used; this only swaps the call row to its retry link.
        mCallMessageDisturbBtn.setVisibility(View.GONE);
        mCallMessageDisturbProgressBar.setVisibility(View.GONE);
        mCallMessageDisturbRetry.setVisibility(View.VISIBLE);
    }

    /**
     * 推送免打扰获取失败，显示重试
     */
    @Override
    public void showProgress(int progress) {
        // The progress argument is not used; this only swaps the push row to its retry link.
        mPushMessageDisturbBtn.setVisibility(View.GONE);
        mPushMessageDisturbProgressBar.setVisibility(View.GONE);
        mPushMessageDisturbRetry.setVisibility(View.VISIBLE);
    }

    /**
     * 显示按钮
     */
    @Override
    public void showCountdown(int secondsLeft) {
        // The argument is stored as the push state. 1 shows the on icon, so the next toggle sends
        // 0; any other value shows the off icon.
        pushMessageDisturbState = secondsLeft;
        mPushMessageDisturbBtn.setVisibility(View.VISIBLE);
        mPushMessageDisturbProgressBar.setVisibility(View.GONE);
        mPushMessageDisturbRetry.setVisibility(View.GONE);
        mPushMessageDisturbBtn.setImageResource(secondsLeft == 1 ? DrawableIds6.autologin_on : DrawableIds6.autologin_off);
    }

    /**
     * 免打扰等待框
     */
    @Override
    public void onRetry() {
        mPushMessageDisturbBtn.setVisibility(View.GONE);
        mPushMessageDisturbProgressBar.setVisibility(View.VISIBLE);
        mPushMessageDisturbRetry.setVisibility(View.GONE);
    }

    /**
     * 呼叫推送免打扰按钮
     *
     * @param isOn 是否开启免打扰
     */
    @Override
    public void setSwitchEnabled(boolean isOn) {
        // The state is stored so the next call-switch click sends its inverse.
        callMessageDisturbOn = isOn;
        mCallMessageDisturbBtn.setVisibility(View.VISIBLE);
        mCallMessageDisturbProgressBar.setVisibility(View.GONE);
        mCallMessageDisturbRetry.setVisibility(View.GONE);
        mCallMessageDisturbBtn.setImageResource(isOn ? DrawableIds6.autologin_on : DrawableIds6.autologin_off);
    }

    /**
     * dialog and which are not used. The waiting dialog is shown, then the quit-share request runs
     * on the schedulers from Utils.applySchedulers, and DeleteDeviceSubscriber2 gets this activity
     * and the device.
     */
    public void onDeleteConfirmed(DeviceInfoExt device, DialogInterface dialog, int which) {
        String deviceId = device.getDeviceSerial();
        showWaitingDialog();
        Utils.applySchedulers(new QuitShareRequest(deviceId).rxRemote())
                .subscribe(new DeleteDeviceSubscriber2(this, device));
    }
}
