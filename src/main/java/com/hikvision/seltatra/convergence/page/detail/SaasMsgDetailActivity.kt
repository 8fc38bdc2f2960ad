/*
 * Shows the details of one SaaS push message received through the intent and lets the user accept
 * or reject trust, transfer and password-reset requests. onCreate reads the message, then sets the
 * title, company card, status or action panel and device list according to the push status, and
 * creates the presenter. The presenter reports back through the SaasMsgView callbacks. messageInfo
 * is shared state that onSiteTransferred and onDevicesLoaded change in place before the panels are
 * rebuilt. pollTimer is started by onTrustClick and cancelled when the site arrives, when polling
 * fails or when the activity is destroyed. Every result dialog closes the activity once dismissed.
 */
package com.hikvision.seltatra.convergence.page.detail

import com.bumptech.glide.Glide
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.eventbus.SetRefreshingChannelListViewEvent
import com.hikvision.seltatra.sdk.log.SiteTransferProcessEvent
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SiteArcInfo
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceName
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.yslog.YsLog
import org.greenrobot.eventbus.EventBus
import unnamed.AppPreferenceKeys
import unnamed.CommonUtils
import unnamed.ColorRes3
import unnamed.ContactButtonClickListener
import unnamed.ContactInfoClickListener
import unnamed.CustomDialog
import unnamed.DeviceItemListener
import unnamed.DrawableIds11
import unnamed.GroupInfoRequest
import unnamed.LayoutRes6
import unnamed.LocalInfo
import unnamed.LogEvent
import unnamed.PermissionStatementSpan
import unnamed.RemarksLayoutRunnable
import unnamed.ResetPwdClickListener
import unnamed.SaasMsgDetailAction
import unnamed.SaasMsgDetailTimerTask
import unnamed.SaasMsgPushClickListener
import unnamed.SaasMsgPushStatusClickListener
import unnamed.SaasMsgView
import unnamed.SelectAllClickListener
import unnamed.ShowTransferDialogRunnable
import unnamed.SiteArcInfoListener
import unnamed.StringListAdapter
import unnamed.StringResourceIds16
import unnamed.StringResourceIds9
import unnamed.ViewIds10
import java.util.ArrayList
import java.util.Timer

/**
 * Acts as the SaasMsgView for SiteOwnerTransferPresenter, so most overrides below are presenter
 * callbacks that turn request results into dialogs, toasts or a rebuilt layout.
 */
class SaasMsgDetailActivity : BaseActivity(), SaasMsgView {
    /**
     * Assigned near the end of onCreate. When the intent carries no message, onCreate finishes
     * before reaching that point, so reading it then (for example through getSitePresenter) throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sitePresenter: SiteOwnerTransferPresenter
    /**
     * Null only until onCreate reads the extra. Later methods use !! on it, so they rely on
     * onCreate having passed its null check.
     */
    var messageInfo: SaasMessageInfo? = null
    /**
     * Null means setupDeviceList must build and attach a new adapter. onDevicesLoaded sets it back
     * to null so the replaced device list gets a fresh adapter.
     */
    var deviceAdapter: DeviceItemListener? = null
    /**
     * Filled by setSiteArcInfo. While it is null, an arc click in the device list does nothing.
     */
    private var siteArcInfo: SiteArcInfo? = null
    /**
     * Cleared by onRequestFinished; this class never sets it to true itself.
     */
    var isRequestPending = false
    /**
     * Becomes true only in the non-owner branch of onTrustClick. It tells showPermissionResult
     * that the result ends a polled trust flow, so that result dialog refreshes the site list on
     * close.
     */
    private var isTrustRequest = false
    /**
     * Copied from the accept flag in onSiteTransferred. It chooses both whether authorizeSite is
     * called and which text showPermissionResult shows.
     */
    private var isAccepted = false
    /**
     * Starts as the intent extra, or 0 when the extra is absent. onTrustClick overwrites it with
     * the click time, and endTime is stamped when the transferred site arrives.
     */
    var startTime =0L
    var endTime =0L
    var retryCount =0
    /**
     * A single timer for the activity's lifetime. Its tasks run on the timer's own background
     * thread, not the UI thread. It is cancelled in onSiteTransferred, showPollingFailure and
     * onDestroy.
     */
    private val pollTimer = Timer()

    private val REQUEST_CODE = 0x10

    /**
     * Polling ticks (one a second) after which the wait for the transferred site gives up.
     */
    val retryLimit = 60

