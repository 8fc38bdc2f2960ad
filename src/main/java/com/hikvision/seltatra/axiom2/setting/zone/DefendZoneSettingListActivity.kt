/*
 * Settings screen of one zone. It reads the zone id, detector type, model, signal and online state
 * from the launch intent, builds the header, the delete footer and the row list, and picks the
 * presenter subclass for the detector type. That presenter loads the zone and fills settingItems
 * through the View callbacks. Row taps come back through ZoneItemChildClickHandler to
 * onZoneOptionClick. Test rows go to their screens, zone rows below position 100 go to the switch
 * toggle or the zone helper, and all other rows go to the option handler of their hundreds group.
 * Each handler is created once and reused for the whole screen. start opens PircamSettingActivity
 * instead for PIRCAM detectors.
 */
package com.hikvision.seltatra.axiom2.setting.zone

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.constant.TestDevType
import com.hikvision.seltatra.axiom2.http.bean.ZoneCapInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneConfigResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneStatusResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.setting.zone.helper.*
import com.hikvision.seltatra.axiom2.setting.zone.test.FindMeTestActivity
import com.hikvision.seltatra.axiom2.setting.zone.test.SignalTestActivity
import com.hikvision.seltatra.axiom2.setting.zone.test.ZoneTestActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.*

/**
 * Settings of one zone (the detector bound to it): the zone rows and the detector's rows, each
 * row handled by the option handler of its position range (see handlerFor), plus the test, bypass
 * and delete actions. Started from the external device screen and after adding a detector.
 */
open class DefendZoneSettingListActivity : BaseActivity(), DefendZoneSettingListContract.View {

