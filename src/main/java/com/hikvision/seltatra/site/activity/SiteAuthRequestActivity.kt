/*
 * Shows a site authorization request passed in the launch intent. It lists the request's devices
 * and lets the user agree, reject or pick more devices to host. onCreate reads the message,
 * creates the presenter, asks it to load devices and starts a repeating timer task. The presenter
 * answers through the SiteAuthView callbacks, which update the shared messageInfo and the device
 * adapter. The agree and reject actions read the ids and devices from that object, so those
 * callbacks shape what is sent. Each finishing path posts a channel-list refresh event before
 * closing.
 */
package com.hikvision.seltatra.site.activity

import android.app.AlertDialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.reactnative.SaasReactService
import com.hikvision.seltatra.sdk.eventbus.SetRefreshingChannelListViewEvent
import com.hikvision.seltatra.sdk.log.SiteTransferProcessEvent
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SiteArcInfo
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.yslog.YsLog

import java.util.Timer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

import unnamed.AllPermissionClickListener
import unnamed.AppPreferenceKeys
import unnamed.CancelClickListener
import unnamed.CommonUtils
import unnamed.ExitClickListener
import unnamed.LayoutIds7
import unnamed.LocalInfo
import unnamed.SaasDeviceListAdapter
import unnamed.SiteAuthLinkSpan
import unnamed.SiteAuthTimeoutTask
import unnamed.SiteAuthView
import unnamed.StringResourceIds15
import unnamed.StringResourceIds9
import org.greenrobot.eventbus.Subscribe
import unnamed.TextValue
import unnamed.TitleBarBackListener
import unnamed.ViewIds9

/**
 *
 * 功能描述：站点授权请求页面
 */
class SiteAuthRequestActivity : BaseActivity(), SiteAuthView, View.OnClickListener {
    /**
     * Assigned only in onCreate, after the message extra has been found, so any code that reaches
     * it must run after that point.
     */
    lateinit var mPresenter: SiteAuthRequestPresenter

    // 转移结束时间
    private var transferEndTime = 0L
    /**
     * 启动计时服务
     */
    private val timer = Timer()

    /**
     * 是否正在转移中
     */
    private var isTransfering = false

    private var startTime = 0L

    /**
     * 传递过来的对象
     */
    var messageInfo: SaasMessageInfo? = null

    /**
     * 设备列表 展示
     */
    var adapter: SaasDeviceListAdapter? = null

    /**
     * 取消确认弹窗
     */
    private var exitDialog: AlertDialog? = null

    /**
     * Set by setArcInfo. Until then, the adapter's action callback opens nothing.
     */
    private var arcInfo: SiteArcInfo? = null

    /**
     * Stores the ids returned for the request. ezvId fills both ezvId and ezvMsgId, which the
     * agree and reject calls later send. Cancelling the timer stops the repeating timeout task.
     */
    override fun onResult(id: String?, ezvId: String?) {
        //通知日志库转移结束
        transferEndTime = System.currentTimeMillis()
        YsLog.log(SiteTransferProcessEvent())
        //关闭询问等待
        if (exitDialog?.isShowing == true) {
            exitDialog?.dismiss()
        }
        //已转移则销毁定时器并隐藏转移弹窗
        timer.cancel()
        //刷新转移数据请求界面等待
        findViewById<RelativeLayout>(ViewIds9.waitRl).visibility = View.GONE
        // Both the waiting layout and the completion layout are hidden, which leaves the request
        // view in front.
        findViewById<LinearLayout>(ViewIds9.transferCompleteRl).visibility = View.GONE
        messageInfo?.ezvId = ezvId
        messageInfo?.ezvMsgId = ezvId
        messageInfo?.id = id
    }

    override fun onCancel() {
        isTransfering = false

    }

    /**
     * 弹出关闭转移时提示等待弹窗
     */
    override fun onBackPressed() {
        // Built lazily on first back press and reused afterwards, so the system back action never
        // closes the screen directly. Only the dialog's exit button hands control to
        // ExitClickListener.
        if (null == exitDialog) {
            exitDialog = AlertDialog.Builder(this)
                    .setMessage(getString(StringResourceIds15.site_trust_wait_alert))
                    .setNegativeButton(StringResourceIds15.hc_public_cancel, CancelClickListener())
                    .setPositiveButton(StringResourceIds15.update_exit, ExitClickListener(this))
                    .create()
        }
        exitDialog?.show()
    }

    override fun onRequestDone() {
        postRefreshChannelListEvent()
        finish()
    }

    override fun showPolicyNotSelected() {
        showToast(getString(StringResourceIds15.site_device_policy_not_selected))
    }

