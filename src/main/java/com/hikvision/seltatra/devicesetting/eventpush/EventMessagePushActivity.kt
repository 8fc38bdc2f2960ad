/*
 * Shows a checklist of event type codes for one device, loads which codes the device is subscribed
 * to, and reacts to load and save results. onCreate reads the device serial from the launching
 * intent, wires the title bar's back button and the save button to listeners that receive this
 * activity, attaches the adapter to the list, shows a waiting dialog and starts an asynchronous
 * SubscribedEventCodesRequest whose listener wraps the presenter. Results come back through the
 * four EventMessagePushView callbacks, and each of them dismisses the waiting dialog first.
 */
package com.hikvision.seltatra.devicesetting.eventpush

import android.os.Bundle
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.EventMessagePushView
import unnamed.EventPushBackClickListener
import unnamed.EventPushClickListener
import unnamed.EventTypeAdapter
import unnamed.LayoutRes5
import unnamed.PresenterRequestListener
import unnamed.StringResourceIds10
import unnamed.SubscribedEventCodesRequest
import unnamed.ViewIdRegistry

class EventMessagePushActivity : BaseActivity(), EventMessagePushView {
    /**
     * Assigned in onCreate before the request that uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceSerial : String

    /**
     * Each item pairs a numeric event code with its display string; the code is what
     * onEventTypesLoaded matches against the device's subscribed list.
     */
    val eventTypes = arrayListOf(
        EventTypeAdapter.EventTypeItem(1028, StringResourceIds10.entrance_event_type_1028),
        EventTypeAdapter.EventTypeItem(1029, StringResourceIds10.entrance_event_type_1029),
        EventTypeAdapter.EventTypeItem(1032, StringResourceIds10.entrance_event_type_1032),
        EventTypeAdapter.EventTypeItem(1033, StringResourceIds10.entrance_event_type_1033),
        EventTypeAdapter.EventTypeItem(1034, StringResourceIds10.entrance_event_type_1034),
        EventTypeAdapter.EventTypeItem(1035, StringResourceIds10.entrance_event_type_1035),
        EventTypeAdapter.EventTypeItem(1036, StringResourceIds10.entrance_event_type_1036),
        EventTypeAdapter.EventTypeItem(1090, StringResourceIds10.entrance_event_type_1090),
        EventTypeAdapter.EventTypeItem(10039, StringResourceIds10.entrance_event_type_10039),
        EventTypeAdapter.EventTypeItem(11024, StringResourceIds10.entrance_event_type_11024),
        EventTypeAdapter.EventTypeItem(11031, StringResourceIds10.entrance_event_type_11031),
        EventTypeAdapter.EventTypeItem(11064, StringResourceIds10.entrance_event_type_11064),
        EventTypeAdapter.EventTypeItem(11065, StringResourceIds10.entrance_event_type_11065),
        EventTypeAdapter.EventTypeItem(20080, StringResourceIds10.entrance_event_type_20080),
        EventTypeAdapter.EventTypeItem(20081, StringResourceIds10.entrance_event_type_20081),
        EventTypeAdapter.EventTypeItem(20090, StringResourceIds10.entrance_event_type_20090),
        EventTypeAdapter.EventTypeItem(20123, StringResourceIds10.entrance_event_type_20123),
        EventTypeAdapter.EventTypeItem(20126, StringResourceIds10.entrance_event_type_20126),
        EventTypeAdapter.EventTypeItem(21024, StringResourceIds10.entrance_event_type_21024),
        EventTypeAdapter.EventTypeItem(21025, StringResourceIds10.entrance_event_type_21025),
        EventTypeAdapter.EventTypeItem(21026, StringResourceIds10.entrance_event_type_21026),
        EventTypeAdapter.EventTypeItem(21027, StringResourceIds10.entrance_event_type_21027),
        EventTypeAdapter.EventTypeItem(21031, StringResourceIds10.entrance_event_type_21031),
        EventTypeAdapter.EventTypeItem(21034, StringResourceIds10.entrance_event_type_21034),
        EventTypeAdapter.EventTypeItem(30001, StringResourceIds10.entrance_event_type_30001),
        EventTypeAdapter.EventTypeItem(30008, StringResourceIds10.entrance_event_type_30008),
        EventTypeAdapter.EventTypeItem(30009, StringResourceIds10.entrance_event_type_30009),
        EventTypeAdapter.EventTypeItem(30021, StringResourceIds10.entrance_event_type_30021),
        EventTypeAdapter.EventTypeItem(30022, StringResourceIds10.entrance_event_type_30022),
        EventTypeAdapter.EventTypeItem(30027, StringResourceIds10.entrance_event_type_30027),
        EventTypeAdapter.EventTypeItem(30028, StringResourceIds10.entrance_event_type_30028),
        EventTypeAdapter.EventTypeItem(30038, StringResourceIds10.entrance_event_type_30038),
        EventTypeAdapter.EventTypeItem(30039, StringResourceIds10.entrance_event_type_30039),
        EventTypeAdapter.EventTypeItem(30049, StringResourceIds10.entrance_event_type_30049)
    )

    /**
     * Lazy, so it is built on first access in onCreate, after the activity is fully constructed.
     */
    internal val adapter by lazy {
        EventTypeAdapter(this, eventTypes)
    }
    val presenter by lazy {
        EventMessagePushPresenter(this)
    }

    /**
     * Checks each item exactly when its code appears in selectedTypes, then rebinds every row.
     * Returned codes that match no item are ignored, and an empty list clears every check; e.g.
     * selectedTypes [1028, 99999] checks only the 1028 row.
     */
    override fun onEventTypesLoaded(selectedTypes: List<Int>) {
        dismissWaitingDialog()
        for (item in eventTypes) {
            item.checked = item.type in selectedTypes
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The list keeps the check marks it already had, and the screen stays open.
     */
    override fun onLoadFailed() {
        dismissWaitingDialog()
        showToast(StringResourceIds10.hc_public_operational_fail)
    }

    /**
     * Only a successful save closes the screen from here; onSaveFailed keeps it open.
     */
    override fun onSaveSuccess() {
        dismissWaitingDialog()
        finish()
    }

    override fun onSaveFailed() {
        dismissWaitingDialog()
        showToast(StringResourceIds10.hc_public_operational_fail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes5.event_message_push_page)
        deviceSerial = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        val titleBar = findViewById<TitleBar>(ViewIdRegistry.title_bar)
        titleBar.addButton(titleBar.leftLayout, 0, EventPushBackClickListener(this))
        findViewById<Button>(ViewIdRegistry.save_button)
            .setOnClickListener(EventPushClickListener(this))
        val listView = findViewById<RecyclerView>(ViewIdRegistry.list_view)
        (listView.itemAnimator as SimpleItemAnimator).run {
            supportsChangeAnimations = false
        }

        listView.run {
            layoutManager = LinearLayoutManager(this@EventMessagePushActivity)
            // The qualified this selects the activity's lazy adapter rather than the
            // RecyclerView's own adapter property inside run.
            adapter = this@EventMessagePushActivity.adapter
        }

        // Opened before the request; every view callback above dismisses it.
        showWaitingDialog()

        // Inside apply, this is the presenter, so the request's listener wraps the presenter
        // rather than the activity; the presenter holds this activity as its view.
        presenter.apply {
            SubscribedEventCodesRequest(deviceSerial).asyncRemote(PresenterRequestListener(this))
        }
    }

}
