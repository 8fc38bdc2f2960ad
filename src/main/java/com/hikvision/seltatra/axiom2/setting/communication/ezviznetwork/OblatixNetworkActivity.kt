/*
 * Shows a device's network settings and lets the user change them. onCreate sets up the title,
 * attaches click listeners that take this activity, reads the device serial from the intent and
 * calls loadNetworkData. loadNetworkData runs a merged request through the presenter and
 * OblatixNetworkSubscriber. The View2 callbacks then either fill the screen or show the error
 * text. The public and @JvmField fields hold the current settings and dialog state for the
 * listener classes, and they keep their defaults until showNetworkInfo runs.
 */
package com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.OBLATIXNetworkCap
import com.hikvision.seltatra.axiom2.http.bean.HostConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.NetworkOBLATIXBean
import com.hikvision.seltatra.axiom2.setting.model.OblatixNetworkTypeEnum
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog.ItemInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.DrawableIds4
import unnamed.OblatixNetworkClickListener
import unnamed.OblatixNetworkSubscriber
import unnamed.LayoutRes3
import unnamed.NetworkModeClickListener
import unnamed.NetworkSwitchClickListener
import unnamed.OptionPicker
import unnamed.PollingRateClickListener
import unnamed.ReloadClickListener
import unnamed.StringResourceIds6
import unnamed.ViewIds3

/**
 *    desc   : 萤石网络配置页
 */
class OblatixNetworkActivity : BaseActivity(), OblatixNetworkContract.View2 {
    private var timePickerBuilder: AlarmTimePickerBuilder? = null

    /**
     * Set only by showNetworkInfo; it is separate from presenter.networkCap, which decides whether
     * loadNetworkData requests the capability.
     */
    private var networkCap: OBLATIXNetworkCap? = null
    /**
     * Both this flag and periodicTestTime stay null until showNetworkInfo runs.
     */
    var periodicTestEnabled: Boolean? = null
    @JvmField var hostConfigCap: HostConfigCapResp? = null
    var periodicTestTime: Int? = null
    /**
     * Starts as auto; showNetworkInfo replaces it, using wiredDefault when no settings were
     * received.
     */
    @JvmField var networkType = OblatixNetworkTypeEnum.auto
    private var stringHolder: OptionPicker<String>? = null
    @JvmField var actionSheetDialog: ActionSheetListDialog<ItemInfo>? = null
    @JvmField var dialogItems = arrayListOf<ItemInfo>()

    var deviceSerial: String? = null

    /**
     * Created on first access with this activity as its view, so the presenter's capability-cache
     * lookup also happens then.
     */
    val presenter: OblatixNetworkPresenter by lazy {
        OblatixNetworkPresenter(this)
    }


