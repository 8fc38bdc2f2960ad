/*
 * Shows the newer ARC push page: three rows, each with its own click listener built around this
 * fragment, and a fetch of the ARC send list for the cached device id. The request starts right
 * after the view is created, behind a waiting dialog. Its result goes to ArcListSubscriber, which
 * gets this fragment as both of its arguments. arcItems is a public list of SendArcListItem
 * entries kept on the fragment.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.arc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.SendArcListResp
import kotlinx.android.synthetic.main.fragment_new_arc_push_axiom2_fragment.*
import unnamed.ArcListSubscriber
import unnamed.ArcPushClickListener
import unnamed.ArcPushClickListener2
import unnamed.ArcPushClickListener3
import unnamed.ArcPushConsumer
import unnamed.AxiomDataCache
import io.reactivex.schedulers.Schedulers
import unnamed.LayoutRes3
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 新接警中心推送页面
 */
class NewArcPushFragment : BaseFragment() {

    /**
     * Read once when the fragment object is constructed and reused for the request below.
     */
    val deviceId = AxiomDataCache.getInstance().deviceId
    val arcItems = ArrayList<SendArcListResp.SendArcListItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes3.fragment_new_arc_push_axiom2_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ly_arc_1.setOnClickListener(ArcPushClickListener(this))
        ly_arc_2.setOnClickListener(ArcPushClickListener3(this))
        ly_arc_3.setOnClickListener(ArcPushClickListener2(this))

        // Shown before the request is built, so the dialog covers the whole fetch.
        showWaitingDialog()
        // The request runs on the IO scheduler and results come back on the main thread;
        // ArcPushConsumer adds the request to the fragment's disposables.
        Axiom2HttpUtil.getSendArcList(deviceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(ArcPushConsumer(this))
            .subscribe(ArcListSubscriber(this, this))
    }
}
