/*
 * Connects the activity's six annotated fields to the views found by id under the given root, and
 * sets them back to null on unbind. The constructor has to run before the activity touches any of
 * those fields.
 */
package com.hikvision.seltatra.pre.register.registerforphone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class RegisterPhoneTwoStep_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which marks the bindings as cleared.
   */
  private RegisterPhoneTwoStep target;

  public RegisterPhoneTwoStep_ViewBinding(RegisterPhoneTwoStep target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The quoted text
    // names the field in that error.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backButton'", Button.class);
    target.inputPhoneTextView = Utils.findRequiredViewAsType(source, R.id.register_begin_tip_tv, "field 'inputPhoneTextView'", TextView.class);
    target.verifyCodeEditText = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'verifyCodeEditText'", EditText.class);
    target.delVerifyButton = Utils.findRequiredViewAsType(source, R.id.del_verify_bt, "field 'delVerifyButton'", Button.class);
    target.verifyNextButton = Utils.findRequiredViewAsType(source, R.id.register_verify_next_btn, "field 'verifyNextButton'", Button.class);
    target.regetVerifyCodeTextView = Utils.findRequiredViewAsType(source, R.id.register_reget_verify_code_tv, "field 'regetVerifyCodeTextView'", TextView.class);
  }

  @Override
  public final void unbind() {
    RegisterPhoneTwoStep target = this.target;
    // unbind can run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the fields so this binding no longer holds the activity.
    this.target = null;

    // Nulling each view field drops the activity's references to the views.
    target.backButton = null;
    target.inputPhoneTextView = null;
    target.verifyCodeEditText = null;
    target.delVerifyButton = null;
    target.verifyNextButton = null;
    target.regetVerifyCodeTextView = null;
  }
}