    /**
     * Builds the whole screen from the message in one pass. Panels and helpers read messageInfo,
     * so the null check must come before any of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes6.base_saas_msg_info_layout)

        // Validate and bind activity intent
        messageInfo = intent.getParcelableExtra("com.hikvision.seltatra.EXTRA_MSG_INFO")
        // Read before the null check, so it is set even when the activity then finishes.
        startTime =  intent.getLongExtra("com.hikvision.seltatra.EXTRA_START_TIME", 0)
        // With no message there is nothing to show: the activity closes and returns before any
        // view or the presenter is touched.
        if (messageInfo == null) {
            finish(); return
        }

        // Configure title bar based on message push status
        val titleBar = findViewById<TitleBar>(ViewIds10.title_bar)
        titleBar.addBackButton()
        // A non-null local alias of the same message object, so the title and company code below
        // skip the null checks.
        val info = messageInfo!!
        // Only the listed push types get a title. Any other value falls into the empty else branch
        // and keeps the layout's default title.
        when (info.getPushStatus()) {
            PushStatus.TRANSFER_GROUP.type -> {
                // The three request types each log their own numeric event when the detail opens;
                // the other types log nothing here.
                CommonUtils.logInt(160014)
                titleBar.setTitle(getString(StringResourceIds16.saas_device_delivery_application))
            }
            PushStatus.TRUST_RESOURCE.type -> {
                CommonUtils.logInt(160024)
                // The attendance flags are checked in order. If both isAttendance and
                // isThirdAttendance are 1, the plain attendance title wins. The third-party title
                // formats thirdAttendanceName into its string.
                if (messageInfo?.isAttendance == 1){
                    titleBar.setTitle(getString(StringResourceIds16.saas_attendance_service_authority_request))
                }else if (messageInfo?.isThirdAttendance == 1){
                    titleBar.setTitle(getString(StringResourceIds16.attendance_service_permission_request_key_new,messageInfo?.thirdAttendanceName))
                }else{
                    titleBar.setTitle(getString(StringResourceIds16.saas_trust_permission_application))
                }
            }
            PushStatus.TRANSFER_OWNER.type -> {
                CommonUtils.logInt(160021)
                titleBar.setTitle(getString(StringResourceIds16.saas_device_transfer_application))
            }

            PushStatus.RELEASE_RESOURCE.type -> {
                val isArc = messageInfo?.isArc
                // isArc is nullable. Only an exact 1 picks the arc title; null, 0 or any other
                // value shows the generic release title.
                if (isArc != null && isArc == 1){
                    titleBar.setTitle(getString(StringResourceIds16.release_arc_resource_info))
                }else{
                    titleBar.setTitle(getString(StringResourceIds16.release_resource_info))
                }
            }
            PushStatus.ENABLE_CAPABILITIES.type -> {
                titleBar.setTitle(getString(StringResourceIds16.enable_capabilitie_info))
            }
            PushStatus.DISABLE_CAPABILITIES.type -> {
                titleBar.setTitle(getString(StringResourceIds16.disable_capabilitie_info))
            }
            PushStatus.FLOW_ENABLE.type -> {
                titleBar.setTitle(getString(StringResourceIds16.passenger_flow_enabled_title))
            }
            PushStatus.FLOW_DISABLE.type -> {
                titleBar.setTitle(getString(StringResourceIds16.passenger_flow_disabled_title))
            }
            PushStatus.TEMP_ENABLE.type -> {
                titleBar.setTitle(getString(StringResourceIds16.temperature_measurement_enabled_title))
            }
            PushStatus.TEMP_DISABLE.type -> {
                titleBar.setTitle(getString(StringResourceIds16.temperature_measurement_disabled_title))
            }
            PushStatus.RESET_DEVICE_PWD.type -> {
                titleBar.setTitle(getString(StringResourceIds16.retrive_password_reset))
            }
            PushStatus.RESET_DEVICE_PWD_SUCCESSED.type -> {
                titleBar.setTitle(getString(StringResourceIds16.reset_pwd_success))
            }
            PushStatus.RESET_DEVICE_PWD_FAILED.type -> {
                titleBar.setTitle(getString(StringResourceIds16.reset_pwd_failed))
            }
            PushStatus.CANCEL_TRUST_RESOURCE.type -> {
                titleBar.setTitle(getString(StringResourceIds16.saas_cancel_trust_permission_title))
            }
            PushStatus.DEVICE_OFFLINE.type -> {
                titleBar.setTitle(getString(StringResourceIds16.saas_axpro_offline_label))
            }
            PushStatus.FACE_CAPTURE.type -> {
                titleBar.setTitle(getString(StringResourceIds16.face_capture))
            }
            else -> {}
        }

        // Load company logo with the default logo as placeholder and error image
        run {
            // A null or empty logo skips Glide entirely, so the ImageView keeps what the layout
            // gives it. Otherwise the installer logo shows while loading and replaces the image if
            // the load fails.
            val logo = info.getLogo()
            if (logo == null || logo.length == 0) return@run
            Glide.with(this).load(info.getLogo()).placeholder(DrawableIds11.img_installer_logo).error(DrawableIds11.img_installer_logo)
                .into(findViewById<ImageView>(ViewIds10.company_logo))
        }

        // Populate company details
        run {
            findViewById<TextView>(ViewIds10.developer_username_content).setText(info.getCompanyName())

            // Apply intro text if present, otherwise a default description
            val intro = info.getIntro()
            // Both a null and an empty intro fall back to the site trusteeship alert text.
            if (intro == null || intro.length == 0) {
                findViewById<TextView>(ViewIds10.company_description_tv).setText(getString(StringResourceIds16.site_trusteeship_alert))
            } else {
                findViewById<TextView>(ViewIds10.company_description_tv).setText(info.getIntro())
            }

            findViewById<TextView>(ViewIds10.web_site_content).setText(info.getWebsite())
            findViewById<TextView>(ViewIds10.email_address_content).setText(info.getEmail())
            findViewById<TextView>(ViewIds10.company_phone_info_content).setText(info.getPhone())
            findViewById<TextView>(ViewIds10.company_contact_address_content).setText(info.getAddr())

            // Show remarks section only when present
            if (TextUtils.isEmpty(info.describe)) {
                // Without remarks the whole remarks block is removed from layout, not just left
                // blank.
                findViewById<LinearLayout>(ViewIds10.site_remarks_layout).setVisibility(View.GONE)
            } else {
                findViewById<TextView>(ViewIds10.site_detail_remarks_textview).setText(info.describe)
                // Posting to the TextView defers the runnable until the newly set remark text has
                // been queued for layout, after the current onCreate work finishes.
                findViewById<TextView>(ViewIds10.site_detail_remarks_textview).post(RemarksLayoutRunnable(this))
                findViewById<LinearLayout>(ViewIds10.site_remarks_layout).setVisibility(View.VISIBLE)
            }

            // Show cancel trust tip only when devices list is non-empty
            if (info.getPushStatus() == PushStatus.CANCEL_TRUST_RESOURCE.type) {
                // The cancel-trust tip appears only when the message carries at least one device.
                // A null company name is formatted as an empty string so getString never receives
                // null.
                var devices = info.devices
                if (devices != null && !devices.isEmpty()) {
                    findViewById<TextView>(ViewIds10.cancel_trust_tips).setVisibility(View.VISIBLE)
                    findViewById<TextView>(ViewIds10.cancel_trust_tips).setText(
                        getString(StringResourceIds16.installer_cancel_trust_tip, info.getCompanyName() ?: "")
                    )
                } else {
                    findViewById<TextView>(ViewIds10.cancel_trust_tips).setVisibility(View.GONE)
                }
            } else {
                findViewById<TextView>(ViewIds10.cancel_trust_tips).setVisibility(View.GONE)
            }

        }


        // Show bottom panel only for statuses requiring user action
        if (info.getPushStatus() == PushStatus.TRUST_RESOURCE.type
            || info.getPushStatus() == PushStatus.TRANSFER_GROUP.type || info.getPushStatus() == PushStatus.TRANSFER_OWNER.type
            || info.getPushStatus() == PushStatus.RESET_DEVICE_PWD.type
        ) {
            // Show rental mode section when site category indicates rental mode
            var siteCategory = info.getSiteCategoryEnum()
            // The rental-mode description shows only when the site category is exactly 1.
            findViewById<LinearLayout>(ViewIds10.site_detail_rental_mode_desc).setVisibility(if ((siteCategory == 1)) View.VISIBLE else View.GONE)

            // Show expired label when the reset request has expired
            if (info.isResetExpired()) {
                // Expiry is checked before the consumed flag, so an expired reset message shows
                // the expired label even when it has already been consumed. The action panel and
                // permission statement are hidden in that case.
                findViewById<LinearLayout>(ViewIds10.bottom_layout).setVisibility(View.GONE)
                findViewById<TextView>(ViewIds10.cousumed_status_detail_tv).setVisibility(View.VISIBLE)
                findViewById<TextView>(ViewIds10.saas_msg_header_permission_statement).setVisibility(View.GONE)
                findViewById<TextView>(ViewIds10.cousumed_status_detail_tv)
                    .setBackgroundColor(resources.getColor(ColorRes3.c3_a20))
                findViewById<TextView>(ViewIds10.cousumed_status_detail_tv)
                    .setTextColor(resources.getColor(ColorRes3.c3))
                findViewById<TextView>(ViewIds10.cousumed_status_detail_tv).setText(getString(StringResourceIds16.saas_reset_pwd_msg_expired))
            } else if (info.getConsumed() == 1) {
                // Show processed status with approval/rejection outcome
                findViewById<LinearLayout>(ViewIds10.bottom_layout).setVisibility(View.GONE)
                findViewById<TextView>(ViewIds10.cousumed_status_detail_tv).setVisibility(View.VISIBLE)
                findViewById<TextView>(ViewIds10.saas_msg_header_permission_statement).setVisibility(View.GONE)
                // The acceptance string picks colour and text. Null or empty gives the c13 style.
                // Exactly "true" gives the c16 approved style. Any other value, such as "false",
                // gives the c3 rejected style. A reset-password message instead shows the
                // reset-done text in c16 for both "true" and other values.
                var acceptance = info.getAcceptance()
                if (acceptance.isNullOrEmpty()) {
                    findViewById<TextView>(ViewIds10.cousumed_status_detail_tv)
                        .setBackgroundColor(resources.getColor(ColorRes3.c13_a20))
                    findViewById<TextView>(ViewIds10.cousumed_status_detail_tv)
                        .setTextColor(resources.getColor(ColorRes3.c13))
                    findViewById<TextView>(ViewIds10.cousumed_status_detail_tv).setText(getString(StringResourceIds16.tmt_unknown_wear_mask))
                } else if (info.getAcceptance() == "true") {
                    findViewById<TextView>(ViewIds10.cousumed_status_detail_tv)
                        .setBackgroundColor(resources!!.getColor(ColorRes3.c16_a20))
                    findViewById<TextView>(ViewIds10.cousumed_status_detail_tv)
                        .setTextColor(resources.getColor(ColorRes3.c16))
                    if (info.getPushStatus() == PushStatus.RESET_DEVICE_PWD.type) {
                        findViewById<TextView>(ViewIds10.cousumed_status_detail_tv).setText(getString(StringResourceIds16.saas_reset_pwd_msg_reseted))
                    } else {
                        findViewById<TextView>(ViewIds10.cousumed_status_detail_tv).setText(getString(StringResourceIds16.comsumed_status_approved))
                    }
                } else {
                    if (info.getPushStatus() == PushStatus.RESET_DEVICE_PWD.type) {
                        findViewById<TextView>(ViewIds10.cousumed_status_detail_tv)
                            .setBackgroundColor(resources.getColor(ColorRes3.c16_a20))
                        findViewById<TextView>(ViewIds10.cousumed_status_detail_tv)
                            .setTextColor(resources.getColor(ColorRes3.c16))
                        findViewById<TextView>(ViewIds10.cousumed_status_detail_tv).setText(getString(StringResourceIds16.saas_reset_pwd_msg_reseted))
                    } else {
                        findViewById<TextView>(ViewIds10.cousumed_status_detail_tv)
                            .setBackgroundColor(resources.getColor(ColorRes3.c3_a20))
                        findViewById<TextView>(ViewIds10.cousumed_status_detail_tv)
                            .setTextColor(resources.getColor(ColorRes3.c3))
                        findViewById<TextView>(ViewIds10.cousumed_status_detail_tv).setText(getString(StringResourceIds16.comsumed_status_rejected))
                    }
                }
            } else {
                // Unconsumed and unexpired requests get the interactive agree/reject or reset
                // panel.
                updateBottomPanel()
            }
        } else {
            // Informational statuses such as capability, flow or offline notices offer no action,
            // so all three bottom areas are hidden.
            findViewById<LinearLayout>(ViewIds10.bottom_layout).setVisibility(View.GONE)
            findViewById<TextView>(ViewIds10.cousumed_status_detail_tv).setVisibility(View.GONE)
            findViewById<TextView>(ViewIds10.saas_msg_header_permission_statement).setVisibility(View.GONE)
        }
        // Runs after the status panels because it decides, from the same push status, whether the
        // select-all button and the device list show.
        updateDeviceSection()
        // The runnable is posted to the main looper, so it can only run after onCreate returns. By
        // then sitePresenter below has already been assigned.
        Handler().postDelayed(ShowTransferDialogRunnable(this), 300)
        // The presenter gets this activity both as context and as its SaasMsgView, and keeps the
        // same message object, so changes made here through messageInfo are visible to it.
        sitePresenter = SiteOwnerTransferPresenter(this, this)
        sitePresenter.siteMessage = messageInfo
        // A null group id is sent as an empty string. The listener wraps the presenter so the arc
        // info can later reach setSiteArcInfo.
        GroupInfoRequest(info.groupId ?: "").asyncGet(SiteArcInfoListener(sitePresenter))

        // Apply underline styling to hyperlink TextViews
        CommonUtils.setPaintFlags(findViewById<TextView>(ViewIds10.open_contact_button), "open_contact_button", "open_contact_button.paint", 9)
        (findViewById<TextView>(ViewIds10.open_contact_button).paint as TextPaint).isAntiAlias = true

        // Gets the same paint flags and anti-aliasing as the open-contact link.
        CommonUtils.setPaintFlags(findViewById<TextView>(ViewIds10.close_contact_button), "close_contact_button", "close_contact_button.paint", 9)
        (findViewById<TextView>(ViewIds10.close_contact_button).paint as TextPaint).isAntiAlias = true

        // Gets the same link styling as the two contact toggles.
        CommonUtils.setPaintFlags(findViewById<TextView>(ViewIds10.all_permission_selected_button), "all_permission_selected_button", "all_permission_selected_button.paint", 9)
        (findViewById<TextView>(ViewIds10.all_permission_selected_button).paint as TextPaint).isAntiAlias = true

        // Wire up click listeners
        findViewById<TextView>(ViewIds10.open_contact_button).setOnClickListener(ContactInfoClickListener(this))
        // Agree and reject each get their own listener object holding this activity; reset
        // password has a third one below.
        findViewById<TextView>(ViewIds10.close_contact_button).setOnClickListener(ContactButtonClickListener(this))
        findViewById<TextView>(ViewIds10.all_permission_selected_button).setOnClickListener(SelectAllClickListener(this))
        findViewById<TextView>(ViewIds10.agreeTv).setOnClickListener(SaasMsgPushStatusClickListener(this))
        findViewById<TextView>(ViewIds10.rejectTv).setOnClickListener(SaasMsgPushClickListener(this))
        // 重置密码
        findViewById<TextView>(ViewIds10.reset_pwd_tv).setOnClickListener(ResetPwdClickListener(this))
    }

    /**
     * Cancelling the timer ends its background thread so no queued poll runs against a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        pollTimer.cancel()
    }

    // Configures the bottom action panel based on message push status
    private fun updateBottomPanel() {
        // Called from onCreate for an unconsumed request and again from onDevicesLoaded after the
        // status has been forced to TRUST_RESOURCE, so it must fully reset both action layouts
        // each time.
        findViewById<LinearLayout>(ViewIds10.bottom_layout).setVisibility(View.VISIBLE)
        var pushStatus = messageInfo!!.getPushStatus()
        // Single action for password reset push
        if (pushStatus == PushStatus.RESET_DEVICE_PWD.type) {
            findViewById<LinearLayout>(ViewIds10.operate_layout).setVisibility(View.GONE)
            findViewById<TextView>(ViewIds10.reset_pwd_tv).setVisibility(View.VISIBLE)
            findViewById<TextView>(ViewIds10.saas_msg_header_permission_statement).setVisibility(View.GONE)
        } else {
            // Show agree/reject panel with permission statement
            findViewById<LinearLayout>(ViewIds10.operate_layout).setVisibility(View.VISIBLE)
            findViewById<TextView>(ViewIds10.reset_pwd_tv).setVisibility(View.GONE)
            findViewById<TextView>(ViewIds10.saas_msg_header_permission_statement).setVisibility(View.VISIBLE)
            findViewById<TextView>(ViewIds10.cousumed_status_detail_tv).setVisibility(View.GONE)
        }
        // Despite its name, ownerAccount holds the push status again; the real owner account is
        // read in the TRANSFER_OWNER branch.
        var ownerAccount = messageInfo!!.getPushStatus()

        // Make the agreement term inside the permission statement clickable for trust requests
        if (ownerAccount == PushStatus.TRUST_RESOURCE.type) {
            var localString2 = getResources().getString(StringResourceIds16.saas_msg_permission_statement)
            // The statement phrase is formatted into the header together with the company name,
            // then searched for in the result. For example, if the phrase starts at index 20 and
            // is 5 characters long, the span covers 20 to 25. If a translation omits the phrase,
            // indexOf returns -1 and no span is added.
            var localString1 = getResources().getString(StringResourceIds16.saas_msg_header_permission_statement, *arrayOf<Any?>(messageInfo!!.getCompanyName(), localString2))
            var spannableString = SpannableString(localString1)
            var i = localString1.indexOf(localString2)
            if (i >= 0) {
                spannableString.setSpan(PermissionStatementSpan(this), i, i + localString2.length, 33)
            }
            // Link movement is set so that taps on the span within the header text are handled and
            // can reach openPermissionStatement.
            CommonUtils.setLinkMovement(findViewById<TextView>(ViewIds10.saas_msg_header_permission_statement), "saas_msg_header_permission_statement")
            findViewById<TextView>(ViewIds10.saas_msg_header_permission_statement).setText(spannableString)
        } else if (ownerAccount == PushStatus.TRANSFER_GROUP.type) {
            // Hide the statement for group delivery but still fill in its text
            findViewById<TextView>(ViewIds10.saas_msg_header_permission_statement).setVisibility(View.GONE)
            // The text is still filled in although the view is hidden, so showing the view later
            // needs no extra work.
            findViewById<TextView>(ViewIds10.saas_msg_header_permission_statement).setText(
                getResources().getString(
                    StringResourceIds16.saas_msg_header_device_delivery,
                    messageInfo!!.getCompanyName()
                )
            )
        } else {
            if (ownerAccount == PushStatus.TRANSFER_OWNER.type) {
                // An empty or null owner account falls back to the same placeholder string used
                // for an empty acceptance.
                var ownerAccount2 = getResources().getString(StringResourceIds16.tmt_unknown_wear_mask)
                if (!TextUtils.isEmpty(messageInfo!!.getOwnerAccount())) {
                    ownerAccount2 = messageInfo!!.getOwnerAccount()
                }
                findViewById<TextView>(ViewIds10.saas_msg_header_permission_statement).setText(getResources().getString(StringResourceIds16.saas_msg_header_device_transfer, ownerAccount2))
            }
        }
    }

    // Populates the device section and toggles visibility based on push status
    private fun updateDeviceSection() {
        // Called from onCreate and onDevicesLoaded. Each branch sets the label and shows either
        // the device RecyclerView or the group notify layout, never both.
        var pushStatus = messageInfo!!.getPushStatus()

        // Show select-all button only for unprocessed trust requests
        if (pushStatus == PushStatus.TRUST_RESOURCE.type) {
            // Select-all is offered only while the trust request is unprocessed (consumed == 0);
            // any other value hides it.
            if (messageInfo!!.getConsumed() == 0) {
                findViewById<TextView>(ViewIds10.all_permission_selected_button).setVisibility(View.VISIBLE)
            } else {
                findViewById<TextView>(ViewIds10.all_permission_selected_button).setVisibility(View.GONE)
            }
        } else {
            findViewById<TextView>(ViewIds10.all_permission_selected_button).setVisibility(View.GONE)
        }

        // Set the section heading label based on status
        if (pushStatus == PushStatus.TRUST_RESOURCE.type || pushStatus == PushStatus.TRANSFER_OWNER.type
            || pushStatus == PushStatus.TRANSFER_GROUP.type
        ) {
            if (pushStatus == PushStatus.TRANSFER_GROUP.type) {
                findViewById<TextView>(ViewIds10.device_list_label).setText(getString(StringResourceIds16.saas_detail_delivery_device))
            } else if (pushStatus == PushStatus.TRUST_RESOURCE.type) {
                findViewById<TextView>(ViewIds10.device_list_label).setText(getString(StringResourceIds16.saas_detail_permission_and_period))
            } else {
                findViewById<TextView>(ViewIds10.device_list_label).setText(getString(StringResourceIds16.saas_detail_transfered_device))
            }

            findViewById<View>(ViewIds10.saas_device_notify_layout).setVisibility(View.GONE)
            findViewById<RecyclerView>(ViewIds10.site_device_recyclerview).setVisibility(View.VISIBLE)
            // Request types share the checkable device list adapter; only the heading text differs
            // by type.
            setupDeviceList()
        } else if (pushStatus == PushStatus.FLOW_ENABLE.type || pushStatus == PushStatus.FLOW_DISABLE.type) {
            // Show group-and-device section for passenger flow push
            findViewById<TextView>(ViewIds10.device_list_label).setText(getString(StringResourceIds16.saas_detail_group_and_device))
            findViewById<View>(ViewIds10.saas_device_notify_layout).setVisibility(View.VISIBLE)
            findViewById<RecyclerView>(ViewIds10.site_device_recyclerview).setVisibility(View.GONE)
            // A null group name shows "-" instead of an empty field.
            findViewById<TextView>(ViewIds10.tv_group_name).setText(
                if (messageInfo!!.getFlowGroupInfo().getGroupName() == null) "-" else messageInfo!!.getFlowGroupInfo().getGroupName()
            )

            findViewById<RecyclerView>(ViewIds10.device_name_recyclerview).setLayoutManager(LinearLayoutManager(this))
            // The ?. makes deviceList null when getFlowGroupInfo() returns null.
            var deviceList: List<DeviceName>? = messageInfo!!.getFlowGroupInfo()?.getDevices()

            // Use the serial number for devices without a name
            var arrayList: MutableList<String>? = deviceList?.let {
                // Each device contributes one label: its name, or its serial when the name is null
                // or empty. For example, an unnamed device contributes its serial number.
                var names: MutableList<String> = ArrayList<String>()
                for (deviceName in it) {
                    names.add(
                        if (deviceName.deviceName == null || deviceName.deviceName.length == 0) deviceName.deviceSerial
                        else deviceName.deviceName
                    )
                }
                names
            }

            // With no devices the name list gets no adapter and stays empty.
            if (arrayList == null || arrayList.isEmpty()) return
            findViewById<RecyclerView>(ViewIds10.device_name_recyclerview).setAdapter(StringListAdapter(this, arrayList, true))
        } else {
            // Default device list for release, cancel-trust, and all other statuses
            if (pushStatus == PushStatus.RELEASE_RESOURCE.type) {
                // Release, cancel-trust and every remaining status share the device list and
                // differ only in the heading.
                findViewById<TextView>(ViewIds10.device_list_label).setText(
                    getString(
                        StringResourceIds16.saas_detail_release_resource,
                    )
                )
            } else if (pushStatus == PushStatus.CANCEL_TRUST_RESOURCE.type) {
                findViewById<TextView>(ViewIds10.device_list_label).setText(getString(StringResourceIds16.saas_cancel_trust_permission_label))
            } else {
                findViewById<TextView>(ViewIds10.device_list_label).setText(getString(StringResourceIds16.authorize_device))
            }

            findViewById<View>(ViewIds10.saas_device_notify_layout).setVisibility(View.GONE)
            findViewById<RecyclerView>(ViewIds10.site_device_recyclerview).setVisibility(View.VISIBLE)
            setupDeviceList()
        }
    }

    /**
     * Only clears the pending flag; the dialogs are managed by the loading callbacks.
     */
    override fun onRequestFinished() {
        isRequestPending = false
    }

