/*
 * Reports the result of an area-drawing request to its presenter's view: the waiting dialog is
 * closed on both a value and an error.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.area.AreaDrawingPresent;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public final class AreaDrawingObserver extends DefaultObserver<Optional<NormalIsapiRes>> {
    public final AreaDrawingPresent presenter;

    public AreaDrawingObserver(AreaDrawingPresent presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.dismissWaitingDialog();
        // Any error that is not a YSNetSDKException is reported as code 0; an SDK exception
        // reports its own error code.
        int errorcode = 0;
        if (throwable instanceof YSNetSDKException){
            errorcode = ((YSNetSDKException) throwable).getErrorCode();
        }
        presenter.view.onRequestFailed(errorcode);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(Optional<NormalIsapiRes> aVoidOptional) {
        // The payload is ignored; every value closes the dialog and then calls showError on the
        // view.
        presenter.view.dismissWaitingDialog();
        presenter.view.showError();
    }
}