    init {
        // Runs at construction, before onCreate; it is null when the capability cache has no entry
        // for this class name.
        hostConfigCap = Axiom2DeviceCapRepository.deviceCapCache[HostConfigCapResp::class.java.name] as HostConfigCapResp?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_oblatix_network)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.ax2_cloud_service_settings)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.addBackButton()
        findViewById<LinearLayout>(ViewIds3.ll_oblatix_network_type)!!
            .setOnClickListener(NetworkModeClickListener(this))
        findViewById<TextView>(ViewIds3.tv_save)!!.setOnClickListener(OblatixNetworkClickListener(this))
        findViewById<TextView>(ViewIds3.ez_net_tv_error)!!.setOnClickListener(ReloadClickListener(this))
        findViewById<LinearLayout>(ViewIds3.ly_polling_rate)!!.setOnClickListener(PollingRateClickListener(this))
        findViewById<LinearLayout>(ViewIds3.ly_polling_enable)!!.setOnClickListener(NetworkSwitchClickListener(this))
        // Without this extra, deviceSerial stays null and loadNetworkData sends no request.
        deviceSerial = intent?.getStringExtra("device_serial")
        loadNetworkData()
    }

    fun loadNetworkData() {
        // Returns before the waiting dialog is shown, so a missing serial leaves the screen as
        // laid out.
        val serial = deviceSerial ?: return
        presenter.view.showWaitingDialog()
        // Typed Observable<*> because the capability and settings requests emit different types.
        val requestList = mutableListOf<Observable<*>>()
        // 能力集未缓存时才请求
        if (presenter.networkCap == null) {
            requestList.add(Axiom2HttpUtil.getOblatixNetworkCap(serial))
        }

        requestList.add(Axiom2HttpUtil.getOblatixNetwork(serial))
        // merge subscribes to every request in the list, and one subscriber handles what they
        // emit.
        presenter.subscribe(Observable.merge(requestList), OblatixNetworkSubscriber(presenter, presenter.view, true))
    }

    override fun showNetworkInfo(networkInfo: NetworkOBLATIXBean?, networkCap: OBLATIXNetworkCap?) {
        findViewById<TextView>(ViewIds3.ez_net_tv_error)!!.visibility = View.GONE
        findViewById<ScrollView>(ViewIds3.scroll_view)!!.visibility = View.VISIBLE
        this.networkCap = networkCap
        periodicTestEnabled = networkInfo?.periodicTestEnabled
        periodicTestTime = networkInfo?.periodicTestTime
        // Raises the time to the capability minimum, which is 10 when no minimum is known. For
        // example, a minimum of 30 with a received 20 gives 30, and a missing time counts as 0, so
        // it also becomes the minimum.
        if ((networkInfo?.periodicTestTime ?: 0) < (networkCap?.periodicTestTime?.min ?: 10)) {
            periodicTestTime = networkCap?.periodicTestTime?.min ?: 10
        }
        // Null settings give wiredDefault rather than the field's initial auto.
        networkType = networkInfo?.let { OblatixNetworkTypeEnum.getType(it.netWork) } ?: OblatixNetworkTypeEnum.wiredDefault
        findViewById<TextView>(ViewIds3.tv_oblatix_network_type)!!.text = getNetworkTypeText(networkType)
        // The polling rows appear whenever the capability has any periodicTestEnabled value, even
        // false.
        if (networkCap?.periodicTestEnabled != null) {
            findViewById<LinearLayout>(ViewIds3.ly_polling_enable)!!.visibility = View.VISIBLE
            if (networkInfo?.periodicTestEnabled == true) {
                findViewById<ImageView>(ViewIds3.iv_enable)!!.setImageResource(DrawableIds4.autologin_on)
                findViewById<LinearLayout>(ViewIds3.ly_polling_rate)!!.visibility = View.VISIBLE
                findViewById<TextView>(ViewIds3.tv_heart_beat)!!.text = StringUtils.formatDuration(periodicTestTime
                        ?: networkCap?.periodicTestTime?.min ?: 10)
            } else {
                findViewById<LinearLayout>(ViewIds3.ly_polling_rate)!!.visibility = View.GONE
                // The text is filled even while the rate row is hidden, so it is current if the
                // row is shown later.
                findViewById<TextView>(ViewIds3.tv_heart_beat)!!.text = StringUtils.formatDuration(periodicTestTime
                        ?: networkCap?.periodicTestTime?.min ?: 10)
            }
        } else {
            findViewById<LinearLayout>(ViewIds3.ly_polling_rate)!!.visibility = View.GONE
            findViewById<LinearLayout>(ViewIds3.ly_polling_enable)!!.visibility = View.GONE

        }
    }

    /**
     * The reverse of showNetworkInfo's first two lines; the error text is the view onCreate gave
     * ReloadClickListener.
     */
    override fun showError() {
        findViewById<TextView>(ViewIds3.ez_net_tv_error)!!.visibility = View.VISIBLE
        findViewById<ScrollView>(ViewIds3.scroll_view)!!.visibility = View.GONE
    }

    override fun showSaveSuccess() {
        val message = getString(StringResourceIds6.save_success)
        // The toast is shown only after onCreate (BaseActivity.showToast).
        showToast(message)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog may still be open when the activity goes away, so it is dismissed here.
        actionSheetDialog?.dismiss()
    }

    /**
     * Chooses the label by enum ordinal, so reordering OblatixNetworkTypeEnum changes the labels;
     * any ordinal above 3 gives an empty string.
     */
    fun getNetworkTypeText(networkType: OblatixNetworkTypeEnum) =
            when (networkType.ordinal) {
                0 -> getString(StringResourceIds6.sensitivity_level_auto)
                1 -> getString(StringResourceIds6.ax2_wired_wifi_network_first)
                2 -> getString(StringResourceIds6.ax2_wired_wifi_network)
                3 -> getString(StringResourceIds6.mobile_net_parameter_label)
                else -> ""
            }
}
