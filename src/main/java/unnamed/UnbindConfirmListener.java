/*
 * Handles the positive button of the unlink question. It closes the question, shows the waiting
 * dialog and asks the presenter's alarm-host service to write the zone's camera link. Success is
 * reported to the view.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.alarmhost.scp.activity.DetectorBindCameraActivity;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

/**
 * Confirms unlinking the zone's camera: the alarm host is sent the zone with no camera (empty
 * serial, channel 0).
 */
public class UnbindConfirmListener implements DialogInterface.OnClickListener {

    public final DetectorBindCameraActivity activity;

    public UnbindConfirmListener(DetectorBindCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.presenter.view.showWaitingDialog();
        // The request goes through the presenter's subscribeIoObserveMain, so this observer
        // receives the host's answer.
        activity.presenter.subscribeIoObserveMain(activity.presenter.alarmHostBiz.addDefendIpc(activity.hostSerial, "",
                activity.defendId, 0), new DefaultObserver<Unit>() {
            @Override
            public void onNext(Unit unit) {
                // This does not close the waiting dialog, because onComplete closes it after a
                // successful onNext.
                activity.presenter.view.onUnbindSuccess();
            }

            @Override
            public void onError(Throwable e) {
                activity.presenter.view.dismissWaitingDialog();
                // Any error that is not an AlarmHostException reaches the view as code 0.
                activity.presenter.view.onOperateFailed(e instanceof AlarmHostException ? ((AlarmHostException) e).getErrorCode() : 0);
            }

            @Override
            public void onComplete() {
                activity.presenter.view.dismissWaitingDialog();
            }
        });
    }
}
