/*
 * Shows a device's wireless dial settings (dial number, username, password, APN, MTU, PIN) in
 * read-only fields and lets the user switch them to editable through a title-bar button. The
 * settings arrive in the launching intent and are returned in the result when the user leaves
 * without unsaved changes. If edited fields differ from the received values on back, a dialog
 * offers to save or discard. Saving builds a copy filled from the inputs, sends it to the device
 * on an IO thread and hands the response to a subscriber on the main thread.
 */
package com.hikvision.seltatra.axiom2.setting.communication.mobilenet

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import unnamed.AxiomDataCache
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialCap
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_dial_net_parameter_axiom2_component.*
import unnamed.AxiomDrawableRes
import unnamed.Axiom2DeviceCapRepository
import unnamed.DialNetSaveSubscriber
import unnamed.DialParamEditClickListener
import unnamed.DialParamSaveClickListener
import unnamed.LayoutRes2
import unnamed.MtuTextWatcher
import unnamed.StringRes
import unnamed.TitleBackClickListener

class DialNetParameterActivity : BaseActivity() {

    /**
     * Read once when the activity object is built, before onCreate; saveParams sends the request
     * for this device.
     */
    val deviceId = AxiomDataCache.getInstance().deviceId
    val wirelessDialCap: WirelessDialCap? = Axiom2DeviceCapRepository.getDeviceCap<WirelessDialCap>()

    /**
     * Mirrors the last applyEditState call; onBackPressed only checks for changes while it is
     * true.
     */
    var editing = false
    var dialParam: WirelessDialResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.activity_dial_net_parameter_axiom2_component)
        title_bar.setTitle(StringRes.parameter_setting)
        title_bar.setBackListener(TitleBackClickListener(this))

        // Shared holder for the MTU watcher's last accepted text
        val previousText = Ref.ObjectRef<String?>()
        previousText.element = null

        // Attached before the fields are filled, so the setText on mtuEdt below also passes
        // through the watcher.
        mtuEdt.addTextChangedListener(MtuTextWatcher(this, previousText))

        // Null when the extra is missing; the fields then stay empty and saveParams does nothing.
        this.dialParam = intent.getSerializableExtra("com.hikvision.seltatra.EXTRA_DIAL_PARAM") as WirelessDialResp?

        dialPhoneNoEdt.setText(dialParam?.dialNum)
        usernameEdt.setText(dialParam?.username)
        dialPwdEdt.setText(dialParam?.password)
        apnEdt.setText(dialParam?.aPNname)
        mtuEdt.setText(dialParam?.mTU?.toString())
        pinCodeEdt.setText(dialParam?.pinCode)

        // The screen always opens read-only.
        applyEditState(false)
    }

    fun applyEditState(editing: Boolean) {
        this.editing = editing

        dialPhoneNoEdt.isEnabled = editing
        usernameEdt.isEnabled = editing
        dialPwdEdt.isEnabled = editing
        apnEdt.isEnabled = editing
        mtuEdt.isEnabled = editing
        pinCodeEdt.isEnabled = editing

        // Clearing first keeps exactly one edit or save button after each call.
        title_bar.rightLayout.removeAllViews()
        if (!editing) {
            title_bar.addRightButton(AxiomDrawableRes.title_edit, DialParamEditClickListener(this))
        } else {
            title_bar.addRightButton(AxiomDrawableRes.title_save, DialParamSaveClickListener(this))
        }
    }

    override fun onBackPressed() {
        // Null strings count as "", so an empty field matches a missing value. MTU is compared as
        // Int?: "1500" equals 1500, while empty or non-numeric text becomes null and matches only
        // a null mTU.
        val modifed = if (editing) {
            val model = dialParam?.dialNum ?: ""
            val username = dialParam?.username ?: ""
            val password = dialParam?.password ?: ""
            val apn = dialParam?.aPNname ?: ""
            val pinCode = dialParam?.pinCode ?: ""

            !(dialPhoneNoEdt.text.toString() == model
                    && usernameEdt.text.toString() == username
                    && dialPwdEdt.text.toString() == password
                    && apnEdt.text.toString() == apn
                    && dialParam?.mTU == mtuEdt.text.toString().toIntOrNull()
                    && pinCodeEdt.text.toString() == pinCode)
        } else {
            false
        }

        // Save maps to position 0 and cancel to position 1 in DialogClickListener.
        if (modifed) {
            AlertDialog.Builder(this)
                    .setPositiveButton(StringRes.save_txt, DialogClickListener(0, this))
                    .setNegativeButton(StringRes.hc_public_cancel, DialogClickListener(1, this))
                    .setMessage(getString(StringRes.save_modify_tip))
                    .create().show()
        } else {
            // Returns the field as held; saveParams edits only a copy and never reassigns
            // dialParam.
            val data = Intent().apply {
                putExtra("com.hikvision.seltatra.EXTRA_DIAL_PARAM", dialParam)
            }
            setResult(Activity.RESULT_OK, data)
            super.onBackPressed()
        }
    }

    companion object {
        // Builds a copy of the current parameters from the inputs and sends it to the device
        @JvmStatic
        fun saveParams(activity: DialNetParameterActivity) {
            // The copy leaves dialParam untouched here; a null dialParam skips the whole save.
            activity.dialParam?.copy()?.let { resp ->
                resp.dialNum = activity.dialPhoneNoEdt.text.toString()
                resp.username = activity.usernameEdt.text.toString()
                resp.password = activity.dialPwdEdt.text.toString()
                resp.aPNname = activity.apnEdt.text.toString()
                // Non-numeric or empty MTU text is sent as null.
                resp.mTU = activity.mtuEdt.text.toString().toIntOrNull()
                resp.pinCode = activity.pinCodeEdt.text.toString()
                activity.showWaitingDialog()
                // The SIM id is taken unchanged from the copied parameters.
                Axiom2HttpUtil.setWirelessDialConfig(activity.deviceId, resp, resp.simId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DialNetSaveSubscriber(activity, resp, activity))
            }
        }
    }
}
