/*
 * Clears the password field when it gains focus while the activity has a default password, so the
 * user enters a new one instead of editing the old one.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.hikvision.seltatra.alarmhost.axiom.setting.account.ChangeKeypadPwdActivity;

public final class PasswordFocusListener2 implements View.OnFocusChangeListener {
   public final ChangeKeypadPwdActivity activity;

   public PasswordFocusListener2(ChangeKeypadPwdActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      // Losing focus, or having no default password, leaves the text untouched.
      if(hasFocus) {
         if(this.activity.getDefaultPassword() != null) {
            ((EditText)this.activity._$_findCachedViewById(ResourceIdTable.et_password)).setText("");
         }
      }

   }
}
