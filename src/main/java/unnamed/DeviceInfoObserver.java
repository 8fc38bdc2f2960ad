package unnamed;

import com.hikvision.seltatra.add.netconnect.SmartAddCameraPresenter;
import com.videogo.exception.ExtraException;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

/**
 * Observer for a device info query; forwards the loaded info or the failure to the presenter's
 * view.
 */
public final class DeviceInfoObserver extends DefaultObserver {
    public final SmartAddCameraPresenter presenter;

    public DeviceInfoObserver(SmartAddCameraPresenter smartAddCameraPresenter) {
        this.presenter = smartAddCameraPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object obj) {
        DeviceInfoExt deviceInfoExt = (DeviceInfoExt) obj;
        this.presenter.getDeviceSearchView().onDeviceInfoLoaded(deviceInfoExt);
    }

    @Override
    public void onError(Throwable th) {
        int i = 0;
        String str = "";
        if (th instanceof YSNetSDKException) {
            YSNetSDKException ySNetSDKException = (YSNetSDKException) th;
            i = ySNetSDKException.getErrorCode();
            String resultDes = ySNetSDKException.getResultDes();
            if (resultDes != null) {
                str = resultDes;
            }
        } else if (th instanceof ExtraException) {
            ExtraException extraException = (ExtraException) th;
            i = extraException.getErrorCode();
            String extraResultDes = extraException.getResultDes();
            if (extraResultDes != null) {
                str = extraResultDes;
            }
        }
        this.presenter.getDeviceSearchView().onAddDeviceError(i, str);
        if (this.presenter == null) {
            throw null;
        } else if (i != 102032 && i != 105002) {
            this.presenter.getDeviceSearchView().onConnectFailed();
        }
    }
}
