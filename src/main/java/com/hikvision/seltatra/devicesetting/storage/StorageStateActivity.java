/*
 * Shows a device's storage status: whether it is linked to a parent device, and a list of its
 * disks. refreshBindState shows the parent's image and name only when the parent record is cached
 * locally, and wires an unbind button that asks for confirmation before running UnbindCameraTask.
 * That task removes the link through YSNetSDK and, on success, clears the cached parent serial and
 * redraws the bind section. Tapping a disk opens StorageActivity with request code 2, and the list
 * is redrawn when that screen returns.
 */
package com.hikvision.seltatra.devicesetting.storage;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.restful.bean.req.AddIpc;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.camera.CameraInfoExt;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;

import java.util.List;

import androidx.recyclerview.widget.DividerItemDecoration;
import unnamed.LayoutRes5;
import unnamed.StringResourceIds10;
import unnamed.ViewIdRegistry;

public class StorageStateActivity extends RootActivity {

    public TitleBar titleBar;

    public ViewGroup cloudLayout;
    public TextView cloudState;
    public TextView cloudNote;
    public ProgressBar cloudProgress;

    public ViewGroup belongLayout;
    public ImageView belongImage;
    public TextView  belongState;
    public View unbindButton;

    public RecyclerView diskList;

    public StorageStateAdapter diskAdapter;

    public DeviceInfoExt deviceInfo;

    /**
     * Both toast helpers only show the given string resource; they differ in name, not behaviour.
     */
    public static void showSuccessToast(StorageStateActivity activity, int stringResId) {
        activity.showToast(stringResId);
    }

    public static void showFailToast(StorageStateActivity activity, int stringResId) {
        activity.showToast(stringResId);
    }


    /**
     * The bind section is shown only when the status has a parent serial and DeviceManager holds a
     * local record for it; otherwise the section and the unbind button are hidden.
     */
    public final void refreshBindState() {
        if (deviceInfo != null) {
            DeviceStatusInfo statusInfo = deviceInfo.getStatusInfo();
            if (statusInfo != null && statusInfo.getSuperDeviceSerial() != null &&
                    DeviceManager.getDevice(statusInfo.getSuperDeviceSerial()).local() != null) {
                DeviceInfoExt superDeviceInfo = (DeviceInfoExt) DeviceManager.getDevice(statusInfo.getSuperDeviceSerial()).local();
                belongLayout.setVisibility(View.VISIBLE);
                if (superDeviceInfo != null) {
                    DeviceModel superModel = superDeviceInfo.getDeviceModel();
                    belongImage.setImageResource(superModel.getDrawable1ResId());
                    belongState.setText(superDeviceInfo.getDeviceInfo().getName());
                } else {
                    belongState.setText(statusInfo.getSuperDeviceSerial());
                    unbindButton.setVisibility(View.GONE);
                }

                // A new listener replaces the old one on each call, so repeated refreshes do not
                // stack dialogs.
                unbindButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The negative button only closes the dialog; the unbind call runs only
                        // from the positive button.
                        new AlertDialog.Builder(StorageStateActivity.this).setMessage(getString(StringResourceIds10.device_unassociate_confirm))
                                .setNegativeButton(StringResourceIds10.cancel_next_time, null)
                                .setPositiveButton(StringResourceIds10.cancel_bind, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        new UnbindCameraTask().execute();
                                    }
                                }).show();
                    }
                });
            } else {
                belongLayout.setVisibility(View.GONE);
                unbindButton.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                int productType = data.getIntExtra("com.hikvision.seltatra.EXTRA_CLOUD_TYPE", 1);
                break;
            case 2:
                // Request 2 comes from the disk list, so redrawing picks up any disk changes
                // StorageActivity saved to the cached device.
                if (diskAdapter != null) {
                    diskAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.storage_state_page);
        titleBar = (TitleBar) findViewById(ViewIdRegistry.title_bar);
        cloudLayout = (ViewGroup) findViewById(ViewIdRegistry.cloud_layout);
        cloudState = (TextView) findViewById(ViewIdRegistry.cloud_state);
        cloudNote = (TextView) findViewById(ViewIdRegistry.cloud_note);
        cloudProgress = (ProgressBar) findViewById(ViewIdRegistry.cloud_progress);

        belongLayout = (ViewGroup) findViewById(ViewIdRegistry.belong_layout);
        belongImage = (ImageView) findViewById(ViewIdRegistry.belong_image);
        belongState = (TextView) findViewById(ViewIdRegistry.belong_state);
        unbindButton = findViewById(ViewIdRegistry.deleteBlongStorage);

        diskList = (RecyclerView) findViewById(ViewIdRegistry.disk_rv);
        String deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        // deviceInfo is null when the extra is missing or the device is not cached; the bind
        // section is then left as laid out.
        deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        titleBar.setTitle(StringResourceIds10.storage_status);
        titleBar.addBackButton();
        if (deviceInfo != null) {
            refreshBindState();
        }

        diskList.setLayoutManager(new LinearLayoutManager(this));
        diskAdapter = new StorageStateAdapter(this, deviceInfo);
        diskList.setAdapter(diskAdapter);
        diskList.addItemDecoration(new DividerItemDecoration(this, OrientationHelper.VERTICAL));
        diskAdapter.notifyDataSetChanged();
        // Opens StorageActivity with this device's serial and the tapped row index; request code 2
        // is what onActivityResult checks for.
        diskAdapter.diskClickListener = selectedIndex -> {
            Intent intent = new Intent(StorageStateActivity.this, StorageActivity.class);
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceInfo.getDeviceSerial());
            intent.putExtra("com.hikvision.seltatra.EXTRA_INDEX", selectedIndex);
            startActivityForResult(intent, 2);
        };

    }

    public class UnbindCameraTask extends HikAsyncTask<Void, Void, Boolean> {

        @Override
        public void onPreExecute() {
            showWaitDialog();
        }

        @Override
        public Boolean doInBackground(Void... params) {
            CameraInfoExt cameraInfo = null;
            List<? extends CameraInfoExt> cameraInfos = deviceInfo.getCameraInfoExts();
            if (cameraInfos.size() > 0) {
                cameraInfo = cameraInfos.get(0);
            }
            if (cameraInfo == null) {
                return false;
            } else {
                DeviceStatusInfo statusInfo = deviceInfo.getStatusInfo();
                if (statusInfo == null) {
                    return false;
                }
                // The request pairs the parent serial with the first camera's serial and channel
                // number.
                AddIpc addIpc = new AddIpc(statusInfo.getSuperDeviceSerial(),
                        cameraInfo.getDeviceSerial(), cameraInfo.getChannelNo());
                // Any SDK exception becomes false; the error code is not passed on, so the user
                // sees only the generic failure toast.
                try {
                    YSNetSDK.getInstance().deleteIpc(addIpc);
                } catch (YSNetSDKException e) {
                    e.printStackTrace();
                    e.toString();
                    e.getErrorCode();
                    return false;
                }
                return true;
            }
        }


        @Override
        public void onPostExecute(Boolean isSuccess) {
            dismissWaitDialog();
            if (isSuccess) {
                showSuccessToast(StorageStateActivity.this, StringResourceIds10.unbind_camera_success);

                DeviceStatusInfo statusInfo = deviceInfo.getStatusInfo();
                if (statusInfo != null) {
                    statusInfo.setSuperDeviceSerial(null);
                    statusInfo.save();
                }
                refreshBindState();

            } else {
                showFailToast(StorageStateActivity.this, StringResourceIds10.unbind_camera_fail);
            }
        }
    }

}
