package unnamed;

import com.hikvision.seltatra.sdk.restful.bean.req.CheckSmsCode;
import com.hikvision.seltatra.sdk.restful.bean.req.GetSmsResetPwd;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.accountmgr.VerifySmsCodeReq;
import com.hikvision.seltatra.sdk.restful.model.accountmgr.VerifySmsCodeResp;
import com.hikvision.seltatra.sdk.restful.model.other.GetSmsCodeForResetPwdReq;
import com.hikvision.seltatra.sdk.restful.model.other.GetSmsCodeForResetPwdResp;

/**
 * The password-retrieval calls of the account server, sent through SessionHttpClient: ask for a
 * code for the account (after the image check), and check the code the user got.
 */
public class NetSDKImpl {
    public static NetSDKImpl instance;

    /** Asks the server to send a code to the account's phone or e-mail; identyCode names the image check. */
    public Object sendRetrievePwdVerifyCode(String account, String identyCode, String imageCode) throws YSNetSDKException {
        GetSmsResetPwd info = new GetSmsResetPwd();
        info.setAccount(account);
        info.setIdentyCode(identyCode);
        info.setImageCode(imageCode);
        return SessionHttpClient.instance.requestWithRetry(new GetSmsCodeForResetPwdReq().buidParams(info),
                "/api/other/smsCode/reset", new GetSmsCodeForResetPwdResp());
    }

    /** Checks the code sent for the password reset of this account; throws when it is wrong. */
    public void resetPassword(String account, String smsCode) throws YSNetSDKException {
        CheckSmsCode info = new CheckSmsCode();
        info.setAccount(account);
        info.setSmsCode(smsCode);
        SessionHttpClient.instance.requestWithRetry(new VerifySmsCodeReq().buidParams(info),
                "/api/user/sms/check", new VerifySmsCodeResp());
    }
}
