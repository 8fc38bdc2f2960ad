/*
 * Shows one alarm-center configuration entry, chosen by position, and its EHOME settings for
 * editing, then turns the edited form back into an ArcPageInfo. The host activity supplies the
 * stored ArcConfigInfo and EHomeInfo through ArcConfigCallback. Capability limits are read once
 * from the device capability cache, and every bound falls back to a hard-coded default when they
 * are missing. The calls run in lifecycle order: onAttach sets the callback, onCreate reads the
 * position, onCreateView builds the ArcConfigForm, and onViewCreated wires listeners and then
 * calls fillViews. Later, buildPageInfo reads the widgets back, validates them, and returns null
 * at the first failure after marking the field or showing a toast; the helper validators read the
 * address and retry count that buildPageInfo stores on the fragment.
 */
package com.hikvision.seltatra.axiom2.setting.communication.arc

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.constant.AddTypeEnum
import com.hikvision.seltatra.axiom2.constant.ArcMultiEnum
import com.hikvision.seltatra.axiom2.constant.EHomeServerTypeEnum
import com.hikvision.seltatra.axiom2.constant.ProtocolTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigListResp
import com.hikvision.seltatra.axiom2.http.bean.EHomeCap
import com.hikvision.seltatra.axiom2.http.bean.EHomeInfo
import com.hikvision.seltatra.axiom2.http.bean.constant.NetworkModeEnum
import com.hikvision.seltatra.axiom2.model.ArcPageInfo
import com.hikvision.seltatra.axiom2.setting.model.PircamUploadEnum
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import kotlin.jvm.internal.Ref
import unnamed.DrawableIds4
import unnamed.LayoutRes3
import unnamed.RangeInputFilter
import unnamed.StringResourceIds6
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.ArcConfigForm
import unnamed.CharFilterWatcher

class ArcConfigFragment : BaseFragment() {
    /**
     * Contract the host must meet; onAttach casts the context to ArcConfigActivity and stores it
     * here, so that activity implements these methods. The position argument is the same index
     * this fragment receives under "position_key".
     */
    interface ArcConfigCallback {
        fun getArcConfigInfo(position: Int) : ArcConfigListResp.ArcConfigInfo?
        fun getEHomeInfo(position: Int): EHomeInfo?
        fun savePageInfo(pageInfo: ArcPageInfo)
    }
    /**
     * Read once at construction from a cache keyed by class name; it is null when nothing is
     * cached, and each later use then falls back to a default limit.
     */
    val arcCapability :ArcConfigCapResp?
    val eHomeCapability :EHomeCap?

    init {
        AxiomDataCache.getInstance().getDeviceId()
        arcCapability = Axiom2DeviceCapRepository.deviceCapCache[ArcConfigCapResp::class.java.name] as ArcConfigCapResp?
        eHomeCapability = Axiom2DeviceCapRepository.deviceCapCache[EHomeCap::class.java.name] as EHomeCap?
    }

