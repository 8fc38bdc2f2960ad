/*
 * Shows live people-flow counts for one group on a full-screen page, with a seven-digit counter
 * for people who have entered and one for places still available. onCreate reads the group id from
 * the Intent, wires the digit views and registers with EventBus. onResume fetches the group from
 * HikGroupCache, derives both counts from the connect interactor's netCount and the group
 * threshold, and pushes them through setDisplayState and updateEnterCounts. The shared dialog
 * field links the disable event to count updates: while the disabled-group dialog is showing,
 * counts are no longer repainted.
 */
package com.hikvision.seltatra.flow.control.realtime.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor
import com.hikvision.seltatra.flow.control.connect.view.FlowDeviceConnectActivity
import com.hikvision.seltatra.flow.control.realtime.presenter.FlowRealTimeDisplayPresenter
import com.hikvision.seltatra.flow.control.share.FlowConfigurePreference
import com.hikvision.seltatra.sdk.app.BaseActivity
import kotlinx.android.synthetic.main.activity_flow_real_time_display.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import unnamed.GroupEnableEvent
import unnamed.HikGroupCache
import unnamed.OperatingTitleCountDownTimer
import unnamed.resetDensity
import unnamed.showGroupDisabledDialog
import unnamed.R
import unnamed.RealTimeDisplayView
import org.greenrobot.eventbus.Subscribe

class FlowRealTimeDisplayActivity : BaseActivity(), RealTimeDisplayView, View.OnClickListener {

    /**
     * Digit views ordered from ones to millions, filled in onCreate; fillCountViews relies on
     * index 0 being the ones digit.
     */
    val enteredNumViews = arrayListOf<TextView>()
    val availableEnterNumViews = arrayListOf<TextView>()

    /**
     * Built lazily on first use, so the presenter is created no earlier than the first resume or
     * touch.
     */
    val presenter: FlowRealTimeDisplayPresenter by lazy { FlowRealTimeDisplayPresenter(this) }
    /**
     * Set from the FLOW_GROUP_ID extra in onCreate, used to look up the group and to match disable
     * events.
     */
    var groupId: String = ""
    /**
     * Holds the last disabled-group dialog; while it is showing, onEventDisable does not open
     * another and updateEnterCounts skips repainting.
     */
    var dialog: AlertDialog? = null