    // Assigned in onCreate; until then, toggles and tests do nothing.
    @JvmField var presenter: DefendZoneSettingListPresenter? = null
    // The adapter is built on this same list, so the View callbacks change it and then notify.
    // showZoneItems in the presenter compares against it by identity.
    val settingItems = mutableListOf<SettingItem>()
    var selectedItem: SettingItem? = null
    /** The delete confirmation, built once (DeleteConfirmListener). */
    @JvmField var remoteCtrlList: AlertDialog? = null
    var extDeviceModel: ExtDeviceModelEnum? = null
    var zoneId = 0
    var signalStrength: Int? = null
    // Defaults to true when the extra is missing. When false, every row shows the offline overlay
    // and onZoneOptionClick ignores taps.
    var online = true
    private var adapter: DefendZoneSettingAdapter? = null
    private var nameView: TextView? = null
    private var typeView: TextView? = null
    // Option handlers keyed by position / 100, filled lazily by handlerFor and kept for the
    // activity's life.
    private val handlers = HashMap<Int, PlaybackController>()
    private var zoneHelper: DefendZoneSettingHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ext_dev_setting_list_axiom2_component)
        zoneId = intent.getIntExtra(EXTRA_ZONE_ID, 0)
        val type = intent.getStringExtra(EXTRA_TYPE)
        val model = intent.getStringExtra(EXTRA_MODEL)
        // hasExtra keeps a missing strength as null instead of turning it into 0;
        // SignalTestActivity receives it as is.
        signalStrength = if (intent.hasExtra(EXTRA_SIGNAL)) intent.getIntExtra(EXTRA_SIGNAL, 0) else null
        online = intent.getBooleanExtra(EXTRA_ONLINE, true)
        extDeviceModel = ExtDeviceModelEnum.findByModel(model)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)!!
        titleBar.setTitle(R.string.setting)
        titleBar.setBackClickListener(View.OnClickListener { finish() })

        val header = LayoutInflater.from(this).inflate(R.layout.item_defend_zone_setting_header_axiom2_component, null)
        // The icon falls back from the model's large image to the detector type's image, and to 0
        // when neither is known.
        header.findViewById<ImageView>(R.id.iv_icon)?.setImageResource(
            extDeviceModel?.largeImg ?: DetectorType.getDetectorType(type)?.imgId ?: 0)
        nameView = header.findViewById(R.id.tv_name)
        typeView = header.findViewById(R.id.tv_type)
        header.findViewById<TextView>(R.id.tv_serial)?.text = model
        val footer = LayoutInflater.from(this).inflate(R.layout.item_defend_zone_setting_bottom_delete_axiom2_component, null)
        footer.findViewById<View>(R.id.deleteDeviceTv)?.setOnClickListener(DeleteConfirmListener(this))
        val guide = footer.findViewById<View>(R.id.operateGuide)
        // An unknown model has a null extDeviceModel, so its guide link is hidden just like a
        // model without a user guide.
        if (extDeviceModel?.userGuide.isNullOrEmpty()) guide?.visibility = View.GONE else guide?.setOnClickListener(GuideClickListener(this))

        val list = findViewById<RecyclerView>(R.id.devOptionRv)!!
        list.layoutManager = LinearLayoutManager(this)
        // online is fixed when the adapter is built; the overlay does not follow later changes.
        adapter = DefendZoneSettingAdapter(settingItems, online)
        list.adapter = adapter
        adapter?.addHeaderView(header)
        adapter?.addFooterView(footer)
        // All row and switch taps arrive here as child clicks and end in onZoneOptionClick.
        adapter?.onItemChildClickListener = ZoneItemChildClickHandler(this)

        val detectorType = DetectorType.getDetectorType(type)
        val transmitterId = intent.getIntExtra(EXTRA_TRANSMITTER_ID, 0)
        presenter = createPresenter(detectorType, transmitterId)
        showDetectorType(detectorType)
        // The first query also asks for zone status, which gives the bypass switch its starting
        // state, and shows the waiting dialog.
        presenter?.queryZones(detectorType, true, true)
    }

    /** The presenter of the detector type; zones of other types get the zone rows only. */
    open fun createPresenter(type: DetectorType, transmitterId: Int): DefendZoneSettingListPresenter {
        // Only the user type "operator", in any letter case, gets advanced false. Any other type,
        // including a missing one, gets true.
        val advanced = !"operator".equals(AxiomDataCache.getInstance().userType, true)
        // Types with no case here fall to ZonePresenter, which keeps the base presenter's
        // defaults: no detector requests and no detector rows.
        return when (type) {
            DetectorType.PIRCAM_DETECTOR -> PircamPresenter(this, zoneId, advanced)
            DetectorType.PASSIVE_INFRARED_DETECTOR, DetectorType.WIRELESS_PIR_CEILING_DETECTOR -> PassiveInfraredPresenter(this, zoneId, advanced)
            DetectorType.INDOOR_DUAL_TECHNOLOGY_DETECTOR_DETECTOR -> IndoorDualTechnologyPresenter(this, zoneId, advanced)
            DetectorType.MAGNETIC_CONTACT, DetectorType.WIRELESS_EXTERNAL_MAGNET_DETECTOR -> MagneticContactPresenter(this, zoneId, advanced)
            DetectorType.SLIM_MAGNETIC_CONTACT_DETECTOR -> SlimMagneticContactPresenter(this, zoneId, advanced)
            DetectorType.CURTAIN_INFRARED_DETECTOR, DetectorType.WIRELESS_PIR_CURTAIN_DETECTOR,
            DetectorType.WIRELESS_DTAM_CURTAIN_DETECTOR -> CurtainInfraredPresenter(this, zoneId, advanced)
            DetectorType.GLASS_BREAK_DETECTOR -> GlassBreakPresenter(this, zoneId, advanced)
            DetectorType.WIRELESS_GLASS_BREAK_DETECTOR -> WirelessGlassBreakPresenter(this, zoneId, advanced)
            DetectorType.MAGNET_SHOCK_DETECTOR, DetectorType.WIRELESS_MAGNET_SHOCK_DETECTOR -> MagnetShockPresenter(this, zoneId, advanced)
            DetectorType.WATER_LEAK_DETECTOR -> WaterLeakPresenter(this, zoneId, advanced)
            DetectorType.WIRELESS_SMOKE_DETECTOR -> WirelessSmokePresenter(this, zoneId, advanced)
            DetectorType.WIRELESS_TEMPERATURE_HUMIDITY_DETECTOR -> TemperatureHumidityPresenter(this, zoneId, advanced)
            DetectorType.WIRELESS_HEAT_DETECTOR -> HeatDetectorPresenter(this, zoneId, advanced)
            DetectorType.WIRELESS_CO_DETECTOR -> COPresenter(this, zoneId, advanced)
            DetectorType.WIRELESS_OUTDOOR_DETECTOR -> OutdoorPresenter(this, zoneId, advanced)
            DetectorType.PANIC_BUTTON -> PanicButtonPresenter(this, zoneId, advanced)
            // transmitterId reaches only the transmitter presenter, and is 0 when the launcher
            // gave none.
            DetectorType.TRANSMITTER_DETECTOR -> TransmitterPresenter(this, zoneId, advanced, transmitterId)
            else -> ZonePresenter(this, zoneId, advanced)
        }
    }

    /** Zone rows only, for detector types without rows of their own. */
    class ZonePresenter(override val view: DefendZoneSettingListContract.View, override val zoneId: Int, advanced: Boolean) :
        DefendZoneSettingListPresenter(view, zoneId, advanced)

    /** The option handler of a row: one per position range (hundreds), the zone rows below 100. */
    fun handlerFor(item: SettingItem): PlaybackController? {
        /**
         * A null position counts as 0. For example, position 1207 gives group 12 and
         * GlassBreakSettingPresenter, while zone rows 0-99 give group 0, which has no case and
         * returns null.
         */
        val group = (item.position ?: 0) / 100
        /**
         * The cache is checked first, so the item passed on the first call only seeds the
         * constructor. Later calls reuse that handler and point it at the new row through
         * setCallback.
         */
        val handler: PlaybackController? = handlers[group] ?: when (group) {
            1 -> ZoneHelper101(this, item, presenter)
            2 -> ZoneHelper201(this, item, presenter)
            3 -> PircamOptionPresenter(this, item, presenter)
            4 -> PanicButtonOptionController(this, item, presenter)
            5 -> DefendZoneOptionPresenter(this, item, presenter)
            6, 14 -> DefendZoneSettingPresenterHelper(this, item, presenter)
            7 -> DefendZoneOptionHandler2(this, item, presenter)
            8 -> GlassBreakItemPresenter(this, item, presenter)
            9 -> DefendZoneOptionPresenter2(this, item, presenter)
            10 -> DefendZoneOptionHandler(this, item, presenter)
            11 -> ZoneOptionProvider(this, item, presenter)
            12 -> GlassBreakSettingPresenter(this, item, presenter)
            13 -> ZoneSettingOptionHandler(this, item, presenter)
            15 -> ZoneHelper1501(this, item, presenter)
            16 -> ZoneSettingPresenterImpl(this, item, presenter)
            // as? passes null when the presenter is not a TransmitterPresenter.
            17 -> ZoneOptionHelper(this, item, presenter as? TransmitterPresenter)
            else -> null
        }?.also { handlers[group] = it }
        handler?.setCallback(item)
        return handler
    }

    /** A zone switch row (positions below 100) flipped: the copy of the zone config is saved. */
    private fun toggleZoneSwitch(item: SettingItem) {
        val p = presenter ?: return
        // Bypass is not a config field: it goes through its own request and returns before any
        // config copy is made.
        if (item.position == DefendZoneSettingListPresenter.POSITION_BYPASS) {
            p.setBypass(!item.isOn, item)
            return
        }
        // The change is made on the result of copy(). saveZoneConfig stores that object as
        // zoneConfigResp only once the device accepts it.
        val config = p.zoneConfigResp?.copy() ?: return
        val on = !item.isOn
        // Positions not listed stop here without a request. For example, tapping 65 while chime is
        // on sets chimeEnabled to false and subText to "off".
        when (item.position) {
            65 -> config.chimeEnabled = on
            66 -> config.silentEnabled = on
            68 -> config.stayAwayEnabled = on
            70 -> config.armNoBypassEnabled = on
            76 -> config.doubleKnockEnabled = on
            else -> return
        }
        // subText holds the pending text; saveZoneConfig moves it into value only on success.
        item.subText = if (on) "on" else "off"
        p.saveZoneConfig(config, item)
    }

    private fun startTest(item: SettingItem) {
        // With no presenter or no detector type, the zone test gets the TestDevType.zone name as
        // its device type.
        val type = presenter?.detectorType?.value ?: TestDevType.zone.name
        when (item.position) {
            // The signal and find-me tests always get the zone test type name, whatever the
            // detector.
            DefendZoneSettingListPresenter.POSITION_SIGNAL_TEST -> SignalTestActivity.start2(this, zoneId, TestDevType.zone.name, signalStrength)
            DefendZoneSettingListPresenter.POSITION_FIND_ME -> FindMeTestActivity.launch(this, TestDevType.zone.name, zoneId)
            DefendZoneSettingListPresenter.POSITION_ZONE_TEST -> {
                startActivity(Intent(this, ZoneTestActivity::class.java).apply {
                    putExtra("com.hikvision.seltatraEXTRA_ZONE_ID", zoneId)
                    putExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", type)
                    putExtra("com.hikvision.seltatraEXTRA_TITLE_RES_ID", item.nameStringId)
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // the camera bound to the zone may have changed
        if (requestCode == 1033 && resultCode == RESULT_OK) presenter?.queryZones(presenter?.detectorType, true, true)
    }

    // ---- DefendZoneSettingListContract.View ----

    override fun addZone(zone: SettingItem) {
        // Each add and each remove notifies the whole list; showZoneItems calls these once per
        // row.
        settingItems.add(zone)
        adapter?.notifyDataSetChanged()
    }

    override fun removeZone(zone: SettingItem) {
        settingItems.remove(zone)
        adapter?.notifyDataSetChanged()
    }

    override fun showZoneStatus(statusResp: ZoneStatusResp) {
        // The header name follows the status name until a config response replaces it.
        nameView?.text = statusResp.name
    }

    override fun showZoneConfig(configResp: ZoneConfigResp, zoneCap: ZoneCapInfo) {
        nameView?.text = configResp.zoneName
    }

    override fun showZoneConfigFor(configResp: ZoneConfigResp, settingItem: SettingItem) {
        nameView?.text = configResp.zoneName
        adapter?.notifyDataSetChanged()
    }

    override fun clearSelection() {
        selectedItem = null
    }

    override fun isAllSelected(): Boolean? = null

    /** The rows (possibly none) are shown as they now stand. */
    override fun showEmpty() {
        adapter?.notifyDataSetChanged()
    }

    /** A change was accepted: the rows show their new values. */
    override fun hideWaitingDialog() {
        // Besides closing the dialog, this redraws the rows so that values set on success show.
        dismissWaitingDialog()
        adapter?.notifyDataSetChanged()
    }

    override fun showDetectorType(type: DetectorType) {
        // The detector type label is set from onCreate, before any response arrives.
        typeView?.text = DetectorType.getDetectorTypeStr(this, type.value)
    }

    // Returns the live list, so the presenter's removals and insertions show after the next
    // notify.
    override fun getZones(): MutableList<SettingItem> = settingItems

    override fun onZoneUpdated(zone: SettingItem) {
        adapter?.notifyDataSetChanged()
    }

    override fun onItemUpdated(config: ZoneConfigResp?, item: SettingItem?) {
        // Position 20 is the zone number row; an update to it also sets the header to the config's
        // zone name.
        if (item?.position == 20) nameView?.text = config?.zoneName
        adapter?.notifyDataSetChanged()
    }

    companion object Launcher {
        /**
         * Intent keys shared by start and onCreate; both sides must use the same constants.
         */
        const val EXTRA_ZONE_ID = "com.hikvision.seltatra.EXTRA_ZONE_ID"
        const val EXTRA_TYPE = "com.hikvision.seltatra.EXTRA_DETECTOR_TYPE"
        const val EXTRA_BYPASS = "com.hikvision.seltatra.EXTRA_BYPASS"
        const val EXTRA_MODEL = "com.hikvision.seltatra.EXTRA_MODEL"
        const val EXTRA_SIGNAL = "com.hikvision.seltatra.EXTRA_SIGNAL"
        const val EXTRA_ZONE_CONFIG = "com.hikvision.seltatra.EXTRA_ZONE_CONFIG"
        const val EXTRA_ONLINE = "com.hikvision.seltatra.EXTRA_ONLINE"
        const val EXTRA_TRANSMITTER_ID = "com.hikvision.seltatra.EXTRA_TRANSMITTER_ID"
        const val EXTRA_DETECTOR_TYPE_VALUE = "com.hikvision.seltatra.EXTRA_DETECTOR_TYPE_VALUE"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, zoneId: Int, type: String, bypass: Boolean?, model: String, signal: Int?,
                  zoneConfig: ZoneConfigResp?, online: Boolean, transmitterId: Int? = null, detectorTypeValue: String? = null) {
            context ?: return
            // PIRCAM detectors open PircamSettingActivity; every other type opens this screen.
            val intent = Intent(context, if (type == DetectorType.PIRCAM_DETECTOR.value) PircamSettingActivity::class.java else DefendZoneSettingListActivity::class.java)
            intent.putExtra(EXTRA_ZONE_ID, zoneId)
            intent.putExtra(EXTRA_TYPE, type)
            // Optional values are put only when non-null, so the receiver can use hasExtra to tell
            // whether they were given, as onCreate does for the signal.
            bypass?.let { intent.putExtra(EXTRA_BYPASS, it) }
            intent.putExtra(EXTRA_MODEL, model)
            signal?.let { intent.putExtra(EXTRA_SIGNAL, it) }
            zoneConfig?.let { intent.putExtra(EXTRA_ZONE_CONFIG, it) }
            intent.putExtra(EXTRA_ONLINE, online)
            transmitterId?.let { intent.putExtra(EXTRA_TRANSMITTER_ID, it) }
            detectorTypeValue?.let { intent.putExtra(EXTRA_DETECTOR_TYPE_VALUE, it) }
            context.startActivity(intent)
        }

        /** Opens the settings of a zone just added (no signal or config known yet). */
        @JvmStatic
        fun startActivity(context: Context?, zoneId: Int, type: String, bypass: Boolean?, model: String, signal: Int?) =
            start(context, zoneId, type, bypass, model, signal, null, true)

        /**
         * A row was tapped: mode 2 is the row (its options), mode 1 the switch. Test rows open
         * their test screens; zone rows below 100 go to the zone helper.
         */
        @JvmStatic
        fun onZoneOptionClick(activity: DefendZoneSettingListActivity, item: SettingItem, mode: Int) {
            // Every tap is ignored while the device is offline.
            if (!activity.online) return
            val position = item.position ?: return
            when {
                // Positions 31 to 33 are the test rows. They are checked first, so they never
                // reach the zone branches below.
                position in DefendZoneSettingListPresenter.POSITION_SIGNAL_TEST..DefendZoneSettingListPresenter.POSITION_FIND_ME ->
                    activity.startTest(item)
                // Below 100, mode 1 (the switch image) flips the switch, which also covers the
                // bypass switch at 35. Any other mode opens the zone helper's dialog.
                position < 100 && mode == 1 -> activity.toggleZoneSwitch(item)
                position < 100 -> {
                    // One DefendZoneSettingHelper is kept for the screen and pointed at the tapped
                    // row before its dialog opens.
                    val helper = activity.zoneHelper ?: DefendZoneSettingHelper(activity, item, activity.presenter).also { activity.zoneHelper = it }
                    helper.zoneItem = item
                    helper.showSettingDialog()
                }
                // Rows from 100 up go to their group's handler: mode 1 calls stop and any other
                // mode calls play. A group without a handler does nothing.
                mode == 1 -> activity.handlerFor(item)?.stop()
                else -> activity.handlerFor(item)?.play()
            }
        }
    }
}
