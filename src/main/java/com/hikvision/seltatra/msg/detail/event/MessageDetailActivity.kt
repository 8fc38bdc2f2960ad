/*
 * Shows one alarm's detail in a transparent activity. start packs the event flag, the pyro flag
 * and the alarm into extras, and onCreate reads them back. On Samsung devices, when the alarm
 * extra is missing, onCreate falls back to the alarm held in AlarmLogState. With no activity on
 * ActivityStack, it stores the alarm for later and finishes. Otherwise it sets up the window, the
 * centered detail view and the close button, then registers with EventBus, and onDestroy
 * unregisters. A matching ServiceMessageEvent replaces alarmInfo.
 */
package com.hikvision.seltatra.msg.detail.event

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.msg.detail.base.BaseMsgDetailView
import com.hikvision.seltatra.msg.detail.event.view.EventDetailHolderView
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.main.RootActivity
import com.hikvision.seltatra.sdk.util.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityStack
import unnamed.AlarmCenter
import unnamed.AlarmLogState
import unnamed.AppPreferenceKeys
import unnamed.MsgLayouts
import unnamed.MsgViewIds
import unnamed.ServiceMessageEvent
import org.greenrobot.eventbus.Subscribe

@Route(path = "/msg/detail")
open class MessageDetailActivity : RootActivity() {

    companion object {

        /**
         * The extra keys must match the ones onCreate reads; the alarm may be null, in which case
         * onCreate takes its fallback path.
         */
        fun start(context: Context, eventFlag: Int, pyroMessage: Boolean, alarmLogInfoEx: AlarmLogInfoEx?) {
            val intent = Intent(context, MessageDetailActivity::class.java)
            intent.putExtra("com.hikvision.seltatra.EXTRA_FLAG", eventFlag)
            intent.putExtra("com.hikvision.seltatra.pyro_message", pyroMessage)
            intent.putExtra("com.hikvision.seltatra.EXTRA_ALARM_INFO", alarmLogInfoEx)
            context.startActivity(intent)
        }
    }

    @JvmField
    var alarmInfo: AlarmLogInfoEx?  = null
    private var pyroMessage = false
    /**
     * Default 1, the same default that onCreate uses when the extra is absent.
     */
    var eventFlag = 1

    private var holderView: EventDetailHolderView? = null
    private var closeButton: ImageView? = null

    /**
     * Turns off the exit animation for every close path, including the close button, the detail
     * view callback and the early exits in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras give eventFlag 1 and pyroMessage false.
        eventFlag = intent.getIntExtra("com.hikvision.seltatra.EXTRA_FLAG", 1)
        pyroMessage = intent.getBooleanExtra("com.hikvision.seltatra.pyro_message", false)
        alarmInfo = intent.getParcelableExtra<AlarmLogInfoEx>("com.hikvision.seltatra.EXTRA_ALARM_INFO")
        if (alarmInfo == null) {
            // Without an alarm extra, only Samsung devices with a held alarm continue; all others
            // finish at once.
            val info = AlarmLogState.alarmLogInfo
            // extra 为空时，三星机型改用暂存的告警信息
            if (Build.BRAND != "samsung"
                || null == info) {
                // The return stops setup, so no view is bound and no EventBus registration
                // happens.
                finish()
                return
            } else {
                alarmInfo = info
                // isQuerying feeds pyroMessage and currentPage feeds eventFlag.
                pyroMessage = AlarmLogState.isQuerying
                eventFlag = AlarmLogState.currentPage
                // The held state is reset after it is used, so a later launch without extras will
                // not show the same alarm again.
                AlarmLogState.alarmLogInfo = null
                AlarmLogState.currentPage = 1
                AlarmLogState.isQuerying = false
            }
        }
        // 没有栈顶 activity 时，暂存告警信息后结束当前页面
        if (ActivityStack.getInstance().top == null) {
            // Marks that an alarm arrived from outside, keeps it as AlarmCenter's last alarm, and
            // turns the screen-on setting off before finishing.
            AppPreferenceKeys.hasOutsideAlarmlogInfo.set(true)
            AlarmCenter.getInstance().lastAlarm = alarmInfo
            ARouter.getInstance().navigation(ActivityUtilsService::class.java).setScreenOn(this, false)
            finish()
            return
        }

        setContentView(MsgLayouts.activity_message_event_detail)
        // Injection runs after the layout is set and before any view is looked up.
        ARouter.getInstance().inject(this)
        // Window 相关处理
        val window = window
        window.decorView.setPadding(0, 0, 0, 0) // 填充界面
        val params = window.attributes
        // The window spans the full width with a transparent background; the visible card is the
        // 345dp-wide detail view, centered by the gravity below.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        window.decorView.setBackgroundColor(Color.TRANSPARENT)

        // view 相关初始化
        holderView = findViewById(MsgViewIds.view_msg_detail_holder)
        holderView!!.run {
            // The detail view's close callback and the close button both end in finish.
            val clickCallback = BaseMsgDetailView.CloseCallback { finish() }
            val layoutParams = FrameLayout.LayoutParams(Utils.dpToPx(context, 345f), FrameLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.CENTER
            eventDetailView.layoutParams = layoutParams
            eventDetailView.setup(this@MessageDetailActivity, alarmInfo, eventFlag, pyroMessage, false)
            eventDetailView.clickCallback = clickCallback
        }

        closeButton = findViewById(MsgViewIds.iv_msg_event_detail_close)
        closeButton!!.setOnClickListener { finish() }

        // eventbus 订阅
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ServiceMessageEvent) {
        // Registration happens only after alarmInfo is set, so the non-null assertion holds. Only
        // an event with the same alarmId replaces the shown alarm.
        if (this.alarmInfo!!.alarmId.equals(event.alarmLog.alarmId)) {
            // Only the field is replaced; the detail view set up in onCreate is not set up again
            // here.
            this.alarmInfo = event.alarmLog
        }
    }
}
