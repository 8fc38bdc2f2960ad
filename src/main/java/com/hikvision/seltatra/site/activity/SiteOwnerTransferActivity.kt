/*
 * Shows one site message, passed in as a SaasMessageInfo extra, and lets the user accept or reject
 * it when it is a resource-trust request, a group transfer or an owner transfer; other kinds, such
 * as passenger-flow or capability notices, are display only. onCreate reads the message and hands
 * it to SiteOwnerTransferPresenter as siteMessage. It then picks the sections, title and buttons
 * from pushStatus and the consumed flag. Taps go through onClick either to the presenter or
 * straight to a network request, and results come back through the SiteOwnerTransferView
 * overrides, three of which finish the activity. messageInfo is shared state: its devices list is
 * changed by addDevices and onDeviceAction before the device adapter is refreshed. The EventBus
 * registration made in onCreate is released in onDestroy.
 */
package com.hikvision.seltatra.site.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.yslog.YsLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import unnamed.ActivityRegistry
import unnamed.AppPreferenceKeys
import unnamed.ColorIds
import unnamed.CommonUtils
import unnamed.ContactListAdapter
import unnamed.DialPhoneListener
import unnamed.DismissDialogAction
import unnamed.DrawableIds10
import unnamed.EventSubscriber
import unnamed.GroupInfoRequest
import unnamed.GroupOwnerTipDialog2
import unnamed.ImageLoader
import unnamed.LayoutIds7
import unnamed.LocalInfo
import unnamed.LogEvent
import unnamed.ObjectUtils
import unnamed.PermissionStatementSpan
import unnamed.PhoneNumberClickListener
import unnamed.PhoneNumberDialog
import unnamed.RejectTrustCallback
import unnamed.RejectTrustRequest
import unnamed.RemarksEllipsisChecker
import unnamed.SaasDeviceListAdapter
import unnamed.SiteAuthCallback
import unnamed.SiteOwnerTransferClickListener
import unnamed.SiteOwnerTransferView
import unnamed.SiteTransferConfirmAction
import unnamed.StringResourceIds15
import unnamed.StringResourceIds9
import unnamed.TextValue
import unnamed.ViewIds9

class SiteOwnerTransferActivity : BaseActivity(), SiteOwnerTransferView, View.OnClickListener {
    /**
     * Created once by setDevices and null before that; addDevices, onDeviceAction and setArcInfo
     * reach it through safe calls, so they skip the adapter work until it exists.
     */
    var deviceAdapter: SaasDeviceListAdapter? = null
    /**
     * Assigned only in onCreate, after the message null check, so any code that reads it has to
     * run after onCreate got past that check.
     */
    lateinit var mPresenter: SiteOwnerTransferPresenter
    /**
     * Read from the intent in onCreate and passed to both the presenter and the device adapter.
     * Every accept or reject branch in onClick is chosen from its pushStatus.
     */
    private var messageInfo: SaasMessageInfo? = null
    /**
     * Stays null until setArcInfo supplies a value; until then the adapter's action callback does
     * nothing.
     */
    private var arcInfo: SiteArcInfo? = null
    /**
     * Read from the start-time extra, and 0 when the intent does not carry it.
     */
    private var startTime: Long = 0
    /**
     * Set in milliseconds each time the agree button is tapped, before any status check or early
     * return.
     */
    private var transferEndTime: Long = 0

    /**
     * Opens the permission statement page, choosing between two URL resources by the isSupportArc
     * preference and passing the chosen URL, with its {H5Server} placeholder, through
     * CommonUtils.replaceWithDescription first.
     */
    fun openPermissionStatement() {
        // The preference must hold a Boolean, because the !! and the cast throw on null or on any
        // other type.
        if (AppPreferenceKeys.isSupportArc.get()!! as Boolean) {
            val url = LocalInfo.getInstance().context.getString(StringResourceIds9.site_with_arc_permission_url)
            ARouter.getInstance().navigation(ActivityUtilsService::class.java).openDeviceDetail(this, CommonUtils.replaceWithDescription(LocalInfo.getInstance(), "LocalInfo.getInstance()", "LocalInfo.getInstance().h5ServerIpStr", url, "{H5Server}", false, 4, null), true, StringResourceIds15.site_permission_statement)
        } else {
            val url = LocalInfo.getInstance().context.getString(StringResourceIds9.site_permission_url)
            ARouter.getInstance().navigation(ActivityUtilsService::class.java).openDeviceDetail(this, CommonUtils.replaceWithDescription(LocalInfo.getInstance(), "LocalInfo.getInstance()", "LocalInfo.getInstance().h5ServerIpStr", url, "{H5Server}", false, 4, null), true, StringResourceIds15.site_permission_statement)
        }
    }

