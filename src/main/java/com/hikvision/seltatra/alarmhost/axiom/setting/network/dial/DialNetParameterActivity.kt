/*
 * Shows and edits a hub's wireless dial parameters, which arrive as a WirelessDialResp in an
 * intent extra. onCreate fills six fields from that object and opens the page read-only.
 * setEditable then swaps the right title button between an edit action and a save action. Saving
 * builds a copy with the field values and encrypts the password and PIN before sending it
 * asynchronously through ApplyWirelessDialRequest. Pressing back with unsaved edits asks whether
 * to save or discard, and otherwise returns dialParam as an OK result.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.network.dial

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_dial_net_parameter.*
import unnamed.ApplyWirelessDialRequest
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.DialEditAlertClickListener
import unnamed.DialNetBackClickListener
import unnamed.DialNetParameterClickListener
import unnamed.DialParamSaveCallback
import unnamed.DrawableResources4
import unnamed.LayoutRes9
import unnamed.MtuTextWatcher2
import unnamed.IsapiClient
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21

class DialNetParameterActivity : BaseAxiomActivity() {

    private val hubSerial = AxiomHubDataManager.getInstance().deviceId

    private val securityCap = AxiomCapabilityCache.getInstance().getSecurityCap(hubSerial)

    /**
     * Plain map lookup keyed by hubSerial, so it is null when relays has no entry for this hub.
     */
    val wirelessDialCap = AxiomCapabilityCache.getInstance().relays[hubSerial]

    /**
     * Baseline that onBackPressed compares against and returns as the result. It is null when the
     * intent carried no extra, and then saveDialParam does nothing.
     */
    var dialParam: WirelessDialResp? = null
    var editing = false

    fun setEditable(editable: Boolean) {
        editing = editable
        findViewById<EditText>(ResourceIdTable.dialPhoneNoEdt).isEnabled = editable
        findViewById<EditText>(ResourceIdTable.usernameEdt).isEnabled = editable
        findViewById<EditText>(ResourceIdTable.dialPwdEdt).isEnabled = editable
        findViewById<EditText>(ResourceIdTable.apnEdt).isEnabled = editable
        findViewById<EditText>(ResourceIdTable.mtuEdt).isEnabled = editable
        findViewById<EditText>(ResourceIdTable.pinCodeEdt).isEnabled = editable
        // Clearing first makes each call replace the button rather than add a second one.
        title_bar.rightLayout.removeAllViews()
        when {
            !editable -> title_bar.addRightButton(DrawableResources4.title_edit, DialEditAlertClickListener(this@DialNetParameterActivity))
            else -> title_bar.addRightButton(DrawableResources4.title_save, DialNetParameterClickListener(this@DialNetParameterActivity))
        }
    }

    // action 0 saves the changes, action 1 discards them and closes the page
    class DialConfirmListener(
        private val action: Int,
        private val activity: DialNetParameterActivity
    ) : DialogInterface.OnClickListener {

        /**
         * The clicked button index is ignored, and only the action given at construction decides
         * the outcome.
         */
        override fun onClick(dialog: DialogInterface?, which: Int) {
            when (action) {
                0 -> saveDialParam(activity)
                1 -> activity.finish()
                else -> throw NullPointerException()
            }
        }

    }

    companion object {

        fun saveDialParam(activity: DialNetParameterActivity) {
            // Edits go onto the copy(), so dialParam still holds the values onBackPressed compares
            // against. With a null dialParam, no dialog appears and no request is sent.
            activity.dialParam?.copy()?.apply {
                dialNum = activity.findViewById<EditText>(ResourceIdTable.dialPhoneNoEdt).text.toString()
                username = activity.findViewById<EditText>(ResourceIdTable.usernameEdt).text.toString()
                // The iteration count comes from the security capability and falls back to 100
                // when that capability is missing. The PIN below uses the same count.
                password = IsapiClient.encrypt(activity.findViewById<EditText>(ResourceIdTable.dialPwdEdt).text.toString(), activity.securityCap?.keyIterateNum ?: 100, "ENCRYPTION_KEY_PLACEHOLDER")
                aPNname = activity.findViewById<EditText>(ResourceIdTable.apnEdt).text.toString()
                // Non-numeric or empty input sends a null MTU. For example, "1500" becomes 1500,
                // while "" and "abc" both become null.
                mTU = activity.findViewById<EditText>(ResourceIdTable.mtuEdt).text.toString().toIntOrNull()

                pinCode = IsapiClient.encrypt(activity.findViewById<EditText>(ResourceIdTable.pinCodeEdt).text.toString(), activity.securityCap?.keyIterateNum ?: 100, "ENCRYPTION_KEY_PLACEHOLDER")
                // The dialog is shown before the async request, and DialParamSaveCallback receives
                // the activity along with the edited object.
                activity.showWaitingDialog()

                ApplyWirelessDialRequest(AxiomHubDataManager.getInstance().deviceId, this).asyncRemote(DialParamSaveCallback(activity, this))
            }
        }

    }

    override fun onBackPressed() {
        // True only while editing and when at least one field differs. orEmpty makes a null value
        // equal an empty field, and MTU is compared as Int?, so "01500" equals 1500 and an empty
        // field equals a null mTU.
        val modify = editing && !(findViewById<EditText>(ResourceIdTable.dialPhoneNoEdt).text.toString() == dialParam?.dialNum.orEmpty() && findViewById<EditText>(ResourceIdTable.usernameEdt).text.toString() == dialParam?.username.orEmpty() &&
                findViewById<EditText>(ResourceIdTable.dialPwdEdt).text.toString() == dialParam?.password.orEmpty() && findViewById<EditText>(ResourceIdTable.apnEdt).text.toString() == dialParam?.aPNname.orEmpty() &&
                dialParam?.mTU == findViewById<EditText>(ResourceIdTable.mtuEdt).text.toString().toIntOrNull() && findViewById<EditText>(ResourceIdTable.pinCodeEdt).text.toString() == dialParam?.pinCode.orEmpty()
                )
        if (modify) {
            // The positive button saves the changes, and the negative button discards them and
            // finishes.
            AlertDialog.Builder(this).setPositiveButton(StringResourceIds21.save_txt, DialConfirmListener(0, this)).setNegativeButton(StringResourceIds21.hc_public_cancel, DialConfirmListener(1, this)).setMessage(getString(StringResourceIds21.save_modify_tip)).create().show()
        } else {
            val resultIntent = Intent().apply {
                // Uses the same key that onCreate reads, and it may put a null dialParam.
                putExtra("com.hikvision.seltatra.EXTRA_DIAL_PARAM", dialParam)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_dial_net_parameter)
        title_bar.setTitle(StringResourceIds21.parameter_setting)
        // The back button is registered on the left layout with resource 0 and
        // DialNetBackClickListener.
        title_bar.addButton(title_bar.leftLayout, 0, DialNetBackClickListener(this))

        val dialNumHint = Ref.ObjectRef<String>()
        dialNumHint.element = null

        // The watcher is attached before the fields are filled, so setting the MTU text below
        // already triggers it.
        findViewById<EditText>(ResourceIdTable.mtuEdt).addTextChangedListener(MtuTextWatcher2(this, dialNumHint))

        // A missing extra yields null, which leaves every field empty.
        dialParam = intent.getSerializableExtra("com.hikvision.seltatra.EXTRA_DIAL_PARAM") as WirelessDialResp?
        findViewById<EditText>(ResourceIdTable.dialPhoneNoEdt).setText(dialParam?.dialNum)
        findViewById<EditText>(ResourceIdTable.usernameEdt).setText(dialParam?.username)
        findViewById<EditText>(ResourceIdTable.dialPwdEdt).setText(dialParam?.password)
        findViewById<EditText>(ResourceIdTable.apnEdt).setText(dialParam?.aPNname)
        // A null mTU is shown as an empty string.
        findViewById<EditText>(ResourceIdTable.mtuEdt).setText(dialParam?.mTU?.toString().orEmpty())
        findViewById<EditText>(ResourceIdTable.pinCodeEdt).setText(dialParam?.pinCode)
        // The page always starts read-only with the edit button in place.
        setEditable(false)
    }
}
