/*
 * Shows the zone list in a vertical RecyclerView with its own scrolling switched off, topped by a
 * clickable subsystem filter label. The view tree is built once and cached in rootView. As
 * ZoneListAdapter.ZonePlayListener it starts live play of a zone's camera through the
 * LivePlayService found with ARouter, using the serial captured when the fragment is created.
 */
package com.hikvision.seltatra.acusence.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.acusence.widget.LinearLayoutManagerForScrollable
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.LivePlayService
import unnamed.AcuSenceZoneClickListener
import unnamed.SubSysCache
import unnamed.ViewIds13
import unnamed.LayoutIds8
import unnamed.ZoneListAdapter

class ZoneFragment : BaseFragment(), ZoneListAdapter.ZonePlayListener{


    private val serial = SubSysCache.currentSubSysId

    private var rootView: View? = null
    var filterSubsysView: TextView? = null
    var recyclerView: RecyclerView? = null
    var adapter: ZoneListAdapter? = null
    var layoutManager: LinearLayoutManagerForScrollable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds8.fragment_zone_acusence, container, false)
            filterSubsysView = rootView?.findViewById(ViewIds13.tv_filter_subsys)
            filterSubsysView?.setOnClickListener(AcuSenceZoneClickListener(this))
            recyclerView = rootView?.findViewById(ViewIds13.rv_zone)
            layoutManager = LinearLayoutManagerForScrollable(activity!!)
            // Scrolling is off in the layout manager, and with nested scrolling disabled the
            // RecyclerView takes no part in a parent's nested scroll.
            layoutManager!!.scrollEnabled = false
            recyclerView?.layoutManager = layoutManager
            // Tells RecyclerView that adapter changes do not alter its size, so it need not
            // re-measure itself for them.
            recyclerView?.setHasFixedSize(true)
            recyclerView?.isNestedScrollingEnabled = false
        }
        return rootView
    }

    override fun onPlayClick(cameraId: Int) {
        val service = ARouter.getInstance().navigation(LivePlayService::class.java)
        // serial!! throws if no subsystem id was set at creation, and requireActivity throws when
        // the fragment is detached.
        service.startLivePlay(requireActivity(), serial!!, cameraId, true)
    }

    override fun onDestroyView() {
        // rootView is kept, so the next onCreateView returns the same view.
        super.onDestroyView()
    }


}
