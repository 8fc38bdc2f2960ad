/*
 * Runs a three-step password change from one click handler, with the activity's step field holding
 * the state. Each click reads the field for the current step and passes it with the step number to
 * the presenter's validateInput. Only if that accepts does the click advance step, swap the
 * visible layout, and clear and focus the next field. Step 3 hashes the password into userInfo and
 * sends an AxiomUserUpdateRequest handled by ChangePwdCallback.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.hikvision.seltatra.alarmhost.axiom.view.ChangePwdActivity
import com.elvoro.iVMS.ui.component.ClearEditText

class ChangePwdClickListener(val activity: ChangePwdActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Steps other than 1 to 3 match no branch, so the click does nothing.
        when (activity.step) {
            // old password entered: move on to the new password
            1 -> {
                // presenter!! throws if the presenter is unset; inside run, this is the presenter,
                // so validateInput refers to the presenter's method.
                this.activity.presenter!!.run {
                    val oldPwdNode = activity.`_$_findCachedViewById`(ResourceIdTable.input_old_pwd_et) as ClearEditText
                    val oldPwdValue = oldPwdNode.text.toString()
                    // A rejected input leaves step at 1 and the layouts unchanged, so the next
                    // click validates again.
                    if (!this.validateInput(oldPwdValue, activity.step)) return@run
                    activity.step = 2
                    activity.nextButton?.setText(StringResourceIds21.hc_public_next_button_txt)
                    (activity.`_$_findCachedViewById`(ResourceIdTable.input_new_pwd_layout) as LinearLayout).visibility = View.VISIBLE
                    (activity.`_$_findCachedViewById`(ResourceIdTable.input_old_pwd_layout) as LinearLayout).visibility = View.GONE
                    (activity.`_$_findCachedViewById`(ResourceIdTable.confirm_new_pwd_layout) as LinearLayout).visibility = View.GONE
                    (activity.`_$_findCachedViewById`(ResourceIdTable.input_new_pwd_et) as ClearEditText).setText("")
                    (activity.`_$_findCachedViewById`(ResourceIdTable.input_new_pwd_et) as ClearEditText).requestFocus()
                }
            }
            // new password entered: move on to the confirmation
            2 -> {
                this.activity.presenter!!.run {
                    val newPwdNode = activity.`_$_findCachedViewById`(ResourceIdTable.input_new_pwd_et) as ClearEditText
                    val newPwd = newPwdNode.text.toString()
                    if (!this.validateInput(newPwd, this@ChangePwdClickListener.activity.step)) return@run
                    activity.step = 3
                    // The label switches to the completion text while the confirmation field is
                    // shown, since the next accepted click submits.
                    activity.nextButton?.setText(StringResourceIds21.complete_txt)
                    (activity.`_$_findCachedViewById`(ResourceIdTable.confirm_new_pwd_layout) as LinearLayout).visibility = View.VISIBLE
                    (activity.`_$_findCachedViewById`(ResourceIdTable.input_old_pwd_layout) as LinearLayout).visibility = View.GONE
                    (activity.`_$_findCachedViewById`(ResourceIdTable.input_new_pwd_layout) as LinearLayout).visibility = View.GONE
                    (activity.`_$_findCachedViewById`(ResourceIdTable.confirm_new_pwd_et) as ClearEditText).setText("")
                    (activity.`_$_findCachedViewById`(ResourceIdTable.confirm_new_pwd_et) as ClearEditText).requestFocus()
                }
            }
            // confirmation entered: hash the new password and submit it
            3 -> {
                this.activity.presenter!!.run {
                    val newPwdNode = activity.`_$_findCachedViewById`(ResourceIdTable.confirm_new_pwd_et) as ClearEditText
                    val newPwdValue = newPwdNode.text.toString()
                    if (!this.validateInput(newPwdValue, activity.step)) return@run
                    // The hash comes from the presenter's newPassword, not the confirmation text.
                    // newPassword, securityCap and keyIterateNum are non-null asserted and throw
                    // if missing.
                    userInfo?.password = IsapiClient.encryptPassword(newPassword!!, securityCap?.keyIterateNum!!, "<password-hash-key>")
                    userInfo?.password
                    view.showWaitingDialog()
                    // userInfo!! throws when userInfo is null; the update runs asynchronously, and
                    // ChangePwdCallback receives the presenter and its view.
                    AxiomUserUpdateRequest(accountName, userInfo!!).asyncRemote(ChangePwdCallback(this, view))
                }
            }
        }

    }
}
