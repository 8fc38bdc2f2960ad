/*
 * Loads the hub's extension devices for the device screen and opens a chosen device's settings.
 * Each refresh first shows the devices already cached in AxiomHubDataManager. It then subscribes
 * one AxiomDeviceSubscriber, which gets both this presenter and the view, to a merged set of
 * status requests. That set is chosen from hub capabilities read once at construction. When a
 * tapped position comes in through onProgress, the device at that index of wirelessDevices is sent
 * to ExtDeviceSettingActivity.
 */
package com.hikvision.seltatra.alarmhost.axiom.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.ExtDeviceSettingActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import io.reactivex.Observable
import unnamed.AlarmHostStatusRequest
import unnamed.AxiomDeviceSubscriber
import unnamed.AxiomHubDataManager
import unnamed.CardReaderStatusRequest
import unnamed.ExtensionStatusDataRequest
import unnamed.KeypadStatusRequest
import unnamed.OutputModStatusRequest
import unnamed.ProgressCallback
import unnamed.RemoteCtrlListRequest
import unnamed.RepeaterStatusRequest
import unnamed.SirenStatusRequest

class DevicePresenter(val context: Context, val view: DeviceContract.DeviceView) :
    BaseAxiomPresenter(view), DeviceContract.DevicePresenterContract, ProgressCallback {


    /**
     * The list handed to the view; it is cleared and refilled in place on each refresh, so the
     * same object stays bound to the view's adapter.
     */
    val wirelessDevices = arrayListOf<AxiomExtDeviceInfo>()
    /**
     * These capabilities are read once when the presenter is built, and a later refresh keeps
     * using these values even if the data manager changes.
     */
    val deviceSerial = AxiomHubDataManager.getInstance().deviceId
    val useRemoteData = AxiomHubDataManager.getInstance().supportPaging
    val isHybrid = AxiomHubDataManager.getInstance().deviceModel == DeviceModel.AXIOM_HYBRID
    val isExtOnly = AxiomHubDataManager.getInstance().supportMultiSubsys

    /**
     * Takes the argument of each refresh: false on the fragment's first load, true when the user
     * taps retry.
     */
    var refreshing = false
    val cachedDevices = arrayListOf<AxiomExtDeviceInfo>()

    val keypadDevices = arrayListOf<AxiomExtDeviceInfo>()
    val sirenDevices = arrayListOf<AxiomExtDeviceInfo>()
    val repeaterDevices = arrayListOf<AxiomExtDeviceInfo>()
    val outputModDevices = arrayListOf<AxiomExtDeviceInfo>()
    val cardReaderDevices = arrayListOf<AxiomExtDeviceInfo>()
    val extensionDevices = arrayListOf<AxiomExtDeviceInfo>()

    val pendingDevices = arrayListOf<AxiomExtDeviceInfo>()


    fun refresh(isForce: Boolean) {
        buildWirelessRequest(isForce)
    }

    private fun buildWirelessRequest(isForce: Boolean) {
        this.refreshing = isForce
        // Clearing and then adding keeps the same list instance, so the view is updated from the
        // cache before any network response arrives.
        this.wirelessDevices.clear()
        this.wirelessDevices.addAll(AxiomHubDataManager.getInstance().axiomExtDevices)
        this.view.showDeviceList(this.wirelessDevices)
        // All eight request objects are built on every refresh, but only the ones merged in the
        // chosen branch are subscribed.
        val allExtDevObservable = AlarmHostStatusRequest(this.deviceSerial).rxGet()
        val remoteCtrlObservable = RemoteCtrlListRequest(this.deviceSerial).rxGet()
        val outputModObservable = OutputModStatusRequest(this.deviceSerial).rxGet()
        val repeaterObservable = RepeaterStatusRequest(this.deviceSerial).rxGet()
        val sirenObservable = SirenStatusRequest(this.deviceSerial).rxGet()
        val cardReaderObservable = CardReaderStatusRequest(this.deviceSerial).rxGet()
        val keypadObservable = KeypadStatusRequest(this.deviceSerial).rxGet()
        val extensionObservable = ExtensionStatusDataRequest(this.deviceSerial).rxGet()

        val axiomDeviceSubscriber = AxiomDeviceSubscriber(this, this.view)
        // The set of status requests depends on what the hub supports
        if (this.useRemoteData && !this.isExtOnly) {
            // A paging hub without multi-subsystem support gets remote control, output module,
            // repeater and siren status. merge interleaves emissions as they arrive, and an error
            // from any source ends the merged stream. The casts only give the sources a common
            // static type, and type erasure means nothing is checked at runtime.
            subscribeWithLogoutCheck(Observable.merge(remoteCtrlObservable as Observable<Optional<BaseResponseStatusResp>>,
                outputModObservable as Observable<Optional<BaseResponseStatusResp>>,
                repeaterObservable as Observable<Optional<BaseResponseStatusResp>>,
                sirenObservable as Observable<Optional<BaseResponseStatusResp>>), axiomDeviceSubscriber)
        } else {
            if (this.useRemoteData && this.isExtOnly) {
                // Multi-subsystem hubs add keypad status to those four, plus card reader status on
                // non-hybrid models or extension status on AXIOM_HYBRID, for six merged sources.
                if (!this.isHybrid) {
                    subscribeWithLogoutCheck(Observable.merge(arrayListOf(remoteCtrlObservable as Observable<Optional<BaseResponseStatusResp>>,
                        outputModObservable as Observable<Optional<BaseResponseStatusResp>>,
                        repeaterObservable as Observable<Optional<BaseResponseStatusResp>>,
                        sirenObservable as Observable<Optional<BaseResponseStatusResp>>,
                        cardReaderObservable as Observable<Optional<BaseResponseStatusResp>>,
                        keypadObservable as Observable<Optional<BaseResponseStatusResp>>)), axiomDeviceSubscriber)
                } else {
                    subscribeWithLogoutCheck(Observable.merge(arrayListOf(remoteCtrlObservable as Observable<Optional<BaseResponseStatusResp>>,
                        outputModObservable as Observable<Optional<BaseResponseStatusResp>>,
                        repeaterObservable as Observable<Optional<BaseResponseStatusResp>>,
                        sirenObservable as Observable<Optional<BaseResponseStatusResp>>,
                        extensionObservable as Observable<Optional<BaseResponseStatusResp>>,
                        keypadObservable as Observable<Optional<BaseResponseStatusResp>>)), axiomDeviceSubscriber)
                }
            } else {
                // Without paging support, the whole extension device status and the remote control
                // list are fetched instead.
                subscribeWithLogoutCheck(Observable.merge(allExtDevObservable as Observable<Optional<BaseResponseStatusResp>>,
                    remoteCtrlObservable as Observable<Optional<BaseResponseStatusResp>>), axiomDeviceSubscriber)
            }
        }
    }

    override fun onProgress(position: Int) {
        // position indexes wirelessDevices, so it has to fall within that list, and an
        // out-of-range value throws.
        val extDev = this.wirelessDevices[position]
        // The Activity cast below works because the fragment builds this presenter with its
        // activity, and the result returns under request code 1021.
        val intent = Intent(this.context, ExtDeviceSettingActivity::class.java)
        intent.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_INFO", extDev)
        (this.context as Activity).startActivityForResult(intent, 1021)
    }

    override fun onFailure(position: Int) {

    }
}
