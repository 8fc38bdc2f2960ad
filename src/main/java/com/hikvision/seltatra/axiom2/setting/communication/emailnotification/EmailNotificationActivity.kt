/*
 * Shows and edits a device's email notification settings. onCreate binds the form fields, attaches
 * a length-guarding watcher and click listeners, then requests the settings for the serial passed
 * in the intent. The view-contract overrides update the screen. showCapabilities fills the form
 * and stores a MailingCapabilitiesViewModel whose numbers act as bounds for both validateInput and
 * every TextChangeWatcher. collectInputs copies the form back into that model. The switch and
 * encryption state lives in emailEnabled, serverAuthEnabled and encryptionType, and the update
 * methods keep each in step with its icon or label.
 */
package com.hikvision.seltatra.axiom2.setting.communication.emailnotification

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.setting.model.EncryptedTypeEnum
import com.hikvision.seltatra.axiom2.setting.model.MailingCapabilitiesViewModel
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.sdk.widget.UnscrollableListView
import kotlinx.android.synthetic.main.activity_email_notification.*
import unnamed.DrawableIds4
import unnamed.EmailToggleListener
import unnamed.EncryptionTypeClickListener
import unnamed.ErrorClickListener
import unnamed.LayoutRes3
import unnamed.SendMailClickListener
import unnamed.SendTestMailListener
import unnamed.ServerAuthClickListener
import unnamed.StringResourceIds6
import unnamed.ViewIds3

