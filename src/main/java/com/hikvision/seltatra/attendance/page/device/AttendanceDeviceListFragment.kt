/*
 * Shows attendance devices in a pull-to-refresh RecyclerView and lets each device row open live
 * play or toggle its door. refreshView builds rows from the local device cache, wrapping each
 * device in a TargetHolder followed by a divider, for a BaseMultiItemAdapter whose types are
 * registered in onViewCreated. A remote refresh goes through the presenter, whose disposable field
 * lets a new refresh cancel the previous one. An EventBus event re-reads the cache, and a door
 * toggle updates the cached device only on success.
 */
package com.hikvision.seltatra.attendance.page.device

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.attendance.data.SaasDeviceInfoEx
import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.attendance.event.RefreshAttendanceDevicePageEvent
import com.hikvision.seltatra.attendance.list.adapter.manager.CardDeviceDividerHolderManager
import com.hikvision.seltatra.attendance.list.adapter.manager.CardEmptyHolderManager
import com.hikvision.seltatra.attendance.list.adapter.model.AttendanceEmptyModel
import com.hikvision.seltatra.attendance.list.adapter.model.CardDeviceDividerModel
import com.hikvision.seltatra.attendance.list.adapter.model.ReloadModel
import com.hikvision.seltatra.attendance.liveplay.entrance.page.EntLivePlayActivity
import com.hikvision.seltatra.attendance.multiadapter.recycler.BaseMultiItemAdapter
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.sdk.app.BasePullToRefreshFragment
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasAttendanceOpenDoorRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AttendanceDeviceAcceptor
import unnamed.CommonUtils
import unnamed.DataView
import unnamed.SaasDeviceStore
import unnamed.DeviceInfoListRequest
import unnamed.DeviceInfoProvider
import unnamed.DeviceListConsumer
import unnamed.DeviceListErrorConsumer
import unnamed.DeviceListLoadErrorConsumer
import unnamed.DeviceListRetryFunction
import unnamed.EntranceDeviceAdapter
import unnamed.PlayLifecycleListener
import unnamed.ReloadViewHolderManager2
import unnamed.SaasDeviceDataRequest
import unnamed.SaveDeviceInfoRequest2
import io.reactivex.schedulers.Schedulers
import unnamed.StringResourceIds
import org.greenrobot.eventbus.Subscribe
import unnamed.TargetHolder

class AttendanceDeviceListFragment : BasePullToRefreshFragment(), DataView, PlayLifecycleListener {

    companion object

    /**
     * Created lazily with this fragment as its view; the fragment reads and writes the presenter's
     * attendanceId and disposables directly.
     */
    val attendancePresenter: AttendanceDeviceListPresenter by lazy {
        AttendanceDeviceListPresenter(this)
    }

    val attendanceAdapter: BaseMultiItemAdapter by lazy {
        BaseMultiItemAdapter()
    }

    override fun showLoading() {
        pullToRefreshView?.onRefreshComplete()
    }

    /**
     * Replaces the whole list and redraws every row, since no diff is computed.
     */
    override fun showItems(items: MutableList<Any>) {
        attendanceAdapter.items = items
        attendanceAdapter.notifyDataSetChanged()
    }

