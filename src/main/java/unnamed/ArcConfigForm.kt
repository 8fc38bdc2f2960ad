/*
 * Binds the views of one ARC configuration page and keeps the values chosen in it. Switch state
 * lives in switchSubTool, and each tap flips a flag there and redraws the icon and the rows it
 * governs. Choice rows open an ActionSheetListDialog, and the value picked is written into a field
 * here and shown in the row's text. Picking a protocol swaps the ISUP rows against the ARC rows,
 * then reloads address type, address and port from the callback for configIndex. Only the loader
 * that matches the current protocol does anything.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.hikvision.seltatra.axiom2.constant.AddTypeEnum
import com.hikvision.seltatra.axiom2.constant.ArcMultiEnum
import com.hikvision.seltatra.axiom2.constant.EHomeServerTypeEnum
import com.hikvision.seltatra.axiom2.constant.ProtocolTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.EHomeCap
import com.hikvision.seltatra.axiom2.http.bean.constant.NetworkModeEnum
import com.hikvision.seltatra.axiom2.setting.communication.arc.ArcConfigFragment
import com.hikvision.seltatra.axiom2.setting.communication.arc.HttpHostNotificationActivity
import com.hikvision.seltatra.axiom2.setting.model.PircamUploadEnum
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

/**
 * The form of one ARC page (ArcConfigFragment): its inputs and choice rows, the values chosen in
 * it, the switches (switchSubTool) and the time pickers (dialogSubTool). A tap on a row opens its
 * choices; a tap on a switch turns it over.
 */