    override fun showAddCameraFailure(errorCode: Int) {
        // The numeric code is appended straight after the message text with no separator, so code
        // 1001 ends the toast with "1001".
        showToast(getString(StringResourceIds15.add_camera_fail_server_exception) + errorCode)
    }

    override fun onTransferSucceeded() {
        val saasMessageInfo = messageInfo
        // An owner transfer only needs the channel list refreshed. Any other status, or a null
        // message, opens SiteAuthRequestActivity with the same message extra, and the activity
        // finishes in both cases.
        if (saasMessageInfo != null && saasMessageInfo.pushStatus == PushStatus.TRANSFER_OWNER.type) {
            EventBus.getDefault().post(SetRefreshingChannelListViewEvent())
        } else {
            val intent = Intent(this, SiteAuthRequestActivity::class.java)
            intent.putExtra("com.hikvision.seltatra.EXTRA_MSG_INFO", messageInfo)
            startActivity(intent)
        }
        finish()
    }

    override fun onRequestDismissed() {
        finish()
    }

    override fun showPolicyNotSelected() {
        showToast(getString(StringResourceIds15.site_device_policy_not_selected))
    }

    override fun addDevices(deviceList: List<DevicesEntity>) {
        // New devices are appended to the message's own list, with no duplicate check. If
        // messageInfo or its devices list is null nothing is added, but the adapter is still
        // refreshed.
        messageInfo?.devices?.addAll(deviceList)
        deviceAdapter?.notifyDataSetChanged()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds9.siteIdCopyIv -> {
                // Copies the text of siteIdTv, which onCreate filled with the message's groupId,
                // as an unlabelled plain-text clip.
                val clipboardManager = getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, findViewById<TextView>(ViewIds9.siteIdTv).text))
                showToast(StringResourceIds15.copy_success)
            }
            ViewIds9.rejectTv -> {
                // A trust request is rejected through the presenter. id, ezvMsgId, appKey and
                // groupId must all be non-null here, because each !! throws otherwise.
                if (messageInfo != null && messageInfo!!.pushStatus == PushStatus.TRUST_RESOURCE.type) {
                    CommonUtils.logInt(160027)
                    mPresenter.rejectSiteDevices(messageInfo?.id!!, messageInfo?.ezvMsgId!!, messageInfo?.appKey!!, messageInfo!!.devices, messageInfo?.groupId!!)
                } else {
                    // Group and owner transfers each log their own event code. Any other status
                    // logs nothing, but the reject request below is still sent.
                    val pushStatus = messageInfo?.pushStatus
                    if (pushStatus == PushStatus.TRANSFER_GROUP.type) {
                        CommonUtils.logInt(160016)
                    } else if (pushStatus == PushStatus.TRANSFER_OWNER.type) {
                        CommonUtils.logInt(160023)
                    }
                    val presenter = mPresenter
                    // The waiting dialog is shown through the presenter's view before the
                    // asynchronous request. RejectTrustCallback gets the presenter and the site id
                    // so it can handle the result.
                    presenter.view.showWaitingDialog()
                    val siteId = presenter.siteMessage?.id
                    val msgId = presenter.siteMessage?.ezvMsgId
                    val appKey = presenter.siteMessage?.appKey
                    // The ids come from presenter.siteMessage, which onCreate set to this same
                    // message, and the authorization payload comes from the presenter.
                    val authorizeInfo = presenter.buildAuthorizeInfo()
                    RejectTrustRequest(msgId, appKey, authorizeInfo).asyncRemote(RejectTrustCallback(presenter, siteId))
                }
            }
            ViewIds9.agreeTv -> {
                transferEndTime = System.currentTimeMillis()
                if (messageInfo != null && messageInfo!!.pushStatus == PushStatus.TRUST_RESOURCE.type) {
                    YsLog.log(SiteTransferProcessEvent())
                    if (!findViewById<CheckBox>(ViewIds9.allPermissionCb).isChecked) {
                        CommonUtils.logInt(160025)
                    }
                    CommonUtils.logInt(160026)
                    // Visibility 0 is VISIBLE. onCreate shows agreementLl only for trust requests
                    // not yet consumed, so only then must the agreement box be ticked before
                    // authorizing; otherwise a toast is shown and nothing is sent.
                    if (findViewById<LinearLayout>(ViewIds9.agreementLl).visibility == 0) {
                        if (!findViewById<CheckBox>(ViewIds9.agreementCb).isChecked) {
                            showToast(StringResourceIds15.p_read_and_agree_permission_statement)
                            return
                        }
                    }
                    // The same non-null rule as the reject path holds for these four fields.
                    mPresenter.authorizeSiteDevices(messageInfo?.id!!, messageInfo?.ezvMsgId!!, messageInfo?.appKey!!, messageInfo!!.devices, messageInfo?.groupId!!)
                } else {
                    val pushStatus = messageInfo?.pushStatus
                    if (pushStatus == PushStatus.TRANSFER_GROUP.type) {
                        YsLog.log(SiteTransferProcessEvent())
                        YsLog.log(LogEvent(160015))
                        // The activity is registered first so that sessionFlag can be read right
                        // after.
                        ActivityRegistry.register(this)
                        // With sessionFlag set and a siteCategoryEnum other than 1, the transfer
                        // starts at once. Category 1, or an unset flag, goes to the confirmation
                        // dialog instead.
                        if (ActivityRegistry.sessionFlag.get()) {
                            if (messageInfo!!.siteCategoryEnum != 1) {
                                mPresenter.transferSite()
                                return
                            }
                        }
                        val isRental = messageInfo!!.siteCategoryEnum == 1
                        // The dialog is told whether the site is rental (category 1). Its confirm
                        // action carries on with the transfer through SiteTransferConfirmAction,
                        // and its close action only dismisses it.
                        val dialog = GroupOwnerTipDialog2(isRental)
                        dialog.show(supportFragmentManager, "dialogFragment")
                        dialog.confirmCallback = SiteTransferConfirmAction(this, dialog)
                        dialog.closeCallback = DismissDialogAction(dialog)
                    } else if (pushStatus == PushStatus.TRANSFER_OWNER.type) {
                        YsLog.log(SiteTransferProcessEvent())
                        YsLog.log(LogEvent(160022))
                        // An owner transfer starts at once with no dialog. Any status other than
                        // these three does nothing here apart from the time stamp.
                        mPresenter.transferSite()
                    }
                }
            }
            ViewIds9.phoneTv -> {
                // The dialog always gets one entry, the number currently shown in phoneTv.
                val viewText = CommonUtils.getViewText(findViewById<TextView>(ViewIds9.phoneTv), "phoneTv")
                val phoneNumberDialog = PhoneNumberDialog(this)
                val phoneNumbers = ArrayList<String>()
                phoneNumbers.add(viewText)
                // One clickable row per phone number
                for (i in 1..phoneNumbers.size) {
                    // The loop counter starts at 1, so the list is read at i - 1, while
                    // PhoneNumberClickListener receives the 1-based position.
                    val number = phoneNumbers[i - 1]
                    val numberView = TextView(phoneNumberDialog.context)
                    numberView.text = number
                    numberView.textSize = 18.0f
                    // 17 is Gravity.CENTER.
                    numberView.gravity = 17
                    numberView.setTextColor(Color.parseColor("#2c85f4"))
                    // Converts 45 dp to pixels and rounds to the nearest whole pixel. For example,
                    // at density 3.0 this is 45 × 3 + 0.5 = 135.5, which becomes 135.
                    val height = (45 * CommonUtils.getDisplayMetrics(phoneNumberDialog.context, "context", "context.resources").density + 0.5f).toInt()
                    // -1 is MATCH_PARENT, so each row fills the dialog's width.
                    numberView.layoutParams = LinearLayout.LayoutParams(-1, height)
                    numberView.setOnClickListener(PhoneNumberClickListener(phoneNumberDialog, i))
                    val listLayout = phoneNumberDialog.findViewById<LinearLayout>(ViewIds9.listLl)
                    // The dialog's layout must contain listLl, or the !! throws.
                    listLayout!!.addView(numberView)
                }
                // DialPhoneListener gets the same list the rows were built from, so row positions
                // match list entries.
                phoneNumberDialog.listener = DialPhoneListener(this, phoneNumbers)
                phoneNumberDialog.show()
            }
            ViewIds9.site_manage_other_device -> {
                val saasReactService = ARouter.getInstance().navigation(SaasReactService::class.java)
                // A missing appKey or groupId is sent as an empty string rather than null.
                val appKey = messageInfo?.appKey ?: ""
                val groupId = messageInfo?.groupId ?: ""
                // The device list comes from the presenter, which also holds the devices moved out
                // by onDeviceAction.
                saasReactService.toManagedDeviceSelectedPage(this, appKey, groupId, mPresenter.getDeviceList())
            }
            ViewIds9.site_manage_other_device_help -> {
                mPresenter.showHostingHelpDialog(this)
            }
            ViewIds9.site_detail_remarks_more_imageview -> {
                // The remarks text switches between two lines and no limit, and the arrow icon
                // switches with it, so tapping the icon expands or collapses the text.
                if (findViewById<TextView>(ViewIds9.site_detail_remarks_textview).maxLines == 2) {
                    findViewById<TextView>(ViewIds9.site_detail_remarks_textview).maxLines = Integer.MAX_VALUE
                    findViewById<ImageView>(ViewIds9.site_detail_remarks_more_imageview).setImageResource(DrawableIds10.angle_up)
                } else {
                    findViewById<TextView>(ViewIds9.site_detail_remarks_textview).maxLines = 2
                    findViewById<ImageView>(ViewIds9.site_detail_remarks_more_imageview).setImageResource(DrawableIds10.angle_down)
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds7.activity_site_owner_transfer)
        // Registration comes before the null check, so onDestroy's unregister stays matched even
        // when the activity finishes straight away.
        EventBus.getDefault().register(this)
        messageInfo = intent.getParcelableExtra<SaasMessageInfo>("com.hikvision.seltatra.EXTRA_MSG_INFO")
        startTime = intent.getLongExtra("com.hikvision.seltatra.EXTRA_START_TIME", 0L)
        // Without a message there is nothing to show. The activity finishes before the presenter
        // is created, so mPresenter stays uninitialized.
        if (ObjectUtils.isNull(messageInfo)) {
            finish()
            return
        }
        mPresenter = SiteOwnerTransferPresenter(this)
        // The presenter gets the same message object that onClick later reads from both places.
        mPresenter.siteMessage = messageInfo
        findViewById<TitleBar>(ViewIds9.title_bar).setup()
        findViewById<ImageView>(ViewIds9.siteIdCopyIv).setOnClickListener(this)
        findViewById<TextView>(ViewIds9.rejectTv).setOnClickListener(this)
        findViewById<TextView>(ViewIds9.agreeTv).setOnClickListener(this)
        findViewById<TextView>(ViewIds9.phoneTv).setOnClickListener(this)
        findViewById<TextView>(ViewIds9.site_manage_other_device).setOnClickListener(this)
        findViewById<ImageView>(ViewIds9.site_manage_other_device_help).setOnClickListener(this)
        // The all-permissions box has its own listener, separate from this activity's onClick.
        findViewById<CheckBox>(ViewIds9.allPermissionCb).setOnClickListener(SiteOwnerTransferClickListener(this))
        CommonUtils.setPaintFlags(findViewById<TextView>(ViewIds9.phoneTv), "phoneTv", "phoneTv.paint", 8)
        val paint = findViewById<TextView>(ViewIds9.phoneTv).paint
        paint.isAntiAlias = true
        // Only trust requests show the management-authority section and load their devices. A
        // request already consumed (consumed == 1) hides the other-device row and the agreement
        // row, so it can no longer be changed.
        if (messageInfo != null && messageInfo!!.pushStatus == PushStatus.TRUST_RESOURCE.type) {
            findViewById<LinearLayout>(ViewIds9.site_info_management_authority).visibility = 0
            mPresenter.loadDevices()
            if (messageInfo != null && messageInfo!!.consumed == 1) {
                findViewById<LinearLayout>(ViewIds9.site_manage_other_device_layout).visibility = 8
                findViewById<LinearLayout>(ViewIds9.agreementLl).visibility = 8
            } else {
                findViewById<LinearLayout>(ViewIds9.site_manage_other_device_layout).visibility = 0
                findViewById<LinearLayout>(ViewIds9.agreementLl).visibility = 0
                findViewById<LinearLayout>(ViewIds9.agreementLl).visibility = 0
                // Builds the agreement sentence by putting the statement title in place of the {1}
                // placeholder.
                val statement = getString(StringResourceIds15.site_permission_statement)
                val agreementText = getString(StringResourceIds15.have_read_and_agree_permission_statement).replace("{1}", statement, false)
                val spannableString = SpannableString(agreementText)
                // The link span covers only the first match of the title. For example, a title of
                // length 12 found at index 20 makes indices 20 to 32 clickable; if the title is
                // not found, no link is added.
                val firstIndexOf = agreementText.indexOf(statement)
                if (firstIndexOf >= 0) {
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge would not
                    // become part of the link.
                    spannableString.setSpan(PermissionStatementSpan(this), firstIndexOf, statement.length + firstIndexOf, 33)
                }
                // A link movement method is needed, or the span would not react to taps.
                CommonUtils.setLinkMovement(findViewById<TextView>(ViewIds9.agreementTv), "agreementTv")
                findViewById<TextView>(ViewIds9.agreementTv).text = spannableString
            }
        } else {
            findViewById<LinearLayout>(ViewIds9.site_manage_other_device_layout).visibility = 8
            findViewById<LinearLayout>(ViewIds9.site_info_management_authority).visibility = 8
            findViewById<LinearLayout>(ViewIds9.agreementLl).visibility = 8
            // Visibility 4 is INVISIBLE, so the box is hidden but still takes up its space; the
            // other rows use 8, GONE, and take no space.
            findViewById<CheckBox>(ViewIds9.allPermissionCb).visibility = 4
        }
        val currentStatus = messageInfo?.pushStatus
        // Only the three actionable statuses can show buttons. Once consumed, the buttons give way
        // to an outcome label and the permissions box is locked.
        if (currentStatus == PushStatus.TRUST_RESOURCE.type || currentStatus == PushStatus.TRANSFER_GROUP.type || currentStatus == PushStatus.TRANSFER_OWNER.type) {
            if (messageInfo != null && messageInfo!!.consumed == 1) {
                findViewById<LinearLayout>(ViewIds9.operationLl).visibility = 8
                findViewById<TextView>(ViewIds9.cousumed_status_detail_tv).visibility = 0
                findViewById<View>(ViewIds9.label_mask).visibility = 8
                findViewById<CheckBox>(ViewIds9.allPermissionCb).isEnabled = false
                // A null acceptance shows the unknown text. Exactly "true" shows approved, and any
                // other value, including "false", shows rejected. Each case pairs a colour with
                // its 20% alpha variant for the background.
                if (ObjectUtils.isNull(messageInfo?.acceptance)) {
                    findViewById<TextView>(ViewIds9.cousumed_status_detail_tv).setBackgroundColor(resources.getColor(ColorIds.c13_a20))
                    findViewById<TextView>(ViewIds9.cousumed_status_detail_tv).setTextColor(resources.getColor(ColorIds.c13))
                    findViewById<TextView>(ViewIds9.cousumed_status_detail_tv).text = getString(StringResourceIds15.tmt_unknown_wear_mask)
                } else if (messageInfo!!.acceptance == "true") {
                    findViewById<TextView>(ViewIds9.cousumed_status_detail_tv).setBackgroundColor(resources.getColor(ColorIds.c16_a20))
                    findViewById<TextView>(ViewIds9.cousumed_status_detail_tv).setTextColor(resources.getColor(ColorIds.c16))
                    findViewById<TextView>(ViewIds9.cousumed_status_detail_tv).text = getString(StringResourceIds15.comsumed_status_approved)
                } else {
                    findViewById<TextView>(ViewIds9.cousumed_status_detail_tv).setBackgroundColor(resources.getColor(ColorIds.c3_a20))
                    findViewById<TextView>(ViewIds9.cousumed_status_detail_tv).setTextColor(resources.getColor(ColorIds.c3))
                    findViewById<TextView>(ViewIds9.cousumed_status_detail_tv).text = getString(StringResourceIds15.comsumed_status_rejected)
                }
            } else {
                // An unconsumed actionable message shows the buttons, hides the outcome label and
                // leaves the permissions box enabled.
                findViewById<LinearLayout>(ViewIds9.operationLl).visibility = 0
                findViewById<TextView>(ViewIds9.cousumed_status_detail_tv).visibility = 8
                findViewById<View>(ViewIds9.label_mask).visibility = 0
                findViewById<CheckBox>(ViewIds9.allPermissionCb).isEnabled = true
            }
        } else {
            // Informational statuses never offer buttons or an outcome label.
            findViewById<LinearLayout>(ViewIds9.operationLl).visibility = 8
            findViewById<TextView>(ViewIds9.cousumed_status_detail_tv).visibility = 8
            findViewById<View>(ViewIds9.label_mask).visibility = 0
        }
        // Passenger-flow notices show a group panel in place of the device list.
        if (currentStatus == PushStatus.FLOW_DISABLE.type || currentStatus == PushStatus.FLOW_ENABLE.type) {
            findViewById<View>(ViewIds9.site_enable_disable_group_layout).visibility = 0
            findViewById<RecyclerView>(ViewIds9.site_device_recyclerview).visibility = 8
        } else {
            findViewById<View>(ViewIds9.site_enable_disable_group_layout).visibility = 8
            findViewById<RecyclerView>(ViewIds9.site_device_recyclerview).visibility = 0
        }
        // Sets the title per status and logs a view event for the three actionable ones. A status
        // not listed keeps the title bar's default.
        when (messageInfo?.pushStatus) {
            PushStatus.TRANSFER_GROUP.type -> {
                CommonUtils.logInt(160014)
                findViewById<TitleBar>(ViewIds9.title_bar).setTitle(getString(StringResourceIds15.site_owner_transfer_request_title))
            }
            PushStatus.TRUST_RESOURCE.type -> {
                CommonUtils.logInt(160024)
                findViewById<TitleBar>(ViewIds9.title_bar).setTitle(getString(StringResourceIds15.site_auth_request))
            }
            PushStatus.TRANSFER_OWNER.type -> {
                CommonUtils.logInt(160021)
                findViewById<TitleBar>(ViewIds9.title_bar).setTitle(getString(StringResourceIds15.site_owner_transfer_request_title))
            }
            PushStatus.RELEASE_RESOURCE.type -> {
                // A release notice uses its own title when isArc is 1.
                if (messageInfo != null && messageInfo!!.isArc == 1) {
                    findViewById<TitleBar>(ViewIds9.title_bar).setTitle(getString(StringResourceIds15.release_arc_resource_info))
                } else {
                    findViewById<TitleBar>(ViewIds9.title_bar).setTitle(getString(StringResourceIds15.release_resource_info))
                }
            }
            PushStatus.ENABLE_CAPABILITIES.type -> {
                findViewById<TitleBar>(ViewIds9.title_bar).setTitle(getString(StringResourceIds15.enable_capabilitie_info))
            }
            PushStatus.DISABLE_CAPABILITIES.type -> {
                findViewById<TitleBar>(ViewIds9.title_bar).setTitle(getString(StringResourceIds15.disable_capabilitie_info))
            }
            PushStatus.FLOW_ENABLE.type -> {
                findViewById<TitleBar>(ViewIds9.title_bar).setTitle(getString(StringResourceIds15.passenger_flow_enabled_title))
            }
            PushStatus.FLOW_DISABLE.type -> {
                findViewById<TitleBar>(ViewIds9.title_bar).setTitle(getString(StringResourceIds15.passenger_flow_disabled_title))
            }
            PushStatus.TEMP_ENABLE.type -> {
                findViewById<TitleBar>(ViewIds9.title_bar).setTitle(getString(StringResourceIds15.temperature_measurement_enabled_title))
            }
            PushStatus.TEMP_DISABLE.type -> {
                findViewById<TitleBar>(ViewIds9.title_bar).setTitle(getString(StringResourceIds15.temperature_measurement_disabled_title))
            }
        }
        val info = messageInfo
        dismissWaitingDialog()
        if (info == null) {
            findViewById<LinearLayout>(ViewIds9.loadingFailLl).visibility = 0
            return
        }
        val pushStatus = info.pushStatus
        // Actionable statuses fill the device list and show the rental description only for
        // siteCategoryEnum 1.
        if (pushStatus == PushStatus.TRUST_RESOURCE.type || pushStatus == PushStatus.TRANSFER_OWNER.type || pushStatus == PushStatus.TRANSFER_GROUP.type) {
            setDevices(info.devices)
            val isRental = info.siteCategoryEnum == 1
            findViewById<LinearLayout>(ViewIds9.site_detail_rental_mode_desc).visibility = if (isRental) 0 else 8
        } else if (pushStatus == PushStatus.FLOW_ENABLE.type || pushStatus == PushStatus.FLOW_DISABLE.type) {
            val groupName = info.flowGroupInfo.groupName
            // A missing group name is shown as "-".
            findViewById<TextView>(ViewIds9.tv_group_name).text = groupName ?: "-"
            val tips = if (info.flowGroupInfo.isEnable) {
                resources.getString(StringResourceIds15.passenger_flow_enabled_tips)
            } else {
                resources.getString(StringResourceIds15.passenger_flow_disabled_tips)
            }
            findViewById<TextView>(ViewIds9.tv_group_des).text = tips
            findViewById<RecyclerView>(ViewIds9.device_name_recyclerview).layoutManager = LinearLayoutManager(this)
            // Each device is listed by name, or by serial when the name is null or empty. For
            // example, a device with an empty name and serial "A1" is shown as "A1".
            val deviceNames = info.flowGroupInfo?.devices?.map {
                if (it.deviceName.isNullOrEmpty()) it.deviceSerial else it.deviceName
            }
            // The name list gets an adapter only when there is at least one device.
            if (deviceNames != null && deviceNames.isNotEmpty()) {
                findViewById<RecyclerView>(ViewIds9.device_name_recyclerview).adapter = ContactListAdapter(this, deviceNames, true)
            }
        } else {
            setDevices(info.devices)
        }
        val groupId = info.groupId ?: ""
        // Group details are always requested, with an empty id when groupId is null, and the
        // result is passed to SiteAuthCallback with the presenter.
        GroupInfoRequest(groupId).asyncGet(SiteAuthCallback(mPresenter))
        // The originator row appears only for owner transfers that carry a non-empty ownerAccount,
        // shown after a ": " prefix.
        if (info.pushStatus == PushStatus.TRANSFER_OWNER.type) {
            findViewById<LinearLayout>(ViewIds9.originatorLl).visibility = 0
            if (!TextUtils.isEmpty(info.ownerAccount)) {
                val ownerAccount = info.ownerAccount
                findViewById<TextView>(ViewIds9.originatorTv).text = ": " + ownerAccount
            } else {
                findViewById<LinearLayout>(ViewIds9.originatorLl).visibility = 8
            }
        } else {
            findViewById<LinearLayout>(ViewIds9.originatorLl).visibility = 8
        }
        findViewById<TextView>(ViewIds9.developerUserNameTv).text = info.companyName
        // Without an intro, the company description falls back to the trusteeship alert text.
        if (!info.intro.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds9.company_description_tv).text = info.intro
        } else {
            findViewById<TextView>(ViewIds9.company_description_tv).text = getString(StringResourceIds15.site_trusteeship_alert)
        }
        // The logo view is shown only when there is a URL to load into it.
        if (!info.logo.isNullOrEmpty()) {
            ImageLoader.with(this).load(info.logo).into(findViewById<ImageView>(ViewIds9.company_logo))
            findViewById<ImageView>(ViewIds9.company_logo).visibility = 0
        } else {
            findViewById<ImageView>(ViewIds9.company_logo).visibility = 8
        }
        findViewById<TextView>(ViewIds9.siteIdTv).text = info.groupId
        findViewById<TextView>(ViewIds9.emailAddressTv).text = info.email
        findViewById<TextView>(ViewIds9.phoneTv).text = info.phone
        if (TextUtils.isEmpty(info.describe)) {
            findViewById<LinearLayout>(ViewIds9.site_remarks_layout).visibility = 8
        } else {
            findViewById<TextView>(ViewIds9.site_detail_remarks_textview).text = info.describe
            // Posted so that RemarksEllipsisChecker runs later on the UI thread, after the remarks
            // text has been set.
            findViewById<TextView>(ViewIds9.site_detail_remarks_textview).post(RemarksEllipsisChecker(this))
            findViewById<LinearLayout>(ViewIds9.site_remarks_layout).visibility = 0
        }
        // A non-empty email in ext replaces the top-level email, unless it is just two
        // double-quote characters.
        if (ObjectUtils.isNotNull(info.ext)) {
            if (!TextUtils.isEmpty(info.ext.email)) {
                if (info.ext.email != "\"\"") {
                    findViewById<TextView>(ViewIds9.emailAddressTv).text = info.ext.email
                }
            }
        }
        // The email and phone rows are only ever made visible here, and only when their text is
        // not empty.
        if (!CommonUtils.isViewTextEmpty(findViewById<TextView>(ViewIds9.emailAddressTv), "emailAddressTv")) {
            findViewById<LinearLayout>(ViewIds9.emailLl).visibility = 0
        }
        if (!CommonUtils.isViewTextEmpty(findViewById<TextView>(ViewIds9.phoneTv), "phoneTv")) {
            findViewById<LinearLayout>(ViewIds9.phoneLl).visibility = 0
        }
        findViewById<TextView>(ViewIds9.siteTv).text = info.groupName
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration at the start of onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives the hosted-device selection as JSON on the main thread. A null or empty value is
     * ignored; otherwise the presenter parses it, and a JSONException can reach the caller.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onUpdateSaaSHostedDeviceEvent(event: TextValue) {
        val devicesJson = event.value
        if (!devicesJson.isNullOrEmpty()) {
            mPresenter.parseDevicesJson(devicesJson)
        }
    }

    override fun onRequestDone() {
        finish()
    }

    override fun onBack() {
        onBackPressed()
    }

    /**
     * Builds the adapter on the first call only. Later calls just refresh it, since it is built
     * over messageInfo and shows that message's devices.
     */
    override fun setDevices(deviceList: List<DevicesEntity>?) {
        val adapter = deviceAdapter
        if (adapter == null) {
            // The adapter gets onCheckedChanged so that every change to a device's selection
            // re-evaluates the all-permissions box.
            val newAdapter = SaasDeviceListAdapter(this, messageInfo, ::onCheckedChanged)
            deviceAdapter = newAdapter
            val actionListener = object : SaasDeviceListAdapter.OnDeviceActionListener {
                override fun onActionPerformed() {
                    // Opens the site detail page only after setArcInfo has supplied a value.
                    if (arcInfo != null) {
                        ARouter.getInstance().navigation(ActivityUtilsService::class.java).openSiteDetail(this@SiteOwnerTransferActivity, "", arcInfo!!)
                    }
                }

                override fun onDeviceAction(entity: DevicesEntity?) {
                    // Moves the device out of the message list into the presenter's map, keyed by
                    // serial, so a later entry with the same serial replaces the earlier one.
                    // entity must not be null, because the !! throws otherwise.
                    val devicesBySerial = mPresenter.devicesBySerial
                    devicesBySerial[entity!!.deviceSerial] = entity
                    messageInfo?.devices?.remove(entity)
                    deviceAdapter?.notifyDataSetChanged()
                }
            }
            // The listener is attached only when the adapter's holder reports itself available.
            if (newAdapter.listenerHolder.isAvailable()) {
                newAdapter.listenerHolder.listener = actionListener
            }
            // Orientation 1 is VERTICAL, not reversed.
            findViewById<RecyclerView>(ViewIds9.site_device_recyclerview).layoutManager = LinearLayoutManager(this, 1, false)
            findViewById<RecyclerView>(ViewIds9.site_device_recyclerview).adapter = deviceAdapter!!
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    // Ticks the all-permissions box when the device states contain 1 and no 0
    private fun onCheckedChanged() {
        // For example, states [1, 1] tick the box, [1, 0] clear it, and an empty list also clears
        // it because it contains no 1.
        val selectedStates = mPresenter.collectSelectedStates(messageInfo)
        findViewById<CheckBox>(ViewIds9.allPermissionCb).isChecked = selectedStates.contains(1) && !selectedStates.contains(0)
    }

    override fun setArcInfo(siteArcInfo: SiteArcInfo?) {
        // The stored value drives the adapter's action callback, and its company logo is passed to
        // the adapter. A null value is kept as null.
        arcInfo = siteArcInfo
        deviceAdapter?.setName(siteArcInfo?.companyLogo)
    }
}