    /**
     * Only a remote refresh does anything here; a local one is ignored.
     */
    override fun onRefreshing(remote: Boolean) {
        if (remote) {
            // Disposing first stops an older response from reaching the consumers after a newer
            // refresh has started.
            if (attendancePresenter.disposable?.isDisposed != true) {
                //取消之前的请求
                attendancePresenter.disposable?.dispose()
            }
            // Taken before subscribing and handed to both the success and the error consumer.
            val startTime = System.currentTimeMillis()

            // flatMap runs with delayed errors off and unbounded concurrency; the work runs on the
            // IO scheduler and results arrive on the main thread.
            attendancePresenter.disposable = SaasDeviceDataRequest(attendancePresenter.attendanceId).rxRemote()
                .flatMap(DeviceListRetryFunction(attendancePresenter), false, Integer.MAX_VALUE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    DeviceListConsumer(attendancePresenter, startTime),
                    DeviceListLoadErrorConsumer(attendancePresenter, startTime)
                )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated. Because registration happens per view but
        // unregistration per fragment, onViewCreated registers only when not already registered.
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus calls this on the main thread, so refreshView can touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEventMainThread(event: RefreshAttendanceDevicePageEvent) {
        refreshView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A missing argument leaves the id empty rather than null.
        attendancePresenter.attendanceId = (arguments?.getString("KEY_ATTENDANCE_ID")) ?: ""
        titleBar?.setTitle(StringResourceIds.attendance_open_door_page_title)

        pullToRefreshView?.let { pullToRefresh ->
            pullToRefresh.setMode(IPullToRefresh.Mode.PULL_FROM_START)
            (pullToRefresh.refreshableView as RecyclerView?)?.adapter = attendanceAdapter
            pullToRefresh.setRefreshing(true)

        }
        // Keys are class names because getItemViewType looks up plain items by
        // item.javaClass.name; running onViewCreated again replaces these managers under the same
        // keys, so each view type keeps its index.
        attendanceAdapter.itemTypeManager.register(
            TargetHolder::class.java.name,
            EntranceDeviceAdapter(this, requireContext())
        )
        attendanceAdapter.itemTypeManager.register(
            CardDeviceDividerModel::class.java.name,
            CardDeviceDividerHolderManager()
        )
        attendanceAdapter.itemTypeManager.register(AttendanceEmptyModel::class.java.name, CardEmptyHolderManager())
        attendanceAdapter.itemTypeManager.register(ReloadModel::class.java.name, ReloadViewHolderManager2(this))

        // Empties the shared SaasDeviceStore item list each time the view is created.
        SaasDeviceStore.items.clear()
    }

    override fun onRecordStart(iDeviceInfo: DeviceInfoProvider) {

    }

    /**
     * Opens live play for the device on channel 1 with the current attendance id; nothing happens
     * if the fragment has no context.
     */
    override fun onRecordStop(iDeviceInfo: DeviceInfoProvider) {
        context?.let { context ->
            context.startActivity(
                CommonUtils.createExtraIntent(
                    context,
                    EntLivePlayActivity::class.java,
                    "com.hikvision.seltatra.EXTRA_DEVICE_ID",
                    iDeviceInfo.deviceSerial
                ).apply {
                    putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1)
                    putExtra("com.hikvision.seltatra.EXTRA_ATTENDANCE_ID", attendancePresenter.attendanceId)
                }
            )
        }
    }

    /**
     * Does nothing while hidden, and a null or empty cache leaves the current rows on screen
     * instead of clearing them.
     */
    override fun refreshView() {
        if (!isVisible) {
            return
        }
        //加载缓存的数据
        val tempList = ArrayList<Any>()
        val list: List<SaasDeviceInfo>? = DeviceInfoListRequest().local()

        if (list.isNullOrEmpty()) {
            return
        }

        // Each device yields two rows, its TargetHolder and a divider, so 3 cached devices make 6
        // rows.
        list.forEach { item ->
            tempList.add(TargetHolder(SaasDeviceInfoEx(item)))
            tempList.add(CardDeviceDividerModel())
        }

        showItems(tempList.toMutableList())
    }

    override fun onSwitch() {

    }

    override fun onResume(iDeviceInfo: DeviceInfoProvider) {

    }

    /**
     * Toggles the door for a SaasDeviceInfoEx row; other DeviceInfoProvider types are ignored.
     */
    override fun onPause(iDeviceInfo: DeviceInfoProvider) {
        if (iDeviceInfo is SaasDeviceInfoEx) {
            val saasDeviceInfo = iDeviceInfo.saasDeviceInfo
            val currentEnable = 1
            // A doorStatus of 1 requests enable 2 and anything else requests enable 1;
            // currentEnable is sent as 1 in both cases.
            val enable = if (saasDeviceInfo.doorStatus == 1) {
                2
            } else {
                1
            }
            val deviceSerial = saasDeviceInfo.deviceSerial
            // The callback reads doorStatus when the result arrives. On success it flips 1 to 0,
            // or any other value to 1, saves the device locally and reloads rows from that cache.
            // A result that arrives while the fragment is hidden is dropped.
            val handler = { setResult: Boolean ->
                if (isVisible) {
                    if (saasDeviceInfo.doorStatus == 1) {
                        if (setResult) {
                            saasDeviceInfo.doorStatus = 0
                            SaveDeviceInfoRequest2(saasDeviceInfo).local()
                            showToast(StringResourceIds.closedoor_success)
                            refreshView()
                        } else {
                            showToast(StringResourceIds.closedoor_fail)
                        }
                    } else {
                        if (setResult) {
                            saasDeviceInfo.doorStatus = 1
                            SaveDeviceInfoRequest2(saasDeviceInfo).local()
                            showToast(StringResourceIds.opendoor_success)
                            refreshView()
                        } else {
                            showToast(StringResourceIds.opendoor_fail)
                        }
                    }
                }
                Unit
            }
            // The waiting dialog is shown through the presenter's view, which is this fragment.
            attendancePresenter.view.showWaitingDialog()
            val request = SaasAttendanceOpenDoorRequest(deviceSerial, currentEnable, enable)

            val disposable = attendancePresenter.hikConvergenceApi.setAttendanceOpenDoor(request, attendancePresenter.attendanceId)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    AttendanceDeviceAcceptor(attendancePresenter, handler),
                    DeviceListErrorConsumer(attendancePresenter, handler)
                )
            // Kept in the presenter's disposables rather than the single disposable field, so a
            // later refresh does not cancel it.
            attendancePresenter.disposables.add(disposable)
        }
    }

    /**
     * Shows the refresh indicator and starts a remote refresh, which cancels any list request
     * still in flight.
     */
    override fun onRelease() {
        pullToRefreshView?.setRefreshing(true)
        onRefreshing(true)
    }

}