    override fun onBackRequested() {
        onBackPressed()
    }

    /**
     * Plain findViewById with no cache; returns null when the id is not in the layout.
     */
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    /**
     * Both the loading and dialog callbacks below map onto the base class's single waiting dialog.
     */
    override fun showLoading() {
        showWaitingDialog()
    }

    override fun hideLoading() {
        dismissWaitingDialog()
    }

    override fun showResult(msg: String, userMsg: String, success: Boolean) {
        showResultDialog(msg, userMsg, success)
    }

    override fun dismissDialog() {
        dismissWaitingDialog()
    }

    // Attaches the device adapter to the list, creating it if needed
    private fun setupDeviceList() {
        // The adapter is built once and then only refreshed. The refresh path shows changes to the
        // same message's device objects, but a replaced devices list needs deviceAdapter reset to
        // null first, as onDevicesLoaded does.
        if (deviceAdapter == null) {
            // The adapter calls back on every checkbox change so the select-all label can follow
            // the current selection.
            deviceAdapter = DeviceItemListener(
                this,
                messageInfo,
            ) { onCheckedChanged() }
            val arcClickCallback = object : DeviceItemListener.ArcClickCallback {
                    override fun onArcClick() {
                        // siteArcInfo is read at click time, so arc info that arrives after the
                        // list is built still works.
                        if (siteArcInfo != null) {
                        ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                            .openSiteDetail(this@SaasMsgDetailActivity, "", siteArcInfo!!)
                        }
                }
            }
            // The arc callback is wired only when the adapter's holder reports it can take one.
            if (deviceAdapter!!.arcClickHolder.isAvailable()) {
                deviceAdapter!!.arcClickHolder.callback = arcClickCallback
            }
            findViewById<RecyclerView>(ViewIds10.site_device_recyclerview).setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
            findViewById<RecyclerView>(ViewIds10.site_device_recyclerview).setAdapter(deviceAdapter)
        } else {
            deviceAdapter!!.notifyDataSetChanged()
        }
    }

