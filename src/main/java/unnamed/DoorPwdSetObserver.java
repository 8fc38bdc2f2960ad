/*
 * Handles the result of setting a new door password. After the waiting dialog closes, it makes
 * exactly one success or failure call on the view.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.entrance.password.EntrancePwdOperatePresent;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;

import io.reactivex.observers.DefaultObserver;

/** The password screen's new door password set on the device (ISAPI): status 1 is success. */
public class DoorPwdSetObserver extends DefaultObserver<Optional<NormalIsapiRes>> {
    public final EntrancePwdOperatePresent present;

    public DoorPwdSetObserver(EntrancePwdOperatePresent present) {
        this.present = present;
    }

    @Override
    public void onNext(Optional<NormalIsapiRes> res) {
        present.view.dismissWaitingDialog();
        // An absent Optional, or any status other than 1, counts as failure.
        if (res.isPresent() && res.get().statusCode == 1) {
            present.view.onSetPasswordSuccess();
        } else {
            present.view.onSetPasswordFail();
        }
    }

    @Override
    public void onError(Throwable e) {
        present.view.dismissWaitingDialog();
        // A thrown error gives the same failure callback as a rejected status; no error code is
        // passed on.
        present.view.onSetPasswordFail();
    }

    @Override
    public void onComplete() {
    }
}
