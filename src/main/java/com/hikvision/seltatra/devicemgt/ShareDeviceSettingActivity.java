/*
 * Shows a device that was shared with the user, as a read-only settings page: the device name, the
 * channel list for devices with more than one channel, and a port-info entry that is shown only
 * when the device reports hiddns support. The delete button opens a confirm dialog; its handler
 * quits the share. The alias row opens a name editor; when that editor returns RESULT_OK the
 * channel list is reloaded.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.CommonDialog;
import unnamed.DeviceManager;

public class ShareDeviceSettingActivity extends BaseActivity implements View.OnClickListener {
    @BindView
    View mCamerasTip;
    @BindView
    TextView mDeviceNameTv;
    @BindView
    View mDelete;
    @BindView
    RecyclerView mRecyclerView;
    @BindView
    LinearLayout mPortInfoLayout;
    @BindView
    TitleBar mTitleBar;

    DeviceInfoEx deviceInfo;
    private ShareSettingMultiChanelsInfoAdapter adapter = null;

    /**
     * Called by the dialog's confirm handler when the quit request fails; the error code is shown
     * in the toast.
     */
    static void showQuitShareError(ShareDeviceSettingActivity activity, int errorCode) {
        activity.showErrorToast(R.string.alarm_message_del_fail_txt, errorCode);
    }

    /**
     * The dialog can be dismissed by tapping outside it; the negative button has no listener, so
     * it only closes the dialog.
     */
    static void showQuitShareDialog(ShareDeviceSettingActivity activity, DeviceInfoEx deviceInfo) {
        CommonDialog.Builder builder = new CommonDialog.Builder(activity);
        builder.message = activity.getString(R.string.quite_share_tips);
        CommonDialog.Builder dialogBuilder = builder.setPositiveButton(R.string.kConfirm,
                new ShareDeviceSettingActivity$3(activity, deviceInfo)).setNegativeButton(R.string.kCancel, null);
        dialogBuilder.cancelable = true;
        dialogBuilder.canceledOnTouchOutside = true;
        dialogBuilder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.share_device_info_page);
        ButterKnife.bind(this);

        Intent intent = this.getIntent();
        String deviceId = intent.getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        this.deviceInfo = DeviceManager.getInstance().getDevice(deviceId);
        // finish() does not stop onCreate, so the rest of the method runs anyway, and the setup
        // below is guarded by a null check.
        if (this.deviceInfo == null) {
            this.showToast(R.string.device_have_not_added);
            this.finish();
        }

        this.mTitleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDeviceSettingActivity.this.finish();
            }
        });

        if (this.deviceInfo != null) {
            this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            this.adapter = new ShareSettingMultiChanelsInfoAdapter(this, this.deviceInfo);
            // The channel list and its tip are shown only when the device has more than one
            // channel and a non-empty camera list; otherwise the adapter stays empty.
            if (this.deviceInfo.getChannelNumber() > 1 && this.deviceInfo.getCameraList() != null
                    && this.deviceInfo.getCameraList().size() > 0) {
                this.adapter.setCameras(this.deviceInfo.getCameraList());
                this.mCamerasTip.setVisibility(View.VISIBLE);
            } else {
                this.mCamerasTip.setVisibility(View.GONE);
            }

            this.mRecyclerView.setAdapter(this.adapter);
            this.mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showQuitShareDialog(ShareDeviceSettingActivity.this, ShareDeviceSettingActivity.this.deviceInfo);
                }
            });
            this.mTitleBar.setTitle(R.string.kDeviceInfo);
            this.mDelete.setVisibility(View.VISIBLE);
            this.adapter.setMode(0);
            byte hiddnsSupport;
            // A support value of 1 shows the port-info row; any other value hides it.
            if (this.deviceInfo.getSupportValue("support_hiddns_config") == 1) {
                hiddnsSupport = 1;
            } else {
                hiddnsSupport = 0;
            }

            if (hiddnsSupport == 1) {
                this.mPortInfoLayout.setVisibility(View.VISIBLE);
            } else {
                this.mPortInfoLayout.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The name is set in onResume, not in onCreate, so it shows the new name after the name
        // editor returns.
        this.mDeviceNameTv.setText(this.deviceInfo.getName());
    }

    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alias_layout:
                // Devices with one channel or none have no channel names to edit, so the alias row
                // does nothing for them.
                if (this.deviceInfo.getChannelNumber() <= 1) {
                    return;
                }

                Intent nameIntent = new Intent(this, ShareDeviceSettingNameActivity.class);
                nameIntent.putExtra("com.videogo.EXTRA_DEVICE_ID", this.deviceInfo.getDeviceSerial());
                // Started for a result so that onActivityResult can reload the channel names.
                this.startActivityForResult(nameIntent, 0);
                return;
            case R.id.portinfo_layout:
                Intent portIntent = new Intent(this, ShareDeviceSettingPortActivity.class);
                portIntent.putExtra("com.videogo.EXTRA_DEVICE_ID", this.deviceInfo.getDeviceSerial());
                this.startActivity(portIntent);
                return;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; the request code is not checked, so any OK result reloads the
        // list from the device's camera list.
        if (resultCode == -1 && this.adapter != null && this.deviceInfo != null) {
            this.adapter.setCameras(this.deviceInfo.getCameraList());
            this.adapter.notifyDataSetChanged();
        }

    }
}
