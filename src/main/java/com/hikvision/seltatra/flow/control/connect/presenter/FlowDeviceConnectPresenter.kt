/*
 * Runs one connect round for all devices held by the interactor singleton. First, the serials of
 * devices not in state 2 are sent with the account name and account parameter to requestAccount,
 * and FlowAccountInfoMapper turns the reply into a Boolean stream on the io scheduler. In
 * parallel, each device goes through DeviceNetworkInfoMapper, the results are gathered into one
 * list, and ResultListMapper reduces that list to a Boolean. An error on either side becomes false
 * through ErrorToFalseMapper. zip pairs the two sides with BooleanAndCombiner, ResultCombiner
 * continues from the pair, and the disposable goes to the interactor so it can cancel the round.
 */
package com.hikvision.seltatra.flow.control.connect.presenter

import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor
import com.hikvision.seltatra.flow.control.param.HCAccountParam
import com.hikvision.seltatra.flow.control.param.RequestAccountParam
import com.hikvision.seltatra.sdk.app.BasePresenter

import io.reactivex.Observable

import java.util.ArrayList

import com.hikvision.seltatra.flow.control.bean.FlowBaseResp
import com.hikvision.seltatra.flow.control.bean.SaasAccountInfoListBean
import unnamed.BooleanAndCombiner
import unnamed.ConnectErrorConsumer
import unnamed.DeviceNetworkInfoMapper
import unnamed.ErrorToFalseMapper
import unnamed.FlowAccountInfoMapper
import unnamed.FlowCApi
import unnamed.FlowCApiHolder
import unnamed.FlowDeviceConnectPresenterContract
import io.reactivex.internal.operators.observable.ObservableToList as ListCollectObservable
import io.reactivex.internal.operators.observable.ObservableMap as MappedObservable
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn as OnErrorReturnObservable
import io.reactivex.internal.functions.ObjectHelper as Preconditions2
import unnamed.FlowDeviceConnectView
import unnamed.ResultCombiner
import unnamed.ResultListMapper
import io.reactivex.schedulers.Schedulers

class FlowDeviceConnectPresenter(val view: FlowDeviceConnectView) : BasePresenter(view), FlowDeviceConnectPresenterContract {
    override fun connectDevices() {
        val instance: FlowDeviceConnectInteractor = FlowDeviceConnectInteractor.instance
        val api: FlowCApi = FlowCApiHolder.getInstance().flowCApi
        val account: HCAccountParam? = instance.buildAccountParam()
        val verifyDeviceNumList: ArrayList<String> = ArrayList<String>()
        for (device in instance.devices) {
            if (device.state != 2) {
                verifyDeviceNumList.add(device.serialNumber)
            }
        }
        // flatMap(mapper, false, Int.MAX_VALUE) stops at the first error and subscribes to inner
        // streams without a concurrency limit.
        val successObs = api.requestAccount(RequestAccountParam(verifyDeviceNumList, instance.accountName, account)).flatMap(
            FlowAccountInfoMapper<FlowBaseResp<SaasAccountInfoListBean>, Observable<Boolean>>(instance),
            false,
            Int.MAX_VALUE
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        val errorValue = ErrorToFalseMapper.LOG_AND_FALSE
        // Repeats the null check that onErrorReturn makes before building the operator directly.
        Preconditions2.requireNonNull(errorValue, "valueSupplier is null")
        val errorFalseObs = OnErrorReturnObservable(successObs, errorValue)
        val deviceObs = Observable.fromIterable(instance.devices).flatMap(
            DeviceNetworkInfoMapper,
            false,
            Int.MAX_VALUE
        )
        // Builds what toList(16) builds: it emits one list when the device stream completes, and
        // 16 is only the starting capacity.
        Preconditions2.verifyPositive(16, "capacityHint")
        val deviceListObs = ListCollectObservable<Boolean, MutableList<Boolean>>(deviceObs, 16)
        val listMapper = ResultListMapper.instance
        Preconditions2.requireNonNull(listMapper, "mapper is null")
        val mappedObs = MappedObservable(deviceListObs, listMapper)
        val bizErrorValue = ErrorToFalseMapper.LOG_AND_FALSE_ALT
        Preconditions2.requireNonNull(bizErrorValue, "valueSupplier is null")
        val bizFalseObs = OnErrorReturnObservable(mappedObs, bizErrorValue)
        // zip emits only when both sides have produced an item, pairing them in order.
        instance.disposables.add(
            Observable.zip<Boolean, Boolean, Boolean>(
                errorFalseObs,
                bizFalseObs,
                BooleanAndCombiner.instance
            ).flatMap(
                ResultCombiner(instance)
            ).subscribe(FlowDeviceConnectInteractor.BooleanResultSubscriber, ConnectErrorConsumer<Any>(instance))
        )
    }
}
