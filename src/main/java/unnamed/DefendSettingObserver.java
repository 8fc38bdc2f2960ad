/*
 * Reports the result of a bypass setting request to the presenter's view. Each emitted value calls
 * updateBypass with the setting type given at construction. An error calls showBypassFail with a
 * code read from either of the two SDK exception types.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.DefendSettingActivityPresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

/**
 * 布撤防
 */
public class DefendSettingObserver extends DefaultObserver {

    public final DefendSettingActivityPresenter presenter;

    public final int settingType;

    // 设置失败，回传错误码
    @Override
    public void onError(Throwable e) {
        // The code stays 0 for any other Throwable, so the view gets 0 whenever the failure is not
        // one of those two exception types.
        int errorCode = 0;
        if (e instanceof AlarmHostException) {
            errorCode = ((AlarmHostException) e).getErrorCode();
        } else if (e instanceof YSNetSDKException) {
            errorCode = ((YSNetSDKException) e).getErrorCode();
        }
        presenter.view.showBypassFail(errorCode, settingType);
    }

    @Override
    public void onNext(Object o) {
        // The value is cast to Unit and not used further; any other type throws
        // ClassCastException.
        Unit it = (Unit) o;
        presenter.view.updateBypass(settingType);
    }

    @Override
    public void onComplete() {
    }

    public DefendSettingObserver(DefendSettingActivityPresenter presenter, int settingType) {
        super();
        this.presenter = presenter;
        this.settingType = settingType;
    }
}
