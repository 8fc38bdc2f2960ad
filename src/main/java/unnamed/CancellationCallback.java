/*
 * View callbacks for account cancellation: delivers the cancellation check result, the
 * verification code response, progress values and error codes.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.CancellationCheckRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3;

public interface CancellationCallback extends BaseView {

    void onCancellationCheck(CancellationCheckRespV3 respV3);

    void onVerifyCode(VerifyCodeRespV3 mVerifyCode);

    void onProgress(int progress);

    void onErrorCode(int errorCode);

}
