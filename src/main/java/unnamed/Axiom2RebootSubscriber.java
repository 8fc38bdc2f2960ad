/*
 * Handles the reply to a reboot request from the Axiom2 settings screen. On success it dismisses
 * the waiting dialog, shows a rebooting notice and sends the user to the main tab. On failure it
 * hands the error to the shared ISAPI error handler, and completion does nothing.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus;
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity;

public final class Axiom2RebootSubscriber extends Axiom2Subscriber {

    public final Axiom2SettingActivity activity;
    public Axiom2RebootSubscriber(Axiom2SettingActivity activity, WaitingView waitingView){
        super(waitingView);
        this.activity=activity;
    }

    @Override
    public void onNext(Object o) {
        // The cast throws ClassCastException if the emitted item is not a ResponseStatus, before
        // any dialog is dismissed.
        ResponseStatus response = (ResponseStatus)o;
        activity.dismissWaitingDialog();
        //提示重启中
        activity.showToast(StringResourceIds6.reboting_device);
        //返回首页
        ARouter.getInstance().navigation(Axiom2Service.class).gotoMainTab(activity, true);
    }

    @Override
      public void onError(Throwable e) {
          activity.dismissWaitingDialog();
          // The showError flag from the base subscriber decides whether the handler displays the
          // error.
          axiom2Service.handleISAPIError(e, activity, super.showError);
      }

    @Override
    public void onComplete() {

    }


}