    // Toggles the select-all button label based on current selection states
    private fun onCheckedChanged() {
        // Flattens the isSelected flag of every expPolicy of every device. [1,1] shows "cancel
        // all". [1,0] or an empty list shows "select all", because that label needs at least one 1
        // and no 0.
        var itemList = messageInfo
        var isSelected = ArrayList<Int>()
        if (itemList != null) {
            if (itemList.devices != null) {
                for (device in itemList.devices) {
                    for (deviceName in device.expPolicy) {
                        isSelected.add(deviceName.getIsSelected())
                    }
                }
            }
        }
        if (isSelected.contains(1) && !isSelected.contains(0)) {
            findViewById<TextView>(ViewIds10.all_permission_selected_button).setText(getString(StringResourceIds16.cancel_all))
        } else {
            findViewById<TextView>(ViewIds10.all_permission_selected_button).setText(getString(StringResourceIds16.select_all))
        }
    }

    /**
     * Shared result dialog. Its single button dismisses it, refreshes the site list when notify is
     * true, and then always finishes the activity.
     */
    private fun showResultDialog(title: String, content: String, notify: Boolean) {
        val dialog = CustomDialog.Builder(this)
        dialog.title = title
        dialog.message = content
        dialog.setPositiveButtonKeepOpen(StringResourceIds16.i_know, object : DialogInterface.OnClickListener {
                override fun onClick(dialogInstance: DialogInterface, which: Int) {
                    dialogInstance.dismiss()
            if (notify) {
                // 通知更新站点列表
                notifyAndExit()
            }
            // Runs whether or not notify was set, so every result dialog ends this screen.
            finish()
        }
    })
        dialog.create().show()
    }

