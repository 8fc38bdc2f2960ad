/*
 * Runs the screen where a device is handed to another account. The user types an account or brings
 * one back from a scan, and this fragment acts as the TransferView for TransferExcutePresenter,
 * which does the lookups and the transfer. A transfer goes through the verify code dialog, which
 * builds the request from the code, the trimmed account field and the host activity's deviceId.
 * The presenter answers through the view callbacks here: it opens the success screen, asks for the
 * code again or fills in the account. onActivityResult only stores a scan result in scannedData,
 * and the lookup starts in onResume, which runs after it.
 */
package com.hikvision.seltatra.devicesetting.transfer

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import com.hikvision.seltatra.sdk.app.BaseFragment
import unnamed.AccountInputWatcher
import unnamed.DeviceTransferRequest
import unnamed.HelpTransferClickListener
import unnamed.LayoutRes
import unnamed.StringResourceIds
import unnamed.TransferAccountClickListener
import unnamed.TransferClearClickListener
import unnamed.TransferExecuteClickListener
import unnamed.TransferResultMapper
import unnamed.TransferView
import unnamed.VerifyCodeInputDialog
import unnamed.ViewIdRegistry

class TransferExcuteFragment: BaseFragment(), TransferView, SoftKeyBoardHelper.KeyBoardListener {

    /**
     * Holds the account string from a result with request code 1 until onResume sends it to
     * searchUser and empties it.
     */
    private var scannedData = ""
    /**
     * Built lazily on first access, so a single presenter serves the fragment for its lifetime.
     */
    val presenter by lazy { TransferExcutePresenter(this) }
    /**
     * Built once by showVerifyCodeDialog, reused for every later request for a code and closed in
     * onDestroy.
     */
    private var verifyCodeDialog: VerifyCodeInputDialog? = null

    override fun jumpToTransferSuccess() {
        activity?.startActivity(Intent(activity, DevTransferSuccessActivity::class.java))
        activity?.finish()
    }

     override fun showVerifyCodeError() {
        // The dialog cannot be cancelled, so confirm is the only way out, and it reopens the code
        // dialog for another try.
        AlertDialog.Builder(activity).setMessage(StringResourceIds.hc_add_probe_verycode_error)
                .setPositiveButton(StringResourceIds.hc_public_confirm) { _, _ -> showVerifyCodeDialog() }
                .setCancelable(false).show()
    }

    override fun onKeyboardShown(keyboardHeight: Int) {
        // Keyboard callbacks can arrive while the fragment is hidden or has no view, and
        // requireView would throw without a view.
        if (!isVisible) return
        val scrollView = requireView().findViewById<ScrollView>(ViewIdRegistry.input_account_layout)
        val inner = scrollView.getChildAt(0)
        // ScrollView clamps the target to its scroll range, so the full content height scrolls to
        // the bottom. For example, 1200 px of content in an 800 px view ends at 400.
        val offset = inner.measuredHeight
        scrollView.smoothScrollTo(0, offset)
    }

    fun showVerifyCodeDialog() {
        val act = activity ?: return
        if (verifyCodeDialog == null) {
            verifyCodeDialog = VerifyCodeInputDialog(act, object : VerifyCodeInputDialog.VerifyCodeListener {
                override fun onConfirm(verifyCode: String) {
                    if (TextUtils.isEmpty(verifyCode) || verifyCode == null ) {
                        // An empty code keeps the dialog up and shows a warning instead of sending
                        // a request.
                        verifyCodeDialog?.reshow()
                        showToast(StringResourceIds.kVerifyCodeNotNull)
                        return
                    }
                    val email = requireView().findViewById<EditText>(ViewIdRegistry.edit_input_account).text.toString().trim()
                    // Without a DeviceTransferActivity host there is no deviceId, so the confirm
                    // is dropped.
                    val transferActivity = activity as? DeviceTransferActivity ?: return
                    val deviceId = transferActivity.deviceId
                    val reqObservable = DeviceTransferRequest(deviceId, verifyCode, email, true).rxGet()
                            .map(TransferResultMapper(deviceId))
                    presenter.execute(reqObservable)
                }

                override fun onCancel() {
                }
            }, StringResourceIds.camera_detail_verifycode_error_title)
        }

        // Runs for both a new and a cached dialog, so every call shows it again.
        verifyCodeDialog?.reshow()
    }

    override fun onNeedVerifyCode() {
        showVerifyCodeDialog()
    }

    fun clearViewCache() {
    }

    override fun setAccount(account: String?) {
        // Does nothing once the view is gone, because view is null then.
        view?.findViewById<EditText>(ViewIdRegistry.edit_input_account)?.setText(account)
    }

    override fun onKeyboardHidden(keyboardHeight: Int) {
        if (!isVisible) return
        requireView().findViewById<ScrollView>(ViewIdRegistry.input_account_layout).smoothScrollTo(0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1 that carries an Intent is used, and its
        // "data" extra becomes the pending account.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            scannedData = data.getStringExtra("data")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes.fragment_transfer_excute,container,false)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Closes the cached code dialog when the fragment is destroyed.
        verifyCodeDialog?.dismissDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Cleared right after use so that a later resume does not search the same account again.
        if (scannedData.isNotBlank()) {
            presenter.searchUser(scannedData)
            scannedData = ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // AccountInputWatcher, given this fragment, watches typing in the account field.
        requireView().findViewById<EditText>(ViewIdRegistry.edit_input_account).addTextChangedListener(AccountInputWatcher(this))
        // The scan icon is made visible in code before its click handler is attached.
        requireView().findViewById<ImageView>(ViewIdRegistry.scan_profile_info_code).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(ViewIdRegistry.scan_profile_info_code).setOnClickListener(TransferExecuteClickListener(this))
        requireView().findViewById<Button>(ViewIdRegistry.ensure_btn).setOnClickListener(TransferAccountClickListener(this))
        requireView().findViewById<ImageView>(ViewIdRegistry.edit_account_clear_img).setOnClickListener(TransferClearClickListener(this))
        // Starts the form scrolled to the top, the same position onKeyboardHidden returns to.
        requireView().findViewById<ScrollView>(ViewIdRegistry.input_account_layout).smoothScrollTo(0, 0)
        requireView().findViewById<ImageView>(ViewIdRegistry.icon_qa_transfer).setOnClickListener(HelpTransferClickListener)
    }
}
