/*
 * Decides whether an incoming push should be surfaced and turns it into in-app events, screen
 * launches or a system notification. handleReceive runs a chain of filters (login, push switch,
 * long-link status, account-switch ext, ignore flag, do-not-disturb, top activity, message type),
 * parses the payload into an AlarmLogInfoEx and dispatches on msgType to one presenter. Presenters
 * post EventBus events or fetch data as needed and build an Intent that createDefaultIntent stamps
 * with the push fields and hands to notifyNotification, which picks text, sound, vibration and
 * PendingIntent by type and subtype before showNotification posts it. The context and
 * mHcPushReceiverInfo fields are rewritten by handleReceive and read later by presenters and async
 * callbacks, so those callbacks see whichever push was stored last. Doorbell calls fetch caller
 * details asynchronously and, after error 99997, log in again and request them once more.
 */
package com.hikvision.seltatra.push.v2

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64

import androidx.core.app.NotificationCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.account.login.FingerprintLoginActivity
import com.hikvision.seltatra.axiom2.eventbus.RefreshAlarmHostStatusEvent
import com.hikvision.seltatra.devicesetting.netupdate.NetUpdateActivity
import com.hikvision.seltatra.flow.control.api.arouter.api.IFlowCommonApi
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayActivity
import com.hikvision.seltatra.login.LoadingActivity
import com.hikvision.seltatra.msg.detail.event.MessageDetailActivity
import com.hikvision.seltatra.push.CustomNotifyActivity
import com.hikvision.seltatra.push.bean.PushType
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.alarm.AnalyzePushMessageManager
import com.hikvision.seltatra.sdk.androidpn.NoticeVoiceUtil
import com.hikvision.seltatra.sdk.eventbus.StopPreviewEvent
import com.hikvision.seltatra.sdk.pre.http.api.ShareApi
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageBean
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.doorbell.CallerInfo
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasPassengerFlowDetailResp
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.share.ShareReceiveListActivity
import com.hikvision.seltatra.thermometry.api.arouter.api.IThermometryCommonApi
import com.elvoro.JFL.R
import com.ys.devicemgr.DeviceManager
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.user.RefreshRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.share.ShareCountResp

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import io.reactivex.observers.DefaultObserver

import unnamed.AccountManager
import unnamed.AlarmLogState
import unnamed.AppPreferenceKeys
import unnamed.ActivityStack
import unnamed.AlarmCenter
import unnamed.AlarmLogEvent
import unnamed.AxiomHubDataManager
import unnamed.CallingReceiveEvent
import unnamed.CommonUtils
import unnamed.CountHolder
import unnamed.DoorbellCallerRequest
import unnamed.LocalMgtEvent
import unnamed.RemoteRequestBuilder
import unnamed.ObjectUtils
import unnamed.PreferenceKey
import unnamed.EvbezaMessageEvent
import unnamed.RefreshDataRequest
import io.reactivex.ObservableTransformer
import unnamed.LocalInfo

/**
 * Singleton whose fields carry state from one push to the next with no synchronization; the
 * thermometry and passenger-flow entry points use the context stored by an earlier handleReceive,
 * so calling them before any handleReceive throws on the lateinit field.
 */
object HcPushReceiverHandler {
    private const val TAG = "HcPushReceiverHandler"
    /**
     * Class names of screens in front of which pushes are suppressed;
     * checkTopIsNotReceivePushActivity matches them against the class name of the top task's
     * activity.
     */
    private val notReceivePushActivities = mutableListOf<String>()
    private val mLocalInfo = LocalInfo.getInstance()
    /**
     * Push being handled; assigned only after the login and push-switch checks pass, and read by
     * presenters and createDefaultIntent for id, message, ext and sound. Reading it before the
     * first accepted push throws because it is lateinit.
     */
    private lateinit var mHcPushReceiverInfo: HcPushReceiverInfo
    /**
     * Assigned on every handleReceive call before any filter runs, so even a push that is dropped
     * updates it.
     */
    private lateinit var context: Context
    /**
     * Channel created by the previous showNotification call; it is deleted before a new one is
     * created, so within one process only the latest channel made here is kept.
     */
    private var notificationChannel: NotificationChannel? = null

    /**
     * Each module API is resolved through ARouter and may be absent; a null result simply adds
     * nothing to the suppression list.
     */
    init {
        ARouter.getInstance().navigation(IThermometryCommonApi::class.java)
            ?.getLivePlayActivity()
            ?.let { notReceivePushActivities.add(it.name) }

        ARouter.getInstance().navigation(IFlowCommonApi::class.java)
            ?.getRealTimeDisplayActivity()
            ?.let { notReceivePushActivities.add(it.name) }
    }


