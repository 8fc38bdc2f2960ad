/*
 * The fragment shows one IP camera channel of the alarm hub, and the mode read from its arguments
 * decides whether the user views it, edits it, adds a new one or deletes it. onViewCreated fills
 * and wires the fields; text watchers copy the typed user name and password into fields that
 * saveSettings reads, because the password box may only be showing a mask. In edit and add modes,
 * a channel capability taken from a cache or requested remotely caps field lengths and the port
 * range through applyInputFilters. saveSettings validates the fields and encrypts the credentials.
 * It then either sends the mutated existing channel or sends a source capability request whose
 * callback is handed the newly built channel, and the companion helpers start the update and
 * delete requests behind a waiting dialog.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.ipc

import android.app.AlertDialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.model.ChannelInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomFragment
import com.hikvision.seltatra.sdk.eventbus.UpdateChannelListEvent
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import org.greenrobot.eventbus.EventBus
import unnamed.AxiomAsyncListener
import unnamed.IpcDialogClickListener
import unnamed.StringResourceIds
import unnamed.StringResourceIds10
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelListCap
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.AddressTypeEnum
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ProtocolTypeEnum
import unnamed.AddInputChannelRequest
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.ChannelAddCallback
import unnamed.ChannelCapCallback
import unnamed.ChannelDeleteCallback
import unnamed.ChannelDeleteRequest
import unnamed.ChannelUpdateCallback
import unnamed.InputChannelListRequest
import unnamed.IsapiClient
import unnamed.NumberRangeFilter
import unnamed.R
import unnamed.SetInputChannelRequest
import unnamed.SourceCapabilityRequest

class IpcChannelSettingFragment : BaseAxiomFragment() {

    /**
     * The channel being shown; it stays null when no channel is passed in (add mode), which hides
     * the channel-number row.
     */
    var channelInfo: ChannelInfo? = null
    /**
     * 1: view an existing channel, 2: edit an existing channel, 3: add a new channel
     */
    var channelType = 0
    /**
     * Id given to the new channel; only read on the add path of saveSettings.
     */
    var channelId = 0
    /**
     * Set by UsernameTextWatcher (attached only in modes 2 and 3) and reassigned from the trimmed
     * field in saveSettings before use.
     */
    var username: String? = null
    /**
     * Null or empty means no new password was typed: edit mode then keeps the stored one, while
     * add mode rejects it.
     */
    var password: String? = null

    /**
     * Read once when the fragment is constructed; it keys the capability caches and every request
     * this screen sends.
     */
    val hubSerial = AxiomHubDataManager.getInstance().deviceId


    /**
     * Built lazily by DeleteClickListener on the first click and reused afterwards.
     */
    var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // With no channel in the arguments, channelInfo keeps its null default.
        if (args != null && args.getSerializable("key_channel_info") != null) {
            channelInfo = args.getSerializable("key_channel_info") as ChannelInfo
        }
        // Arguments are required here; a missing key_type yields 0, which matches no branch in
        // onViewCreated and skips the capability lookup.
        channelType = args!!.getInt("key_type")
        channelId = args.getInt("key_id")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ipc_channel_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Mode 1 is read-only with delete available; modes 2 and 3 are editable and hide delete,
        // and only they track user name typing.
        when (channelType) {
            1 -> {
                requireView().findViewById<EditText>(R.id.et_ip_address).isFocusable = false
                requireView().findViewById<EditText>(R.id.et_port).isFocusable = false
                requireView().findViewById<EditText>(R.id.et_username).isFocusable = false
                requireView().findViewById<EditText>(R.id.et_password).isFocusable = false
                requireView().findViewById<TextView>(R.id.delete_btn).visibility = View.VISIBLE
            }
            2, 3 -> {
                requireView().findViewById<EditText>(R.id.et_ip_address).isFocusable = true
                requireView().findViewById<EditText>(R.id.et_port).isFocusable = true
                requireView().findViewById<EditText>(R.id.et_username).isFocusable = true
                requireView().findViewById<EditText>(R.id.et_password).isFocusable = true
                requireView().findViewById<TextView>(R.id.delete_btn).visibility = View.GONE
                requireView().findViewById<EditText>(R.id.et_username).addTextChangedListener(UsernameTextWatcher(this))
            }
        }

        // Attached in every mode, but it acts only when the field gains focus while showing the
        // mask.
        requireView().findViewById<EditText>(R.id.et_password).onFocusChangeListener = PasswordFocusListener(this)

        requireView().findViewById<TextView>(R.id.delete_btn).setOnClickListener(DeleteClickListener(this))

        // The stored password is never shown, only the mask. In mode 2 the user name set here
        // already passes through UsernameTextWatcher, so username starts as the stored name.
        channelInfo?.also {
            requireView().findViewById<EditText>(R.id.et_ip_address).setText(it.channeConfig?.sourceInputPortDescriptor?.ipAddress)
            // A missing port leaves the field empty.
            requireView().findViewById<EditText>(R.id.et_port).setText(it.channeConfig?.sourceInputPortDescriptor?.managePortNo?.toString() ?: "")
            requireView().findViewById<EditText>(R.id.et_username).setText(it.channeConfig?.sourceInputPortDescriptor?.userName)
            requireView().findViewById<EditText>(R.id.et_password).setText("******")
            // Label is the camera string, a space and the source input port, e.g. port 3 gives
            // "<kCamera> 3".
            requireView().findViewById<TextView>(R.id.tv_channel_no).text = StringBuilder()
                    .append(getString(R.string.kCamera))
                    .append(" ")
                    .append(it.channeConfig?.sourceInputPortDescriptor?.srcInputPort)
                    .toString()

        } ?: also {
            requireView().findViewById<LinearLayout>(R.id.ly_channel).visibility = View.GONE
        }

        // Attached only after the mask is written above, so the mask never reaches the watcher and
        // password starts as null.
        requireView().findViewById<EditText>(R.id.et_password).addTextChangedListener(PasswordTextWatcher(this))

        // Capability is only needed when fields are editable. On a cache hit the filters are
        // applied at once; on a miss the fragment is handed to ChannelCapCallback along with the
        // remote list request.
        if (channelType == 2 || channelType == 3) {
            channelCap = AxiomCapabilityCache.getInstance().channelCapMap[hubSerial]
            if (channelCap == null) {
                InputChannelListRequest(hubSerial).asyncRemote(ChannelCapCallback(this, this))
            } else {
                applyInputFilters()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Null until a cache hit or a remote result fills it; applyInputFilters then falls back to
     * defaults.
     */
    var channelCap: InputProxyChannelListCap? = null

    // Limits the input lengths and the port range by the channel capability
    fun applyInputFilters() {
        // Either limit defaults to 32 characters when the capability or its max is missing, e.g. a
        // max of 16 caps the field at 16.
        val passwordMax = channelCap?.inputProxyChannel?.sourceInputPortDescriptor?.password?.max ?: 32
        val usernameMax = channelCap?.inputProxyChannel?.sourceInputPortDescriptor?.userName?.max ?: 32

        requireView().findViewById<EditText>(R.id.et_username).also { et ->
            et.filters = arrayOf(InputFilter.LengthFilter(usernameMax))
        }

        requireView().findViewById<EditText>(R.id.et_password).also { et ->
            et.filters = arrayOf(InputFilter.LengthFilter(passwordMax))
        }

        // Port range defaults to 1..65535; assigning filters replaces any earlier ones on the
        // field.
        requireView().findViewById<EditText>(R.id.et_port).also { et ->
            val minPort = channelCap?.inputProxyChannel?.sourceInputPortDescriptor?.managePortNo?.min ?: 1
            val maxPort = channelCap?.inputProxyChannel?.sourceInputPortDescriptor?.managePortNo?.max ?: 65535
            et.filters = arrayOf(NumberRangeFilter(minPort, maxPort))
        }

    }

    /**
     * Validates the input and saves the edited channel or adds a new one.
     */
    fun saveSettings() {

        // Checks run in field order; the first failure focuses that field, shows a toast and
        // returns without sending anything.
        val address = requireView().findViewById<EditText>(R.id.et_ip_address).text.toString().trim()
        if (TextUtils.isEmpty(address)) {
            requireView().findViewById<EditText>(R.id.et_ip_address).requestFocus()
            showToast(R.string.kErrorIpAddressNull)
            return
        }

        if (TextUtils.isEmpty(address) || !address.matches("^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\$".toRegex())) {
            requireView().findViewById<EditText>(R.id.et_ip_address).requestFocus()
            showToast(R.string.kErrorIpAddressInvalid)
            return
        }

        // Only emptiness is checked here; the text is converted with toInt when the request is
        // built.
        val port = requireView().findViewById<EditText>(R.id.et_port).text.toString()
        if (TextUtils.isEmpty(port)) {
            requireView().findViewById<EditText>(R.id.et_port).requestFocus()
            showToast(R.string.kErrorDevicePortNull)
            return
        }
        // Re-reads the field and trims it, so the watcher's untrimmed copy is overridden.
        username = requireView().findViewById<EditText>(R.id.et_username).text.toString().trim()
        if (TextUtils.isEmpty(username)) {
            requireView().findViewById<EditText>(R.id.et_username).requestFocus()
            showToast(R.string.user_name_is_null)
            return
        }

        // A password made only of whitespace is refused, e.g. "   " fails while " a " passes and
        // is later encrypted untrimmed.
        if (!TextUtils.isEmpty(password) && TextUtils.isEmpty(password?.trim())) {
            requireView().findViewById<EditText>(R.id.et_password).requestFocus()
            showToast(R.string.kPasswordIllegal)
            return
        }

        // An absent password is fatal only when adding; when editing it means keep the stored
        // password.
        if (TextUtils.isEmpty(password) && channelType == 3) {
            requireView().findViewById<EditText>(R.id.et_password).requestFocus()
            showToast(R.string.password_is_null)
            return
        }

        // The hub uuid is initialised before any encryption if it is not yet set.
        if (AxiomHubDataManager.getInstance().uuid == null) {
            IsapiClient.initUuid()
        }
        // The security capability supplies the iteration count for encryption, defaulting to 100
        // when it or the value is missing.
        val capability = AxiomCapabilityCache.getInstance().getSecurityCap(hubSerial)
        // Edit mode mutates the config held by channelInfo in place and sends it whole; address,
        // port and user name are always overwritten.
        if (channelType == 2) {
            channelInfo?.channeConfig?.also { config ->
                config.sourceInputPortDescriptor?.also {
                    it.ipAddress = address
                }

                config.sourceInputPortDescriptor?.also {
                    it.managePortNo = port.toInt()
                }
                config.sourceInputPortDescriptor?.also {
                    it.userName = IsapiClient
                            .encrypt(username, capability?.keyIterateNum
                                    ?: 100, "<ENCRYPTION_KEY>")
                }
                // Without a new password the descriptor keeps whatever password it already
                // carries.
                if (!TextUtils.isEmpty(password)) {
                    config.sourceInputPortDescriptor?.also {
                        it.password = IsapiClient.encrypt(password, capability?.keyIterateNum
                                ?: 100, "<ENCRYPTION_KEY>")
                    }
                }

            }

            // IpcChannelSaveSubscriber dismisses this dialog on both success and error.
            showWaitingDialog()
            SetInputChannelRequest(hubSerial, channelInfo?.channeConfig)
                    .asyncRemote(IpcChannelSaveSubscriber(this, this))
        } else {
            // Every mode other than 2 builds a fresh channel with channelId, IP-address addressing
            // and the HIKVISION protocol.
            val addDevice = InputProxyChannelList.InputProxyChannel()
            addDevice.id = channelId
            addDevice.sourceInputPortDescriptor = InputProxyChannelList.SourceInputPortDescriptor()
            addDevice.sourceInputPortDescriptor?.addressingFormatType = AddressTypeEnum.ipaddress.name
            addDevice.sourceInputPortDescriptor?.adminProtocol = ProtocolTypeEnum.HIKVISION.name
            addDevice.sourceInputPortDescriptor?.also { it.ipAddress = address }
            addDevice.sourceInputPortDescriptor?.also { it.managePortNo = port.toInt() }
            addDevice.sourceInputPortDescriptor?.also { it.userName = IsapiClient.encrypt(username, capability?.keyIterateNum ?: 100, "<ENCRYPTION_KEY>") }
            addDevice.sourceInputPortDescriptor?.also {
                it.password = IsapiClient.encrypt(password, capability?.keyIterateNum
                        ?: 100, "<ENCRYPTION_KEY>")
            }
            // Only the converted descriptor goes to SourceCapabilityRequest; the full channel is
            // handed to ChannelAddCallback.
            val sendBean = addDevice.sourceInputPortDescriptor?.convert()

            showWaitingDialog()
            SourceCapabilityRequest(hubSerial, sendBean)
                    .asyncRemote(ChannelAddCallback(this, addDevice, this))
        }
    }


    companion object {

        /**
         * Takes the fragment explicitly so that classes outside the instance can start the add
         * request; the fragment serves as both owner and view of the callback.
         */
        @JvmStatic
        fun requestChannelUpdate(
            fragment: IpcChannelSettingFragment,
            channel: InputProxyChannelList.InputProxyChannel?
        ) {
            fragment.showWaitingDialog()
            AddInputChannelRequest(fragment.hubSerial, channel)
                .asyncRemote(
                    ChannelUpdateCallback(
                        fragment,
                        fragment
                    )
                )
        }

        /**
         * Must only run while a channel with a config id is shown; otherwise the non-null
         * assertion throws NullPointerException before any request is sent.
         */
        @JvmStatic
        fun deleteChannel(fragment: IpcChannelSettingFragment) {
            fragment.showWaitingDialog()
            ChannelDeleteRequest(fragment.hubSerial, fragment.channelInfo?.channeConfig?.id!!).asyncRemote(ChannelDeleteCallback(fragment, fragment))
        }
    }


    /** Keeps the typed password, with Chinese characters removed; the mask is not a password. */
    class PasswordTextWatcher(private val fragment: IpcChannelSettingFragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * If filtering changes the text, setText re-enters this watcher with the cleaned text,
         * which stores it; returning avoids storing twice. For example, "ab中" becomes "ab", and
         * the second call stores "ab" with the cursor at the end.
         */
        override fun afterTextChanged(editable: Editable?) {
            val text = editable.toString()
            val cleaned = text.replace(Regex("[\u4e00-\u9fa5]"), "")
            if (cleaned != text) {
                val field = fragment.requireView().findViewById<EditText>(R.id.et_password)
                field.setText(cleaned)
                field.setSelection(cleaned.length)
                return
            }
            // The mask maps to null, so a user who literally types six asterisks is treated as
            // entering no new password.
            fragment.password = if (text == "******") null else text
        }
    }

    /** Focusing the password while it shows the mask clears it, so a new one is typed. */
    class PasswordFocusListener(private val fragment: IpcChannelSettingFragment) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // Clearing the text fires PasswordTextWatcher with "", so password becomes empty
            // rather than null.
            val field = v as? EditText ?: return
            if (hasFocus && field.text.toString() == "******") {
                field.setText("")
            }
        }
    }

    /** Keeps the typed user name. */
    class UsernameTextWatcher(private val fragment: IpcChannelSettingFragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // Stores the raw text; saveSettings trims it.
            fragment.username = editable.toString()
        }
    }

    /** The delete button asks first; confirming deletes the channel. */
    class DeleteClickListener(private val fragment: IpcChannelSettingFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Confirm is handled by IpcDialogClickListener; cancel only dismisses the dialog.
            if (fragment.alertDialog == null) {
                fragment.alertDialog = AlertDialog.Builder(fragment.requireContext())
                    .setMessage(StringResourceIds.is_to_delete)
                    .setPositiveButton(R.string.hc_public_confirm, IpcDialogClickListener(fragment))
                    .setNegativeButton(R.string.hc_public_cancel, null)
                    .create()
            }
            fragment.alertDialog?.show()
        }
    }

    /**
     * Result of saving an edited channel: the channel list is told to refresh and shown again
     * (the existing one, not a new one), and this screen closes.
     */
    class IpcChannelSaveSubscriber(private val fragment: IpcChannelSettingFragment, view: BaseAxiomContract.View2) :
        AxiomAsyncListener<Null, Exception>(view) {

        /**
         * The update event is posted even if the fragment is detached; navigation then stops.
         * Otherwise the clear-top and single-top flags bring an existing ChannelListActivity
         * forward, drop activities above it, and then finish the host activity.
         */
        override fun handleResult(result: Null, from: From?) {
            fragment.dismissWaitingDialog()
            fragment.showToast(StringResourceIds10.save_success)
            EventBus.getDefault().post(UpdateChannelListEvent())
            val activity = fragment.activity ?: return
            val intent = Intent(activity, ChannelListActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
            activity.finish()
        }

        /**
         * The dialog is dismissed before the base class handles the error.
         */
        override fun onError(e: Exception) {
            fragment.dismissWaitingDialog()
            super.onError(e)
        }
    }
}
