/*
 * Bottom-sheet variant of the alarm output dialog: it sits at the bottom with full width and
 * content height, uses the BottomDialog style, and is inflated from alarm_output_portrait_dialog.
 * Unlike the landscape variant, it sets the title bar text and closes when the cancel button is
 * tapped. Its list setup is the same, binding an AlarmOutputAdapter over the shared outputList
 * with this fragment as the listener.
 */
package com.hikvision.seltatra.liveplay.base.component.alarm.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.LayoutIds2
import unnamed.ResStyle2
import unnamed.StringResourceIds7
import unnamed.ViewIds2

class AlarmOutputPortraitFragment : AlarmOutputFragment() {
    override fun setupViews() {
        // requireView works here because the base calls setupViews from onViewCreated, after
        // onCreateView has returned this layout.
        requireView().findViewById<TitleBar>(ViewIds2.title_bar).setTitle(StringResourceIds7.action_aclarm_output)
        requireView().findViewById<TextView>(ViewIds2.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun setupList() {
        adapter = AlarmOutputAdapter(requireContext())
        adapter.listener = this
        requireView().findViewById<RecyclerView>(ViewIds2.alarm_output_rv).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(ViewIds2.alarm_output_rv).adapter = adapter
        adapter.outputList = this.outputList
        adapter.notifyDataSetChanged()
    }

    override fun setupDialog() {
        // The style is set here because the base calls setupDialog from onCreate, before the
        // dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, ResStyle2.BottomDialog)
        setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(LayoutIds2.alarm_output_portrait_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    override fun releaseViews() {

    }
}
