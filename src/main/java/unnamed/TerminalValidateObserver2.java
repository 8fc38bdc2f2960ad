/*
 * RxJava observer bound to one TerminalValidateCompleteActivity. Each emitted Unit looks up
 * ActivityUtilsService through ARouter and asks it to keep that activity's screen on. Completion
 * does nothing.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.account.terminalbind.TerminalValidateCompleteActivity;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

public class TerminalValidateObserver2 extends DefaultObserver<Unit> {
    public final TerminalValidateCompleteActivity activity;

    public TerminalValidateObserver2(TerminalValidateCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Unit value) {
        // The service is looked up anew on every emission rather than held in a field.
        ActivityUtilsService activityUtilsService = ARouter.getInstance().navigation(ActivityUtilsService.class);
        activityUtilsService.setScreenOn(activity,true);
    }

    @Override
    public void onError(Throwable e) {
         String e1 = "e"+e;
    }

    @Override
    public void onComplete() {

    }
}