    fun handleReceive(pushReceiverInfo: HcPushReceiverInfo?, pContext: Context) {
        pushReceiverInfo ?: return
        context = pContext
        mLocalInfo ?: return
        // Dropped only when the user is not logged in and there is also no stored refresh session
        // id; either one lets the push continue.
        if (!mLocalInfo.isLoggedIn && TextUtils.isEmpty(AccountManager.getInstance().rfSessionId)) {
            return
        }

        if (!mLocalInfo.messagePushEnabled) {
            return
        }
        mHcPushReceiverInfo = pushReceiverInfo
        val ext = mHcPushReceiverInfo.ext
        val message = mHcPushReceiverInfo.message
        // Long-link pushes carry JSON in ext. A status_change message is consumed here even when
        // it has no alarmHostStatus; any other long-link type, or a null parse result, falls
        // through to the normal alarm parsing below.
        if (mHcPushReceiverInfo.pushTypeEnum == PushType.LongLink) {
            val longLinkMessage = JsonUtils.fromJson3(
                mHcPushReceiverInfo.ext,
                LongLinkStatusChangeInfo::class.java
            )
            if (longLinkMessage?.type == "status_change") {
                longLinkMessage.alarmHostStatus?.let {
                    EventBus.getDefault()
                        .post(RefreshAlarmHostStatusEvent(longLinkMessage.deviceSerial, it))
                }
                return
            }
        }

        // Account-switch pushes (see checkSwitchMessage) trigger a refresh request and stop here;
        // only a failed refresh produces feedback, a logged-out toast, and a successful result is
        // ignored.
        if (checkSwitchMessage(ext)) {
            RefreshDataRequest().asyncRemote(object : AsyncListener<RefreshRespV3, YSNetSDKException>() {
                override fun onError(error: YSNetSDKException) {
                    super.onError(error)
                    Utils.showLongToast(context, R.string.account_modefy_pwd_login_out)
                }

                override fun onResult(result: RefreshRespV3?, from: From) {}
            })
            return
        }
        if (!TextUtils.isEmpty(ext)) {
            ext.startsWith("99")
        }
        // Payloads the parser cannot turn into an AlarmLogInfoEx (null result) end handling here.
        val eventobj =
            AnalyzePushMessageManager.analyzeAlarmPushMessage(
                context,
                ext,
                message,
                mHcPushReceiverInfo.id,
                mHcPushReceiverInfo.evbeza
            )
                ?: return
        val notificationType = eventobj.msgType
        val type = eventobj.subType
        // Subtype 100 can be skipped once: when IGNORE_NEXT_PUSH is set this push is dropped and
        // the flag cleared, so the following subtype-100 push is shown again.
        if (type == 100) {
            // 标记为true时忽略本次推送并清除标记
            if (AppPreferenceKeys.IGNORE_NEXT_PUSH.get()!!) {
                AppPreferenceKeys.IGNORE_NEXT_PUSH.set(false)
                return
            }
        }
        eventobj.picName = mHcPushReceiverInfo.sound
        val axiomAlarmCenter = AlarmCenter.getInstance()
        val currentDevice = AxiomHubDataManager.getInstance()
        // The log event goes out only for the hub currently held by AxiomHubDataManager, and
        // before the do-not-disturb and top-activity checks, so it is posted even for pushes that
        // end up silent.
        if (currentDevice.deviceSerial == eventobj.sourceId) {
            EventBus.getDefault().post(AlarmLogEvent(eventobj))
        }
        // Do-not-disturb is judged per event by AlarmCenter; a true result ends handling with
        // nothing beyond the log event above.
        val isOpenNoDisturb = axiomAlarmCenter.isOpenNoDisturb(eventobj)
        if (isOpenNoDisturb) {
            return
        }
        // With the fingerprint login or loading screen on top nothing is shown; with the ring
        // live-play screen on top only msgType 3 passes, so device pushes can still reach
        // devicePushPresenter while that screen is open.
        if (ActivityStack.getInstance().size() > 0) {
            if (ActivityStack.getInstance().top!!.javaClass == FingerprintLoginActivity::class.java
                || ActivityStack.getInstance().top!!.javaClass == LoadingActivity::class.java
                || (ActivityStack.getInstance().top!!.javaClass == RingLivePlayActivity::class.java && notificationType != 3)
            ) {
                return
            }
        }

        // msgType 2 is always dropped, and msgType 3 passes only with subtype 3, 4, 20, 21 or 100;
        // e.g. msgType 3 with subtype 5 stops here. Other msgTypes pass this check but do nothing
        // unless the when below has a branch for them.
        if (notificationType == 2 || (notificationType == 3 && type != 3 && type != 4 && type != 20 && type != 21 && type != 100)) {
            return
        }
        // Dispatch: 5 goes to the Evbeza presenter, 1 to alarms, 3 to device pushes and 4 to
        // system pushes.
        when (notificationType) {
            5 -> {
                evbezaPushPresenter(eventobj)
            }
            1 -> {
                alarmPushPresenter(eventobj, false)
            }

            3 -> {
                devicePushPresenter(eventobj)
            }

            4 -> {
                systemPushPresenter(eventobj)
            }
        }
    }