    /**
     * Called when the transferred site is found. It stops polling and rewrites the message with
     * the new ids: both ezv ids get messageId and id gets siteId. For a non-accepted site it asks
     * the presenter to authorize the site's devices under those ids.
     */
    override fun onSiteTransferred(siteId: String, messageId: String, accept: Boolean) {
        endTime = System.currentTimeMillis()
        val transferLog = SiteTransferProcessEvent()
        YsLog.log(transferLog)
        pollTimer.cancel()
        this.dismissWaitingDialog()
        messageInfo!!.ezvId = messageId
        messageInfo!!.ezvMsgId = messageId
        messageInfo!!.id = siteId
        isAccepted = accept
        if (!isAccepted) {
            sitePresenter.authorizeSite(messageInfo!!.id, messageInfo!!.ezvMsgId, messageInfo!!.getAppKey(),
                messageInfo!!.devices, messageInfo!!.groupId)
        }
    }

    /**
     * Exactly two lines means collapsed, so it expands to unlimited lines with an up arrow. Any
     * other max-lines value collapses to 2 with a down arrow.
     */
    fun toggleRemarksExpanded() {
        if (findViewById<TextView>(ViewIds10.site_detail_remarks_textview).getMaxLines() == 2) {
            findViewById<TextView>(ViewIds10.site_detail_remarks_textview).setMaxLines(Integer.MAX_VALUE)
            findViewById<ImageView>(ViewIds10.site_detail_remarks_more_imageview).setImageResource(DrawableIds11.angle_up)
        } else {
            findViewById<TextView>(ViewIds10.site_detail_remarks_textview).setMaxLines(2)
            findViewById<ImageView>(ViewIds10.site_detail_remarks_more_imageview).setImageResource(DrawableIds11.angle_down)
        }
    }

