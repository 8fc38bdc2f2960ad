/*
 * An RxJava observer for leaving a shared device, acting only on the activity and device given to
 * its constructor; the Optional's value is never read, only its arrival counts.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.share.ShareDeviceSettingActivity;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.ys.ezdatasource.Null;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.observers.DefaultObserver;

/**
 * Result of leaving a device shared with this account: the device list is told to refresh and the
 * settings screen closes; a failure only shows a toast.
 */
public final class DeleteDeviceSubscriber2 extends DefaultObserver<Optional<Null>> {
    public final ShareDeviceSettingActivity activity;
    public final DeviceInfoExt device;

    public DeleteDeviceSubscriber2(ShareDeviceSettingActivity activity, DeviceInfoExt device) {
        this.activity = activity;
        this.device = device;
    }

    @Override
    public void onNext(Optional<Null> result) {
        activity.dismissWaitingDialog();
        activity.showToast(StringResourceIds10.detail_del_device_success);
        // Both events are posted before finish(), and DeviceDeleteEvent carries this device's
        // serial so other open screens of the same device can react.
        EventBus.getDefault().post(new RefreshChannelListViewEvent(2));
        EventBus.getDefault().post(new DeviceDeleteEvent(device.getDeviceSerial()));
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissWaitingDialog();
        // The Throwable is not inspected, so every failure shows the same generic message with no
        // error code, unlike the success path's specific text.
        activity.showToast(StringResourceIds10.hc_public_operational_fail);
    }

    @Override
    public void onComplete() {
    }
}
