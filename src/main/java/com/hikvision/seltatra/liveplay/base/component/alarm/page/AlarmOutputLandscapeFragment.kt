/*
 * Right-side, full-height variant of the alarm output dialog. setupDialog applies RightDialog with
 * no frame, the view comes from alarm_output_landscape_dialog, and setupList binds an
 * AlarmOutputAdapter over the base outputList with this fragment as the switch listener.
 */
package com.hikvision.seltatra.liveplay.base.component.alarm.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.LayoutIds2
import unnamed.ResStyle2

import unnamed.ViewIds2

class AlarmOutputLandscapeFragment : AlarmOutputFragment() {
    override fun setupList() {
        adapter = AlarmOutputAdapter(requireContext())
        adapter.listener = this
        // The RecyclerView is looked up through requireView, which works because the base calls
        // setupList from onViewCreated.
        requireView().findViewById<RecyclerView>(ViewIds2.alarm_output_rv).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(ViewIds2.alarm_output_rv).adapter = adapter
        // The adapter keeps this list, so edits from onOutputStateChanged show after
        // notifyDataSetChanged.
        adapter.outputList = outputList
        adapter.notifyDataSetChanged()
    }

    override fun setupViews() {

    }

    override fun setupDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, ResStyle2.RightDialog)
        setWindowLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(LayoutIds2.alarm_output_landscape_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    override fun releaseViews() {

    }
}
