/*
 * View contract for requesting a verification code, with success and error callbacks, a countdown
 * display and a loading state.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp;

public interface VerifyCodeView2 extends BaseView {
    void onGetVerifyCodeSuccess(GetVercodeResp resp);
    void onGetVerifyCodeError(int i);
    void showCountdown(int netId);
    void showLoading();
}
