/*
 * Handles the result of a terminal validation stream for the given completion screen. Both paths
 * dismiss the wait dialog first. Success posts a TerminalBindEvent with the session's bind type on
 * the default EventBus and closes the screen. A YSNetSDKException shows a verification error for
 * its code, while other errors only dismiss the dialog.
 */
package unnamed;

import com.hikvision.seltatra.account.terminalbind.TerminalValidateCompleteActivity;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class TerminalValidateObserver extends DefaultObserver<Unit> {
    public final TerminalValidateCompleteActivity activity;

    public TerminalValidateObserver(TerminalValidateCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        String message = "e" + e;
        activity.dismissWaitDialog();

        // Any other throwable leaves the screen open with no message shown.
        if (e instanceof YSNetSDKException) {
            YSNetSDKException exception = (YSNetSDKException) e;
            int ysExceptionCode = exception.getErrorCode();
            TerminalValidateCompleteActivity.showVerifyError(activity, ysExceptionCode);
        }
    }

    @Override
    public void onNext(Unit unit) {
        activity.dismissWaitDialog();
        int subSys = TerminalBindSession.getInstance().bindType;
        // The bind type is read from the session singleton at the moment the event is posted.
        EventBus.getDefault().post(new TerminalBindEvent(TerminalBindSession.getInstance().bindType));
        activity.finish();
    }

    @Override
    public void onComplete() {

    }
}