    override fun onUnsupported() {
        TODO("Not yet implemented")
    }

    /**
     * Passes notify as false, so closing the tip finishes the screen without refreshing the site
     * list.
     */
    override fun showRejectedTip() {
        val title = getString(StringResourceIds16.hc_add_wifi_reminder)
        val content = this.getString(StringResourceIds16.saas_detail_trust_permission_reject_tips)
        showResultDialog(title, content, false)
    }

    override fun setSiteArcInfo(siteInfo: SiteArcInfo?) {
        siteArcInfo = siteInfo
    }

    /**
     * Turns the screen into a trust request for the loaded devices. The adapter is dropped first
     * so setupDeviceList rebuilds it. The status is forced to TRUST_RESOURCE before
     * updateBottomPanel and updateDeviceSection because both branch on it. The company card is
     * hidden.
     */
    override fun onDevicesLoaded(deviceList: List<DevicesEntity>) {
        deviceAdapter = null
        findViewById<View>(ViewIds10.layout_company_detail).setVisibility(View.GONE)
        messageInfo!!.devices = deviceList
        messageInfo!!.setPushStatus(PushStatus.TRUST_RESOURCE.type)
        val titleBar = findViewById<TitleBar>(ViewIds10.title_bar)
        titleBar.setTitle(getString(StringResourceIds16.saas_trust_permission_application))
        updateBottomPanel()
        updateDeviceSection()
    }

