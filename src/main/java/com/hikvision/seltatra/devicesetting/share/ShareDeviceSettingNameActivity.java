/*
 * Shows a shared device's name and, for a device with more than one channel, its list of cameras.
 * onCreate binds views, loads the device by the id in the intent extra, and finishes with a toast
 * when no local record exists. Otherwise it fills the name field, adds back and save buttons to
 * the title bar and attaches a ShareSettingMultiChanelsInfoAdapter to the recycler view.
 * showTipToast lets outside code show a toast through the activity.
 */
package com.hikvision.seltatra.devicesetting.share;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;

import java.util.List;

import unnamed.BackClickListener11;
import unnamed.DrawableIds6;
import unnamed.LayoutRes5;
import unnamed.ShareNameSaveClickListener;
import unnamed.StringResourceIds10;

public class ShareDeviceSettingNameActivity extends BaseActivity {

    @BindView(com.hikvision.seltatra.R.id.title_bar)
    public TitleBar mTitleBar;
    @BindView(com.hikvision.seltatra.R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(com.hikvision.seltatra.R.id.name_text)
    public EditText mNameText;
    @BindView(com.hikvision.seltatra.R.id.cameras_tip)
    public View mCamerasTip;

    public DeviceInfoExt deviceInfo;

    public Button saveButton;

    /**
     * Created in onCreate; stays null if the activity finishes early because the device record is
     * missing.
     */
    public ShareSettingMultiChanelsInfoAdapter cameraAdapter = null;

    public static void showTipToast(ShareDeviceSettingNameActivity activity, int messageId, int duration) {
        activity.showToast(messageId, duration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.share_device_name_page);

        // Must follow setContentView, since binding looks views up in the layout just set.
        ButterKnife.bind(this);

        // local() supplies the stored record for the id from the intent; a null record is handled
        // below by a toast and finish.
        deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")).local();

        if (deviceInfo == null) {
            showToast(StringResourceIds10.device_have_not_added);
            finish();
            return;
        }

        mNameText.setText(deviceInfo.getDeviceInfo().getName());
        mTitleBar.addButton(mTitleBar.leftLayout, 0, new BackClickListener11(this));
        // addButton returns the created Button, kept so its background can be changed below.
        saveButton = mTitleBar.addButton(DrawableIds6.title_save, new ShareNameSaveClickListener(this));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cameraAdapter = new ShareSettingMultiChanelsInfoAdapter(this, deviceInfo);
        List cameras = deviceInfo.getCameraInfoExts();
        // Cameras are listed only for more than one channel and a non-empty list; a single-channel
        // device, or an empty list, leaves the adapter empty and hides the tip.
        if (deviceInfo.getDeviceInfo().getChannelNumber() > 1 && cameras.size() > 0) {
            cameraAdapter.updateCameras(cameras);
            mCamerasTip.setVisibility(View.VISIBLE);
        } else {
            mCamerasTip.setVisibility(View.GONE);
        }
        mRecyclerView.setAdapter(cameraAdapter);

        mTitleBar.setTitle(StringResourceIds10.kEditDevice);

        saveButton.setBackgroundResource(DrawableIds6.title_save);
        mNameText.setEnabled(false);

        // Switching to mode 1 after the adapter is attached, then refreshing, rebinds every row as
        // editable.
        cameraAdapter.displayMode = 1;
        cameraAdapter.notifyDataSetChanged();
    }

}
