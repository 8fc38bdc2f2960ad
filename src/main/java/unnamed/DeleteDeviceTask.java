/*
 * AsyncTask that deletes a local device behind a loading dialog the user cannot cancel. On failure
 * the background step records an error code, which onPostExecute turns into a toast message. On
 * success it posts a RefreshChannelListViewEvent and a DeviceDeleteEvent, then calls onBackPressed
 * on the owner's activity.
 */
package unnamed;

import android.os.AsyncTask;

import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.util.Utils;
import com.elvoro.iVMS.entity.LocalDevice;

import org.greenrobot.eventbus.EventBus;

public class DeleteDeviceTask extends AsyncTask<Void, Void, Boolean> {

    public final AddDeviceListener owner;
    public final LocalDevice device;
    public LoadingDialog progressDialog;
    public int errorCode = 0;

    public DeleteDeviceTask(AddDeviceListener owner, LocalDevice device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public void onPreExecute() {
        // The dialog is built on the UI thread before the background work starts, and the user
        // cannot cancel it.
        progressDialog = new LoadingDialog(owner.activity, android.R.style.Theme_Translucent_NoTitleBar);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public Boolean doInBackground(Void... params) {
        // The device's upgrade task is removed only after the device is removed from the store.
        // On failure, the last error code is kept for the message.
        if (((DeviceManager3) DeviceManager3.getInstance())
                .removeDevice(device.deviceDbId)) {
            DeviceCache.getInstance()
                    .removeTask(device);
            return true;
        }
        // errorCode is written on the background thread; AsyncTask makes fields set in
        // doInBackground visible to onPostExecute.
        errorCode = ErrorMessageManager.getInstance()
                .getLastError();
        return false;
    }

    @Override
    public void onPostExecute(Boolean b) {
        // The dialog is dismissed on both outcomes; on failure the screen stays open.
        progressDialog.dismiss();
        if (!b) {
            String strr = ErrorMessageManager.getInstance()
                    .getErrorMessage(errorCode);
            Utils.showLongToast(owner.activity, strr);
        } else {
            EventBus.getDefault()
                    .post(new RefreshChannelListViewEvent(2, device.getCameraListObj()));
            EventBus.getDefault()
                    .post(new DeviceDeleteEvent(device.getDeviceSerial()));
            owner.activity.onBackPressed();
        }
    }
}
