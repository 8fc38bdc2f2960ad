/*
 * Shows a device's storage status page with three rows: cloud storage, local hard disk or SD card,
 * and the storage device it is linked to. onCreate finds the device from the serial in the intent
 * and binds the views. It then fills each row with refreshCloudState, refreshBelongState and
 * refreshDiskState, which read the shared device and cloudDeviceInfo fields and set text, icons,
 * visibility and click handling. CloudInfoTask fetches cloud info in the background, stores it in
 * cloudDeviceInfo and redraws the cloud row. DeleteIpcTask unlinks the device from its storage
 * device and redraws the link row. Results coming back from the cloud and disk screens rerun the
 * matching refresh.
 */
package com.hikvision.seltatra.devicemgt.storage;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.restful.bean.req.AddIpc;
import com.hikvision.seltatra.sdk.restful.bean.req.GetCloudDevice;
import com.hikvision.seltatra.sdk.restful.bean.resp.CloudDeviceInfo;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.cloudmgr.GetCloudDeviceInfoReq;
import com.hikvision.seltatra.sdk.restful.model.cloudmgr.GetCloudDeviceInfoResp;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.DeleteIpcReq;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.DeleteIpcResp;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.AlarmPlanService;
import unnamed.AppConfig;
import unnamed.CameraManager;
import unnamed.DeviceManager;

public class StorageStateActivity extends RootActivity {

    private TitleBar titleBar;

    private ViewGroup cloudLayout;
    private TextView cloudNote;
    private TextView cloudState;
    private ProgressBar cloudProgress;

    private ViewGroup diskLayout;
    private TextView disk;
    private TextView diskState;
    private ImageView diskImage;
    private ImageView diskStateIcon;
    private View diskArrow;

    private ViewGroup belongLayout;
    private ImageView belongImage;
    private TextView belongState;
    private View deleteBelongStorage;

    /**
     * Found from the intent's device id in onCreate and may be null; the refresh methods and
     * listener setup all check it first.
     */
    DeviceInfoEx device;

    /**
     * Created only when device is non-null. It opens CloudServiceActivity with request code 1 for
     * the cloud row and DiskActivity with request code 2 for the disk row, and onActivityResult
     * switches on those codes.
     */
    private View.OnClickListener clickListener;

