/*
 * Lets the user edit four display texts (a description, an exception text and two titles) that are
 * kept in the shared FlowConfigurePreference singleton. onCreate copies the stored values into the
 * four fields before it attaches a SaveEnableWatcher to each one, so only later edits affect the
 * save button. Pressing save writes every field back to the preference, returns RESULT_OK and
 * closes the screen; the close icon finishes without writing anything. Between onCreate and
 * onDestroy the activity is registered on EventBus, so a GroupEnableEvent that disables this
 * screen's group can show a dialog.
 */
package com.hikvision.seltatra.flow.control.realtime.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.hikvision.seltatra.flow.control.share.FlowConfigurePreference
import com.hikvision.seltatra.sdk.app.BaseActivity

import kotlinx.android.synthetic.main.activity_flow_real_time_display_edit.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import androidx.appcompat.app.AlertDialog
import unnamed.ColorResources
import unnamed.HikGroupCache
import unnamed.GroupEnableEvent
import unnamed.LayoutResources
import unnamed.ViewIds15
import unnamed.adaptPad
import unnamed.showGroupDisabledDialog
import org.greenrobot.eventbus.Subscribe

class FlowRealTimeDisplayEditActivity : BaseActivity(), View.OnClickListener {

    /**
     * Holds the last group-disabled dialog so onEventDisable can tell whether one is still on
     * screen.
     */
    private var loadingDialog: AlertDialog? = null
    /**
     * Group this screen belongs to, read from the FLOW_GROUP_ID extra and compared against each
     * GroupEnableEvent.
     */
    private var groupId = ""

    override fun onClick(v: View) {
        when (v) {
            close_img -> {
                finish()
            }
            save_txt -> {
                // Each field is stored exactly as typed, empty text included, because no check
                // runs before writing.
                val preference = FlowConfigurePreference.getInstance()
                val normalText = normal_edit.text.toString()
                preference.groupConfigDescription = normalText

                val preferenceException = FlowConfigurePreference.getInstance()
                val exceptionText = exception_edit.text.toString()
                preferenceException.groupConfigException = exceptionText

                val preferenceTitleOne = FlowConfigurePreference.getInstance()
                val titleOneText = label1.text.toString()
                preferenceTitleOne.groupConfigTitleOne = titleOneText

                val preferenceTitleTwo = FlowConfigurePreference.getInstance()
                val titleTwoText = label2.text.toString()
                preferenceTitleTwo.groupConfigTitleTwo = titleTwoText

                // RESULT_OK tells the caller the preference values were rewritten; leaving through
                // close_img sets no result, so the caller gets the default canceled result.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isPad()) {
            adaptPad(this, application)
        }
        setContentView(LayoutResources.activity_flow_real_time_display_edit)
        groupId = intent.getStringExtra("FLOW_GROUP_ID")
        val groupConfigDescription = FlowConfigurePreference.getInstance().groupConfigDescription
        val groupConfigException = FlowConfigurePreference.getInstance().groupConfigException
        val groupConfigTitleOne = FlowConfigurePreference.getInstance().groupConfigTitleOne
        val groupConfigTitleTwo = FlowConfigurePreference.getInstance().groupConfigTitleTwo
        normal_edit.setText(groupConfigDescription)
        exception_edit.setText(groupConfigException)
        label1.setText(groupConfigTitleOne)
        label2.setText(groupConfigTitleTwo)

        // The watchers are attached only after the stored text has been loaded above, so those
        // initial setText calls do not mark the form as changed.
        normal_edit.addTextChangedListener(SaveEnableWatcher(normal_edit))
        exception_edit.addTextChangedListener(SaveEnableWatcher(exception_edit))
        label1.addTextChangedListener(SaveEnableWatcher(label1))
        label2.addTextChangedListener(SaveEnableWatcher(label2))
        findViewById<ImageView>(ViewIds15.close_img).setOnClickListener(this)
        findViewById<TextView>(ViewIds15.save_txt).setOnClickListener(this)
        // Paired with unregister in onDestroy; without that, a finished activity would keep
        // receiving events and stay referenced by the bus.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDisable(event: GroupEnableEvent) {
        // The cache is updated for every event, whatever its group, before the check for this
        // screen's group.
        HikGroupCache.setGroupEnabled(event.enabled, event.groupId)
        if (!event.enabled && groupId
            == event.groupId
        ) {
            // Show the disabled dialog for this group unless it is already visible
            if (loadingDialog?.isShowing == true) {
                return
            }
            loadingDialog = showGroupDisabledDialog(this)
        }
    }

    /**
     * Watches one field and, after a change, enables the save button and gives it the clickable
     * colour. The flag starts true and nothing shown sets it false, so every change takes the
     * enabling branch.
     */
    inner class SaveEnableWatcher(private val editText: EditText) : TextWatcher {
        private var skipNextChange = true
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            val text = charSequence.toString()
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            if (!skipNextChange) {
                skipNextChange = true
            } else {
                // Any edit makes the save button clickable
                findViewById<TextView>(ViewIds15.save_txt).setEnabled(true)
                findViewById<TextView>(ViewIds15.save_txt).setTextColor(
                    resources.getColorStateList(
                        ColorResources.flow_c_edit_save_txt_clickable
                    )
                )
            }
        }
    }

    /**
     * The system clears the hide-navigation flag once the user touches the screen, so it is set
     * again on each resume.
     */
    override fun onResume() {
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.systemUiVisibility = uiOptions
        super.onResume()
    }
}
