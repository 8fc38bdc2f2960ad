/*
 * Loads the flow groups for the signed-in account, turns them into a flat list of row models and
 * keeps that list fresh by polling. The first load, which is not a poll, starts a five-second
 * interval whether it succeeds or fails. Each tick reloads the groups without a dialog and reloads
 * the alarm tip. The tip is kept in alarmTip and copied into the first row of each list built
 * afterwards, so a newly fetched tip reaches the list only on the next build or through
 * updateReportName. When a load fails, the list is rebuilt from HikGroupCache. stopPolling cancels
 * the interval and both pending requests.
 */
package com.hikvision.seltatra.flow.control.group.presenter

import com.hikvision.seltatra.flow.control.bean.FlowBaseResp
import com.hikvision.seltatra.flow.control.bean.FlowGroupListInfoBean
import com.hikvision.seltatra.flow.control.error.FlowApiException
import com.hikvision.seltatra.flow.control.group.entity.FlowGroupEntity
import com.hikvision.seltatra.flow.control.group.model.FlowGroupDeviceChannelModel
import com.hikvision.seltatra.flow.control.group.model.FlowGroupDeviceModel
import com.hikvision.seltatra.flow.control.group.model.FlowGroupEmptyModel
import com.hikvision.seltatra.flow.control.group.model.FlowGroupModel
import com.hikvision.seltatra.flow.control.group.model.FlowGroupReportModel
import com.hikvision.seltatra.flow.control.group.model.FlowGroupTitleModel
import com.hikvision.seltatra.flow.control.param.RequestFlowGroupParam
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasPassengerFlowRequest
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.AccountManager
import unnamed.AlarmTipErrorHandler
import io.reactivex.disposables.Disposable
import unnamed.FlowCApiHolder
import unnamed.FlowGroupListMapper
import unnamed.FlowGroupListPresenterContract
import unnamed.FlowGroupListView
import unnamed.FlowGroupSorter
import unnamed.HikGroupCache
import unnamed.PassengerFlowAlarmHandler
import unnamed.StringResourceIds22
import unnamed.LocalInfo

class FlowGroupListPresenter(val view: FlowGroupListView) : FlowGroupListPresenterContract, BasePresenter(view) {

    /**
     * Interval subscription, replaced by each startPolling after stopPolling has disposed the old
     * one.
     */
    private var pollingDisposable: Disposable? = null
    /**
     * Holds the most recent group query subscription, so that stopPolling can cancel it.
     */
    private var requestDisposable: Disposable? = null
    /**
     * loadAlarmTip disposes the previous request before it starts a new one, so at most one alarm
     * tip request is held here.
     */
    private var alarmTipDisposable: Disposable? = null
    /**报警提示*/
    private var alarmTip: String = ""

    /**
     *  加载分组列表
     *
     *  @param showWaiting 是否显示等待框
     *  @param forPolling 是否为轮询刷新
     */
    fun loadGroups(showWaiting: Boolean, forPolling: Boolean) {
        // The dialog is dismissed in the success path or in showLoadError.
        if (showWaiting) {
            view.showWaitingDialog()
        }

        val param = RequestFlowGroupParam()
        val userInfo = AccountManager.instance.userInfo
        // With no signed-in user no request is made: the cached groups are shown, error code
        // 400002 is passed on, and polling still starts when this is not a poll.
        if (userInfo == null){
            // 用户信息为空直接显示本地缓存信息
            showLoadError(forPolling, FlowApiException("", 400002))
            return
        }else{
            param.email = userInfo.email
            param.phone = userInfo.phone
            param.userName = userInfo.username
        }

        // The query result goes through FlowGroupListMapper, which is told whether this call is a
        // poll, and then through FlowGroupSorter; both flatMaps pass errors on without delay and
        // put no limit on concurrency.
        val observable = FlowCApiHolder.getInstance().flowCApi.queryFlowGroups(param)
                .flatMap(FlowGroupListMapper<FlowBaseResp<FlowGroupListInfoBean>, Observable<List<FlowGroupEntity>>>(forPolling), false, Integer.MAX_VALUE)
                .flatMap(FlowGroupSorter.sortedItems, false, Integer.MAX_VALUE)

        // The request runs on the io scheduler and delivers on the main thread, where all view
        // calls happen.
        requestDisposable = observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({groupList ->
                    view.dismissWaitingDialog()
                    val items = buildListItems(groupList)
                    view.onDataLoaded(items)
                    // Only a load that is not a poll starts polling, so a tick's own load does not
                    // restart the interval.
                    if (!forPolling) {
                        startPolling()
                    }
                }, { throwable ->
                    val e = FlowApiException.processThrowable(throwable)
                    // Failures are converted by FlowApiException.processThrowable and then handled
                    // the same way as a missing user.
                    showLoadError(forPolling, e)
                })
    }