    /**
     * Stays null until CloudInfoTask returns a result; refreshCloudState reads null as status -1,
     * shown as not opened.
     */
    private CloudDeviceInfo cloudDeviceInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.storage_state_page);

        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        cloudLayout = (ViewGroup) findViewById(R.id.cloud_layout);
        cloudState = (TextView) findViewById(R.id.cloud_state);
        cloudNote = (TextView) findViewById(R.id.cloud_note);
        cloudProgress = (ProgressBar) findViewById(R.id.cloud_progress);
        disk = (TextView) findViewById(R.id.disk);
        diskState = (TextView) findViewById(R.id.disk_state);

        diskLayout = (ViewGroup) findViewById(R.id.disk_layout);
        diskArrow = findViewById(R.id.disk_arrow);
        diskStateIcon = (ImageView) findViewById(R.id.disk_state_icon);
        diskImage = (ImageView) findViewById(R.id.disk_image);
        belongLayout = (ViewGroup) findViewById(R.id.belong_layout);
        belongImage = (ImageView) findViewById(R.id.belong_image);
        belongState = (TextView) findViewById(R.id.belong_state);
        deleteBelongStorage = findViewById(R.id.deleteBlongStorage);
        device = DeviceManager.getInstance().getDeviceInfo(getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID"));
        // finish() does not leave onCreate, so the title bar setup below still runs; the later
        // device null check keeps the rest from touching a missing device.
        if (device == null) {
            finish();
        }

        else if (device.getAbility("support_cloud") == 1 && device.getCloudFlag() == 0) {
            // When the device supports cloud but its cloud flag is 0, the stored "cloud_" + serial
            // preference is reset to false. This is committed only when the config has an editor.
            AppConfig appConfig = AppConfig.getInstance();
            String serial = device.getSerial();
            if (appConfig.editor != null) {
                appConfig.editor.putBoolean("cloud_" + serial, false);
                appConfig.editor.commit();
            }
        }

        titleBar.setTitle(R.string.storage_status);
        titleBar.addBackButton(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (device != null) {
            clickListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int id = v.getId();
                    switch (id) {
                        case R.id.cloud_layout:
                            Intent intent = new Intent(StorageStateActivity.this, CloudServiceActivity.class);
                            intent.putExtra("com.videogo.EXTRA_DEVICE_ID", device.getSerial());
                            StorageStateActivity.this.startActivityForResult(intent, 1);
                            break;
                        case R.id.disk_layout:
                            Intent intent2 = new Intent(StorageStateActivity.this, DiskActivity.class);
                            intent2.putExtra(RootActivity.EXTRA_DEVICE_SERIAL, device.getSerial());
                            startActivityForResult(intent2, 2);
                            break;
                    }
                }
            };

            // Each row is drawn once from current data; the cloud row is drawn again when
            // CloudInfoTask finishes.
            refreshCloudState();
            refreshBelongState();
            refreshDiskState();

            if (device.getAbility("support_cloud_version") == 1) {
                new CloudInfoTask().execute(new Void[] {});
            }
        }
    }

    private void refreshCloudState() {
        if (device != null) {
            // The cloud row is hidden when the device reports no cloud support or the app config's
            // hide flag is 1.
            if (device.getAbility("support_cloud") == 0
                    || AppConfig.getInstance().hideCloudFlag == 1) {
                cloudLayout.setVisibility(View.GONE);
            } else {
                cloudLayout.setOnClickListener(clickListener);
                cloudLayout.setVisibility(View.GONE);
                if (device.getAbility("support_cloud_version") == 1) {
                    // -1 means no fetched info, so before CloudInfoTask returns, or after it
                    // fails, the row reads not opened with an empty note.
                    int status = -1;
                    if (cloudDeviceInfo != null) {
                        status = cloudDeviceInfo.getStatus();
                    }
                    switch (status) {
                        case -1:
                            cloudState.setText(R.string.not_opened);
                            cloudState.setTextColor(getResources().getColor(R.color.state_abnormal_text));
                            cloudNote.setText("");
                            break;
                        case 0:
                            cloudState.setText(R.string.inactive);
                            cloudState.setTextColor(getResources().getColor(R.color.state_abnormal_text));
                            cloudNote.setText(getString(R.string.need_activation));
                            break;
                        case 1:
                            // Server status 1 counts as in use only when the device's own
                            // cloudActive and cloud flag are both 1. Otherwise it shows inactive
                            // with the activation note, the same as status 0.
                            if (device.cloudActive == 1 && device.getCloudFlag() == 1) {
                                cloudState.setText(R.string.normal_use);
                                cloudState.setTextColor(getResources().getColor(R.color.state_normal_text));
                                cloudNote.setText("");
                            } else {
                                cloudState.setText(R.string.inactive);
                                cloudState.setTextColor(getResources().getColor(R.color.state_abnormal_text));
                                cloudNote.setText(getString(R.string.need_activation));
                            }
                            break;
                        case 2:
                            cloudState.setText(R.string.cloud_expire);
                            cloudState.setTextColor(getResources().getColor(R.color.state_abnormal_text));
                            cloudNote.setText(getString(R.string.cloud_expire_need_activation));
                            break;
                        // Any other status leaves the previous text and colour as they were.
                        default:
                    }
                } else {
                    // Without cloud-version support there is no status to show, so the state text
                    // is cleared and an intro text is shown instead.
                    cloudState.setText(null);
                    cloudNote.setText(getString(R.string.cloud_intro_1));
                }
            }
        }
    }

    private void refreshBelongState() {
        if (device != null) {
            // With no linked storage device known for the belong serial, both the link row and the
            // unlink button are hidden.
            if (DeviceManager.getInstance().getBelongDevice(device.getBelongSerial()) == null) {
                belongLayout.setVisibility(View.GONE);
                deleteBelongStorage.setVisibility(View.GONE);
            } else {

                // This is a separate lookup from getBelongDevice. When it finds nothing, the row
                // shows the raw belong serial and the unlink button is hidden.
                DeviceInfoEx belong = DeviceManager.getInstance().getDeviceInfo(device.getBelongSerial());
                belongLayout.setVisibility(View.VISIBLE);
                if (belong != null) {
                    DeviceModel model = belong.getModel();
                    belongImage.setImageResource(model.getDrawable1ResId());

                    belongState.setText(belong.getName());
                } else {
                    belongState.setText(device.getBelongSerial());
                    deleteBelongStorage.setVisibility(View.GONE);
                }

                // The button asks for confirmation first. Only the positive button runs
                // DeleteIpcTask; the negative button has no listener and just closes the dialog.
                deleteBelongStorage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(StorageStateActivity.this)
                                .setMessage(getString(R.string.device_unassociate_confirm))
                                .setNegativeButton(R.string.cancel_next_time, null)
                                .setPositiveButton(R.string.cancel_bind, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        new DeleteIpcTask().execute(new Void[] {});
                                    }
                                }).show();
                    }
                });
            }
        }
    }

    private void refreshDiskState() {
        if (device != null) {
            DeviceModel model = device.getModel();
            // These recorder-type models get the hard disk icon and label and the no-disk text.
            // Every other model is treated as having an SD card and gets the unmounted text.
            boolean isDvr = model == DeviceModel.D1 || model == DeviceModel.X1 || model == DeviceModel.N1
                    || model == DeviceModel.R1 || model == DeviceModel.DVR || model == DeviceModel.X4_108P
                    || model == DeviceModel.X4_116P || model == DeviceModel.X5_104T || model == DeviceModel.X5_108T
                    || model == DeviceModel.X5_116T || model == DeviceModel.NVR;
            if (isDvr) {
                diskImage.setImageResource(R.drawable.device_hard_discs);
                disk.setText(R.string.harddisk);
            } else {
                diskImage.setImageResource(R.drawable.device_sd);
                disk.setText(R.string.sdcard);
            }

            // When the device reports no disk support, the row is hidden and no status is read.
            if (device.getAbility("support_disk") == 0) {
                diskLayout.setVisibility(View.GONE);
            } else {
                // An empty status and "9" are both shown as no card or unmounted, with the row not
                // clickable. A null status, as set by DeleteIpcTask, is treated like an empty one.
                if (device.getDiskStatus() == null || device.getDiskStatus().length() == 0) {
                    diskState.setText(isDvr ? R.string.storage_no_sdcard : R.string.storage_sdcard_unmounted);
                    updateDiskView(false);
                } else if ("1".equals(device.getDiskStatus())) {
                    diskState.setText(R.string.storage_error);
                    updateDiskView(true);
                } else if ("2".equals(device.getDiskStatus())) {
                    diskState.setText(R.string.storage_unformatted);
                    updateDiskView(true);
                } else if ("3".equals(device.getDiskStatus())) {
                    diskState.setText(R.string.storage_fomatting);
                    updateDiskView(true);
                } else if ("9".equals(device.getDiskStatus())) {
                    diskState.setText(isDvr ? R.string.storage_no_sdcard : R.string.storage_sdcard_unmounted);
                    updateDiskView(false);
                } else if ("0".equals(device.getDiskStatus())) {
                    diskState.setText(R.string.status_normal);
                    diskLayout.setOnClickListener(clickListener);
                    diskArrow.setVisibility(View.VISIBLE);
                    diskStateIcon.setVisibility(View.GONE);
                }
                // A status string that matches no branch keeps the earlier text and click state,
                // yet the row is still shown.
                diskLayout.setVisibility(View.VISIBLE);

                // Ability value 4 disables the row after the status text is set, so the text stays
                // but tapping does nothing.
                if (device.getAbility("support_related_device") == 4) {
                    updateDiskView(false);
                }
            }
        }
    }

    /**
     * The enabled state shows both the arrow and the warning icon; the disabled state hides both
     * and removes the listener. The normal-status branch sets these views itself because it keeps
     * the arrow but hides the icon.
     */
    private void updateDiskView(boolean enable) {
        diskLayout.setOnClickListener(enable ? clickListener : null);
        diskArrow.setVisibility(enable ? View.VISIBLE : View.GONE);
        diskStateIcon.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Coming back from CloudServiceActivity first redraws the cloud row from the cached
            // info. It then refetches when supported, so the row is drawn again once the task
            // ends.
            case 1:
                if (data != null) {
                    data.getIntExtra("com.videogo.EXTRA_CLOUD_TYPE", 1);
                }

                refreshCloudState();
                if (device.getAbility("support_cloud_version") == 1) {
                    new CloudInfoTask().execute(new Void[] {});
                }
                break;
            case 2:
                // Coming back from DiskActivity rereads the device's disk status, which that
                // screen may have changed.
                refreshDiskState();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the cloud record for the device's camera off the UI thread; while it runs, the
     * progress bar takes the place of the note text.
     */
    final class CloudInfoTask extends HikAsyncTask {
        private int errorCode;

        @Override
        protected final Object doInBackground(Object[] params) {
            // Stays null if no camera is found for the serial or the request throws.
            CloudDeviceInfo cloudDeviceInfo = null;

            String serial = device.getSerial();

            // The camera is looked up by the device serial; the request itself uses the camera's
            // own device serial and channel number.
            CameraInfoEx camera = CameraManager.getInstance().getCameraInfo(serial);
            if (camera != null) {
                try {

                    String deviceSerial = camera.getDeviceSerial();
                    int channelNo = camera.getChannelNo();

                    GetCloudDevice req = new GetCloudDevice();
                    req.setSerial(deviceSerial);
                    req.setChannelNo(channelNo);
                    GetCloudDeviceInfoReq info = new GetCloudDeviceInfoReq();

                    cloudDeviceInfo = (CloudDeviceInfo) AlarmPlanService.getInstance().requestSender.request(
                            info.buidParams(req), "/api/cloud/cloudDevice/get", new GetCloudDeviceInfoResp());

                } catch (VideoGoNetSDKException e) {
                    // The error code is kept, but the result stays null, so the row falls back to
                    // not opened.
                    errorCode = e.getErrorCode();
                }
            }

            return cloudDeviceInfo;
        }

        @Override
        protected final void onPostExecute(Object object) {
            CloudDeviceInfo info = (CloudDeviceInfo) object;
            super.onPostExecute(info);
            cloudProgress.setVisibility(View.GONE);
            cloudNote.setVisibility(View.VISIBLE);

            // This writes the activity field, which the local in doInBackground shadows, before
            // the row is redrawn.
            cloudDeviceInfo = info;
            refreshCloudState();
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            cloudProgress.setVisibility(View.VISIBLE);
            cloudNote.setVisibility(View.GONE);
        }

    }

    /**
     * Asks the server to remove this camera from its linked storage device, using the belong
     * serial, the device serial and the camera channel number.
     */
    final class DeleteIpcTask extends HikAsyncTask {

        @Override
        protected final Object doInBackground(Object[] params) {
            boolean result = false;
            CameraInfoEx camera = null;
            String serial = device.getSerial();

            camera = CameraManager.getInstance().getCameraInfo(serial);
            // Without a camera record no request is sent and the task returns false, which shows
            // the unbind-failed toast.
            if (camera == null) {
                LogUtil.d("DeleteIpcStorage", "DeviceAddIpc camera 为空");
                return result;
            }

            AddIpc req = new AddIpc(device.getBelongSerial(), device.getSerial(), camera.getChannelNo());

            try {
                Boolean ob = (Boolean) AlarmPlanService.getInstance().requestSender.request(
                        new DeleteIpcReq().buidParams(req), "/api/device/deleteIpc", new DeleteIpcResp());
                if (ob != null) {
                    ob.booleanValue();
                }
                // Any request that does not throw counts as success, whatever Boolean comes back.
                result = true;
            } catch (VideoGoNetSDKException e) {
                e.printStackTrace();
                result = false;
                LogUtil.d("deleteIpcStorage", "e = " + e.toString() + "," + e.getErrorCode());
            }
            return result;
        }

        @Override
        protected final void onPostExecute(Object result) {
            super.onPostExecute((Boolean) result);
            dismissLoadingDialog();
            if ((Boolean) result) {
                showToastResource(R.string.unbind_camera_success);
                // On success the app config is flagged for refresh, the disk status is cleared and
                // the link row is redrawn. The disk row is not redrawn here; it changes on the
                // next refreshDiskState.
                AppConfig.getInstance().needRefresh = true;
                device.setDiskStatus(null);
                refreshBelongState();
            } else {
                showToastResource(R.string.unbind_camera_fail);
            }
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            // The loading dialog opened here is closed in onPostExecute on both outcomes.
            showLoadingDialogDefault();
        }

    }
}
