package unnamed;

import com.hikvision.seltatra.account.terminalbind.TerminalValidateCompleteActivity;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * Observer of the terminal delete that follows a validation of bind type 4: on success the bind
 * event is posted and the screen closes; a failure closes the wait dialog and shows its code.
 */
public class DeleteTerminalObserver extends DefaultObserver<Unit> {
    public final TerminalValidateCompleteActivity activity;

    public DeleteTerminalObserver(TerminalValidateCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Unit unit) {
        activity.dismissWaitDialog();
        EventBus.getDefault().post(new TerminalBindEvent(TerminalBindSession.getSession().bindType));
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissWaitDialog();
        if (e instanceof YSNetSDKException) {
            TerminalValidateCompleteActivity.onVerifyCodeFailed(activity, ((YSNetSDKException) e).getErrorCode());
        }
    }

    @Override
    public void onComplete() {
    }
}
