/*
 * Declares the callbacks a device activation screen must implement: activating progress, Wi-Fi
 * guide and password prompts, device details, error codes, and a success, failure or titled result
 * display.
 */
package unnamed;

import com.hikvision.seltatra.add.component.activate.ActivateContract;
import com.hikvision.ys.pub.ap.ApDeviceInfo;

public interface ActivateView extends WaitingDialogView {
   void showActivating();

   void hideActivating();

   void showWifiGuide();

   void showPasswordPrompt();

   void showActivateResult(ActivateContract.ActivateResult result, String title, String content);

   void showDeviceInfo(ApDeviceInfo apDeviceInfo);

   void showErrorCode(int errorCode, Integer responseCode);

   void showSuccess();

   void showFailure();
}
