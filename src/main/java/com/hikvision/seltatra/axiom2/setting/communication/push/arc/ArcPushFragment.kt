/*
 * Inflates the ARC push layout and gives its rv_arc list a vertical LinearLayoutManager once the
 * view exists. It also holds a string-keyed map of views, two lists of push items and the device
 * id from AxiomDataCache, which is read once when the fragment object is constructed.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.arc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.setting.communication.push.model.PushItemInfo
import kotlinx.android.synthetic.main.fragment_arc_push_axiom2_component.*
import unnamed.AxiomDataCache
import unnamed.LayoutRes3

/**
 * 接警中心推送页面
 */
class ArcPushFragment : BaseFragment() {

    private val arcItemMap = HashMap<String, View>()
    private val items = ArrayList<PushItemInfo>()
    private val checkedItems = ArrayList<PushItemInfo>()
    private val deviceId = AxiomDataCache.getInstance().deviceId


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes3.fragment_arc_push_axiom2_component, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rv_arc comes from synthetic view binding, so it can only be reached from onViewCreated
        // on, after the layout has been inflated.
        rv_arc.layoutManager = LinearLayoutManager(activity)
    }
}