    /**
     * Each known server code maps to its own toast. Any other code shows the generic
     * server-exception text with the number appended; code 999, for example, ends the message with
     * "999".
     */
    override fun showErrorToast(errorCode: Int) {
        when (errorCode) {
            101013 -> {
                this.showToast(StringResourceIds16.user_not_exist_transfer_failed)
            }
            110004 -> {
                this.showToast(StringResourceIds16.user_not_exist)
            }
            110019 -> {
                this.showToast(StringResourceIds16.you_have_no_permission_to_handle_the_group)
            }
            110020 -> {
                this.showToast(StringResourceIds16.device_has_add_to_other_group)
            }
            110021 -> {
                this.showToast(StringResourceIds16.device_has_not_added_to_group_yet)
            }
            110023 -> {
                this.showToast(StringResourceIds16.device_has_bind_to_another_group)
            }
            120002 -> {
                this.showToast(StringResourceIds16.device_not_exist)
            }
            130022 -> {
                this.showToast(StringResourceIds16.site_changetoself)
            }
            160072 -> {
                this.showToast(StringResourceIds16.site_shared_cannot_transfer)
            }
            160074 -> {
                this.showToast(StringResourceIds16.not_support_transfer_to_diff_area)
            }
            170006 -> {
                this.showToast(StringResourceIds16.user_dont_own_the_device)
            }
            170013 -> {
                this.showToast(StringResourceIds16.device_cant_transfer_becauseof_cloud_Storage)
            }
            170002 -> {
                this.showToast(StringResourceIds16.site_exist_owner)
            }
            170010 -> {
                this.showToast(StringResourceIds16.message_expired_tips)
            }
            1100003 -> {
                this.showToast(StringResourceIds16.group_not_exist)
            }
            1100009 -> {
                this.showToast(StringResourceIds16.group_has_transfer_to_other_user)
            }
            1100010 -> {
                this.showToast(StringResourceIds16.group_not_exist_or_not_belong_to_you)
            }
            1100011 -> {
                this.showToast(StringResourceIds16.device_not_belong_to_you)
            }
            1100014 -> {
                this.showToast(StringResourceIds16.group_not_belong_to_you)
            }
            1100015 -> {
                this.showToast(StringResourceIds16.you_have_no_permission_to_handle_the_device)
            }
            else -> this.showToast(getString(StringResourceIds16.add_camera_fail_server_exception)+errorCode)
        }
    }