    // 扩展字段为"3,30,..."且携带的featureCode为all或与本机不同时返回true
    private fun checkSwitchMessage(ext: String?): Boolean {
        // Example: ext "3,30,0" returns false because parts equal to "0" or empty are skipped. A
        // part that is not valid Base64, not JSON, or has no featureCode string throws and is
        // swallowed by the empty catch, so the loop goes on with the next part.
        if (!ext.isNullOrEmpty()) {
            val parts = ext.split(",")
            if (parts.size >= 3 && "3" == parts[0] && "30" == parts[1]) {
                for (i in 2 until parts.size) {
                    if (!TextUtils.isEmpty(parts[i]) && "0" != parts[i]) {
                        try {
                            val decoded = String(Base64.decode(parts[i], Base64.DEFAULT))
                            if (decoded.contains("featureCode")) {
                                val featureCode = JSONObject(decoded).getString("featureCode")
                                if (!TextUtils.isEmpty(featureCode)) {
                                    // Only a non-empty featureCode decides anything; the first one
                                    // that is "all" or differs from hardwareCode returns true, so
                                    // a later part matching this device cannot undo it, and an
                                    // empty one just lets the loop continue.
                                    if (featureCode != "all" && featureCode == LocalInfo.getInstance().hardwareCode) {
                                        continue
                                    }
                                    return true
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
        return false
    }


    /**
     * True when the activity at the top of the foreground task is one of the listed screens.
     */
    private fun checkTopIsNotReceivePushActivity(): Boolean {
        return notReceivePushActivities.contains(getTopActivity(LocalInfo.getInstance().context))
    }

    /**
     * Reads only the first running task; returns an empty string when none is reported, which
     * never matches a class name in the list.
     */
    private fun getTopActivity(context: Context): String {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfo = manager.getRunningTasks(1)
        var topActivity = ""
        if (!runningTaskInfo.isNullOrEmpty()) {
            val cn = runningTaskInfo[0].topActivity
            cn?.className
            topActivity = runningTaskInfo[0].topActivity?.className ?: ""
        }
        return topActivity
    }

    /**
     * Shows an alarm push; isPronixMessage is true only when called from evbezaPushPresenter. In
     * both branches handleAlarmInfo runs before the later screen checks, with its last argument
     * telling whether the app is in the foreground, so the alarm is processed even when no
     * notification follows.
     */
    private fun alarmPushPresenter(alarm: AlarmLogInfoEx, isPronixMessage: Boolean) {
        var intent: Intent

        if (Utils.isAppInForeground()) {
            if (checkTopIsNotReceivePushActivity()) return
            AnalyzePushMessageManager.handleAlarmInfo(context, alarm, true)
            // While the network-update or message-detail screen is on top, the alarm has already
            // been processed but no notification is posted.
            if (ActivityStack.getInstance()
                    .size() > 0 && ActivityStack.getInstance().top is NetUpdateActivity
            ) {
                return
            }
            //如果当前页面顶部打开的是具体消息详情界面
            if (ActivityStack.getInstance()
                    .size() > 0 && ActivityStack.getInstance().top!!.javaClass == MessageDetailActivity::class.java
            ) {
                return
            }
            // For the one brand checked here, the alarm is also left in AlarmLogState with page 2
            // in the foreground and 3 in the background, and isQuerying takes the Evbeza flag.
            if (Build.BRAND == "samsung") {
                AlarmLogState.alarmLogInfo = alarm
                AlarmLogState.currentPage = 2
                AlarmLogState.isQuerying = isPronixMessage
            }
            // The foreground intent carries extra source details (isFromInside, id, sound);
            // EXTRA_FLAG is 2 here and 3 on the background path.
            intent = Intent(context, MessageDetailActivity::class.java)
            intent.putExtra("NOTIFICATION_TYPE", alarm.msgType)
            intent.putExtra("NOTIFICATION_ID", mHcPushReceiverInfo.id)
            intent.putExtra("isFromInside", true)
            intent.putExtra("NOTIFICATION_SOUND", mHcPushReceiverInfo.sound)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("com.hikvision.seltatra.EXTRA_ALARM_INFO", alarm)
            intent.putExtra("com.hikvision.seltatra.EXTRA_FLAG", 2)
            intent.putExtra("com.hikvision.seltatra.pyro_message", isPronixMessage)
            if (alarm.msgType == 1) {
                intent.putExtra("ALARM_TYPE", alarm.alarmTypeId)
            }
            // Even in the foreground the detail screen is not started directly; the intent becomes
            // the tap target of the notification posted through createDefaultIntent.
            createDefaultIntent(intent, alarm)
        } else {
            if (Build.BRAND == "samsung") {
                AlarmLogState.alarmLogInfo = alarm
                AlarmLogState.currentPage = 3
                AlarmLogState.isQuerying = isPronixMessage
            }
            AnalyzePushMessageManager.handleAlarmInfo(context, alarm, false)
            intent = Intent(context, MessageDetailActivity::class.java)
            intent.putExtra("com.hikvision.seltatra.EXTRA_ALARM_INFO", alarm)
            intent.putExtra("com.hikvision.seltatra.EXTRA_FLAG", 3)
            intent.putExtra("com.hikvision.seltatra.pyro_message", isPronixMessage)
            createDefaultIntent(intent, alarm)
        }
    }

    /**
     * In the foreground it posts the Evbeza event first, then shows the push like an alarm with
     * the Evbeza flag set.
     */
    private fun evbezaPushPresenter(alarm: AlarmLogInfoEx) {
        if (Utils.isAppInForeground()) {
            if (checkTopIsNotReceivePushActivity()) return
            EventBus.getDefault().post(EvbezaMessageEvent(alarm))
        }
        // In the background neither the top-activity check nor the event runs; the push goes
        // straight to the alarm path with the Evbeza flag set.
        alarmPushPresenter(alarm, true)
    }

    private fun hcComponentAlarmPushPresenter(alarm: AlarmLogInfoEx) {

        if (Utils.isAppInForeground()) {
            // 前台报警--- 通知和Msg对象一起处理
            AnalyzePushMessageManager.handleAlarmInfo(context, alarm, true)
            if (ActivityStack.getInstance()
                    .size() > 0 && ActivityStack.getInstance().top is NetUpdateActivity
            ) {
                return
            }
            val intent: Intent
            intent = Intent(context, MessageDetailActivity::class.java)
            intent.putExtra("NOTIFICATION_TYPE", alarm.msgType)
            intent.putExtra("NOTIFICATION_ID", mHcPushReceiverInfo.id)
            intent.putExtra("isFromInside", true)
            intent.putExtra("NOTIFICATION_SOUND", mHcPushReceiverInfo.sound)
            intent.putExtra("com.hikvision.seltatra.EXTRA_ALARM_INFO", alarm)
            intent.putExtra("com.hikvision.seltatra.EXTRA_FLAG", 2)
            intent.putExtra("com.hikvision.seltatra.pyro_message", false)
            if (alarm.msgType == 1) {
                intent.putExtra("ALARM_TYPE", alarm.alarmTypeId)
            }
            createDefaultIntent(intent, alarm)
        } else {
            // 后台报警
            AnalyzePushMessageManager.handleAlarmInfo(context, alarm, false)
            val list: ArrayList<AlarmLogInfoEx> = ArrayList()
            list.add(alarm)
            val intent = Intent(context, MessageDetailActivity::class.java)
            intent.putParcelableArrayListExtra("com.hikvision.seltatra.EXTRA_ALARM_LIST", list)
            intent.putExtra("com.hikvision.seltatra.EXTRA_ALARM_INFO", alarm)
            intent.putExtra("com.hikvision.seltatra.EXTRA_FLAG", 2)
            intent.putExtra("com.hikvision.seltatra.pyro_message", false)
            createDefaultIntent(intent, alarm)
        }

    }

    /**
     * Subtype 3 is an incoming call handled by doPreVideoIntercom; subtypes 4, 20, 21 and 100 only
     * update a count through CountHolder and, in the background, post a notification that opens
     * LoadingActivity. Any other subtype does nothing, and handleReceive already drops those for
     * msgType 3.
     */
    private fun devicePushPresenter(alarm: AlarmLogInfoEx) {
        val type = alarm.subType
        if (type == 3) {
            doPreVideoIntercom(alarm)
        } else if (type == 4
            || type == 100
            || type == 20
            || type == 21
        ) {
            // The first CountHolder argument is 3 for subtypes 100 and 21 and 2 for 4 and 20; e.g.
            // subtype 20 from device D posts CountHolder(2, D).
            EventBus.getDefault()
                .post(
                    CountHolder(
                        if (type == 100 || type == 21) 3 else 2,
                        alarm.sourceId
                    )
                )
            if (!Utils.isAppInForeground()) {
                val intent = Intent(context, LoadingActivity::class.java)
                createDefaultIntent(intent, alarm)
            }
        }
    }


    /**
     * Copies the push fields into the intent and posts it as a notification; notifyNotification
     * reads NOTIFICATION_TYPE and NOTIFICATION_SUB_TYPE from these extras to pick the notification
     * style, so they must be set before that call. A null intent does nothing.
     */
    private fun createDefaultIntent(showIntent: Intent?, alarm: AlarmLogInfoEx) {
        showIntent?.apply {
            putExtra("NOTIFICATION_TYPE", alarm.msgType)
            putExtra("NOTIFICATION_SUB_TYPE", alarm.subType)
            if (alarm.msgType == 1) {
                putExtra("ALARM_TYPE", alarm.alarmTypeId)
            }
            putExtra("NOTIFICATION_MESSAGE", mHcPushReceiverInfo.message)
            putExtra("NOTIFICATION_EXT", mHcPushReceiverInfo.ext)
            putExtra("NOTIFICATION_ID", mHcPushReceiverInfo.id)
            putExtra("NOTIFICATION_SOUND", mHcPushReceiverInfo.sound)
            flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            notifyNotification(context, this)
        }
    }

    /**
     * Looks up a raw resource named by the push's sound string; empty input and names with no such
     * resource both give 0, which notifyNotification treats as no custom sound.
     */
    private fun getSoundId(context: Context, sound: String?): Int {
        return if (TextUtils.isEmpty(sound)) {
            0
        } else context.resources.getIdentifier(sound, "raw", context.packageName)
    }

    /**
     * Only subtype 10 is acted on. In the foreground it fetches share counts and posts their sum,
     * e.g. count 2 and requestCount 1 give LocalMgtEvent(3), with request errors ignored; in the
     * background it posts a notification opening the share list when logged in, or LoadingActivity
     * otherwise.
     */
    private fun systemPushPresenter(alarm: AlarmLogInfoEx) {
        val type = alarm.subType
        if (Utils.isAppInForeground()) {
            if (checkTopIsNotReceivePushActivity()) return
            if (type == 10) {
                val shareApi = RetrofitFactory.getRetrofit().create(ShareApi::class.java)
                shareApi.shareCount
                    .compose(ObservableTransformer { observable ->
                        Utils.applySchedulers(
                            observable
                        )
                    })
                    .subscribe(object : DefaultObserver<ShareCountResp>() {
                        override fun onNext(t: ShareCountResp) {
                            EventBus.getDefault()
                                .post(LocalMgtEvent(t.count + t.requestCount))
                        }

                        override fun onError(e: Throwable) {}
                        override fun onComplete() {}
                    })
            }
        } else {
            if (type == 10) {
                val intent = if (mLocalInfo.isLoggedIn) {
                    Intent(context, ShareReceiveListActivity::class.java)
                } else {
                    Intent(context, LoadingActivity::class.java)
                }
                createDefaultIntent(intent, alarm)
            }
        }
    }

    /**
     * When subTypeId is 0 the push itself serves as the caller record: a CallerInfo with devType
     * 11 and the alarm id as call id is built locally and no request is made.
     */
    private fun doPreVideoIntercom(alarm: AlarmLogInfoEx) {
        if (alarm.subTypeId == 0) {
            // 门铃推送报文，不从网络获取详情
            val callerInfo = CallerInfo().apply {
                devType = 11
                callId = alarm.alarmId
            }
            handleVideoStateSuccess(callerInfo, alarm)
            return
        }
        // A channel of 0 is replaced by the first cached camera's channel, or by 1 if the device
        // has no cached cameras.
        val channelNo =
            if (alarm.channelNo == 0) {
                val device = DeviceManager.getDevice<DeviceInfoExt>(alarm.sourceId).local()?.getCameraInfoExts<CameraInfoExt>()
                if (device != null && device.isNotEmpty()) (device[0] as CameraInfoExt).channelNo else 1
            } else alarm.channelNo
        DoorbellCallerRequest(
            alarm.sourceId,
            channelNo
        ).asyncGet(object :
            AsyncListener<CallerInfo, YSNetSDKException>() {
            // Every failure posts CallingReceiveEvent for this call; only error code 99997 also
            // starts autoLogin, which asks for the caller info again.
            override fun onError(e: YSNetSDKException) {
                super.onError(e)

                val errCode = e.errorCode
                EventBus.getDefault().post(CallingReceiveEvent(alarm.alarmId))
                if (e.errorCode == 99997) {
                    autoLogin(alarm)
                }
            }

            override fun onResult(callerInfo: CallerInfo?, from: From) {
                handleVideoStateSuccess(callerInfo!!, alarm)
            }
        })
    }

    /**
     * Opens the ring screen for a call unless it is already on top. From Android Q on, a
     * backgrounded app instead gets the full-screen call notification built by
     * notifyNotification's subtype-3 branch; in the foreground or before Q it posts
     * StopPreviewEvent and opens the /liveplay/ring route with FLAG_ACTIVITY_NEW_TASK.
     */
    internal fun handleVideoStateSuccess(
        callerInfo: CallerInfo,
        alarm: AlarmLogInfoEx
    ) {
        if (ActivityStack.getInstance().size() > 0 && ActivityStack.getInstance().top!!.javaClass == RingLivePlayActivity::class.java) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Utils.isAppInForeground()) {
            if (checkTopIsNotReceivePushActivity()) return
            val intent = Intent(context, RingLivePlayActivity::class.java)
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", alarm.sourceId)
            intent.putExtra("NOTIFICATION_ID", mHcPushReceiverInfo.id)
            intent.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", alarm.channelNo)
            intent.putExtra("com.hikvision.seltatra.EXTRA_CALLING_DEVICE_NO", callerInfo.devNo)
            intent.putExtra("com.hikvision.seltatra.EXTRA_CALLER_INFO", callerInfo)
            createDefaultIntent(intent, alarm)
        } else {
            EventBus.getDefault().post(StopPreviewEvent())
            // The caller info is updated before it is serialized into the route extras, so the
            // opened screen receives the updated object.
            callerInfo.setAlarmOccurTime(alarm.deviceSerial)
            ARouter.getInstance().build("/liveplay/ring").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString("com.hikvision.seltatra.EXTRA_DEVICE_ID", alarm.sourceId)
                .withString("NOTIFICATION_ID", mHcPushReceiverInfo.id)
                .withInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", alarm.channelNo)
                .withInt("com.hikvision.seltatra.EXTRA_CALLING_DEVICE_NO", callerInfo.devNo)
                .withSerializable("com.hikvision.seltatra.EXTRA_CALLER_INFO", callerInfo)
                .navigation()
        }
    }

    /**
     * session过期时自动登录，并重新获取门铃呼叫信息
     */
    private fun autoLogin(alarm: AlarmLogInfoEx) {
        RemoteRequestBuilder().asyncRemote(object : AsyncListener<LoginRespV3, YSNetSDKException>() {
            // A null login result ends here without a second caller request. Login errors are
            // ignored and the retry's listener has no onError of its own, so this path requests
            // the caller info at most once more and never calls autoLogin again.
            override fun onResult(data: LoginRespV3?, from: From) {
                if (data == null) {//如果重新登陆失败，直接返回，不再去请求详情
                    return
                }
                // Same channel choice as in doPreVideoIntercom: 0 becomes the first cached
                // camera's channel, or 1.
                val channelNo =
                    if (alarm.channelNo == 0) {
                        val device = DeviceManager.getDevice<DeviceInfoExt>(alarm.sourceId).local()?.getCameraInfoExts<CameraInfoExt>()
                        if (device != null && device.isNotEmpty()) (device[0] as CameraInfoExt).channelNo else 1
                    } else alarm.channelNo

                //登录后重新请求门铃详情
                DoorbellCallerRequest(
                    alarm.sourceId,
                    channelNo
                ).asyncGet(object :
                    AsyncListener<CallerInfo, YSNetSDKException>() {
                    override fun onResult(callerInfo: CallerInfo?, from: From) {
                        handleVideoStateSuccess(callerInfo!!, alarm)
                    }
                })
            }

            override fun onError(e: YSNetSDKException) {}
        })
    }

    /**
     * Posts the built notification under id; the share and general branches both pass id 0, so
     * they replace each other's notification, while call notifications use time-based ids and stay
     * separate.
     */
    private fun showNotification(
        notificationBuilder: NotificationCompat.Builder,
        context: Context,
        id: Int,
        soundUri: Uri? = null,
        vibration: LongArray? = null
    ) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android O on, the previous channel is deleted and a new one created for this post.
        // Its id is a fixed name when neither sound nor vibration is given, otherwise the two
        // string forms joined, where a missing one appears as "null" (e.g. a sound with no
        // vibration gives the URI text followed by null).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel?.apply {
                notificationManager.deleteNotificationChannel(this.id)
            }
            val vibrationStr = vibration?.toString()
            val soundUriStr = soundUri?.toString()
            val channelId: String = if (vibrationStr == null && soundUriStr == null) "com.elvoro.JFL" else "$soundUriStr$vibrationStr"
            val channel = NotificationChannel(
                channelId,
                context.getString(R.string.hc_component_name), NotificationManager.IMPORTANCE_HIGH
            ).apply {
                // High importance, green light, vibration, badge and secret lock-screen
                // visibility; the vibration pattern and sound are set only when given, otherwise
                // the channel keeps its default ones.
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(true)
                setShowBadge(true)
                lockscreenVisibility = Notification.VISIBILITY_SECRET
                if (ObjectUtils.isNotEmpty(vibration)) {
                    vibrationPattern = vibration
                }
                if (ObjectUtils.isNotEmpty(soundUri)) {
                    setSound(soundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                }
            }
            notificationChannel = channel
            // The builder must carry the channel id before build(), or the notification would not
            // belong to the channel created here.
            notificationBuilder.setChannelId(channelId)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(id, notificationBuilder.build())
    }

    /**
     * Builds the notification from the intent's extras in one of three styles: msgType 3 with
     * subtype 3, 4, 20 or 21 (call and call ended), msgType 4 with subtype 10 (share), and
     * everything else. Missing type extras read as 0 and fall to the last style, as happens for
     * the thermometry and passenger-flow intents.
     */
    @SuppressLint("StringFormatMatches")
    private fun notifyNotification(context: Context, intent: Intent?) {
        intent ?: return
        val notificationBuilder: NotificationCompat.Builder
        var vibration: LongArray? = null
        val notificationId: Int
        val notificationType = intent.getIntExtra("NOTIFICATION_TYPE", 0)
        val subNotification = intent.getIntExtra("NOTIFICATION_SUB_TYPE", 0)
        var forWardUri: String?
        var uri: Uri? = null
        if (3 == notificationType
            && (3 == subNotification
                    || 4 == subNotification
                    || 20 == subNotification
                    || 21 == subNotification)
        ) {
            // 来电铃声通知栏
            notificationBuilder =
                NotificationCompat.Builder(context).apply {
                    setSmallIcon(R.drawable.shipin7_alarm_msg_new)
                    setContentTitle(context.getString(R.string.hc_component_name))
                    setOngoing(false)
                    setAutoCancel(true)
                }
            // The id is uptime truncated to Int and also serves as the PendingIntent request code,
            // so each call notification gets its own PendingIntent instead of updating an earlier
            // one.
            notificationId = SystemClock.uptimeMillis().toInt()
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
            if (3 == subNotification) {
                forWardUri = "android.resource://" + context.packageName + "/" + R.raw.video_intercom_ring
                notificationBuilder.setContentText(context.getString(R.string.video_intercom_push_calling_in))
                // Pattern: wait 0 ms, then vibrate 10000 ms and pause 100 ms, three times, about
                // 30.2 s in all, close to the 30 s timeout set from Android Q on.
                vibration = longArrayOf(0, 10000, 100, 10000, 100, 10000)
                // From Q on the call is a high-priority full-screen intent removed after 30 s; the
                // request code is put into the intent before the PendingIntent is made so it
                // travels with the launched intent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val requestCode = notificationId
                    intent.putExtra("NOTIFICATION_REQ_CODE", requestCode)
                    val pendingIntent = PendingIntent.getActivity(
                        context, requestCode,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
                    notificationBuilder.setFullScreenIntent(pendingIntent, true)
                    notificationBuilder.setTimeoutAfter(30 * 1000L)
                } else {
                    // Before Q the call only gets a one-shot tap action.
                    val requestCode = notificationId
                    val contentIntent = PendingIntent.getActivity(context,
                        requestCode,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT
                    )
                    notificationBuilder.setContentIntent(contentIntent)
                }
                notificationBuilder.setCategory(NotificationCompat.CATEGORY_CALL)
            } else {
                // Subtypes 4, 20 and 21 show the call-cancelled text with no custom sound or
                // vibration.
                forWardUri = null
                notificationBuilder.setContentText(context.getString(R.string.video_intercom_push_canceled))
                val requestCode = notificationId
                val contentIntent = PendingIntent.getActivity(context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT
                )
                notificationBuilder.setContentIntent(contentIntent)
            }
            showNotification(notificationBuilder, context, notificationId, forWardUri?.let { Uri.parse(it) }, vibration)
        } else if (4 == notificationType && 10 == subNotification) {
            // Share notifications are not auto-cancelled and are posted with id 0, so a newer one
            // replaces the older.
            notificationBuilder = NotificationCompat.Builder(context).apply {
                setSmallIcon(R.drawable.shipin7_alarm_msg_new)
                setContentTitle(context.getString(R.string.hc_component_name))
                setOngoing(false)
                setAutoCancel(false)
            }
            notificationId = SystemClock.uptimeMillis().toInt()
            val contentIntent = PendingIntent.getActivity(context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            if (!TextUtils.isEmpty(intent.getStringExtra("NOTIFICATION_MESSAGE"))) {
                notificationBuilder.setContentText(intent.getStringExtra("NOTIFICATION_MESSAGE"))
            } else {
                // Without a message the text is push_event_get formatted with 1, the format call
                // the @SuppressLint on this method applies to.
                notificationBuilder.setContentText(context.getString(R.string.push_event_get, 1))
            }
            notificationBuilder.setContentIntent(contentIntent)
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
            showNotification(notificationBuilder, context, 0)
        } else {
            notificationBuilder = NotificationCompat.Builder(context).apply {
                setSmallIcon(R.drawable.shipin7_alarm_msg_new)
                setContentTitle(context.getString(R.string.hc_component_name))
                setOngoing(false)
                setAutoCancel(true)
                setPriority(NotificationCompat.PRIORITY_HIGH)
            }
            notificationId = SystemClock.uptimeMillis().toInt()

            val contentIntent = PendingIntent.getActivity(context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            if (!TextUtils.isEmpty(intent.getStringExtra("NOTIFICATION_MESSAGE"))) {
                notificationBuilder.setContentText(intent.getStringExtra("NOTIFICATION_MESSAGE"))
            } else {
                notificationBuilder.setContentText(context.getString(R.string.push_event_get, 1))
            }
            notificationBuilder.setContentIntent(contentIntent)
            //优先检查sdk拿到的声音是否可播放
            val sound = intent.getStringExtra("NOTIFICATION_SOUND")
            val soundId = getSoundId(context, sound)
            if (soundId > 0) {
                uri = Uri.parse(
                    CommonUtils.newBuilderWithString("android.resource://")
                        .append(context.packageName).append("/").append(soundId)
                        .toString()
                )
            } else if (1 == notificationType) {
                val soundToplay = PreferenceKey.SP_KEY_19.get()
                if (soundToplay?.toInt() == 2) {  //2:播放自定义声音;
                    val alarmType = intent.getIntExtra("ALARM_TYPE", 0)
                    uri = Uri.parse(
                        CommonUtils.newBuilderWithString("android.resource://")
                            .append(context.packageName)
                            .append("/")
                            .append(NoticeVoiceUtil.getAlarmNoticeRes(alarmType)).toString()
                    )
                } else {
                    /* 不符合就按默认操作,uri还是为空*/ notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
                }
            } else {
                notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
            }
            // uri is still null whenever no custom sound was found, so the defaults are applied
            // here in any case.
            if (uri == null) {
                notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
            } else {
                // Sound is set directly on the Notification so it also works before channels
                // existed; on O and later it is given to the channel through showNotification.
                // setSound(uri, stream) also sets the sonification audio attributes on LOLLIPOP and
                // later.
                notificationBuilder.setSound(uri, AudioManager.STREAM_NOTIFICATION)
            }
            showNotification(notificationBuilder, context, 0, uri)
        }
    }

    /**
     * Thermometry entry called by ThermometryPushCallback. In the foreground it opens
     * CustomNotifyActivity, titled as a no-mask alarm when pushStatus equals PushStatus.MASK_ALARM
     * and as a temperature alarm otherwise, with the source line, faceURL (empty when null) and
     * type "2". In the background it notifies with the thermometry message list as target, and
     * does nothing if that module API is missing.
     */
    internal fun handleThermometryPush(messageBean: ThermometryMessageBean, pushStatus: Int?) {

        if (Utils.isAppInForeground()) {
            if (checkTopIsNotReceivePushActivity()) return
            var deviceName =
                DeviceManager.getDevice<DeviceInfoExt>(messageBean.deviceSerial).local()?.deviceInfo?.name
            val deviceInfo =
                DeviceManager.getDevice<DeviceInfoExt>(messageBean.deviceSerial).local()?.deviceInfo
            deviceName = deviceInfo?.name

            // Example: device "Gate" with camera "C1" gives "Gate(C1)"; an uncached camera gives
            // "Gate(null)" because the string template prints null.
            if (messageBean.deviceSerial != null && messageBean.channelNo != null) {
                val cameraName = (DeviceManager.getCamera<CameraInfoExt>(
                    messageBean.deviceSerial!!,
                    messageBean.channelNo!!
                ).local() as CameraInfoExt?)?.cameraInfo?.cameraName
                // If the device is not cached, deviceName is null here and only the camera part
                // is used.
                deviceName = (deviceName ?: "") + "($cameraName)"
            }

            // Only an exact match with PushStatus.MASK_ALARM selects the mask title; a null status
            // falls back to the temperature alarm.
            val fromMaskAlarm = pushStatus != null && PushStatus.MASK_ALARM.type == pushStatus
            val msgId = if (fromMaskAlarm) R.string.no_mask_alarm else R.string.test_temperature_alarm

            CustomNotifyActivity.start(
                context,
                context.getString(msgId),
                CommonUtils.newBuilderWithString(context.getString(R.string.message_come_from_tip))
                    .append(deviceName ?: "").toString(),
                messageBean.faceURL ?: "",
                "2"
            )
        } else {
            // The intent has no NOTIFICATION_TYPE or sound extra, so notifyNotification reads type
            // 0 and uses its general branch with default sound and id 0.
            val intent = ARouter.getInstance().navigation(IThermometryCommonApi::class.java)
                ?.getMessageListActivity()?.let {
                    Intent(context, it).apply {
                        putExtra(
                            "NOTIFICATION_MESSAGE",
                            context.getString(R.string.test_temperature_expect_alarm)
                        )
                        flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                        notifyNotification(context, this)
                    }
                }
        }
    }

    /**
     * Passenger-flow entry called by PassengerFlowPushCallback; it has the same shape as the
     * thermometry path, with the group name as source and type "1" in the foreground, and the
     * passenger-flow screen as notification target in the background.
     */
    internal fun handlePassengerFlowPush(message: SaasPassengerFlowDetailResp) {
        if (Utils.isAppInForeground()) {
            if (checkTopIsNotReceivePushActivity()) return
            CustomNotifyActivity.start(
                context,
                context.getString(R.string.flow_report_push_title),
                CommonUtils.newBuilderWithString(context.getString(R.string.message_come_from_tip))
                    .append(message.data.groupName).toString(),
                msgType = "1"
            )
        } else {
            val intent = ARouter.getInstance().navigation(IFlowCommonApi::class.java)
                ?.getPassengerFlowActivity()?.let {
                    Intent(context, it).apply {
                        putExtra(
                            "NOTIFICATION_MESSAGE",
                            context.getString(R.string.flow_report_push_title)
                        )
                        flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        notifyNotification(context, this)
                    }
                }
        }
    }
}
