/*
 * View callbacks for a verification-code request: loading, a response, and two integer-coded
 * failure paths.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3;

public interface VerifyCodeView extends BaseView {
    void onVerifyCodeLoading();

    void onVerifyCodeResult(VerifyCodeRespV3 verifyCodeResp);

    void onVerifyCodeError(int cmdId);

    void onVerifyCodeFailed(int errorCode);
}
