/*
 * Observer for a Unit stream that ignores emitted values and, once the stream ends by error or by
 * completion, has the activity's presenter process the activity's fromNet, userCountLimited and
 * deviceInfo fields.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity;
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingPresenter;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

public final class Axiom2SettingObserver extends DefaultObserver<Unit> {

    public final Axiom2SettingActivity activity;

    public Axiom2SettingObserver(Axiom2SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Unit unit) {

    }

    @Override
    public void onError(Throwable e) {
        // An error is not reported here; it leads to the same handleDeviceInfo call as onComplete,
        // so the presenter runs either way.
        Axiom2SettingPresenter presenter = Axiom2SettingActivity.getPresenterOf(activity);
        presenter.handleDeviceInfo(activity.fromNet, activity.userCountLimited, activity.deviceInfo);

    }

    @Override
    public void onComplete() {
        Axiom2SettingPresenter presenter = Axiom2SettingActivity.getPresenterOf(activity);
        presenter.handleDeviceInfo(activity.fromNet, activity.userCountLimited, activity.deviceInfo);

    }
}
