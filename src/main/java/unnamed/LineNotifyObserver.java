/*
 * Handles the result of a LINE switch request for the presenter's view, and both outcomes first
 * dismiss the waiting dialog. On success the switch is redrawn from the presenter's status. An SDK
 * error with code 40000001 opens a browser authorization page instead, and any other error shows a
 * settings-failure toast.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.line.LineSwitchPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

import kotlin.text.StringsKt;

public final class LineNotifyObserver extends DefaultObserver<Optional<BaseRespV3>> {

    public final LineSwitchPresenter presenter;

    public LineNotifyObserver(LineSwitchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        presenter.getView().dismissWaitingDialog();
        if (t instanceof YSNetSDKException) {
            YSNetSDKException exception = (YSNetSDKException) t;
            // Not yet authorized: open the LINE Notify authorization page
            if (exception.getErrorCode() == 40000001) {
                UserInfo userInfo = AccountManager.INSTANCE.getUserInfo();
                String userId = userInfo == null ? null : userInfo.getUserId();
                String domain = AreaDomainHelper.getApiDomainUrl();
                if (!StringsKt.startsWith(domain, "https://", true)) {
                    domain = "https://" + domain;
                }
                // state joins the user id, the device serial and _jfl with underscores, e.g. user
                // u1 and serial S9 give u1_S9_jfl. With no user info, Java concatenation puts null
                // in the first place.
                Uri uri = Uri.parse("https://notify-bot.line.me/oauth/authorize?response_type=code" +
                        "&client_id=YOUR_LINE_NOTIFY_CLIENT_ID" +
                        "&redirect_uri=" + domain + "/v3/line/v1/callback" +
                        "&scope=notify" +
                        "&state=" + userId + '_' + presenter.getDeviceSerial() + "_jfl");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                presenter.getContext().startActivity(intent);
                // Returning here skips the failure toast below.
                return;
            }
        }
        presenter.getView().showToast(OperationStrings.settings_failure);
    }

    @Override
    public void onNext(Optional<BaseRespV3> data) {
        presenter.getView().dismissWaitingDialog();
        // The view takes the presenter's stored status; the response body itself is not read.
        presenter.getView().setSwitchStatus(presenter.getSwitchStatus(), true);
    }

    @Override
    public void onComplete() {
    }
}
