/*
 * Observer for a Boolean add-device check started from AddDeviceHomeActivity. A true value
 * continues with addEvbezaDevice, using the ssid and password captured at construction. A false
 * value or an error dismisses the waiting dialog and shows the same failure toast. onComplete does
 * nothing, so success and failure are decided only in onNext and onError.
 */
package unnamed;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;

import io.reactivex.observers.DefaultObserver;

public class DeviceAddObserver extends DefaultObserver<Boolean> {
    public DeviceAddObserver(AddDeviceHomeActivity addDeviceHomeActivity, String ssid, String password) {
        super();
        activity = addDeviceHomeActivity;
        this.ssid = ssid;
        this.password = password;
    }

    @Override
    public void onError(Throwable th) {
        activity.dismissWaitingDialog();
        activity.showToast(StringResourceId.auto_wifi_add_device_failed2);
    }

    @Override
    public void onNext(Boolean bool) {

        if (bool) {
            AddDeviceHomeActivity.addEvbezaDevice(activity, ssid, password);
        } else {
            activity.showToast(StringResourceId.auto_wifi_add_device_failed2);
            activity.dismissWaitingDialog();
        }
    }

    @Override
    public void onComplete() {
    }

    public final AddDeviceHomeActivity activity;
    public final String password;
    public final String ssid;
}
