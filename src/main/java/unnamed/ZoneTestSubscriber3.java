/*
 * Subscriber for zone test detection-progress replies. On each reply it passes the status to the
 * presenter's view and records a retry count and the time of the reply on the presenter. Errors go
 * to axiom2Service's ISAPI error handling with this subscriber's waiting view and showError flag,
 * and set maxRetries to 3, while a successful reply sets it to 2.
 */
package unnamed;

import android.os.SystemClock;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.DetectionProgressResp;
import com.hikvision.seltatra.axiom2.setting.zone.test.ZoneTestModContract;
import com.hikvision.seltatra.axiom2.setting.zone.test.ZoneTestModPresenter;

public final class ZoneTestSubscriber3 extends Axiom2Subscriber {

    public final ZoneTestModPresenter presenter;

    public ZoneTestSubscriber3(ZoneTestModPresenter zoneTestModPresenter, WaitingView waitingView, boolean z) {
        super(waitingView, z);
        presenter = zoneTestModPresenter;
    }

    @Override
    public void onError(Throwable th) {
        axiom2Service.handleISAPIError(th, waitingView, showError);
        presenter.maxRetries = 3;
    }

    @Override
    public void onNext(Object obj) {
        DetectionProgressResp detectionProgressResp = (DetectionProgressResp) obj;
        presenter.maxRetries = 2;
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so time
        // differences measured from this stamp stay valid.
        presenter.timestamp = SystemClock.elapsedRealtime();
        ZoneTestModContract.View2 view = presenter.view;
        DetectionProgressResp.DetectionProgress detectionProgress = detectionProgressResp.getDetectionProgress();
        // A reply without a detection progress passes a null status to the view.
        view.onTestStatusChanged(detectionProgress != null ? detectionProgress.getStatus() : null);
    }
}
