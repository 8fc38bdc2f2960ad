/*
 * Observes an Rx stream for a device language change and keeps the DeviceLanguageHolder in step
 * with it. A true value stores the new language in the device's status optionals, saves the status
 * info and calls the holder's onAction; a false value does nothing. Completion and error both call
 * DeviceLanguageHolder.refresh on the holder. An error of type YSNetSDKException also reports
 * settings_failure, with its error code, to the holder's host.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.holder.DeviceLanguageHolder;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;
import com.ys.devicemgr.model.filter.DeviceStatusOptionals;

import io.reactivex.observers.DefaultObserver;

public final class DeviceLanguageObserver3 extends DefaultObserver {
    public final DeviceLanguageHolder languageHolder;
    public final DeviceInfoExt deviceInfo;
    public final String language;

    public DeviceLanguageObserver3(DeviceLanguageHolder languageHolder, DeviceInfoExt deviceInfo, String language) {
        this.languageHolder = languageHolder;
        this.deviceInfo = deviceInfo;
        this.language = language;
    }

    @Override
    public void onComplete() {
        DeviceLanguageHolder.refresh(this.languageHolder);
    }

    @Override
    public void onError(Throwable throwable) {
        DeviceLanguageHolder.refresh(this.languageHolder);
        // Errors of other types end after the refresh and are not reported to the host.
        if (throwable instanceof YSNetSDKException) {
            DeviceInfoHost host = this.languageHolder.getHost();
            if (host != null) {
                host.updateStatus(
                        StringResourceIds10.settings_failure,
                        ((YSNetSDKException) throwable).getErrorCode()
                );
            }
        }

    }

    @Override
    public void onNext(Object value) {
        // The stream must emit Boolean; any other type throws ClassCastException, and a null value
        // throws NullPointerException when unboxed.
        Boolean suc = (Boolean) value;
        if (suc.booleanValue()) {
            DeviceStatusInfo info = this.deviceInfo.getStatusInfo();
            DeviceStatusOptionals optionals;
            if (info != null && (optionals = info.getOptionals()) != null) {
                optionals.setLanguage(this.language);
            }
            // The status info is fetched again before saving, so it is saved even when the
            // optionals were absent and the language was not set.
            info = this.deviceInfo.getStatusInfo();
            if (info != null) {
                info.save();
            }

            // onAction is reached only after a true result, and after the save attempt.
            this.languageHolder.onAction();
        }

    }
}