    override fun setTitleWarningVisible(visible: Boolean) {
        display_show_title_warning_img.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The selected state marks the disabled look, so isEnable false selects both views, and
     * refreshStateTexts then shows the exception text.
     */
    override fun setDisplayState(isEnable: Boolean) {
        display_state_img.isSelected = !isEnable
        display_state_tv.isSelected = !isEnable
        refreshStateTexts()
    }

    override fun setGroupName(groupName: String?) {
        display_back.text = groupName
    }

    /**
     * Texts come from FlowConfigurePreference on each call, so calling this again after editing
     * picks up new values.
     */
    fun refreshStateTexts() {
        val descriptionText = FlowConfigurePreference.getInstance().groupConfigDescription
        val exception = FlowConfigurePreference.getInstance().groupConfigException
        if (display_state_tv.isSelected) {
            display_state_tv.text = exception
        } else {
            display_state_tv.text = descriptionText
        }
        val enterTitle = FlowConfigurePreference.getInstance().groupConfigTitleOne
        val availableEnterTitle = FlowConfigurePreference.getInstance().groupConfigTitleTwo
        entered_people_title_tv.setText(enterTitle)
        available_enter_people_title_tv.setText(availableEnterTitle)
    }

    /**
     * 按位填充数字视图，至少显示4位，返回显示了实际数字的视图
     */
    fun fillCountViews(views: List<TextView>, count: Int): List<TextView> {
        val countText = count.toString()
        // Caps the digit count at the number of views so no index goes past the list.
        val maxTextLength =
                if (countText.length > views.size) views.size else countText.length
        val list = arrayListOf<TextView>()
        if (maxTextLength < 4) {
            //根据位数填充显示数字,不满的前面补0
            for (index in 0 until maxTextLength) {
                views[index].visibility = View.VISIBLE
                views[index].text = countText[maxTextLength - 1 - index].toString()
                list.add(views[index])
            }
            // Padding zeros get their colour here; callers colour only the returned views, so
            // padding keeps the patch colour.
            for (index in maxTextLength..3) {
                views[index].visibility = View.VISIBLE
                views[index].text = "0"
                views[index].setTextColor(ContextCompat.getColor(this, R.color.flow_c_patch_position_txt));
            }
            //隐藏其余的
            for (index in 4 until views.size) {
                views[index].visibility = View.GONE
            }
        } else {
            //根据位数填充显示数字
            for (index in 0 until maxTextLength) {
                views[index].visibility = View.VISIBLE
                views[index].text = countText[maxTextLength - 1 - index].toString()
                list.add(views[index])
            }
            //隐藏其余的
            for (index in maxTextLength until views.size) {
                views[index].visibility = View.GONE
            }
        }
        return list
    }

    override fun hideOperatingTitle() {
        display_operating_title_layout.visibility = View.GONE
    }

    /**
     * Returns early while the disabled-group dialog is up, so the counter stays as it was under
     * the dialog.
     */
    override fun updateEnterCounts(enteredCount: Int, availableCount: Int) {
        if (dialog != null && dialog!!.isShowing) {
            return
        }
        fillCountViews(enteredNumViews, enteredCount).forEach {
            it.setTextColor(ContextCompat.getColor(this, R.color.flow_c_normal_enter_num_txt))
        }
        val availableNumViews = fillCountViews(availableEnterNumViews, availableCount)
        // A count of 0 fills one digit view, so the returned list holds just views[0], which gets
        // the no-places colour.
        if (availableCount == 0) {
            //可进入人数为0
            availableNumViews[0].setTextColor(ContextCompat.getColor(this,R.color.flow_c_no_available_enter_num_txt));
        } else {
            availableNumViews.forEach {
                it.setTextColor(ContextCompat.getColor(this, R.color.flow_c_available_enter_num_txt))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 100 is the one used to open the edit page in onClick; only a RESULT_OK from
        // it reloads the texts.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            refreshStateTexts()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        when (v) {
            display_back -> {
                // Asks the interactor to verify devices before this page closes.
                FlowDeviceConnectInteractor.instance.verifyDevices()
                finish();
            }
            display_show_title_tv -> {
                // The title text opens the connect page only while the warning icon is shown; the
                // icon itself always opens it.
                if (display_show_title_warning_img.visibility == View.VISIBLE) {
                    val intent = Intent(this, FlowDeviceConnectActivity::class.java)
                    intent.putExtra("fromRealTimeDisplay", true)
                    startActivity(intent)
                }
            }
            display_show_title_warning_img -> {
                val intent = Intent(this, FlowDeviceConnectActivity::class.java)
                intent.putExtra("fromRealTimeDisplay", true)
                startActivity(intent)
            }

            display_edit_img -> {
                val intent = Intent(this, FlowRealTimeDisplayEditActivity::class.java)
                intent.putExtra("FLOW_GROUP_ID", groupId)
                startActivityForResult(intent, 100)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a pad the activity's display metrics are rescaled so the longer screen side counts as
        // 640 dp; onDestroy undoes this with resetDensity.
        if (isPad()) {
            // 平板上按640的基准尺寸调整当前界面的密度
            val displayMetrics = application.resources.displayMetrics
            val heightPixels = displayMetrics.heightPixels
            val widthPixels = displayMetrics.widthPixels
            // Float division keeps the fractional part. A 1280-pixel long side gives 1280 / 640 = 2,
            // so density is 2.0 and densityDpi is 320. A 1024-pixel long side gives 1.6.
            val density = ((if (heightPixels <= widthPixels) widthPixels else heightPixels) / 640f)
            val activityDisplayMetrics = resources.displayMetrics
            activityDisplayMetrics.density = density
            activityDisplayMetrics.scaledDensity = density
            activityDisplayMetrics.densityDpi = (160 * density).toInt()
        }
        // The layout is set after the density change so it is inflated at the new density.
        setContentView(R.layout.activity_flow_real_time_display)
        // The cast to String needs the extra to be present; a missing FLOW_GROUP_ID throws here.
        this.groupId =
                intent.getStringExtra("FLOW_GROUP_ID") as String
        // Added from ones to millions to match the digit order fillCountViews writes.
        enteredNumViews.apply {
            add(entered_num_one)
            add(entered_num_ten)
            add(entered_num_hundred)
            add(entered_num_thousand)
            add(entered_num_ten_thousand)
            add(entered_num_hundred_thousand)
            add(entered_num_million)
        }
        availableEnterNumViews.apply {
            add(available_enter_num_one)
            add(available_enter_num_ten)
            add(available_enter_num_hundred)
            add(available_enter_num_thousand)
            add(available_enter_num_ten_thousand)
            add(available_enter_num_hundred_thousand)
            add(available_enter_num_million)
        }

        display_back.setOnClickListener(this)
        display_show_title_tv.setOnClickListener(this)
        display_show_title_warning_img.setOnClickListener(this)
        display_edit_img.setOnClickListener(this)

        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        if (isPad()) {
            resetDensity(this, application)
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread, so it can finish the activity or show the dialog directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDisable(eventDisable: GroupEnableEvent) {
        // The cache is updated for every event, whichever group it names.
        HikGroupCache.setGroupEnabled(eventDisable.enabled, eventDisable.groupId)
        if (!eventDisable.enabled && groupId == eventDisable.groupId) {
            // A CREATED state means the activity has been stopped, so it closes instead of showing
            // a dialog.
            if (lifecycle.currentState == Lifecycle.State.CREATED) {//已切到后台
                finish()
                return
            }
            if (dialog != null && dialog!!.isShowing) {
                return
            }
            dialog = showGroupDisabledDialog(this)
        }
    }

    override fun onResume() {
        val v = window.decorView;
        // Sticky immersive flags hide the status and navigation bars; they are set again on each
        // resume.
        v.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        presenter.apply {
            groupEntity = HikGroupCache.getGroup(groupId)
            // When the group is no longer cached nothing is refreshed. Entered is netCount clamped
            // at 0 and available is threshold minus entered, clamped at 0: threshold 50 with
            // netCount 62 gives 62 entered and 0 available, which selects the disabled state.
            groupEntity?.let { group ->
                view.setGroupName(group.groupName)
                val threshold = group.threshold
                val onlineCount = FlowDeviceConnectInteractor.instance.netCount
                val enteredCount = if (FlowDeviceConnectInteractor.instance.netCount > 0) FlowDeviceConnectInteractor.instance.netCount else 0
                val availableCount = if (threshold - enteredCount >= 0) threshold - enteredCount else 0
                view.setDisplayState(availableCount != 0)
                view.updateEnterCounts(enteredCount, availableCount)
            }
        }
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Each touch-down toggles the operating title: hiding it cancels the timer, and showing it
        // starts a new 5000 ms timer with 1000 ms ticks.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            if (display_operating_title_layout.visibility == View.VISIBLE) {
                display_operating_title_layout.visibility = View.GONE
                presenter.countDownTimer?.cancel()
            } else {
                display_operating_title_layout.visibility = View.VISIBLE
                //显示5秒钟
                presenter.apply {
                    // The old timer is cancelled first so only one countdown runs at a time.
                    countDownTimer?.cancel()
                    countDownTimer = OperatingTitleCountDownTimer(presenter, 5000L, 1000L)
                    countDownTimer!!.start()
                }

            }
        }
        // The event is still passed on to the base class, so the toggle does not consume it.
        return super.onTouchEvent(event)
    }
}
