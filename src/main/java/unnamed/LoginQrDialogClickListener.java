/*
 * Click handler for the login screen that opens the download QR dialog through the activity's
 * support fragment manager.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.login.HCDownloadQRDialog;
import com.hikvision.seltatra.account.login.LoginActivity;

// ========================================================================
// LoginQrDialogClickListener - 登录页二维码对话框点击监听器
// ========================================================================
public final class LoginQrDialogClickListener implements View.OnClickListener {
    /**
     * This activity's fragment manager hosts the dialog.
     */
    public final LoginActivity activity;

    /**
     * Each click builds a fresh dialog instance and shows it under an empty tag.
     */
    @Override
    public final void onClick(View v) {
        // 显示下载二维码对话框
        new HCDownloadQRDialog().show(activity.getSupportFragmentManager(), "");
    }

    public LoginQrDialogClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}