    /**加载报警提示*/
    fun loadAlarmTip() {
        val context = unnamed.LocalInfo.instance.context
        // A non-blank tip replaces alarmTip, and a blank one keeps the earlier tip; no_alarm_tip
        // fills in only when nothing has been stored yet. For example, "A" followed by "" still
        // shows "A".
        val callback: (String) -> Unit = {tip->
            if (tip.isNotBlank()) {
                alarmTip = tip
            }
            if (alarmTip.isBlank()) {
                alarmTip = context.getString(StringResourceIds22.no_alarm_tip)
            }
            view.updateReportName(alarmTip)
        }

        val hikConvergenceApi = HikGroupCache.hikConvergenceApi
        val req = SaasPassengerFlowRequest()
        val account = SaasPassengerFlowRequest.SpfAccount()
        // A missing user gives empty account fields here rather than stopping, unlike loadGroups.
        account.email = AccountManager.instance.userInfo?.email ?: ""
        account.phone = AccountManager.instance.userInfo?.phone ?: ""
        account.userName = AccountManager.instance.userInfo?.username ?: ""
        req.account = account
        req.offset = ""
        // Only one record is requested.
        req.pageSize = 1
        req.beginTime = ""
        req.endTime = ""
        req.groupId = ""
        alarmTipDisposable?.dispose()
        // firstOrError keeps only the first item, and a source that completes empty becomes an
        // error for AlarmTipErrorHandler; both handlers report back through callback.
        alarmTipDisposable = hikConvergenceApi.getSaasPassengerFlowList(req)
                .toObservable().firstOrError()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(PassengerFlowAlarmHandler(callback, context), AlarmTipErrorHandler(callback))
    }

    fun startPolling() {
        // Clearing the earlier interval and requests first stops repeated calls from stacking
        // timers.
        stopPolling()
        // The first tick comes after 5 seconds and then one every 5 seconds; observeOn moves the
        // work off the interval's own scheduler onto the main thread.
        pollingDisposable = Observable.interval(5, 5, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext {
                    loadGroups(false, true)
                    loadAlarmTip()
                }
                .subscribe()
    }

    /**
     * Disposes without clearing the fields, so startPolling can assign fresh subscriptions
     * afterwards.
     */
    override fun stopPolling() {
        pollingDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        requestDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        alarmTipDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**展示加载列表失败信息*/
    private fun showLoadError(forPolling: Boolean, e: FlowApiException) {
        view.dismissWaitingDialog()
        // A poll failure shows no message and does not restart polling; it only falls back to the
        // cache.
        if (!forPolling) {
            view.onLoadFailed(e.message)
            startPolling()
        }
        // 展示缓存数据
        val cachedGroups = HikGroupCache.getGroups()
        // The cached groups are shown even after an error message; a null or empty cache gives the
        // empty row.
        val items = buildListItems(cachedGroups)
        view.onDataLoaded(items)
    }

    /**根据客流数据构建展示列表*/
    fun buildListItems(groupList: List<FlowGroupEntity>?): List<Any> {
        // The rows come in this order: the report tip, the title, then either one empty row or one
        // FlowGroupModel per group, so two groups give four items.
        val adapterData = ArrayList<Any>()

        val tip = FlowGroupReportModel()
        tip.tip = alarmTip
        adapterData.add(tip)

        // 标题
        val title = FlowGroupTitleModel()
        adapterData.add(title)

        // A null or empty list gives exactly three items: tip, title and the empty row.
        if (groupList.isNullOrEmpty()) {
            val emptyModel = FlowGroupEmptyModel()
            adapterData.add(emptyModel)
            return adapterData
        }

        for (group in groupList) {
            val model = FlowGroupModel()
            model.groupId = group.groupId
            model.groupName = group.groupName
            model.siteName = group.siteName
            model.threshold = group.threshold
            model.currentNum = group.currentNum
            // model.enabled defaults to true, but it is always overwritten here from the entity,
            // whose own default is false.
            model.enabled = group.enabled

            // Every group gets a non-null device list, empty when the entity has none, so the
            // FlowGroupModel checks simply return false.
            val devices = ArrayList<FlowGroupDeviceModel>()
            if (!group.deviceList.isNullOrEmpty()) {
                for (device in group.deviceList!!) {
                    val deviceModel = FlowGroupDeviceModel()
                    // The check is isEmpty, so a name made of spaces is kept as it is.
                    deviceModel.deviceName = if (device.deviceName.isEmpty()) {
                        // 设备名称为空时，使用序列号
                        device.deviceSerial
                    } else {
                        device.deviceName
                    }
                    deviceModel.configPermission = device.configPermission
                    val channels = ArrayList<FlowGroupDeviceChannelModel>()
                    if (!device.channelList.isNullOrEmpty()) {
                        for(channel in device.channelList!!) {
                            val channelModel = FlowGroupDeviceChannelModel()
                            // For example, channel 3 with an empty name becomes the
                            // heat_image_channel string followed by "3".
                            channelModel.channelName = if (channel.channelName.isEmpty()) {
                                // 通道名称为空时，使用默认格式（热图通道+通道号）
                                LocalInfo.instance.context.getString(StringResourceIds22.heat_image_channel) + channel.channelNo
                            } else {
                                channel.channelName
                            }
                            channelModel.online = channel.online
                            channelModel.expired = channel.expired
                            channels.add(channelModel)
                        }
                    }

                    // channels is always set, empty when the entity's list is null.
                    deviceModel.channels = channels
                    devices.add(deviceModel)
                }
            }

            model.deviceList = devices
            adapterData.add(model)
        }
        return adapterData
    }
}