    var callback: ArcConfigCallback? = null
    var position: Int = 0
    /**
     * centerAccount, address, key and retryCount are written only inside buildPageInfo and keep
     * their values between calls; isHostNameValid reads address and isRetryTimeValid reads
     * retryCount, so those helpers only mean something after buildPageInfo has set them.
     */
    var centerAccount: String? = null
    var address: String? = null
    var key: String? = null
    var retryCount: Int? = null
    /**
     * Stays null if onCreateView runs with no activity; every later access uses ?., so filling and
     * building then silently do nothing.
     */
    var viewHolder: ArcConfigForm? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to any other host, because the
        // cast is unchecked.
        callback = context as ArcConfigActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Falls back to 0 when no arguments were set, so a fragment created without arguments
        // edits the first entry.
        position = args?.getInt("position_key") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            LayoutRes3.fragment_arc_config_axiom2_component,
            container, false
        )
        // 初始化 ViewHolder
        activity?.let {
            // The form gets the callback, both capabilities and the position, so it can look up
            // stored data and limits on its own.
            viewHolder = ArcConfigForm(
                view, it,
                callback,
                arcCapability?.arcCap,
                eHomeCapability,
                position
            )
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewHolder?.apply {
            // Applies the current keyVisible state before the toggle is wired, so a restored
            // visible state shows plain text straight away.
            keyInput.transformationMethod = if (keyVisible) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            // Unlike the other two password toggles, this listener also writes the checked state
            // back into keyVisible on the form.
            keyStatusBox.setOnCheckedChangeListener { _, isChecked ->
                keyVisible = isChecked
                keyInput.transformationMethod = if (keyVisible) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
            }
            isupPasswordInput.transformationMethod = if (isupPasswordVisible) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            isupPasswordStatusBox.setOnCheckedChangeListener { _, isChecked ->
                isupPasswordInput.transformationMethod = if (isChecked) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                // Moves the cursor back to the end after the transformation changes, so the user
                // keeps typing after the last character.
                isupPasswordInput.setSelection(isupPasswordInput.text?.length ?: 0)
            }

            // Length limits come from the EHOME capability maximums and fall back to 32 characters
            // when those are missing.
            deviceIdInput.filters = arrayOf(InputFilter.LengthFilter(ehomeCap?.deviceID?.max ?: 32))
            isupPasswordInput.filters = arrayOf(InputFilter.LengthFilter(ehomeCap?.key?.max ?: 32))
            // Port and retry inputs use RangeInputFilter with 0 as the lower bound; the upper
            // bound is the capability max, or 65535 for the port and 16 for retries.
            portInput.filters = arrayOf(
                RangeInputFilter(
                    0, arcCap?.port?.max ?: 65535
                )
            )
            retryCountInput.filters = arrayOf(
                RangeInputFilter(
                    0,
                    arcCap?.retryTime?.max ?: 16
                )
            )
            // The backup section is shown only for a nonzero configIndex whose capability defines
            // spareEnabled at all; a non-null false value still shows it.
            if (configIndex !=0) {
                if (arcCap?.spareEnabled != null) {
                    backupLayout.visibility = View.VISIBLE
                } else {
                    backupLayout.visibility = View.GONE
                }
            } else {
                backupLayout.visibility = View.GONE
            }
            initSwitchViews()
            authPasswordStatusBox.setOnCheckedChangeListener { _, isChecked ->
                authPasswordInput.transformationMethod = if (isChecked) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                authPasswordInput.setSelection(authPasswordInput.text?.length ?: 0)
            }
            // Each watcher gets its own fresh ObjectRef holder that starts empty, so the name and
            // password fields do not share watcher state; both use the same character string.
            authNameInput.addTextChangedListener(
                CharFilterWatcher(
                    Ref.ObjectRef<String>().apply { element = "" },
                     authNameInput,
                     "（<> \"',&）"
                )
            )
            authPasswordInput.addTextChangedListener(
                CharFilterWatcher(
                    Ref.ObjectRef<String>().apply { element = "" },
                    authPasswordInput,
                    "（<> \"',&）"
                )
            )
            // Inside apply, this is the ArcConfigForm, so the form itself handles clicks on every
            // one of these rows and icons.
            isupProtocolLayout.setOnClickListener(this)
            commonModeLayout.setOnClickListener(this)
            switchSubTool.enableIcon.setOnClickListener(this)
            protocolTypeLayout.setOnClickListener(this)
            serverTypeLayout.setOnClickListener(this)
            transModeLayout.setOnClickListener(this)
            timeoutLayout.setOnClickListener(this)
            algorithmLayout.setOnClickListener(this)
            keyBitsLayout.setOnClickListener(this)
            keyLayout.setOnClickListener(this)
            heartBeatText.setOnClickListener(this)
            switchSubTool.heartBeatIcon.setOnClickListener(this)
            switchSubTool.backupIcon.setOnClickListener(this)
            switchSubTool.periodicIcon.setOnClickListener(this)
            switchSubTool.authIcon.setOnClickListener(this)
            multiLayout.setOnClickListener(this)
            switchSubTool.heartBeatUnitLayout.setOnClickListener(this)
            pircamLayout.setOnClickListener(this)
            httpHostLayout.setOnClickListener(this)
            switchSubTool.gmtIcon.setOnClickListener(this)
            switchSubTool.isupPeriodicEnableLayout.setOnClickListener(this)
            switchSubTool.isupPeriodicTimeLayout.setOnClickListener(this)

        }
        // Runs after the listeners and filters are set, so the values it loads pass through the
        // configured fields.
        fillViews()
    }

    override fun onViewDestroyed() {
    }

    /**
     * Copies the stored records for this position into the form and its sub-tools; every read is
     * null-tolerant, so a missing record leaves placeholders, off switches and empty inputs.
     */
    fun fillViews() {
        val arcInfo = callback?.getArcConfigInfo(position)
        val eHomeInfo = callback?.getEHomeInfo(position)
        viewHolder?.switchSubTool?.apply {
            protocol = arcInfo?.protocol
        }
        viewHolder?.switchSubTool?.apply {
            backupEnabled = arcInfo?.spareEnabled ?: false
        }
        viewHolder?.switchSubTool?.apply {
            pollingEnabled = arcInfo?.enabled ?: false
        }
        viewHolder?.arcNameText?.text = getString(StringResourceIds6.arc_name_format, arcInfo?.id)
        viewHolder?.transMode = arcInfo?.transMode
        viewHolder?.switchSubTool?.apply {
            gmtEnabled = arcInfo?.timeStampGMTEnabled
        }
        viewHolder?.switchSubTool?.apply {
            isupPeriodicEnabled = eHomeInfo?.periodicTestEnabled
        }
        viewHolder?.dialogSubTool?.apply {
            isupPeriodicTimeSeconds = eHomeInfo?.periodicTestTime
        }
        viewHolder?.switchSubTool?.enableIcon?.setImageResource(
            if (arcInfo?.enabled == true) DrawableIds4.autologin_on else DrawableIds4.autologin_off
        )
        viewHolder?.protocolTypeText?.text = arcInfo?.protocol
        viewHolder?.serverType=arcInfo?.addrType
        viewHolder?.ehomeServerType=eHomeInfo?.addressingFormatType
        // EHOME-only layouts depend on the stored protocol here, while buildPageInfo takes the
        // protocol from the switch tool.
        if (arcInfo?.protocol == ProtocolTypeEnum.EHOME.type) {
            viewHolder?.showEHomeLayouts()
        } else {
            viewHolder?.hideEHomeLayouts()
        }
        eHomeInfo?.protocolVersion?.let { viewHolder?.isupProtocolText?.text = it }
        if (eHomeInfo?.registerStatus == true) {
            viewHolder?.registerStatusText?.setText(StringResourceIds6.online_str)
        } else {
            viewHolder?.registerStatusText?.setText(StringResourceIds6.offline)
        }
        viewHolder?.deviceIdInput?.setText(eHomeInfo?.deviceID)
        viewHolder?.usernameInput?.setText(arcInfo?.centerAccount?.toString() ?: "")
        NetworkModeEnum.getNetworkMode(eHomeInfo?.netWork)?.let {
            viewHolder?.networkModeText?.setText(it.resId)
        }
        eHomeInfo?.key?.let {
            viewHolder?.isupPasswordInput?.setText(it)
        }
        // An empty or missing value shows the "please select" text instead of a blank.
        viewHolder?.transModeText?.text =
            if (arcInfo?.transMode.isNullOrEmpty()) getString(StringResourceIds6.p_select) else arcInfo?.transMode

        // The !! follows a null check on the same value, and the stored timeout is formatted with
        // StringUtils.formatDuration.
        viewHolder?.dialogSubTool?.timeoutView?.text = if (arcInfo?.timeout != null)
            StringUtils.formatDuration(arcInfo?.timeout!!)
        else
            getString(StringResourceIds6.p_select)
        viewHolder?.retryCountInput?.setText(if (arcInfo?.retryTime != null) arcInfo?.retryTime.toString() else "")
        // The stored heart-beat interval is in seconds and is shown in the form's current unit
        // using integer division: 7200 shows as 120 in unit 2 and as 2 in unit 3, and 90 in unit 2
        // shows as 1. Unit 4 and any other value are treated as days.
        viewHolder?.switchSubTool?.apply {
            // heart beat unit: 1 second, 2 minute, 3 hour, otherwise day
            when (heartBeatUnit) {
                1 -> {
                    heartBeatInput.setText(if (arcInfo?.heartBeatInterval != null) arcInfo.heartBeatInterval.toString() else "")
                }

                2 -> {
                    heartBeatInput.setText(if (arcInfo?.heartBeatInterval != null) (arcInfo.heartBeatInterval!! / 60).toString() else "")
                }

                3 -> {
                    heartBeatInput.setText(if (arcInfo?.heartBeatInterval != null) (arcInfo.heartBeatInterval!! / 3600).toString() else "")
                }

                else -> {
                    heartBeatInput.setText(if (arcInfo?.heartBeatInterval != null) (arcInfo.heartBeatInterval!! / (24 * 3600)).toString() else "")
                }
            }
        }
        // Keeps the raw seconds on the switch tool; heartBeatEnabled is then derived from it, so a
        // stored interval of null means the heart beat is off.
        viewHolder?.switchSubTool?.apply {
            heartBeatInterval = arcInfo?.heartBeatInterval
        }
        viewHolder?.switchSubTool?.apply {
            heartBeatEnabled = heartBeatInterval != null
        }
        if (viewHolder?.switchSubTool?.heartBeatEnabled == true) {
            viewHolder?.switchSubTool?.heartBeatIcon?.setImageResource(DrawableIds4.autologin_on)
            viewHolder?.switchSubTool?.contentLayout?.visibility = View.VISIBLE
            // The limit hint is refreshed only when heart beat is on; when it is off, the content
            // and the hint are both hidden.
            viewHolder?.switchSubTool?.updateHeartBeatLimit()
        } else {
            viewHolder?.switchSubTool?.heartBeatIcon?.setImageResource(DrawableIds4.autologin_off)
            viewHolder?.switchSubTool?.contentLayout?.visibility = View.GONE
            viewHolder?.switchSubTool?.heartBeatLimitText?.visibility = View.GONE
        }
        viewHolder?.switchSubTool?.gmtIcon?.setImageResource(if (arcInfo?.timeStampGMTEnabled == true) DrawableIds4.autologin_on else DrawableIds4.autologin_off)
        viewHolder?.algorithm = arcInfo?.algorithm
        viewHolder?.keyLength = arcInfo?.bits
        viewHolder?.algorithmText?.text =
            if (arcInfo?.algorithm.isNullOrEmpty()) getString(StringResourceIds6.p_select) else arcInfo?.algorithm
        viewHolder?.keyLengthText?.text =
            if (arcInfo?.bits != null) arcInfo?.bits.toString() else getString(StringResourceIds6.p_select)
        viewHolder?.keyInput?.setText(if (arcInfo?.key.isNullOrEmpty()) "" else arcInfo?.key)


        viewHolder?.switchSubTool?.apply {
            periodicEnabled = arcInfo?.periodicTestEnabled
        }
        viewHolder?.dialogSubTool?.apply {
            periodicTestTimeSeconds = arcInfo?.periodicTestTimeCfg
        }

        // Auth defaults to off when the stored flag is null, and the icon follows the flag just
        // assigned.
        viewHolder?.switchSubTool?.authEnabled = arcInfo?.authEnabled ?: false
        viewHolder?.switchSubTool?.authIcon?.setImageResource(
            if (viewHolder?.switchSubTool?.authEnabled == true) DrawableIds4.autologin_on else DrawableIds4.autologin_off
        )
        viewHolder?.authNameInput?.setText(arcInfo?.userName ?: "")
        viewHolder?.authPasswordInput?.setText(arcInfo?.password ?: "")

        // Auth field length limits are applied only when the capability defines them; otherwise
        // those fields keep whatever filters they already had.
        arcCapability?.arcCap?.userName?.let {
            viewHolder?.authNameInput?.filters = arrayOf(InputFilter.LengthFilter(it.max))
        }
        arcCapability?.arcCap?.password?.let {
            viewHolder?.authPasswordInput?.filters = arrayOf(InputFilter.LengthFilter(it.max))
        }
        viewHolder?.apply {
            // Company defaults to ArcMultiEnum.None and upload mode to PICTURE, so the text views
            // below always have a value to resolve.
            company = arcInfo?.company ?: ArcMultiEnum.None.value
            pircamUploadMode = arcInfo?.pircamUploadMode ?: PircamUploadEnum.PICTURE.type
            val pcUploadMode = PircamUploadEnum.findByType(pircamUploadMode)
            pcUploadMode?.let { pircamText.setText(it.resId) }
            // Falls back to the ax2_none text when getDisplayValue gives null for the company
            // value.
            multiText.text = ArcMultiEnum.getDisplayValue(this@ArcConfigFragment.context, company) ?: getString(
                StringResourceIds6.ax2_none
            )
        }
        // Upload-mode visibility depends on the stored protocol and protocol version.
        viewHolder?.updatePircamVisibility(arcInfo?.protocol, arcInfo?.protocolVersion)
        // The polling sub-layout is visible only when the stored entry is enabled.
        if (arcInfo?.enabled == true) {
            viewHolder?.switchSubTool?.pollingLayout?.visibility = View.VISIBLE
        } else {
            viewHolder?.switchSubTool?.pollingLayout?.visibility = View.GONE
        }
        // Key length limit is bits / 4 characters: 128 bits (also the default) allows 32
        // characters, and 256 allows 64.
        viewHolder?.keyInput?.filters = arrayOf(InputFilter.LengthFilter((arcInfo?.bits ?: 128) / 4))
        // Runs after serverType and ehomeServerType were assigned above, so the form loads server
        // info for the right address kinds.
        viewHolder?.loadArcServerInfo()
        viewHolder?.loadEHomeServerInfo()

        viewHolder?.dialogSubTool?.selectedValue = eHomeInfo?.protocolVersion
        // A fixed 16-character limit replaces any earlier filter on the account field.
        viewHolder?.usernameInput?.filters = arrayOf(InputFilter.LengthFilter(16))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Rebuilds the entry from the form. When polling is off, it returns only a copy of the stored
     * record with the new enabled flag, and arcConfig is null if no record is stored. When polling
     * is on, it validates in order and returns null at the first failure after marking a field or
     * showing a toast. Besides building the result, it writes address, centerAccount, retryCount,
     * key and the switch tool's heartBeatInterval.
     */
    fun buildPageInfo(): ArcPageInfo? {
        val pageInfo = ArcPageInfo()
        val arcInfo = callback?.getArcConfigInfo(position)
        if (viewHolder?.switchSubTool?.pollingEnabled == true) {
            // The protocol is read from the switch tool and falls back to the
            // stored protocol when that returns null; the same lookup decides the EHOME branch
            // below.
            val protocol = viewHolder?.switchSubTool?.protocol ?: arcInfo?.protocol
            // FSK entries skip all address, account and protocol-field validation and carry only
            // protocol, id, enabled and backup.
            if (protocol == ProtocolTypeEnum.FSK.type) {
                val newArcInfo = ArcConfigListResp.ArcConfigInfo()
                newArcInfo.protocol = protocol
                newArcInfo.id = arcInfo?.id
                newArcInfo.enabled = viewHolder?.switchSubTool?.pollingEnabled
                newArcInfo.spareEnabled =
                    viewHolder?.switchSubTool?.backupEnabled
                pageInfo.arcConfig = newArcInfo
                return pageInfo
            }
            val oldEHomeInfo = callback?.getEHomeInfo(position)
            // Both records start from copy() of the stored value or a fresh instance, so unset
            // fields keep their stored values.
            val newEHomeInfo = oldEHomeInfo?.copy() ?: EHomeInfo()
            val newArcInfo =
                arcInfo?.copy() ?: ArcConfigListResp.ArcConfigInfo()
            newArcInfo.id = callback?.getArcConfigInfo(position)?.id
            newArcInfo.enabled = viewHolder?.switchSubTool?.pollingEnabled
            newArcInfo.protocol = viewHolder?.switchSubTool?.protocol ?: arcInfo?.protocol
            newArcInfo.addrType = viewHolder?.addrTypeOrNull ?: arcInfo?.addrType
            // The address is trimmed, and a blank address becomes null; isHostNameValid rejects a
            // null address.
            address = if (viewHolder?.serverAddressInput?.text.toString().trim()
                    .isEmpty()) null else viewHolder?.serverAddressInput?.text.toString()
                .trim()
            pageInfo.arcConfig = newArcInfo
            // EHOME settings are validated and attached as eHomeInfo; any other protocol instead
            // writes address and port onto newArcInfo.
            if (viewHolder?.switchSubTool?.protocol == ProtocolTypeEnum.EHOME.type) {
                newEHomeInfo.enabled = true
                newEHomeInfo.addressingFormatType = viewHolder?.ehomeServerType
                // The periodic time is checked only when it is set and enabled. It is compared
                // with the capability minimum, or 10 by default: 5 with a minimum of 10 fails and
                // the toast shows the formatted minimum.
                if (viewHolder?.dialogSubTool?.getIsupPeriodicTime() != null && viewHolder?.switchSubTool?.isupPeriodicEnabled == true && viewHolder?.dialogSubTool?.getIsupPeriodicTime() !!
                    < (eHomeCapability?.periodicTestTime?.min ?: 10)) {
                    showToast(getString(StringResourceIds6.min_time_range_format, StringUtils.formatDuration(eHomeCapability?.periodicTestTime?.min ?: 10)))
                    return null
                }
                newEHomeInfo.periodicTestEnabled =
                    viewHolder?.switchSubTool?.isupPeriodicEnabled
                newEHomeInfo.periodicTestTime = viewHolder?.dialogSubTool?.getIsupPeriodicTime()
                // In the IP case, an empty port is reported first, then the port is parsed, then
                // the address must pass StringUtils.isValidIpv4.
                if (viewHolder?.ehomeServerType == EHomeServerTypeEnum.IP.type) {
                    newEHomeInfo.ipAddress = address
                    if (viewHolder?.portInput?.text.toString().isEmpty()) {
                        viewHolder?.portInput?.apply {
                            error = getString(StringResourceIds6.p_enter)
                            requestFocus()
                        }
                        return null
                    }
                    newEHomeInfo.portNo = viewHolder?.portInput?.text.toString().toInt()
                    if (!StringUtils.isValidIpv4(address)) {
                        viewHolder?.serverAddressInput?.apply {
                            error = getString(StringResourceIds6.kErrorIpAddressInvalid)
                            requestFocus()
                        }
                        return null
                    }
                } else {
                    // In the domain case, the host name is checked before the port.
                    if (!isHostNameValid()) {
                        viewHolder?.serverAddressInput?.error =
                            getString(StringResourceIds6.domain_error)
                        return null
                    }
                    newEHomeInfo.hostName = address
                    if (viewHolder?.portInput?.text.toString().isEmpty()) {
                        viewHolder?.portInput?.apply {
                            error = getString(StringResourceIds6.p_enter)
                            requestFocus()
                        }
                        return null
                    }
                    newEHomeInfo.portNo = viewHolder?.portInput?.text.toString().toInt()
                }
                val deviceId = viewHolder?.deviceIdInput?.text.toString().trim()
                // The device ID must reach the capability minimum length, which defaults to 1, so
                // an empty trimmed ID always fails.
                if(deviceId.length < (eHomeCapability?.deviceID?.min ?: 1)) {
                    viewHolder?.deviceIdInput?.apply {
                        error = getString(StringResourceIds6.p_enter)
                        requestFocus()
                    }
                    return null
                }
                newEHomeInfo.deviceID = deviceId
                viewHolder?.dialogSubTool?.selectedValue
                    ?.let { newEHomeInfo.protocolVersion = it }
                viewHolder?.netWorkMode?.let { newEHomeInfo.netWork = it }
                val keyOfECenterTxt = viewHolder?.isupPasswordInput?.text.toString().trim()
                val minOfECenter = eHomeCapability?.key?.min ?: 0
                // An empty password is rejected even when the capability minimum is 0.
                if (keyOfECenterTxt.isEmpty() || keyOfECenterTxt.length < minOfECenter) {
                    viewHolder?.isupPasswordInput?.apply {
                        error = getString(StringResourceIds6.name_length_min_limit_format, minOfECenter)
                        requestFocus()
                    }
                    return null
                }
                newEHomeInfo.key = keyOfECenterTxt
                pageInfo.eHomeInfo = newEHomeInfo
            } else {
                // Same sequence as the EHOME address checks, but based on addrType and writing
                // ipAddress or hostName and port onto newArcInfo.
                if (newArcInfo.addrType == AddTypeEnum.IP.type) {
                    newArcInfo.ipAddress = address
                    if (viewHolder?.portInput?.text.toString().isEmpty()) {
                        viewHolder?.portInput?.apply {
                            error = getString(StringResourceIds6.p_enter)
                            requestFocus()
                        }
                        return null
                    }
                    newArcInfo.port = viewHolder?.portInput?.text.toString().toInt()
                    if (!StringUtils.isValidIpv4(address)) {
                        viewHolder?.serverAddressInput?.apply {
                            error = getString(StringResourceIds6.kErrorIpAddressInvalid)
                            requestFocus()
                        }
                        return null
                    }
                } else {
                    if (!isHostNameValid()) {
                        viewHolder?.serverAddressInput?.error =
                            getString(StringResourceIds6.domain_error)
                        return null
                    }
                    newArcInfo.hostName = address
                    if (viewHolder?.portInput?.text.toString().isEmpty()) {
                        viewHolder?.portInput?.apply {
                            error = getString(StringResourceIds6.p_enter)
                            requestFocus()
                        }
                        return null
                    }
                    newArcInfo.port = viewHolder?.portInput?.text.toString().toInt()
                }
            }
            centerAccount =
                if (viewHolder?.usernameInput?.text.toString()
                        .isEmpty()
                ) null else viewHolder?.usernameInput?.text.toString()
            // Non-EHOME entries need an account of at least 3 characters; an empty field becomes
            // null and counts as length 0, so "12" and "" both fail.
            if ((centerAccount?.length ?: 0) < 3&&viewHolder?.switchSubTool?.protocol!= ProtocolTypeEnum.EHOME.type) {
                viewHolder?.usernameInput?.apply {
                    error = getString(
                        StringResourceIds6.password_short_hint,
                        3
                    )
                    requestFocus()
                }
                return null
            }
            // A blank retry field gives null, which isRetryTimeValid rejects, so protocols that
            // check retries require a value.
            retryCount =
                if (viewHolder?.retryCountInput?.text.toString().trim().isNotEmpty())
                    viewHolder?.retryCountInput?.text.toString().trim().toInt()
                else null
            key = viewHolder?.keyInput?.text.toString()

            // Converts the entry to seconds: "5" in unit 2 gives 300, and "1" in unit 4 gives
            // 86400. If the unit matches none of the four cases, the interval loaded by fillViews
            // stays; if the input is empty or heart beat is off, the interval is cleared.
            val heartbeatInput = viewHolder?.switchSubTool?.heartBeatInput?.text.toString()
            if (heartbeatInput.isNotEmpty() && viewHolder?.switchSubTool?.heartBeatEnabled == true) {
                // heart beat unit: 1 second, 2 minute, 3 hour, 4 day
                when (viewHolder?.switchSubTool?.heartBeatUnit) {
                    1 -> {
                        viewHolder?.switchSubTool?.heartBeatInterval = heartbeatInput.toInt()
                    }
                    2 -> {
                        viewHolder?.switchSubTool?.heartBeatInterval = heartbeatInput.toInt() *60
                    }
                    3 -> {
                        viewHolder?.switchSubTool?.heartBeatInterval = heartbeatInput.toInt() *3600
                    }
                    4 -> {
                        viewHolder?.switchSubTool?.heartBeatInterval = heartbeatInput.toInt() *24*3600
                    }
                }
            } else {
                viewHolder?.switchSubTool?.heartBeatInterval = null
            }
            // Same minimum rule as the EHOME periodic time, but using the alarm-center capability;
            // it applies to every protocol that reaches this point.
            if (viewHolder?.dialogSubTool?.getPeriodicTestTime() != null && viewHolder?.switchSubTool?.periodicEnabled == true && viewHolder?.dialogSubTool?.getPeriodicTestTime()!! < (arcCapability?.arcCap?.periodicTestTimeCfg?.min?: 10)) {
                showToast(getString(StringResourceIds6.min_time_range_format, StringUtils.formatDuration(arcCapability?.arcCap?.periodicTestTimeCfg?.min?: 10)))
                return null
            }
            // Each protocol copies its own fields and runs its own validations. Protocols not
            // listed, EHOME included, skip this block and get only the common fields that follow.
            when (newArcInfo.protocol) {
                ProtocolTypeEnum.ADM_CID.type -> {
                    newArcInfo.pircamUploadMode = viewHolder?.pircamUploadMode
                    newArcInfo.transMode = viewHolder?.transMode
                    newArcInfo.timeout = viewHolder?.dialogSubTool?.getTimeoutTime()
                    newArcInfo.retryTime = retryCount
                    newArcInfo.heartBeatInterval = viewHolder?.switchSubTool?.heartBeatInterval
                    newArcInfo.centerAccount = centerAccount
                    newArcInfo.timeStampGMTEnabled =
                        viewHolder?.switchSubTool?.gmtEnabled
                    // The heart-beat error reuses the text currently shown in the limit label.
                    if (!isHeartBeatIntervalValid()) {
                        viewHolder?.switchSubTool?.heartBeatInput?.apply {
                            error = viewHolder?.switchSubTool?.heartBeatLimitText?.text.toString()
                        }
                        return null
                    }
                    if (!isRetryTimeValid()) {
                        viewHolder?.retryCountInput?.apply {
                            // The displayed range uses the same defaults, 1 and 10, that
                            // isRetryTimeValid applies.
                            error = getString(StringResourceIds6.axiom_range, arcCapability?.arcCap?.retryTime?.min?:1, arcCapability?.arcCap?.retryTime?.max?:10)
                        }
                        return null
                    }
                    newArcInfo.company = viewHolder?.commonMode

                }

                ProtocolTypeEnum.SIA_DCS.type -> {
                    newArcInfo.pircamUploadMode = viewHolder?.pircamUploadMode
                    newArcInfo.transMode = viewHolder?.transMode
                    newArcInfo.timeout = viewHolder?.dialogSubTool?.getTimeoutTime()
                    newArcInfo.retryTime = retryCount
                    newArcInfo.heartBeatInterval = viewHolder?.switchSubTool?.heartBeatInterval
                    newArcInfo.centerAccount = centerAccount
                    newArcInfo.timeStampGMTEnabled =
                        viewHolder?.switchSubTool?.gmtEnabled
                    if (!isHeartBeatIntervalValid()) {
                        viewHolder?.switchSubTool?.heartBeatInput?.apply {
                            error = viewHolder?.switchSubTool?.heartBeatLimitText?.text.toString()
                        }
                        return null
                    }
                    if (!isRetryTimeValid()) {
                        viewHolder?.retryCountInput?.apply {
                            error = getString(StringResourceIds6.axiom_range, arcCapability?.arcCap?.retryTime?.min?:1, arcCapability?.arcCap?.retryTime?.max?:10)
                        }
                        return null
                    }
                    newArcInfo.company = viewHolder?.commonMode

                }

                // These two protocols also require an algorithm, a key length and a key at least
                // keyLength / 4 characters long.
                ProtocolTypeEnum.SIA_DCS_2.type, ProtocolTypeEnum.ADM_CID_2.type -> {
                    newArcInfo.timeStampGMTEnabled=viewHolder?.switchSubTool?.gmtEnabled
                    newArcInfo.pircamUploadMode = viewHolder?.pircamUploadMode
                    val algorithm = viewHolder?.algorithm
                    if (algorithm.isNullOrEmpty()) {
                        showToast(StringResourceIds6.p_select_algo)
                        return null
                    }
                    if (viewHolder?.keyLength == null) {
                        showToast(StringResourceIds6.p_select_key_length)
                        return null
                    }
                    // After the null check above, keyLength is set, so the minimum is keyLength /
                    // 4: 256 needs 64 characters, and 128 needs 32.
                    val minLength = if (viewHolder?.keyLength != null ) viewHolder?.keyLength!!/4 else (arcInfo?.bits ?: 128) / 4
                    if ((key?.length ?: 0) < minLength) {
                        viewHolder?.keyInput?.apply {
                            error = getString(
                                StringResourceIds6.password_short_hint,
                                minLength
                            )
                            requestFocus()
                        }
                        return null
                    }
                    if (!isHeartBeatIntervalValid()) {
                        viewHolder?.switchSubTool?.heartBeatInput?.apply {
                            error = viewHolder?.switchSubTool?.heartBeatLimitText?.text.toString()
                        }
                        return null
                    }
                    if (!isRetryTimeValid()) {
                        viewHolder?.retryCountInput?.apply {
                            error = getString(StringResourceIds6.axiom_range, arcCapability?.arcCap?.retryTime?.min?:1, arcCapability?.arcCap?.retryTime?.max?:10)
                        }
                        return null
                    }

                    newArcInfo.transMode = viewHolder?.transMode
                    newArcInfo.timeout = viewHolder?.dialogSubTool?.getTimeoutTime()
                    newArcInfo.retryTime = retryCount
                    newArcInfo.heartBeatInterval = viewHolder?.switchSubTool?.heartBeatInterval
                    newArcInfo.algorithm = viewHolder?.algorithm
                    newArcInfo.bits = viewHolder?.keyLength
                    newArcInfo.key = key
                    newArcInfo.centerAccount = centerAccount
                    newArcInfo.company = viewHolder?.commonMode
                }

                // Only the account is taken; heart beat and retries are not validated for this
                // protocol.
                ProtocolTypeEnum.NAL2300.type -> {
                    newArcInfo.centerAccount = centerAccount
                }

                // Timeout and retries are validated as for the other IP protocols, and the
                // transport is forced to "TCP".
                ProtocolTypeEnum.CSV_IP.type -> {
                    if (!isHeartBeatIntervalValid()) {
                        viewHolder?.switchSubTool?.heartBeatInput?.apply {
                            error = viewHolder?.switchSubTool?.heartBeatLimitText?.text.toString()
                        }
                        return null
                    }
                    if (!isRetryTimeValid()) {
                        viewHolder?.retryCountInput?.apply {
                            error = getString(StringResourceIds6.axiom_range, arcCapability?.arcCap?.retryTime?.min?:1, arcCapability?.arcCap?.retryTime?.max?:10)
                        }
                        return null
                    }
                    newArcInfo.timeout = viewHolder?.dialogSubTool?.getTimeoutTime()
                    newArcInfo.retryTime = retryCount
                        // When auth is on, name and password must meet the capability minimums,
                        // which default to 1. When auth is off, both are cleared so stale
                        // credentials are not kept.
                        if (viewHolder?.switchSubTool?.authEnabled == true) {
                            val authName =viewHolder?.authNameInput?.text.toString()
                            if (authName.length < (arcCapability?.arcCap?.userName?.min?:1)) {
                                viewHolder?.authNameInput?.apply {
                                    error = getString(
                                        StringResourceIds6.password_short_hint,
                                         arcCapability?.arcCap?.userName?.min?:1
                                    )
                                }
                                return null
                            }
                            newArcInfo.userName = authName
                            val authPwd = viewHolder?.authPasswordInput?.text.toString()
                            if (authPwd.length < (arcCapability?.arcCap?.password?.min?:1)) {
                                viewHolder?.authPasswordInput?.apply {
                                    error = getString(
                                        StringResourceIds6.password_short_hint,
                                         arcCapability?.arcCap?.password?.min?:1
                                    )
                                }
                                return null
                            }
                            newArcInfo.password =  authPwd
                        } else {
                            newArcInfo.userName =  null
                            newArcInfo.password =  null
                        }
                        newArcInfo.authEnabled =  viewHolder?.switchSubTool?.authEnabled
                    newArcInfo.transMode = "TCP"
                    newArcInfo.centerAccount = centerAccount
                }
            }
            // Backup and periodic-test settings are written for every protocol that gets past the
            // checks above.
            newArcInfo.spareEnabled =
                viewHolder?.switchSubTool?.backupEnabled
            newArcInfo.periodicTestEnabled =
                viewHolder?.switchSubTool?.periodicEnabled
            newArcInfo.periodicTestTimeCfg =
                viewHolder?.dialogSubTool?.getPeriodicTestTime()
        }else{
            // Only the enabled flag changes; every other stored value is kept unchanged.
            val newArcInfo =arcInfo?.copy()
            newArcInfo?.enabled = viewHolder?.switchSubTool?.pollingEnabled
            pageInfo.arcConfig = newArcInfo
        }

        return pageInfo
    }

    /**
     * Reads the address stored by buildPageInfo; null or empty is rejected before
     * StringUtils.isValidDomain is called.
     */
    fun isHostNameValid(): Boolean {
        return if (address.isNullOrEmpty()) {
            false
        } else {
            StringUtils.isValidDomain(address!!)
        }
    }
    /**
     * Fails when heart beat is on but no interval could be built, and passes when no interval is
     * set and heart beat is off. Bounds are checked, inclusive, only when the capability gives
     * both min and max: with 60 to 3600, 30 fails and 60 passes.
     */
    fun isHeartBeatIntervalValid() : Boolean {
        val min = arcCapability?.arcCap?.heartBeatInterval?.min
        val max = arcCapability?.arcCap?.heartBeatInterval?.max
        if (viewHolder?.switchSubTool?.heartBeatEnabled == true) {
            if (viewHolder?.switchSubTool?.heartBeatInterval == null) {
                return false
            }
        }
        if (viewHolder?.switchSubTool?.heartBeatInterval == null) return true
        if (min != null && max != null) {
            return !(viewHolder?.switchSubTool?.heartBeatInterval !! < min || viewHolder?.switchSubTool?.heartBeatInterval !! > max)
        } else {
            return true
        }
    }

    /**
     * A missing retry count fails. The bounds are inclusive and default to 1 and 10, so 0 fails
     * and 10 passes, even though the input filter allows up to 16 by default.
     */
    fun isRetryTimeValid() : Boolean {
         val retryTime = retryCount ?: return false
         val min = arcCapability?.arcCap?.retryTime?.min?:1
         val max = arcCapability?.arcCap?.retryTime?.max?:10

         return !(retryTime < min || retryTime > max)
    }

    /**
     * Action-sheet items that carry the chosen enum alongside the label text shown in the list.
     */
    class ServerTypeItem(val serverType: EHomeServerTypeEnum, text: String) : ActionSheetListDialog.ItemInfo(text)
    class AddTypeItem(val addType: AddTypeEnum, text: String) : ActionSheetListDialog.ItemInfo(text)
}
