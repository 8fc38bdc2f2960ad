/*
 * Declares the callbacks a view receives for activation and verification results, activation
 * success and error codes, on top of a waiting-dialog view.
 */
package unnamed;

import com.hikvision.seltatra.add.component.activate.ActivateContract.ActivateResult;

public interface ActivateView2 extends WaitingDialogView
{
    void onActivateResult(ActivateResult result, String text, String detail);

    void onVerifyResult(boolean success, int code);

    void showActivateSuccess();

    void showErrorCode(int errorCode);
}
