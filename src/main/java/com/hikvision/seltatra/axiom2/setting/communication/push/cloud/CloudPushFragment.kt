/*
 * Shows the hub's cloud push items in a list, lets the user flip each item's selection, and sends
 * the list to the device when Save is tapped. The pushSettingInfo setter copies items into
 * pushItems, and the adapter is built on that same list in onViewCreated. So data set before or
 * after the view exists ends up on screen. Save builds a SendCloudResp from pushItems and runs the
 * request on the IO scheduler. A waiting dialog is shown first, and the result is handled by
 * CloudPushObserver on the main thread.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.cloud

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.CommonMessageSend
import com.hikvision.seltatra.axiom2.http.bean.SendCloudResp
import com.hikvision.seltatra.axiom2.setting.communication.push.model.CommonPushInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.model.PushItemInfo

import unnamed.BaseRecyclerAdapter
import unnamed.CloudPushObserver
import unnamed.CloudPushService
import unnamed.CommonUtils
import unnamed.LayoutRes3
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ViewIds3
import io.reactivex.schedulers.Schedulers

/**
 * 推送给云平台的Fragment
 */
class CloudPushFragment : BaseFragment() {

    /**
     * The list's adapter, made with the view.
     */
    private var pushService: CloudPushService? = null
    /**
     * The adapter keeps a reference to this list, so it is only changed in place and never
     * replaced.
     */
    private val pushItems = ArrayList<PushItemInfo>()

    /** The push page hands in the hub's cloud push items; they fill the list, a tap toggles one. */
    var pushSettingInfo: CommonPushInfo? = null
        set(value) {
            field = value
            // Clearing and refilling keeps the adapter's list instance. A null value leaves the
            // list empty.
            pushItems.clear()
            value?.let { pushItems.addAll(it.pushItems) }
            // pushService is null until onViewCreated runs, so this is a no-op before the view
            // exists.
            pushService?.notifyDataSetChanged()
        }
    /**
     * Read once, when the fragment is constructed.
     */
    private val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")

    companion object {

        @JvmStatic
        fun sendCloudConfig(cloudPushFragment: CloudPushFragment) {
            cloudPushFragment.apply {
                val sendCloudResp = SendCloudResp()
                // Built from pushItems, filled by pushSettingInfo; with an empty list the request
                // carries no push items.
                sendCloudResp.cloud = CommonMessageSend.generateReq(pushItems)
                // deviceId must be non-null here, since the !! throws otherwise.
                val setSendCloud = Axiom2HttpUtil.setSendCloud(deviceId!!, sendCloudResp)
                // The dialog is shown before subscribing, so it is already up when the request
                // starts.
                showWaitingDialog()
                setSendCloud.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CloudPushObserver(this, this))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes3.fragment_cloud_push_axiom2_component, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(ViewIds3.rv_cloud)
        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        pushService = CloudPushService(pushItems)
        // A tap changes only temp on the tapped item and leaves checked as it was. The whole list
        // is then redrawn.
        pushService!!.onItemClickListener = BaseRecyclerAdapter.OnItemClickListener { adapter, _, position ->
            pushItems[position].temp = !pushItems[position].temp
            adapter.notifyDataSetChanged()
        }
        recyclerView.adapter = pushService
        view.findViewById<TextView>(ViewIds3.tv_save)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                sendCloudConfig(this@CloudPushFragment)
            }
        })
    }
}
