/*
 * View callbacks for a verification-code screen: send start, code result, error code, countdown,
 * input clearing and verification passed.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp;

public interface VerifyCodeView3 extends BaseView {

    void onSendStart();

    void onVercodeResult(GetVercodeResp info);

    void showErrorCode(int errorCode);

    void showCountdown(int seconds);

    void clearInput();

    void setCountdownSeconds(int seconds);

    void onVerifyPassed();
}
