/*
 * Shows the alarm host's device list with an add-device footer, and forwards list actions to live
 * view and to output control. The view tree is inflated once and kept in rootView, so later
 * onCreateView calls return the same views. Row callbacks arrive through DeviceActionListener.
 * Camera taps go to the Axiom2Service found through ARouter, and switch toggles send an
 * output-control request through the presenter of the hosting Axiom2MainActivity. Adding a device
 * goes through onAddDevice, which needs the host capability, either from the cache or fetched
 * first.
 */
package com.hikvision.seltatra.axiom2.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.add.qrcode.activity.QrCodeCaptureActivity
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostCap
import com.hikvision.seltatra.axiom2.http.bean.ControlOutputReq
import com.hikvision.seltatra.axiom2.http.bean.OutputCtrlReq
import com.hikvision.seltatra.axiom2.http.bean.constant.OutputCtrl
import com.hikvision.seltatra.axiom2.widget.LinearLayoutManagerForScrollable
import unnamed.AddDeviceFooterClickListener
import unnamed.AddDeviceMenuClickListener
import unnamed.AlarmHostCapSubscriber
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.Axiom2DeviceListAdapter
import unnamed.CommonUtils
import unnamed.OutputCtrlSubscriber
import unnamed.R
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class DeviceFragment : BaseFragment(), Axiom2DeviceListAdapter.DeviceActionListener {

    var deviceAdapter: Axiom2DeviceListAdapter? = null
    private var rootView: View? = null
    private var addButton: ImageView? = null
    /**
     * Inflated with no parent, so this class does not attach it, and its root layout params are
     * not resolved against any container.
     */
    var footerView: View? = null
    var subsysNameView: TextView? = null
    var deviceRecyclerView: RecyclerView? = null
    var layoutManager: LinearLayoutManagerForScrollable? = null
    private var isFirstLoad = true
    // Whether the add-device footer is attached, and whether it is taken away from users without
    // parameter rights.
    var footerAdded = false
    var footerRemovable = true

    private val isEnabled = AxiomDataCache.getInstance().isLogined

    val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_device_axiom2_component, container, false)
            footerView = inflater.inflate(R.layout.sub_sys_dev_footer_layout_axiom2_component, null)
            //短按添加设备
            addButton = footerView?.findViewById(R.id.iv_add)
            //子系统名称
            subsysNameView = rootView?.findViewById(R.id.tv_subsys)
            subsysNameView?.setOnClickListener(AddDeviceMenuClickListener(this))

            deviceRecyclerView = rootView?.findViewById(R.id.rv_device)
            layoutManager = LinearLayoutManagerForScrollable(activity!!)
            // Scrolling is switched off on the layout manager, and nested scrolling is switched
            // off on the list, so the list does not scroll by itself.
            layoutManager?.scrollEnabled = false
            deviceRecyclerView?.layoutManager = layoutManager
            deviceRecyclerView?.setHasFixedSize(true)
            deviceRecyclerView?.isNestedScrollingEnabled = false

            addButton?.visibility = View.VISIBLE
            addButton?.setOnClickListener(AddDeviceFooterClickListener(this))
        }

        return rootView
    }

    override fun onAction(cameraId: String?, channelNo: Int) {
        val service = ARouter.getInstance().navigation(
                Axiom2Service::class.java)
        // A null cameraId returns from onAction without navigating.
        service.gotoLiveView(requireActivity(), cameraId ?: return, channelNo)
    }


    override fun onSwitchChanged(position: Int, isOpen: Boolean) {
        // The hosting activity must be an Axiom2MainActivity, or the cast throws; the waiting
        // dialog is shown before the request goes out.
        val presenter = (activity as Axiom2MainActivity).mPresenter
        presenter.mView.showWaitingDialog()
        val req = ControlOutputReq()
        val outputCtrl = OutputCtrlReq()
        req.OutputsCtrl = outputCtrl
        // The output's sch field carries the OPEN or CLOSE value, and position is passed to
        // ctrlOutput next to the device id as the output index.
        outputCtrl.sch = (if (isOpen) OutputCtrl.OPEN else OutputCtrl.CLOSE).value
        presenter.subscribe(Axiom2HttpUtil.ctrlOutput(presenter.mDeviceId, position, req),
                OutputCtrlSubscriber(presenter, isOpen, position, presenter.mView))
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        internal fun onAddDevice(fragment: DeviceFragment) {
            val clz = AlarmHostCap::class.java
            // The capability cache is keyed by the class's fully qualified name. When an
            // AlarmHostCap is already cached, the QR capture screen opens at once.
            val alarmHostCap = Axiom2DeviceCapRepository.deviceCapCache[clz.name] as AlarmHostCap?
            if (alarmHostCap != null) {
                fragment.startActivity(Intent(fragment.activity, QrCodeCaptureActivity::class.java))
            } else {
                fragment.showWaitingDialog()
                // Otherwise the capability is fetched on the io scheduler and delivered on the
                // main thread, where AlarmHostCapSubscriber handles it. deviceId must be non-null
                // here, or the !! throws.
                Axiom2HttpUtil.getAlarmHostCap(fragment.deviceId!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(AlarmHostCapSubscriber(fragment, fragment))
            }
        }
    }
}
