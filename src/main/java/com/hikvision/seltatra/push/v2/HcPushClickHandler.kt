/*
 * Decides where a tapped push notification leads. It first parses the notification into an alarm
 * record. Share invites and door-station calls go to their own screens, logged-in users go to the
 * message detail page, and anyone else gets an activity started with the raw notification extras.
 * When parsing fails, it returns false and either clears the screen-on flag, if other activities
 * are open, or opens the home page. The two lookup helpers send remote alarm requests with no
 * callback, one at once and one five seconds later.
 */
package com.hikvision.seltatra.push.v2

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.alarm.AnalyzePushMessageManager
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import unnamed.ActivityStack
import unnamed.AlarmByIdRequest
import unnamed.AppPreferenceKeys
import unnamed.LocalInfo

object HcPushClickHandler {
    const val TAG = "HcPushClickHandler"

    /**
     * Resolved through ARouter on first use, so ActivityUtilsService must be registered before any
     * path below needs it.
     */
    private val mActivityUtilsService: ActivityUtilsService by lazy {
        ARouter.getInstance().navigation(ActivityUtilsService::class.java)
    }

    private fun getNvrOrHermalAlarm(alarmLogInfo: AlarmLogInfoEx) {
        val detailType = alarmLogInfo.getDetailMap()?.get("type")
        // Only detail types 1010, 1006 and 1012 trigger a remote fetch by alarm id; a missing
        // detail map or type skips it.
        if (detailType == "1010" || detailType == "1006" || "1012" == detailType) {
            AlarmByIdRequest(alarmLogInfo.alarmId).asyncRemote(null)
        }
    }

    private fun getRelationAlarm(alarmLogInfo: AlarmLogInfoEx) {
        // Requests the alarm by id only when cloud info is attached to the record.
        if (alarmLogInfo.cloudInfo != null) {
            AlarmByIdRequest(alarmLogInfo.alarmId).asyncRemote(null)
        }
    }

    fun handleNotificationInfo(
        activity: Activity,
        notificationMessage: String,
        notificationExt: String,
        notificationId: String
    ): Boolean {
        val alarmLogInfoEx = AnalyzePushMessageManager.analyzeAlarmPushMessage(
            activity, notificationExt, notificationMessage, notificationId, null
        )
        if (alarmLogInfoEx != null) {
            // msgType 4 with any subType other than 10 falls through to the login check below, as
            // does msgType 3 with any subType other than 3.
            if (alarmLogInfoEx.msgType == 4) {
                if (alarmLogInfoEx.subType == 10) {
                    ARouter.getInstance().build("/share/ShareReceiveListActivity").navigation()
                    return true
                }
            } else if (alarmLogInfoEx.msgType == 3 && alarmLogInfoEx.subType == 3) {
                /* 门口机呼叫，跳转到响铃预览页面 */
                HwCallerPushHandler.doPreVideoIntercom(alarmLogInfoEx)
                return true
            }

            // A null LocalInfo instance counts as logged out, so the raw notification extras are
            // forwarded instead.
            if (LocalInfo.instance?.isLoggedIn() == true) {
                AnalyzePushMessageManager.handleAlarmInfo(activity, alarmLogInfoEx, true)
                getNvrOrHermalAlarm(alarmLogInfoEx)
                // Handler() binds to the calling thread's looper, so this must run on a thread
                // that has one; the relation lookup then runs five seconds later.
                Handler().postDelayed({
                    getRelationAlarm(alarmLogInfoEx)
                }, 5000)
                ARouter.getInstance().build("/msg/detail")
                    .withParcelable("com.hikvision.seltatra.EXTRA_ALARM_INFO", alarmLogInfoEx)
                    .withInt(
                        "com.hikvision.seltatra.EXTRA_FLAG",
                        3
                    ).navigation()
                return true
            }

            // On the logged-out path the three raw notification strings are passed on unparsed,
            // with FLAG_ACTIVITY_NEW_TASK set on the intent.
            val intent = Intent()
            intent.putExtra("NOTIFICATION_EXT", notificationExt)
            intent.putExtra("NOTIFICATION_MESSAGE", notificationMessage)
            intent.putExtra("NOTIFICATION_ID", notificationId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mActivityUtilsService.startActivityWithIntent(activity, intent)
            return true
        } else {
            if (!TextUtils.isEmpty(notificationExt)) {
                notificationExt.startsWith("99")
            }
            val activityStack: ActivityStack = ActivityStack.getInstance()
            // Both branches return false. With more than one activity open, the screen-on flag is
            // cleared. Otherwise gotoServerTab is set to true before the home page opens.
            return if (activityStack.size() > 1) {
                mActivityUtilsService.setScreenOn(activity, false)
                false
            } else {
                AppPreferenceKeys.gotoServerTab.set(true)
                mActivityUtilsService.openHomePage(activity)
                false
            }
        }
    }

}
