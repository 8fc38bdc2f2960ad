/*
 * Reports the outcome of an RxJava request to a DeviceTransferHolder. An error with code 121000
 * calls confirmTransfer(true) and one with code 121001 calls confirmTransfer(false). Any other SDK
 * error, and every emitted value, shows the device_share_info_get_failed toast. Loading is hidden
 * on both the error and value paths, and onComplete does nothing.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.holder.DeviceTransferHolder;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public final class DeviceShareObserver extends DefaultObserver {

    public final DeviceTransferHolder holder;


    public DeviceShareObserver(DeviceTransferHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

        // Loading is hidden before the error is looked at, so the view updates whatever the
        // error code is.
        this.holder.hideLoading();
        // A Throwable that is not a YSNetSDKException gets no toast and no holder callback; only
        // the loading indicator is hidden.
        if (e instanceof YSNetSDKException) {
            switch (((YSNetSDKException) e).getErrorCode()) {
                case 121000:
                    this.holder.confirmTransfer(true);
                    return;
                case 121001:
                    this.holder.confirmTransfer(false);
                    return;
                default:
                    holder.showToast4(OperationStrings.device_share_info_get_failed);
                    ((YSNetSDKException) e).getErrorCode();
                    return;
            }
        }
    }

    @Override
    public void onNext(Object o) {
        // Each emission must be a Guava Optional that wraps a BaseRespV3; anything else fails this
        // cast with ClassCastException.
        Optional tObject = (Optional)o;
        this.holder.hideLoading();
        holder.showToast4(OperationStrings.device_share_info_get_failed);
        StringBuilder sb = new StringBuilder();
        sb.append("get device is shared to others error:");
        BaseRespV3 orNull = (BaseRespV3) tObject.orNull();
        // An absent response or a missing meta appends the text null in place of a code.
        sb.append(orNull != null && orNull.meta != null ? orNull.meta.code : null).toString();
    }
}