    /**
     * Posts the refresh event on the default EventBus and calls setFullScreen through the routed
     * service. It does not finish the activity; callers do that.
     */
    fun notifyAndExit() {
        EventBus.getDefault().post(SetRefreshingChannelListViewEvent())
        ARouter.getInstance().navigation(ActivityUtilsService::class.java).setFullScreen(this, true)
    }


    /**
     * Requires the isSupportArc preference to hold a non-null Boolean. It picks the arc or the
     * plain permission URL template, and passes it with the {H5Server} token and LocalInfo's
     * h5ServerIpStr to CommonUtils.replaceWithDescription before opening the page.
     */
    fun openPermissionStatement() {
        var title = StringResourceIds16.site_permission_statement

            if (AppPreferenceKeys.isSupportArc.getValue()!! as Boolean) {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java).openDeviceDetail(this,
                    CommonUtils.replaceWithDescription(
                        LocalInfo.getInstance(), "LocalInfo.getInstance()", "LocalInfo.getInstance().h5ServerIpStr",
                        LocalInfo.getInstance().context.getString(
                            StringResourceIds9.site_with_arc_permission_url), "{H5Server}", false, 4, null), true, title)
            } else {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java).openDeviceDetail(this,
                    CommonUtils.replaceWithDescription(
                        LocalInfo.getInstance(), "LocalInfo.getInstance()", "LocalInfo.getInstance().h5ServerIpStr",
                        LocalInfo.getInstance().context.getString(
                            StringResourceIds9.site_permission_url), "{H5Server}", false, 4, null), true, title)
            }
    }

    /**
     * An owner transfer needs no polling, so it refreshes and closes at once. Other requests show
     * a cancelable waiting dialog and mark a trust request. They then schedule the poll task to
     * run first after 1000 ms and every 1000 ms after that, which makes retryLimit's 60 ticks
     * about a minute.
     */
    override fun onTrustClick() {
        if (messageInfo!!.getPushStatus() == PushStatus.TRANSFER_OWNER.type) {
            this.notifyAndExit()
            finish()
        } else {
            startTime = System.currentTimeMillis()
            showCancelableWaitingDialog(getString(StringResourceIds16.saas_detail_trusting_permission_tips),  SaasMsgDetailAction(this))
            isTrustRequest = true
            pollTimer.schedule(SaasMsgDetailTimerTask(this),1000, 1000)
        }
    }


    /**
     * Polling ran out: logs the event, stops the dialog and timer, and shows a dialog that
     * refreshes the site list and closes the screen.
     */
    fun showPollingFailure() {
        val logDto = LogEvent(160017)
        YsLog.log(logDto)
        dismissWaitingDialog()
        pollTimer.cancel()
        val title = getString(StringResourceIds16.hc_add_wifi_reminder)
        val content = this.getString(StringResourceIds16.saas_cancel_polling_permission_tips)
        showResultDialog(title, content, true)
    }

    /**
     * isTrustRequest and isAccepted choose the text. An accepted trust flow shows site-added with
     * the accept tip when status is true, or the agree tip when false. A non-accepted trust flow
     * shows the delivered text regardless of status. Outside a trust flow notify is false, so
     * closing does not refresh the list.
     */
    override fun showPermissionResult(status: Boolean) {
        if (isTrustRequest) {
            if (isAccepted) {
                if (status) {
                    val title = getString(StringResourceIds16.site_add_success)
                    val content = this.getString(StringResourceIds16.access_permission_accept_tip)
                    showResultDialog(title, content, true)
                } else {
                    val title = getString(StringResourceIds16.site_add_success)
                    val content = this.getString(StringResourceIds16.saas_detail_trust_permission_agree_tips)
                    showResultDialog(title, content, true)
                }
            } else {
                val title = getString(StringResourceIds16.saas_detail_deliveried_success_tips)
                val content = this.getString(StringResourceIds16.saas_polling_no_permission_tips)
                showResultDialog(title, content, true)
            }
        } else {
            if (status) {
                val title = getString(StringResourceIds16.saas_detail_permission_successed)
                val content = this.getString(StringResourceIds16.access_permission_accept_tip)
                showResultDialog(title, content, false)
            } else {
                val title = getString(StringResourceIds16.saas_detail_permission_successed)
                val content = this.getString(StringResourceIds16.saas_detail_trust_permission_agree_tips)
                showResultDialog(title, content, false)
            }
        }
    }

    companion object {
        /**
         * Static accessors let Java-side helpers, such as the timer task, reach the presenter and
         * the polling-failure path without a Kotlin instance reference.
         */
        @JvmStatic
        fun getSitePresenter(activity: SaasMsgDetailActivity): SiteOwnerTransferPresenter = activity.sitePresenter

        @JvmStatic
        fun showPollingFailure(activity: SaasMsgDetailActivity) {
            // Simply forwards to the instance method, which runs on whatever thread calls it.
            activity.showPollingFailure()
        }
    }
}
