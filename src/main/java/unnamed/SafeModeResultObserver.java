/*
 * Rx observer that reports a transmission response to the loader's owner. The owner gets success
 * only when data is non-null and resultCode is 0. Any other response, and any stream error, is
 * reported as failure.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;

import io.reactivex.observers.DefaultObserver;

public final class SafeModeResultObserver extends DefaultObserver {
    public final AlarmPicLoader studentPickHelper;

    public SafeModeResultObserver(AlarmPicLoader presenter) {
        this.studentPickHelper = presenter;
    }

    @Override
    public void onNext(Object value) {
        TransmissionResp resp = (TransmissionResp) value;
        if (resp.data != null && resp.resultCode == 0) {
            this.studentPickHelper.owner.onSuccess();
        } else {
            this.studentPickHelper.owner.onFailure();
        }

    }

    @Override
    public void onError(Throwable e) {
        this.studentPickHelper.owner.onFailure();
    }

    /**
     * Completion does nothing, because the outcome has already gone out through onNext or onError.
     */
    @Override
    public void onComplete() {
    }
}
