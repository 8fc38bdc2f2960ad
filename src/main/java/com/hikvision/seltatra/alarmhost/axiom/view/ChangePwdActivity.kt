/*
 * Password-change screen that takes the user through three fields, old, new and confirm, on one
 * view, and step chooses the field. One text watcher serves all three fields and caps each at 16
 * characters. On steps 2 and 3 it runs the validator against the text saved just before the
 * change. On create it builds a ChangePwdPresenter and gives it the cached security capability;
 * when nothing is cached, it shows a waiting dialog and requests the capability from the device.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import com.hikvision.seltatra.sdk.util.LocalValidate
import kotlinx.android.synthetic.main.activity_change_pwd.*
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.ChangePwdClickListener
import unnamed.LayoutRes9
import unnamed.PasswordChangeCallback
import unnamed.SecurityCapRequest
import unnamed.StringResourceIds21

class ChangePwdActivity : BaseAxiomActivity(), ChangePwdContract.View2, TextWatcher {
    var nextButton: Button? = null
    val validator = LocalValidate()
    /**
     * Chooses which field the shared watcher acts on: 1 old, 2 new, 3 confirm password.
     */
    var step = 1
    var presenter: ChangePwdPresenter? = null
    /**
     * Text of the current field before the latest edit, handed to the validator after it.
     */
    var backupText: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_change_pwd)
        title_bar.addBackButton()
        title_bar.setTitle(StringResourceIds21.kModifyPassword)
        // The button's label is replaced with the next-button text right after it is added, since
        // the screen opens on step 1.
        nextButton = title_bar.addRightButton(getString(StringResourceIds21.complete_txt), ChangePwdClickListener(this))
        step = 1
        nextButton?.setText(StringResourceIds21.hc_public_next_button_txt)
        input_old_pwd_layout.visibility = View.VISIBLE
        input_new_pwd_layout.visibility = View.GONE
        confirm_new_pwd_layout.visibility = View.GONE
        input_old_pwd_et.setText("")
        input_old_pwd_et.requestFocus()
        input_old_pwd_et.addTextChangedListener(this)
        input_new_pwd_et.addTextChangedListener(this)
        confirm_new_pwd_et.addTextChangedListener(this)
        presenter = ChangePwdPresenter(this, this)

        val changePwdPresenter = presenter!!
        changePwdPresenter.securityCap = AxiomCapabilityCache.getInstance().getSecurityCap(changePwdPresenter.accountName)
        val securityCap = changePwdPresenter.securityCap
        if (securityCap == null) {
            showWaitingDialog()
            SecurityCapRequest(changePwdPresenter.accountName).asyncRemote(PasswordChangeCallback(changePwdPresenter, this))
        } else {
            // With a cached capability the user info is looked up at once using its key iteration
            // count; without user info the presenter's validateInput returns false for every step.
            changePwdPresenter.userInfo = AxiomHubDataManager.getInstance().findUserInfo(changePwdPresenter.accountName, securityCap.keyIterateNum)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (step) {
            2 -> {
                backupText = input_new_pwd_et.text.toString()
            }

            3 -> {
                backupText = confirm_new_pwd_et.text.toString()
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        when(step){
            1->{
                val content = input_old_pwd_et.text.toString()
                // Trimming calls setText, which fires this watcher again; the second pass sees 16
                // characters and stops. Example: a 17-character paste keeps its first 16 and puts
                // the cursor at the end.
                if (content.length > 16) {
                    input_old_pwd_et.setText(content.substring(0, 16))
                    input_old_pwd_et.setSelection(input_old_pwd_et.text.toString().length)
                }
            }

            2->{
                validator.validate(s, backupText)
                val tmp = input_new_pwd_et.text.toString()
                if (tmp.length > 16) {
                    input_new_pwd_et.setText(tmp.substring(0, 16))
                    input_new_pwd_et.setSelection(input_new_pwd_et.text.toString().length)
                }
            }

            3->{
                validator.validate(s, backupText)
                val tmp = confirm_new_pwd_et.text.toString()
                if (tmp.length > 16) {
                    confirm_new_pwd_et.setText(tmp.substring(0, 16))
                    confirm_new_pwd_et.setSelection(confirm_new_pwd_et.text.toString().length)
                }
            }
        }
    }
}