class ArcConfigForm(
    view: View,
    private val activity: Activity,
    private val callback: ArcConfigFragment.ArcConfigCallback?,
    val arcCap: ArcConfigCapResp.ARCCap?,
    val ehomeCap: EHomeCap?,
    val configIndex: Int
) : View.OnClickListener {
    val switchSubTool = ArcConfigViewHolder(view, activity, arcCap)
    /**
     * A null callback makes construction throw here, so the form needs one despite the nullable
     * parameter; the later callback?. calls therefore always find it set.
     */
    val dialogSubTool = ArcConfigTimeHelper(view, activity, callback!!, arcCap, ehomeCap)

    /**
     * Views are looked up once in the page view. A layout lacking any of these ids makes
     * construction throw, because findViewById's result is checked against the non-null declared
     * type.
     */
    val arcNameText: TextView = view.findViewById(R.id.tv_arc_name)
    val registerStatusText: TextView = view.findViewById(R.id.tv_register_status)
    val protocolTypeLayout: View = view.findViewById(R.id.ly_protocol_type)
    val protocolTypeText: TextView = view.findViewById(R.id.tv_protocol_type)
    val isupProtocolLayout: View = view.findViewById(R.id.ly_isup_protocol)
    val isupProtocolText: TextView = view.findViewById(R.id.tv_isup_protocol)
    val commonModeLayout: View = view.findViewById(R.id.ly_common_mode)
    val networkModeText: TextView = view.findViewById(R.id.tv_network_mode)
    val serverTypeLayout: View = view.findViewById(R.id.ly_server_type)
    private val serverTypeText: TextView = view.findViewById(R.id.tv_server_type)
    val serverAddressInput: EditText = view.findViewById(R.id.et_server_address)
    val portInput: EditText = view.findViewById(R.id.et_port)
    private val deviceIdLayout: View = view.findViewById(R.id.ly_device_id)
    val deviceIdInput: EditText = view.findViewById(R.id.et_device_id)
    private val isupPasswordLayout: View = view.findViewById(R.id.ly_isup_password)
    val isupPasswordInput: EditText = view.findViewById(R.id.et_isup_password)
    val isupPasswordStatusBox: CheckBox = view.findViewById(R.id.cb_isup_password_status)
    private val accountLayout: View = view.findViewById(R.id.ly_account)
    val usernameInput: EditText = view.findViewById(R.id.et_username)
    val transModeLayout: View = view.findViewById(R.id.ly_trans_mode)
    val transModeText: TextView = view.findViewById(R.id.tv_trans_mode)
    val timeoutLayout: View = view.findViewById(R.id.ly_timeout)
    private val retryLayout: View = view.findViewById(R.id.ly_retry)
    val retryCountInput: EditText = view.findViewById(R.id.et_retry_count)
    val algorithmLayout: View = view.findViewById(R.id.ly_algorithm)
    val algorithmText: TextView = view.findViewById(R.id.tv_algorithm)
    val keyBitsLayout: View = view.findViewById(R.id.ly_key_bits)
    val keyLengthText: TextView = view.findViewById(R.id.tv_key_bits)
    val keyLayout: View = view.findViewById(R.id.ly_key)
    val keyInput: EditText = view.findViewById(R.id.et_key)
    val keyStatusBox: CheckBox = view.findViewById(R.id.cb_key_status)
    val heartBeatText: TextView = view.findViewById(R.id.tv_heart_beat)
    val backupLayout: View = view.findViewById(R.id.ly_backup)
    val authNameInput: EditText = view.findViewById(R.id.et_auth_name)
    val authPasswordInput: EditText = view.findViewById(R.id.et_auth_password)
    val authPasswordStatusBox: CheckBox = view.findViewById(R.id.cb_auth_password_status)
    val multiLayout: View = view.findViewById(R.id.ly_multi)
    val multiText: TextView = view.findViewById(R.id.tv_multi)
    val pircamLayout: View = view.findViewById(R.id.ly_pircam)
    val pircamText: TextView = view.findViewById(R.id.tv_pircam)
    val httpHostLayout: View = view.findViewById(R.id.ly_http_host)

    var keyVisible = false
    var isupPasswordVisible = false
    /**
     * Null until a value is picked in its row or loaded; keyLength is only set from the key bits
     * row.
     */
    var transMode: String? = null
    /** The ARC's address type (AddTypeEnum) and the ISUP server's (EHomeServerTypeEnum). */
    var serverType: String? = null
    var ehomeServerType: String? = null
    var algorithm: String? = null
    var keyLength: Int? = null
    /**
     * Starts at ArcMultiEnum.None until the multi row is used; commonMode reads this value.
     */
    var company: String = ArcMultiEnum.None.value
    var pircamUploadMode: String = PircamUploadEnum.PICTURE.type
    /**
     * Filled from the hub by loadEHomeServerInfo and replaced by a pick in the common mode row;
     * whichever runs last wins.
     */
    var netWorkMode: Int? = null

    /** The company mode saved with the ARC is the one chosen in the multi row. */
    val commonMode: String
        get() = company

    /**
     * Null until loadArcServerInfo runs under a non-ISUP protocol or the server type row is used.
     * After that it always holds a known AddTypeEnum type.
     */
    val addrTypeOrNull: String?
        get() = serverType

    /** Shows each switch as it stands and the heart beat unit. */
    fun initSwitchViews() {
        // Units are numbered from 1, so unit n shows UNITS[n - 1]: unit 2 shows "min". A unit
        // outside 1 to 4 throws IndexOutOfBoundsException.
        switchSubTool.heartBeatUnitText.text = UNITS[switchSubTool.heartBeatUnit - 1]
        updateBackupState()
        // The periodic flags are nullable, and == true counts null as off.
        showSwitch(switchSubTool.periodicIcon, switchSubTool.periodicEnabled == true)
        switchSubTool.periodicLayout.visibility = if (switchSubTool.periodicEnabled == true) View.VISIBLE else View.GONE
        showSwitch(switchSubTool.isupPeriodicIcon, switchSubTool.isupPeriodicEnabled == true)
        // This looks only at the switch; setEHomeRows also hides this row whenever the ISUP rows
        // are hidden.
        switchSubTool.isupPeriodicTimeLayout.visibility = if (switchSubTool.isupPeriodicEnabled == true) View.VISIBLE else View.GONE
        showAuthRows()
    }

    fun updateBackupState() {
        showSwitch(switchSubTool.backupIcon, switchSubTool.backupEnabled)
    }

    /** The ISUP (EHome) rows show and the ARC's own rows hide. */
    fun showEHomeLayouts() {
        setEHomeRows(View.VISIBLE, View.GONE)
    }

    fun hideEHomeLayouts() {
        setEHomeRows(View.GONE, View.VISIBLE)
    }

    /**
     * The ISUP rows take eHome and the ARC-only rows take arc. Server type, address, port and
     * pircam rows are in neither list, because both protocols share them.
     */
    private fun setEHomeRows(eHome: Int, arc: Int) {
        for (row in listOf(isupProtocolLayout, commonModeLayout, deviceIdLayout, isupPasswordLayout,
                switchSubTool.isupPeriodicEnableLayout, registerStatusText)) {
            row.visibility = eHome
        }
        for (row in listOf(accountLayout, transModeLayout, timeoutLayout, retryLayout, algorithmLayout,
                keyBitsLayout, keyLayout, multiLayout)) {
            row.visibility = arc
        }
        // The periodic time row shows only when the ISUP rows are visible and the switch is on.
        switchSubTool.isupPeriodicTimeLayout.visibility =
            if (eHome == View.VISIBLE && switchSubTool.isupPeriodicEnabled == true) View.VISIBLE else View.GONE
    }

    /** The picture/video choice is offered where the hub lists upload modes, for protocols other than ISUP. */
    fun updatePircamVisibility(protocol: String?, protocolVersion: String?) {
        // The row is hidden under ISUP even when the hub lists upload modes, and hidden for every
        // protocol when the list is absent.
        pircamLayout.visibility =
            if (arcCap?.PircamUploadModeList != null && protocol != ProtocolTypeEnum.EHOME.type) View.VISIBLE else View.GONE
    }

    /** The ARC's address type, address and port as the hub holds them. */
    fun loadArcServerInfo() {
        // Each loader returns at once unless the protocol matches, so the protocol row can call
        // both and only one fills the shared fields.
        if (switchSubTool.protocol == ProtocolTypeEnum.EHOME.type) return
        val arcInfo = callback?.getArcConfigInfo(configIndex)
        // A null or unknown serverType falls back to IP and is written back, so the row text and
        // the field agree.
        val type = AddTypeEnum.findByType(serverType) ?: AddTypeEnum.IP
        serverType = type.type
        serverTypeText.setText(type.nameResId)
        // An IP type shows the hub's ipAddress, any other type its hostName. With no info from the
        // callback the field shows empty, since setText(null) shows no text.
        serverAddressInput.setText(if (type == AddTypeEnum.IP) arcInfo?.ipAddress else arcInfo?.hostName)
        portInput.setText(arcInfo?.port?.toString() ?: "")
    }

    /** The ISUP server's address type, address and port as the hub holds them. */
    fun loadEHomeServerInfo() {
        if (switchSubTool.protocol != ProtocolTypeEnum.EHOME.type) return
        val eHomeInfo = callback?.getEHomeInfo(configIndex)
        val type = EHomeServerTypeEnum.findByType(ehomeServerType) ?: EHomeServerTypeEnum.IP
        ehomeServerType = type.type
        serverTypeText.setText(type.resId)
        serverAddressInput.setText(if (type == EHomeServerTypeEnum.IP) eHomeInfo?.ipAddress else eHomeInfo?.hostName)
        portInput.setText(eHomeInfo?.portNo?.toString() ?: "")
        // Reloading overwrites any network mode picked earlier in the common mode row.
        netWorkMode = eHomeInfo?.netWork
    }

    /**
     * Views are matched one by one against the tapped view; a view listed nowhere does nothing.
     */
    override fun onClick(v: View) {
        val switches = switchSubTool
        when (v) {
            switches.enableIcon -> {
                switches.pollingEnabled = !switches.pollingEnabled
                showSwitch(switches.enableIcon, switches.pollingEnabled)
                switches.pollingLayout.visibility = if (switches.pollingEnabled) View.VISIBLE else View.GONE
            }
            switches.heartBeatIcon -> {
                switches.heartBeatEnabled = !switches.heartBeatEnabled
                showSwitch(switches.heartBeatIcon, switches.heartBeatEnabled)
                switches.contentLayout.visibility = if (switches.heartBeatEnabled) View.VISIBLE else View.GONE
                // Turning the heart beat on recomputes its limit text through switchSubTool;
                // turning it off just hides that text.
                if (switches.heartBeatEnabled) switches.updateHeartBeatLimit() else switches.heartBeatLimitText.visibility = View.GONE
            }
            switches.backupIcon -> {
                switches.backupEnabled = !switches.backupEnabled
                updateBackupState()
            }
            switches.periodicIcon -> {
                // A null state flips to true, so the first tap after loading turns the switch on.
                switches.periodicEnabled = switches.periodicEnabled != true
                showSwitch(switches.periodicIcon, switches.periodicEnabled == true)
                switches.periodicLayout.visibility = if (switches.periodicEnabled == true) View.VISIBLE else View.GONE
            }
            switches.authIcon -> {
                switches.authEnabled = !switches.authEnabled
                showAuthRows()
            }
            switches.gmtIcon -> {
                switches.gmtEnabled = switches.gmtEnabled != true
                showSwitch(switches.gmtIcon, switches.gmtEnabled == true)
            }
            switches.isupPeriodicEnableLayout -> switches.toggleIsupPeriodic()
            switches.isupPeriodicTimeLayout -> dialogSubTool.initPeriodicTimePicker()
            // Choices pair each unit with its number, ("s","1") to ("d","4"). Picking "h" returns
            // "3", which sets unit 3 and shows UNITS[2].
            switches.heartBeatUnitLayout -> choose(UNITS.mapIndexed { i, unit -> unit to (i + 1).toString() }) {
                switches.heartBeatUnit = it.toInt()
                switches.heartBeatUnitText.text = UNITS[switches.heartBeatUnit - 1]
                switches.updateHeartBeatLimit()
            }
            protocolTypeLayout -> {
                // Each protocol opt string is split on commas and the parts flattened, so opts
                // "A,B" and "C" offer A, B, C. The enum list is used only when arcCap or ProtoList
                // is null; an empty ProtoList offers nothing.
                val offered = arcCap?.ProtoList?.mapNotNull { it.protocol?.opt }?.flatMap { it.split(",") }
                    ?: ProtocolTypeEnum.values().map { it.type }
                choose(offered.map { it to it }) {
                    // The protocol is stored first because the loaders below test it, and the row
                    // swap and pircam check also depend on the new value.
                    switches.protocol = it
                    protocolTypeText.text = it
                    if (it == ProtocolTypeEnum.EHOME.type) showEHomeLayouts() else hideEHomeLayouts()
                    updatePircamVisibility(it, null)
                    loadArcServerInfo()
                    loadEHomeServerInfo()
                }
            }
            // Which address types are offered depends on the protocol chosen at the time of the
            // tap.
            serverTypeLayout -> if (switches.protocol == ProtocolTypeEnum.EHOME.type) {
                choose(EHomeServerTypeEnum.values().map { activity.getString(it.resId) to it.type }) {
                    ehomeServerType = it
                    loadEHomeServerInfo()
                }
            } else {
                choose(AddTypeEnum.values().map { activity.getString(it.nameResId) to it.type }) {
                    serverType = it
                    loadArcServerInfo()
                }
            }
            // options turns a missing list into no choices, so a hub without transMode or
            // algorithm options gets an empty sheet.
            transModeLayout -> choose(options(arcCap?.transMode?.opt)) {
                transMode = it
                transModeText.text = it
            }
            algorithmLayout -> choose(options(arcCap?.algorithm?.opt)) {
                algorithm = it
                algorithmText.text = it
            }
            // Without a bits list from the hub, 128 is the only length offered.
            keyBitsLayout -> choose((arcCap?.bits?.opt ?: listOf(128)).map { it.toString() to it.toString() }) {
                keyLength = it.toInt()
                keyLengthText.text = it
                // The key input is limited to one character per four bits: 128 bits allow 32
                // characters and 256 allow 64.
                keyInput.filters = arrayOf(android.text.InputFilter.LengthFilter(keyLength!! / 4))
            }
            multiLayout -> choose(ArcMultiEnum.values().map { (ArcMultiEnum.getDisplayValue(activity, it.value) ?: it.value) to it.value }) {
                company = it
                multiText.text = ArcMultiEnum.getDisplayValue(activity, it)
            }
            pircamLayout -> choose(PircamUploadEnum.values().map { activity.getString(it.resId) to it.type }) {
                pircamUploadMode = it
                // A type the enum does not know leaves the row text as it was.
                PircamUploadEnum.findByType(it)?.let { mode -> pircamText.setText(mode.resId) }
            }
            // The chosen ISUP protocol version is kept in dialogSubTool, not in this form.
            isupProtocolLayout -> choose(options(ehomeCap?.protocolVersion?.opt?.split(","))) {
                dialogSubTool.selectedValue = it
                isupProtocolText.text = it
            }
            commonModeLayout -> choose(NetworkModeEnum.values().map { activity.getString(it.resId) to it.value.toString() }) {
                // The enum value travels through the sheet as text and is parsed back to an Int
                // here.
                netWorkMode = it.toInt()
                NetworkModeEnum.getNetworkMode(netWorkMode)?.let { mode -> networkModeText.setText(mode.resId) }
            }
            // Tapping these rows only moves focus to their inputs.
            keyLayout -> keyInput.requestFocus()
            heartBeatText -> switches.heartBeatInput.requestFocus()
            httpHostLayout -> activity.startActivity(Intent(activity, HttpHostNotificationActivity::class.java))
        }
    }

    private fun showAuthRows() {
        showSwitch(switchSubTool.authIcon, switchSubTool.authEnabled)
        // The name and password rows always follow the auth switch together.
        val rows = if (switchSubTool.authEnabled) View.VISIBLE else View.GONE
        switchSubTool.authNameLayout.visibility = rows
        switchSubTool.authPwdLayout.visibility = rows
    }

    private fun showSwitch(icon: android.widget.ImageView, on: Boolean) {
        // Every switch uses the same on and off pictures.
        icon.setImageResource(if (on) DrawableIds4.autologin_on else DrawableIds4.autologin_off)
    }

    /**
     * The shown text and the value are the same string.
     */
    private fun options(values: List<String>?) = (values ?: emptyList()).map { it to it }

    /** Offers the choices (shown text to value) and hands the chosen value on. */
    private fun choose(choices: List<Pair<String, String>>, chosen: (String) -> Unit) {
        // The dialog reports an index, which is mapped back to the item's value; a null value is
        // ignored.
        val items = choices.map { ActionSheetListDialog.ItemInfo(it.first, it.second) }
        ActionSheetListDialog(activity, items, ActionSheetListDialog.OnItemClickListener { index ->
            items[index].value?.let(chosen)
        }).show()
    }

    companion object {
        /** Heart beat units 1 to 4: second, minute, hour, day. */
        private val UNITS = listOf("s", "min", "h", "d")
    }
}
