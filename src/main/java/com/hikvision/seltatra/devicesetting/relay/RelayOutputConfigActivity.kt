/*
 * Shows and edits one relay output of a device: its name and how many seconds it stays on once
 * triggered. onCreate reads the device serial and relay id from the intent. If the device is known
 * locally, loadDetail starts an async search, and results come back through the RelayOutputView
 * methods. showTimeZones fills the detail stub for the matching relay and attaches the two row
 * listeners, while dismissDialog shows the failure stub with a refresh button that repeats the
 * search. Edits happen in dialogs whose confirm callbacks receive this activity, and the presenter
 * hands showError or updateDuration to its save listener as the step that updates the screen.
 */
package com.hikvision.seltatra.devicesetting.relay

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.seltatra.sdk.widget.loopview.LoopView
import com.elvoro.iVMS.ui.component.AlwaysMarqueeTextView
import com.ys.devicemgr.DeviceManager

import kotlin.jvm.internal.Ref

import unnamed.CommonUtils
import unnamed.DurationConfirmCallback
import unnamed.EditTextDialog
import unnamed.LayoutRes5
import unnamed.LoopViewClickListener
import unnamed.LoopViewDialog
import unnamed.OutputSearchRequest
import unnamed.RelayNameSaver
import unnamed.RelayOutputCallback
import unnamed.RelayOutputInfo
import unnamed.RelayOutputView
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry

class RelayOutputConfigActivity : BaseActivity(), RelayOutputView {

    /**
     * Created in onCreate before loadDetail runs; loadDetail reaches the waiting dialog through
     * presenter.view, which is this activity.
     */
    lateinit var presenter: RelayOutputConfigPresenter
    var deviceSerial = ""
    /**
     * Taken from the intent and defaults to 0 when the extra is missing; showTimeZones shows only
     * the search entry whose id equals it.
     */
    var relayId: Int? = null
    /**
     * Seconds the relay stays on, with 0 meaning always open; it stays null until a matching
     * search entry or a saved change sets it, and while null the picker opens at row 0.
     */
    var duration: Int? = null

    /**
     * Looked up locally in onCreate; only its presence matters here, because a missing device
     * closes the screen.
     */
    var deviceInfo: DeviceInfoExt? = null

    fun updateDurationTip(duration: Int) {
        // A duration of 0 hides the tip; INVISIBLE keeps its space, so the rows below don't move
        // when the value switches between 0 and a timed value.
        if (duration == 0) {
            findViewById<TextView>(ViewIdRegistry.relay_duration_tip_tv).visibility = View.INVISIBLE
        } else {
            findViewById<TextView>(ViewIdRegistry.relay_duration_tip_tv).visibility = View.VISIBLE
            // The seconds go into the tip as plain digits, e.g. 45 becomes "45".
            findViewById<TextView>(ViewIdRegistry.relay_duration_tip_tv).text =
                resources.getString(StringResourceIds10.vis_relaycontrol_duration_tip, duration.toString())
        }
    }

    override fun updateDuration(progress: Int) {
        // Storing the value makes the next picker open at the saved row; the presenter passes this
        // method as the completion step of a duration save.
        duration = progress
        // The row views exist only after the detail stub is inflated, so this check guards calls
        // that arrive before that.
        if (CommonUtils.mustNotNull(findViewById<TextView>(ViewIdRegistry.relay_duration_text))) {
            findViewById<TextView>(ViewIdRegistry.relay_duration_text).text = formatDuration(progress)
        }
        updateDurationTip(progress)
    }

    override fun showError(error: String) {
        // The presenter passes the saved relay name here after a rename, so this text replaces the
        // name row.
        if (CommonUtils.mustNotNull(findViewById<TextView>(ViewIdRegistry.relay_name_text))) {
            findViewById<TextView>(ViewIdRegistry.relay_name_text).text = error
        }
    }

    override fun dismissDialog() {
        // ViewStub.inflate replaces the stub with its layout, so a later lookup of the stub id
        // finds nothing; the refresh listener is attached to the button inside the inflated
        // layout.
        if (CommonUtils.mustNotNull(findViewById<ViewStub>(ViewIdRegistry.relay_detail_failed_vb))) {
            findViewById<ViewStub>(ViewIdRegistry.relay_detail_failed_vb).inflate()
            findViewById<ImageView>(ViewIdRegistry.relay_config_refresh_btn).setOnClickListener {
                // Refresh repeats the whole search; showTimeZones hides this failure layout again
                // once a matching entry arrives.
                loadDetail()
            }
        }
    }