class EmailNotificationActivity : BaseActivity(),
    EmailNotificationContract.EmailNotificationView {

    lateinit var lvReceiverInfoList: UnscrollableListView
    /**
     * Read from the "device_serial" intent extra in onCreate. While it is null,
     * loadMailingSettings requests nothing.
     */
    var deviceSerial: String? = null

    lateinit var etSenderNameEt: EditText
    lateinit var etSenderAddressEt: EditText
    lateinit var etSMTPAddressEt: EditText
    lateinit var etSMTPPortEt: EditText
    lateinit var etUserNameEt: EditText
    lateinit var etUserPwdEt: EditText
    lateinit var etUserPwdConfirmEt: EditText
    lateinit var tvSave: TextView

    /**
     * Both flags start false and change only through updateEmailEnabled and
     * updateServerAuthEnabled, which also swap the switch icons. collectInputs reads them back
     * into the model.
     */
    @JvmField var emailEnabled: Boolean = false
    @JvmField var serverAuthEnabled: Boolean = false
    /**
     * onDestroy dismisses this dialog when it is non-null.
     */
    @JvmField var actionSheetDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null

    /**
     * Lazy, so the presenter is first built when loadMailingSettings runs with a non-null serial.
     */
    val mPresenter by lazy {
        EmailNotificationPresenter(this)
    }

    /**
     * Stays UNENCRYPTED until updateEncryptionType stores another value, and collectInputs copies
     * whatever is current.
     */
    @JvmField var encryptionType: EncryptedTypeEnum = EncryptedTypeEnum.UNENCRYPTED

    @JvmField val encryptionItems = ArrayList<ActionSheetListDialog.ItemInfo>()

    /**
     * Until showCapabilities replaces it, this default instance supplies the limits that the
     * watchers and validateInput compare against.
     */
    var mailingCapabilities: MailingCapabilitiesViewModel = MailingCapabilitiesViewModel()

    /**
     * One adapter for the activity's lifetime. showCapabilities refills its list in place rather
     * than creating a new adapter.
     */
    val receiverAdapter: ReceiverListAdapter = ReceiverListAdapter()

    /**
     * Every field and listener is bound before loadMailingSettings runs at the end, because
     * filling the form touches all of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any synthetic view property such as notification_title_bar
        // is read.
        setContentView(LayoutRes3.activity_email_notification)
        notification_title_bar.setTitle(StringResourceIds6.ax2_event_email_push)

        notification_title_bar.addBackButton()

        email_switch.setOnClickListener(EmailToggleListener(this))

        etSenderNameEt = findViewById(ViewIds3.et_sender_name)
        // Each field gets its own watcher bound to that field, so its afterTextChanged knows which
        // limit to apply.
        etSenderNameEt.addTextChangedListener(TextChangeWatcher(etSenderNameEt))
        etSenderAddressEt = findViewById(ViewIds3.et_sender_address)
        etSenderAddressEt.addTextChangedListener(TextChangeWatcher(etSenderAddressEt))
        etSMTPAddressEt = findViewById(ViewIds3.et_smtp_server_address)
        etSMTPAddressEt.addTextChangedListener(TextChangeWatcher(etSMTPAddressEt))
        etSMTPPortEt = findViewById(ViewIds3.et_smtp_server_port)
        etSMTPPortEt.addTextChangedListener(TextChangeWatcher(etSMTPPortEt))

        ll_encryption_type.setOnClickListener(EncryptionTypeClickListener(this))
        server_auth_switch.setOnClickListener(ServerAuthClickListener(this))

        etUserNameEt = findViewById(ViewIds3.et_username)
        etUserNameEt.addTextChangedListener(TextChangeWatcher(etUserNameEt))
        etUserPwdEt = findViewById(ViewIds3.et_password)
        etUserPwdEt.addTextChangedListener(TextChangeWatcher(etUserPwdEt))
        etUserPwdConfirmEt = findViewById(ViewIds3.et_password_confirm)
        etUserPwdConfirmEt.addTextChangedListener(TextChangeWatcher(etUserPwdConfirmEt))

        lvReceiverInfoList = findViewById(ViewIds3.lv_receiver_info_list)
        tvSave = findViewById(ViewIds3.tv_save)
        tvSave.setOnClickListener(SendMailClickListener(this))

        receiverAdapter.listener = SendTestMailListener(this)

        email_notification_tv_error.setOnClickListener(ErrorClickListener(this))

        // getStringExtra yields null when the extra is absent, and the safe call also covers a
        // null intent.
        deviceSerial = intent?.getStringExtra("device_serial")
        loadMailingSettings()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any dialog still showing so it does not outlive the activity.
        actionSheetDialog?.dismiss()
    }

    /** Copies the current form state into [mailingCapabilities]. */
    fun collectInputs() {
        mailingCapabilities.hasAuth = emailEnabled
        mailingCapabilities.senderAddress = etSenderNameEt.text.toString()
        mailingCapabilities.senderName = etSenderAddressEt.text.toString()
        mailingCapabilities.senderPassword = etSMTPAddressEt.text.toString()
        // Non-empty, all-digit text is parsed, and anything else is stored as 0; for example "25"
        // gives 25, while "" or "2a" gives 0.
        mailingCapabilities.serverPort =
            if (!TextUtils.isEmpty(etSMTPPortEt.text) && TextUtils.isDigitsOnly(etSMTPPortEt.text)) {
                etSMTPPortEt.text.toString().toInt()
            } else {
                0
            }
        mailingCapabilities.encryptedType = encryptionType
        mailingCapabilities.useProxy = serverAuthEnabled
        mailingCapabilities.serverAddress = etUserNameEt.text.toString()
        mailingCapabilities.userName = etUserPwdEt.text.toString()
        mailingCapabilities.password = etUserPwdConfirmEt.text.toString()
        mailingCapabilities.receivers = receiverAdapter.receivers
    }

    /**
     * One flag drives the switch icon and the visibility of every settings row plus the receiver
     * list. GONE also removes the hidden rows from the layout.
     */
    fun updateEmailEnabled(enabled: Boolean) {
        emailEnabled = enabled
        email_switch.setImageResource(
            if (emailEnabled) DrawableIds4.autologin_on else DrawableIds4.autologin_off
        )

        if (emailEnabled) {
            ll_sender_name.visibility = View.VISIBLE
            ll_sender_address.visibility = View.VISIBLE
            ll_smtp_address.visibility = View.VISIBLE
            ll_smtp_port.visibility = View.VISIBLE
            ll_encryption_type.visibility = View.VISIBLE
            ll_server_auth.visibility = View.VISIBLE
            ll_user_name.visibility = View.VISIBLE
            ll_user_pwd.visibility = View.VISIBLE
            ll_user_pwd_confirm.visibility = View.VISIBLE

            lv_receiver_info_list.visibility = View.VISIBLE
        } else {
            ll_sender_name.visibility = View.GONE
            ll_sender_address.visibility = View.GONE
            ll_smtp_address.visibility = View.GONE
            ll_smtp_port.visibility = View.GONE
            ll_encryption_type.visibility = View.GONE
            ll_server_auth.visibility = View.GONE
            ll_user_name.visibility = View.GONE
            ll_user_pwd.visibility = View.GONE
            ll_user_pwd_confirm.visibility = View.GONE

            lv_receiver_info_list.visibility = View.GONE
        }
    }

    /**
     * The label comes from the enum's resId through getStringOrEmpty, so a null or 0 id shows an
     * empty label.
     */
    fun updateEncryptionType(encryptionType: EncryptedTypeEnum) {
        this.encryptionType = encryptionType
        tv_encryption_type.text = getStringOrEmpty(this.encryptionType.resId)
    }

    fun updateServerAuthEnabled(enabled: Boolean) {
        serverAuthEnabled = enabled
        server_auth_switch.setImageResource(
            if (serverAuthEnabled) DrawableIds4.autologin_on else DrawableIds4.autologin_off
        )
    }

    /**
     * Id 0 is never a valid resource, and getString would throw for it, so null and 0 both map to
     * "".
     */
    fun getStringOrEmpty(strId: Int?): String {
        return if (strId == null || strId == 0) {
            ""
        } else {
            this.getString(strId)
        }
    }

    /**
     * Checks only the field passed in and returns false at its first failed check, after setting
     * an error and refocusing that field. Each branch clears the old error first, so a passing
     * field loses a stale message. A null or unmatched view matches no branch and returns true.
     */
    fun validateInput(editText: EditText?): Boolean {
        val text = editText?.text.toString()
        when (editText) {
            etSenderNameEt -> {
                etSenderNameEt.error = null
                etSenderNameEt.clearFocus()
                // Text shorter than the model's number fails. For example, if that number is 1, ""
                // fails and "a" passes.
                if (text.length < mailingCapabilities.serverAddressMaxLength) {
                    etSenderNameEt.error = getString(StringResourceIds6.ax2_invalid_keypad_pwd) +
                        " " + getString(StringResourceIds6.ax2_sender_name)
                    etSenderNameEt.requestFocus()
                    return false
                }
            }

            etSenderAddressEt -> {
                etSenderAddressEt.error = null
                etSenderAddressEt.clearFocus()
                if (text.length < mailingCapabilities.senderAddressMaxLength) {
                    etSenderAddressEt.error = getString(StringResourceIds6.kEmailInvalid)
                    etSenderAddressEt.requestFocus()
                    return false
                }
            }

            etSMTPAddressEt -> {
                etSMTPAddressEt.error = null
                etSMTPAddressEt.clearFocus()
                if (text.length < mailingCapabilities.senderNameMaxLength) {
                    etSMTPAddressEt.error = getString(StringResourceIds6.ax2_invalid_keypad_pwd) +
                        " " + getString(StringResourceIds6.ax2_smtp_server_address)
                    etSMTPAddressEt.requestFocus()
                    return false
                }
            }

            etSMTPPortEt -> {
                etSMTPPortEt.error = null
                etSMTPPortEt.clearFocus()
                // Empty text fails first. Non-digit text skips the numeric check below and passes.
                if (TextUtils.isEmpty(text)) {
                    etSMTPPortEt.error = getString(StringResourceIds6.ax2_invalid_keypad_pwd) +
                        " " + getString(StringResourceIds6.ax2_smtp_server_port)
                    etSMTPPortEt.requestFocus()
                    return false
                }
                if (TextUtils.isDigitsOnly(text)) {
                    // All-digit text is compared as a number, so with a bound of 1, "0" fails and
                    // "25" passes.
                    if (text.toInt() < mailingCapabilities.minReceiverCount) {
                        etSMTPPortEt.error = getString(StringResourceIds6.ax2_invalid_keypad_pwd) +
                            " " + getString(StringResourceIds6.ax2_smtp_server_port)
                        etSMTPPortEt.requestFocus()
                        return false
                    }
                }
            }

            etUserNameEt -> {
                etUserNameEt.error = null
                etUserNameEt.clearFocus()
                if (text.length < mailingCapabilities.timeoutSeconds) {
                    etUserNameEt.error = getString(StringResourceIds6.kUserNameIllegal)
                    etUserNameEt.requestFocus()
                    return false
                }
            }

            etUserPwdEt -> {
                etUserPwdEt.error = null
                etUserPwdEt.clearFocus()
                // Both password fields are measured against the same model number.
                if (text.length < mailingCapabilities.capabilityVersion) {
                    etUserPwdEt.error = getString(StringResourceIds6.kPasswordIllegal)
                    etUserPwdEt.requestFocus()
                    return false
                }
            }

            etUserPwdConfirmEt -> {
                etUserPwdConfirmEt.error = null
                etUserPwdConfirmEt.clearFocus()
                if (text.length < mailingCapabilities.capabilityVersion) {
                    etUserPwdConfirmEt.error = getString(StringResourceIds6.kPasswordIllegal)
                    etUserPwdConfirmEt.requestFocus()
                    return false
                }
            }
        }

        return true
    }

    /**
     * A null argument falls back to a default model. The model is stored before any setText call,
     * so the watchers fired by those calls already check the new limits.
     */
    override fun showCapabilities(capabilities: MailingCapabilitiesViewModel?) {
        val mailingCapabilities = capabilities ?: MailingCapabilitiesViewModel()
        this.mailingCapabilities = mailingCapabilities
        updateEmailEnabled(mailingCapabilities.hasAuth)
        // setText fires this field's watcher, and text longer than its limit is reverted to what
        // the field held before.
        etSenderNameEt.setText(Editable.Factory.getInstance().newEditable(mailingCapabilities.senderAddress))
        etSenderAddressEt.setText(Editable.Factory.getInstance().newEditable(mailingCapabilities.senderName))
        etSMTPAddressEt.setText(Editable.Factory.getInstance().newEditable(mailingCapabilities.senderPassword))
        etSMTPPortEt.setText(Editable.Factory.getInstance().newEditable(mailingCapabilities.serverPort.toString()))
        updateEncryptionType(mailingCapabilities.encryptedType)
        updateServerAuthEnabled(mailingCapabilities.useProxy)
        etUserNameEt.setText(Editable.Factory.getInstance().newEditable(mailingCapabilities.serverAddress))
        etUserPwdEt.setText(Editable.Factory.getInstance().newEditable(mailingCapabilities.userName))
        etUserPwdConfirmEt.setText(Editable.Factory.getInstance().newEditable(mailingCapabilities.password))
        // The adapter's own list is cleared and refilled, and the adapter is then notified and
        // attached to the list view again.
        receiverAdapter.receivers.clear()
        receiverAdapter.receivers.addAll(mailingCapabilities.receivers)
        receiverAdapter.notifyDataSetChanged()
        lvReceiverInfoList.adapter = receiverAdapter
        // The error view and the form are mutually exclusive: this call shows the form, and
        // hideLoading shows the error view instead.
        email_notification_tv_error.visibility = View.GONE
        scroll_view.visibility = View.VISIBLE
    }

    override fun showLoading() {
        val string = getString(StringResourceIds6.save_success)
        showToast(string)
    }

    /**
     * Shows a success or failure toast depending on the flag.
     */
    override fun enableSwitch(success: Boolean) {
        val string = if (success) {
            getString(StringResourceIds6.ax2_test_success)
        } else {
            getString(StringResourceIds6.ax2_test_failed)
        }
        showToast(string)
    }

    /**
     * Hides the form and shows the error view, whose ErrorClickListener was attached in onCreate.
     */
    override fun hideLoading() {
        email_notification_tv_error.visibility = View.VISIBLE
        scroll_view.visibility = View.GONE
    }

    /**
     * Returns nothing; whatever the presenter produces reaches the screen only through the
     * view-contract overrides.
     */
    fun loadMailingSettings() {
        deviceSerial?.let {
            mPresenter.getMailingCapabilities(it)
        }
    }

    /** Reverts an edit that exceeds the device's limit for the watched field. */
    inner class TextChangeWatcher(val editText: EditText) : TextWatcher {
        /**
         * Snapshot taken in beforeTextChanged, which is the text restorePreviousText puts back.
         */
        var previousText: String? = null
        /**
         * true means afterTextChanged checks the edit. restorePreviousText sets it to false so
         * that the check skips the change its own setText causes.
         */
        var ignoreChange: Boolean = true

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            previousText = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Trace with a limit of 5: typing "f" after "abcde" gives "abcdef", so "abcde" is
         * restored. The nested afterTextChanged then sees the flag false, sets it back to true and
         * returns.
         */
        fun restorePreviousText() {
            ignoreChange = false
            editText.setText(previousText)
            // The cursor is moved to the end of the restored text.
            editText.setSelection(editText.length())
        }

        override fun afterTextChanged(editable: Editable?) {
            // Skips exactly one callback, the one caused by restorePreviousText, and re-arms
            // checking for the next user edit.
            if (!ignoreChange) {
                ignoreChange = true
                return
            }
            val text = editable.toString()
            when (editText) {
                // Each text field is limited by its length; exceeding the limit by one character
                // reverts the edit, and a length equal to the limit is kept.
                etSenderNameEt -> {
                    if (text.length > mailingCapabilities.userNameMaxLength) {
                        restorePreviousText()
                    }
                }
                etSenderAddressEt -> {
                    if (text.length > mailingCapabilities.passwordMaxLength) {
                        restorePreviousText()
                    }
                }
                etSMTPAddressEt -> {
                    if (text.length > mailingCapabilities.emailMaxLength) {
                        restorePreviousText()
                    }
                }
                etSMTPPortEt -> {
                    // The port is compared numerically only when it is non-empty and all digits.
                    // An empty field passes here, and validateInput reports it instead. A value
                    // too long for Int is treated as over the limit.
                    if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text)
                        && (text.toIntOrNull() ?: Int.MAX_VALUE) > mailingCapabilities.defaultPort
                    ) {
                        restorePreviousText()
                    }
                }
                etUserNameEt -> {
                    if (text.length > mailingCapabilities.receiverNameMaxLength) {
                        restorePreviousText()
                    }
                }
                etUserPwdEt -> {
                    if (text.length > mailingCapabilities.receiverAddressMaxLength) {
                        restorePreviousText()
                    }
                }
                // The confirm field uses the same length limit as the password field above it.
                etUserPwdConfirmEt -> {
                    if (text.length > mailingCapabilities.receiverAddressMaxLength) {
                        restorePreviousText()
                    }
                }
            }
        }
    }
}
