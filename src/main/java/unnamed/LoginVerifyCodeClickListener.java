/*
 * Dialog click listener that keeps the LoginNeedVerifyCodeActivity it was built with. Its onClick
 * ignores the dialog, the button index and the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.account.login.LoginNeedVerifyCodeActivity;

public class LoginVerifyCodeClickListener implements DialogInterface.OnClickListener {
  public final LoginNeedVerifyCodeActivity activity;

  public LoginVerifyCodeClickListener(LoginNeedVerifyCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