    override fun showTimeZones(zones: List<RelayOutputInfo>) {
        // Only the first entry whose id matches relayId is used; if none matches, the screen stays
        // as it was.
        for (z in zones) {
            if (z.id == relayId) {
                duration = z.duration
                // The failure layout exists only if an earlier attempt inflated it, hence the null
                // check before hiding it.
                if (findViewById<ConstraintLayout>(ViewIdRegistry.relay_config_failed_layout) != null) {
                    findViewById<ConstraintLayout>(ViewIdRegistry.relay_config_failed_layout).visibility =
                        View.GONE
                }

                // Inflating the stub creates the name and duration rows, so they can be filled and
                // wired only after this call.
                if (CommonUtils.mustNotNull(findViewById<ViewStub>(ViewIdRegistry.relay_detail_vb))) {
                    findViewById<ViewStub>(ViewIdRegistry.relay_detail_vb).inflate()
                    findViewById<TextView>(ViewIdRegistry.relay_name_text).text = z.name
                    findViewById<TextView>(ViewIdRegistry.relay_duration_text).text =
                        formatDuration(z.duration)
                    findViewById<LinearLayout>(ViewIdRegistry.relay_name_layout).setOnClickListener(
                        LoadViewBtnClickListener(this)
                    )

                    findViewById<LinearLayout>(ViewIdRegistry.relay_duration_layout).setOnClickListener(
                        EditSmartBtnClickListener(this)
                    )
                    updateDurationTip(z.duration)
                }
                break
            }
        }
    }

    fun formatDuration(duration: Int): String {
        // 0 gives the always-open text and 45 gives "45s"; the picker builds its labels with this
        // same method, so both always read alike.
        return if (duration == 0) {
            resources.getString(StringResourceIds10.always_open)
        } else {
            "${duration}s"
        }
    }

    fun loadDetail() {
        val serial = deviceSerial
        // presenter.view is this activity, so this shows the waiting dialog before the request is
        // sent.
        presenter.view.showWaitingDialog()
        // The callback gets the presenter and an empty list in a mutable holder, and the search
        // runs asynchronously, so this method returns before any result arrives.
        val outputs = Ref.ObjectRef<ArrayList<RelayOutputInfo>>()
        outputs.element = ArrayList()
        OutputSearchRequest(serial).asyncRemote(RelayOutputCallback(presenter, outputs))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the title bar lookups below.
        this.setContentView(LayoutRes5.activity_relay_control)
        // The presenter must exist before loadDetail, which uses it right away.
        presenter = RelayOutputConfigPresenter(this)
        deviceSerial = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID") ?: ""
        relayId = intent.getIntExtra(".EXTRA_RELAY_ID", 0)

        // Relays are loaded only for a device the local device manager knows; otherwise the
        // activity closes.
        deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local()
        if (deviceInfo != null) {
            loadDetail()
        } else {
            // finish() does not return from this method early, so the title bar setup below still
            // runs.
            finish()
        }

        findViewById<TitleBar>(ViewIdRegistry.title_bar).addBackButton()
        findViewById<TitleBar>(ViewIdRegistry.title_bar).setTitleText(StringResourceIds10.vis_relaycontrol_config)
    }

    internal class EditSmartBtnClickListener(
        private val context: RelayOutputConfigActivity,
    ) : View.OnClickListener {

        /**
         * Opens a non-looping picker of 181 duration labels, one for each second from 0 to 180, so
         * a row's index equals its seconds value.
         */
        override fun onClick(v: View) {
            val value = context.duration
            val titleRes: Int? = StringResourceIds10.vis_relaycontrol_duration
            val list = mutableListOf<String>()
            for (i in 0..180) {
                list.add(context.formatDuration(i))
            }
            // A duration that hasn't loaded yet opens the picker at row 0, the always-open label;
            // a duration of 30 selects the row reading "30s".
            val position: Int? = value ?: 0
            val callback = DurationConfirmCallback(context)
            val dialog = LoopViewDialog(context)
            if (CommonUtils.mustNotNull(titleRes)) {
                dialog.findViewById<AlwaysMarqueeTextView>(ViewIdRegistry.title_tv).setText(titleRes!!)
            }
            if (CommonUtils.mustNotNull(list)) {
                dialog.findViewById<LoopView>(ViewIdRegistry.loop_view).setItems(list)
                // The initial position is reset to 0 before the current position moves to the
                // stored duration.
                dialog.findViewById<LoopView>(ViewIdRegistry.loop_view).setInitPosition(0)
            }
            if (CommonUtils.mustNotNull(position)) {
                dialog.findViewById<LoopView>(ViewIdRegistry.loop_view).setCurrentPosition(position!!)
            }
            // With looping off, scrolling stops at 0 and 180 instead of wrapping from one end to
            // the other.
            dialog.findViewById<LoopView>(ViewIdRegistry.loop_view).isLoop = false
            dialog.findViewById<TextView>(ViewIdRegistry.determine_tv)
                .setOnClickListener(LoopViewClickListener(dialog, callback))
            dialog.show()
        }
    }

    internal class LoadViewBtnClickListener(
        private val context: RelayOutputConfigActivity
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // The name row's current text becomes the dialog's starting text, so the user edits
            // the existing name.
            val name = context.findViewById<TextView>(ViewIdRegistry.relay_name_text).text.toString()
            EditTextDialog.Builder(context).apply {
                title = context.resources.getString(StringResourceIds10.vis_relaycontrol_name)
                hint = ""
                defaultText = name
                // Names are capped at 32 characters; the confirmed text goes to RelayNameSaver
                // along with this activity.
                maxLength = 32
                inputType = InputType.TYPE_CLASS_TEXT
                negativeText = context.resources.getString(StringResourceIds10.kCancel)
                positiveText = context.resources.getString(StringResourceIds10.hc_btn_ensure)
                confirmCallback = RelayNameSaver(context)
            }.build()
                .show()
        }
    }

}
