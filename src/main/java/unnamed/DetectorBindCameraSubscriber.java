/*
 * Receives the result of a detector camera-binding load for its presenter. On success it casts the
 * result to a List, hides the waiting dialog and shows the list; on error the Axiom2 service
 * reports the ISAPI error according to showError, and then the dialog is hidden.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.setting.zone.DetectorBindCameraActivityPresenter;

import java.util.List;

public class DetectorBindCameraSubscriber extends Axiom2Subscriber {

    public final DetectorBindCameraActivityPresenter presenter;

    public DetectorBindCameraSubscriber(DetectorBindCameraActivityPresenter detectorBindCameraActivityPresenter, WaitingView subscriberCallback, boolean showError) {
        super(subscriberCallback, showError);
        this.presenter = detectorBindCameraActivityPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        this.axiom2Service.handleISAPIError(throwable, this.view, this.showError);
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onNext(Object result) {
        List list = (List) result;
        this.presenter.view.dismissWaitingDialog();
        this.presenter.view.showList(list);
    }
}
