/*
 * Relays a device-info lookup to the smart-add presenter's view. A DeviceInfoExt goes to
 * onDeviceInfoLoaded, and an error becomes a code and message for onAddDeviceError, usually
 * followed by onConnectFailed; onComplete does nothing.
 */
package unnamed;

import com.hikvision.seltatra.add.netconnect.SmartAddCameraPresenter;
import com.videogo.exception.ExtraException;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public final class DeviceInfoObserver extends DefaultObserver {
    public final SmartAddCameraPresenter presenter;

    public DeviceInfoObserver(SmartAddCameraPresenter smartAddCameraPresenter) {
        this.presenter = smartAddCameraPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object deviceInfo) {
        // Each emitted item must be a DeviceInfoExt, or the cast throws ClassCastException.
        DeviceInfoExt deviceInfoExt = (DeviceInfoExt) deviceInfo;
        this.presenter.getDeviceSearchView().onDeviceInfoLoaded(deviceInfoExt);
    }

    @Override
    public void onError(Throwable e) {
        // These defaults hold for throwables of other types: code 0 with an empty message. A null
        // description also leaves the message empty.
        int errorCode = 0;
        String errorMessage = "";
        if (e instanceof YSNetSDKException) {
            YSNetSDKException ySNetSDKException = (YSNetSDKException) e;
            errorCode = ySNetSDKException.getErrorCode();
            String resultDes = ySNetSDKException.getResultDes();
            if (resultDes != null) {
                errorMessage = resultDes;
            }
        } else if (e instanceof ExtraException) {
            ExtraException extraException = (ExtraException) e;
            errorCode = extraException.getErrorCode();
            String extraResultDes = extraException.getResultDes();
            if (extraResultDes != null) {
                errorMessage = extraResultDes;
            }
        }
        this.presenter.getDeviceSearchView().onAddDeviceError(errorCode, errorMessage);
        if (this.presenter == null) {
            throw null;
        } else if (errorCode != 102032 && errorCode != 105002) {
            this.presenter.getDeviceSearchView().onConnectFailed();
        }
    }
}
