/*
 * Receives the result of a registration verification-code request for a RegisterPresenter. On
 * success it stores the SMS token in preferences and dismisses the waiting dialog. It then passes
 * the contact type and fuzzy contact to the view as a GetVercodeResp. On error it dismisses the
 * dialog and shows the exception's error code.
 */
package unnamed;

import com.hikvision.seltatra.account.register.base.RegisterPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RequestCodeMtRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public final class RegisterVerificationCodeListener extends AsyncListener<RequestCodeMtRespV3, YSNetSDKException> {

    public final RegisterPresenter presenter;

    public RegisterVerificationCodeListener(RegisterPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onError(YSNetSDKException o) {
        BaseException exception = o;
        this.presenter.getView().dismissWaitingDialog();
        this.presenter.getView().showErrorCode(exception.getErrorCode());
    }

    @Override
    public void onResult(RequestCodeMtRespV3 o, From from) {
        RequestCodeMtRespV3 resp = o;
        AccountManager accountManager = AccountManager.INSTANCE;
        String smsToken;
        // A null response or null token stores an empty string, so the saved token is overwritten
        // on every successful result.
        if (resp == null || resp.getSmsToken() == null) {
            smsToken = "";
        } else {
            smsToken = resp.getSmsToken();
        }

        AppPreferenceKeys.accountSmsToken.set(smsToken);
        this.presenter.getView().dismissWaitingDialog();
        // The reply is rebuilt as the GetVercodeResp type that onVercodeResult accepts. A missing
        // response or contact leaves type and fuzzyContact null, but the callback still fires.
        GetVercodeResp vercodeResp = new GetVercodeResp();
        GetVercodeResp.Contact contact = new GetVercodeResp.Contact();
        RequestCodeMtRespV3.Contact respContact;
        String type;
        if (resp != null && (respContact = resp.getContact()) != null) {
            type = respContact.type;
        } else {
            type = null;
        }

        contact.type = type;
        String fuzzyContact = null;
        if (resp != null) {
            respContact = resp.getContact();
            if (respContact != null) {
                fuzzyContact = respContact.fuzzyContact;
            }
        }

        contact.fuzzyContact = fuzzyContact;
        vercodeResp.contact = contact;
        this.presenter.getView().onVercodeResult(vercodeResp);
    }
}