    /**
     * The !! relies on onCreate having returned early when the extra was missing. The adapter is
     * built once around the same messageInfo, so later calls only swap the list and redraw.
     */
    override fun setDevices(devices: List<DevicesEntity>) {
        messageInfo!!.devices = devices
        if (null == adapter) {
            adapter = SaasDeviceListAdapter(this, messageInfo, ::onCheckedChanged)
            adapter?.setOnDeviceActionListener(object : SaasDeviceListAdapter.OnDeviceActionListener {
                override fun onDeviceAction(device: DevicesEntity?) {
                    // A device removed from the visible list is kept in the presenter's map under
                    // its serial, so it can still be offered on the managed-device page.
                    mPresenter.devicesBySerial.put(device!!.deviceSerial, device)
                    messageInfo?.devices?.remove(device)
                    adapter?.notifyDataSetChanged()
                }

                override fun onActionPerformed() {
                    if (arcInfo != null) {
                        val activityUtilsService = ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                        activityUtilsService.openSiteDetail(this@SiteAuthRequestActivity, "", arcInfo!!)
                    }
                }
            })
            findViewById<RecyclerView>(ViewIds9.site_device_recyclerview).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            findViewById<RecyclerView>(ViewIds9.site_device_recyclerview).adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 根据设备选中状态同步全部权限勾选框
     */
    private fun onCheckedChanged() {
        val selectedList = mPresenter.collectSelectedStates(messageInfo)
        // The box is ticked only if at least one state is 1 and none is 0. For example, [1,1]
        // ticks it, while [1,0] or an empty list clears it.
        findViewById<CheckBox>(ViewIds9.allPermissionCb).isChecked = selectedList.contains(1) && !selectedList.contains(0)
    }

    override fun setArcInfo(info: SiteArcInfo) {
        arcInfo = info
        // If the adapter has not been created yet, the logo is not applied here.
        adapter?.setSiteImage(info.companyLogo)
    }

    /**
     * Appends to the current list rather than replacing it. Nothing is added if the list is null.
     */
    override fun addDevices(devices: List<DevicesEntity>) {
        messageInfo?.devices?.addAll(devices)
        adapter?.notifyDataSetChanged()
    }

    override fun showAddCameraFailure(status: Int) {
        // The status code is appended straight after the message text; for example, status 500
        // gives the message followed by "500".
        showToast(getString(StringResourceIds15.add_camera_fail_server_exception) + status)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds7.activity_auth_request)
        // Registered before the early finish on a missing extra. onDestroy unregisters it on every
        // path.
        EventBus.getDefault().register(this)
        findViewById<CheckBox>(ViewIds9.allPermissionCb).apply {
            this.isChecked = true
        }
        //初始化titleBar
        findViewById<TitleBar>(ViewIds9.title_bar).setTitle(getString(StringResourceIds15.site_auth_request))
        findViewById<TitleBar>(ViewIds9.title_bar).addLeftBackListener(TitleBarBackListener(this))

        findViewById<TextView>(ViewIds9.site_manage_other_device).setOnClickListener(this)
        findViewById<ImageView>(ViewIds9.site_manage_other_device_help).setOnClickListener(this)
        findViewById<TextView>(ViewIds9.rejectTv).setOnClickListener(this)
        findViewById<TextView>(ViewIds9.agreeTv).setOnClickListener(this)
        findViewById<Button>(ViewIds9.finishBtn).setOnClickListener(this)
        findViewById<CheckBox>(ViewIds9.allPermissionCb).setOnClickListener(AllPermissionClickListener(this))

        // A missing extra ends the screen before the presenter or the timer is created.
        messageInfo = intent.getParcelableExtra("com.hikvision.seltatra.EXTRA_MSG_INFO")
        if ((messageInfo == null)) {
            finish()
            return
        }
        mPresenter = SiteAuthRequestPresenter(this)
        mPresenter.loadDevices()
        Log.i("SiteAuthRequestActivity", "SiteAuthRequestActivitymsgInfo:" + messageInfo?.ezvId + "===" + messageInfo?.id + "===" + messageInfo?.groupId)

        // 记录转移开始时间
        startTime = System.currentTimeMillis()
        findViewById<ProgressBar>(ViewIds9.waitPb).max = 15
        // The task first runs after 1000 ms and then every 1000 ms, on the Timer's own background
        // thread rather than the main thread.
        timer.schedule(SiteAuthTimeoutTask(this), 1000, 1000)
        findViewById<LinearLayout>(ViewIds9.agreementLl).visibility = View.VISIBLE
        val linkStr = getString(StringResourceIds15.site_permission_statement)
        val authTip = getString(StringResourceIds15.have_read_and_agree_permission_statement)
        // The "{1}" placeholder is replaced with the link text, then a span is set over that text.
        // For example, link text of length 10 found at index 5 gives a span over 5..15. If the
        // link text is not found (index -1), no span is set.
        val content = authTip.replace("{1}", linkStr)
        val sb = SpannableString(content)
        val startIndex = content.indexOf(linkStr)
        if (startIndex >= 0) {
            val linkSpan = SiteAuthLinkSpan(this)
            sb.setSpan(linkSpan, startIndex, startIndex + linkStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        CommonUtils.initLinkTextView(findViewById<TextView>(ViewIds9.agreementTv), "agreementTv")
        findViewById<TextView>(ViewIds9.agreementTv).text = sb
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        timer.cancel()
    }

    /**
     * Delivered on the main thread. Null or empty payloads are ignored, and a JSONException from
     * parsing propagates to the caller.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onUpdateSaaSHostedDeviceEvent(event: TextValue) {
        val value = event.value
        if (null == value || value.isEmpty()) {
            return
        }
        mPresenter.parseDevicesJson(value)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds9.site_manage_other_device -> //打开获取需托管设备页面
                toManagedDeviceSelectedPage(mPresenter.getDevicesMap())
            ViewIds9.site_manage_other_device_help -> //展示帮助文案弹窗
                mPresenter.showHostingHelpDialog(this)
            ViewIds9.rejectTv -> {
                CommonUtils.logInt(160020)
                // Any missing field throws a NullPointerException before the request is made.
                mPresenter.rejectSiteDevices(messageInfo?.id ?: throw NullPointerException(),
                        messageInfo?.ezvMsgId ?: throw NullPointerException(),
                        messageInfo?.appKey ?: throw NullPointerException(),
                        messageInfo?.devices ?: throw NullPointerException(),
                        messageInfo?.groupId ?: throw NullPointerException())
            }
            ViewIds9.agreeTv -> {
                // An unticked all-permission box is only logged here; it does not block the
                // request.
                if (!findViewById<CheckBox>(ViewIds9.allPermissionCb).isChecked) {
                    CommonUtils.logInt(160018)
                }
                // The agreement box is required only while its layout is visible, which onCreate
                // always sets.
                if (findViewById<LinearLayout>(ViewIds9.agreementLl).visibility == View.VISIBLE && !findViewById<CheckBox>(ViewIds9.agreementCb).isChecked) {
                    showToast(StringResourceIds15.p_read_and_agree_permission_statement)
                    return
                }
                CommonUtils.logInt(160019)
                //设备授权同意请求
                mPresenter.authorizeSiteDevices(messageInfo?.id ?: throw NullPointerException(),
                        messageInfo?.ezvMsgId ?: throw NullPointerException(),
                        messageInfo?.appKey ?: throw NullPointerException(),
                        messageInfo?.devices ?: throw NullPointerException(),
                        messageInfo?.groupId ?: throw NullPointerException())
            }
            ViewIds9.finishBtn -> {
                postRefreshChannelListEvent()
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * A null appKey or groupId is sent as an empty string.
     */
    private fun toManagedDeviceSelectedPage(devicesMap: MutableMap<String, DevicesEntity>?) {
        val service = ARouter.getInstance().navigation(SaasReactService::class.java)
        service.toManagedDeviceSelectedPage(this, messageInfo?.appKey
                ?: "", messageInfo?.groupId
                ?: "", devicesMap)
    }

    override fun onComplete() {
        postRefreshChannelListEvent()
        finish()
    }

    /**
     * Every finishing path (onRequestDone, onComplete, finishBtn) posts this event first so that
     * subscribers can refresh their channel list.
     */
    private fun postRefreshChannelListEvent() {
        EventBus.getDefault().post(SetRefreshingChannelListViewEvent())
    }

    companion object {

        @JvmStatic
        fun openPermissionStatement(activity: SiteAuthRequestActivity) {
            // The SUPPORT_ARC preference chooses which URL resource is used, then "{H5Server}" is
            // replaced with the local H5 server string. The !! throws if the preference yields
            // null.
            if (AppPreferenceKeys.SUPPORT_ARC.get()!!) {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                        .openDeviceDetail(activity, LocalInfo.getInstance().context.getString(StringResourceIds9.site_with_arc_permission_url).replace("{H5Server}", LocalInfo.getInstance().h5ServerIpStr), true, StringResourceIds15.site_permission_statement)
            } else {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                        .openDeviceDetail(activity, LocalInfo.getInstance().context.getString(StringResourceIds9.site_permission_url).replace("{H5Server}", LocalInfo.getInstance().h5ServerIpStr), true, StringResourceIds15.site_permission_statement)

            }
        }
    }


}
