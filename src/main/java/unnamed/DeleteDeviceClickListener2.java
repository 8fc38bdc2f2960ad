/*
 * Confirmation handler that deletes a device by id. Devices whose addType is 1 go to
 * DeleteDeviceTask on the AsyncTask thread pool. Any other device that is found is removed right
 * in the click from DeviceManager3 and DeviceCache. Channel-list and device-delete events are then
 * posted on EventBus, and the activity backs out.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.control.util.WidgetHelper;

import org.greenrobot.eventbus.EventBus;

public final class DeleteDeviceClickListener2 implements DialogInterface.OnClickListener {
    public final WidgetHelper.HelperTag helperTag;
    public final long deviceId;

    public DeleteDeviceClickListener2(WidgetHelper.HelperTag helperTag, long deviceId) {
        this.helperTag = helperTag;
        this.deviceId = deviceId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The cast needs helperTag to be an AddDeviceListener; a null tag reaches throw null,
        // which raises NullPointerException.
        AddDeviceListener listener = (AddDeviceListener) helperTag;
        long id = deviceId;
        if (listener == null) {
            throw null;
        } else {
            LocalDevice localDevice = ((DeviceManager3) DeviceManager3.getInstance()).findDevice(id);
            // When findDevice returns null, neither branch runs and the click does nothing.
            if (localDevice != null && localDevice.addType == 1) {
                new DeleteDeviceTask(listener, localDevice).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else if (localDevice != null) {
                ((DeviceManager3) DeviceManager3.getInstance()).removeDevice(id);
                DeviceCache.getInstance().removeTask(localDevice);
                EventBus.getDefault().post(new RefreshChannelListViewEvent(2, localDevice.getCameraListObj()));
                EventBus.getDefault().post(new DeviceDeleteEvent(localDevice.getDeviceSerial()));
                listener.activity.onBackPressed();
            }
        }
    }
}
