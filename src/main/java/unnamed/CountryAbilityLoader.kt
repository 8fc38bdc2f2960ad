/*
 * Queries SaaS abilities for the current account, its country and its devices, then writes the
 * results into AppPreferenceKeys flags, SaaSConfig, AttendanceEmployeeHolder and the camera and
 * device extension objects. Every request follows one pattern: the remote call runs on
 * Schedulers.io, results arrive on the main thread, and the subscription is added to the shared
 * disposables container on subscribe and deleted from it in doFinally. queryCountryAbility is the
 * entry point. Its observer calls queryCameraAbility and starts the flow-service request only when
 * the ability list contains the matching codes, and dispose cancels whatever is still in flight.
 */
package unnamed

import android.annotation.SuppressLint
import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.eventbus.ShowSaasServiceEvent
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSAccountInfoRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSCameraAbilityRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSCountryAbilityRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSCountryAbilityResp
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.CamerasAbilityResp
import com.ys.devicemgr.DeviceManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DefaultObserver
import org.greenrobot.eventbus.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 查询 SaaS 国家能力与设备通道能力
 */
object CountryAbilityLoader {

    /**
     * A missing userInfo or missing field becomes an empty string, so a null user still gives a
     * request of ("", "", "").
     */
    private fun buildAccountInfoRequest():SaaSAccountInfoRequest{
        val phone = AccountManager.instance.userInfo?.phone ?: ""
        val email = AccountManager.instance.userInfo?.email ?: ""
        val nickName = AccountManager.instance.userInfo?.username ?: ""
        return SaaSAccountInfoRequest(phone, email, nickName)
    }
    /**
     * The callback gets the response, or null on error, and is invoked only through
     * AccountInfoObserver.
     */
    @SuppressLint("CheckResult")
    fun requestAccountInfo(callback: (AttendanceEmployeeAuthResp?) -> Unit) {
        val phone = AccountManager.instance.userInfo?.phone ?: ""
        val email = AccountManager.instance.userInfo?.email ?: ""
        val nickName = AccountManager.instance.userInfo?.username ?: ""

        // The container is created lazily because dispose() sets it to null. Without this step the
        // safe call in the adder would skip tracking, and dispose() could not cancel this call.
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        // Holds the subscription captured in doOnSubscribe so doFinally deletes that exact entry.
        // delete removes it from the container without disposing it, so finished calls do not pile
        // up.
        var subscription: Disposable? = null
        AttendanceEmployeeAuthDataRequest(SaaSAccountInfoRequest(phone, email, nickName))
            .rxRemote()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { subscription = it; AccountInfoDisposableAdder.accept(it) }
            .doFinally { subscription?.let { disposables?.delete(it) } }
            .subscribe(AccountInfoObserver(callback))
    }
    /**
     * Forwards each response, including null, unchanged to the wrapped callback.
     */
    private class AuthCallbackWrapper(private val callback: (AttendanceEmployeeAuthResp?) -> Unit): Function1<AttendanceEmployeeAuthResp?,Unit> {
        override fun invoke(resp: AttendanceEmployeeAuthResp?) {
            callback(resp)
        }
    }

    /**
     * The callback is reached only through the account request, so with employee false it is never
     * called. The country request needs a locally stored AreaDomain. If none is found, the method
     * returns before sending it, while an account request that has already started keeps running.
     */
    fun queryCountryAbility(employee: Boolean, callback: (AttendanceEmployeeAuthResp?) -> Unit) {

        if (employee) {
            requestAccountInfo(AuthCallbackWrapper(callback))
        }



        val request = SaaSCountryAbilityRequest()
        val data = AreaDomainDataRequest().local() as AreaDomain?
        val areaId = if (ObjectUtils.isEmpty(data)) return else data!!.areaId
        request.countryEnum = areaId.toString()
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        var subscription: Disposable? = null
        SaaSCountryAbilityDataRequest(request).rxRemote()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { subscription = it; CountryAbilityDisposableAdder.accept(it) }
                .doFinally { subscription?.let { disposables?.delete(it) } }
                .subscribe(CountryAbilityObserver())
    }

    /**
     * Sends the serials of all locally known devices that have a non-empty serial, together with
     * the account info. The full device list, including the entries filtered out here, goes to
     * CameraAbilityObserver for its final flag check.
     */
    @SuppressLint("CheckResult")
    fun queryCameraAbility() {
        val devices = DeviceManager.getDevice<DeviceInfoExt>()

        val certainlyDevices: MutableList<DeviceInfoExt?> = ArrayList()
        for (device in devices) {
            val deviceInfoEx: DeviceInfoExt? = device as? DeviceInfoExt
            if (ObjectUtils.isNotEmpty(deviceInfoEx)) {
                certainlyDevices.add(device)
            }
        }

        // 过滤掉序列号为空的设备
        val pageDevice = ArrayList<DeviceInfoExt>()
        // For example, serials "A1", null and "" leave only "A1", so the !! in the mapping below
        // cannot fail.
        for (device in certainlyDevices) {
            val deviceInfo = device as DeviceInfoExt
            if (!device.deviceSerial.isNullOrEmpty()) {
                pageDevice.add(deviceInfo)
            }
        }

        val deviceSerials : MutableList<String> = pageDevice.map { it.deviceSerial!! }.toMutableList()

        val request = SaaSCameraAbilityRequest()
        request.deviceSerials = ArrayList(deviceSerials)
        request.hcAccount = buildAccountInfoRequest()
        if(disposables == null){
            disposables = CompositeDisposable()
        }
        var subscription: Disposable? = null
        SaaSCameraAbilityDataRequest(request).rxRemote()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { subscription = it; CameraAbilityDisposableAdder.accept(it) }
            .doFinally { subscription?.let { disposables?.delete(it) } }
            .subscribe(CameraAbilityObserver(devices))

    }

    // 将订阅加入 disposables
    private object CameraAbilityDisposableAdder: Consumer<Disposable> {
        override fun accept(disposable: Disposable) {
            val subscription = disposable
            disposables?.add(subscription)
        }

    }
    /**
     * Stores each camera's temperature-service flag and linked source ids, derives the
     * device-level flags, then recomputes the global isSupportTempService preference before
     * posting refresh events.
     */
    private class CameraAbilityObserver(private val devices: List<DeviceInfoExt>) : DefaultObserver<Any>() {

        override fun onComplete() {
        }

        /**
         * A failed request only clears the global temperature flag; the camera and device flags
         * keep their old values.
         */
        override fun onError(e: Throwable) {
            AppPreferenceKeys.isSupportTempService.setValue(false)
        }

        override fun onNext(ability: Any) {
            val result = ability as Optional<CamerasAbilityResp>
            val response = result.orNull()
            // An absent response changes nothing and posts no events.
            if (null == response) return

            val deviceAbilityList = response!!.data.deviceCameraVos
            // An empty device list clears the global flag and returns before any event is posted.
            if (deviceAbilityList.isNullOrEmpty()){
                AppPreferenceKeys.isSupportTempService.setValue(false)
                return
            }

            for (deviceAbility in deviceAbilityList) {
                val deviceSerial = deviceAbility.deviceSerial
                // Each device-level flag is the OR of its cameras: once a camera reports true, the
                // flag stays true. For example, cameras reporting false, true and false give true.
                var connectedDeviceEnableTemp = false
                var connectedDeviceEnableFlow = false
                for (cameraAbility in deviceAbility.cameraVoList) {
                    // Cameras not found locally, or found without an extension object, are skipped
                    // and do not count toward the device flags.
                    val cameraInfo = DeviceManager.getCamera<CameraInfoExt?>(deviceSerial, cameraAbility.sourceId).local() as CameraInfoExt?
                    if (ObjectUtils.isEmpty(cameraInfo)) continue
                    val cameraInfoEx = cameraInfo!!.cameraInfoEx
                    if (ObjectUtils.isEmpty(cameraInfoEx)) continue

                    cameraInfoEx!!.setOpenTempService(cameraAbility.tempServiceEnable)
                    if (!connectedDeviceEnableTemp) {
                        connectedDeviceEnableTemp = cameraAbility.tempServiceEnable
                    }

                    if (!connectedDeviceEnableFlow) {
                        connectedDeviceEnableFlow = cameraAbility.flowServiceEnable
                    }
                    cameraAbility.tempServiceEnable
                    cameraAbility.sourceId

                    cameraAbility.flowServiceEnable
                    cameraAbility.sourceId

                    val connectSourceList = cameraAbility.connectSourceId

                    // A non-empty connected-source list marks the camera as thermal and replaces
                    // its stored connected list with exactly these ids. An empty list leaves the
                    // earlier flag and list untouched.
                    if (!connectSourceList.isNullOrEmpty()) {
                        val bodyTemperatureList = cameraAbility.connectSourceId
                        if (!bodyTemperatureList.isNullOrEmpty()) {
                            cameraInfoEx.setThermalCamera(true)
                            cameraInfoEx.getConnectCamreaList()?.clear()
                            cameraInfoEx.getConnectCamreaList()?.addAll(cameraAbility.connectSourceId)
                            val nvrSourceId = cameraAbility.connectSourceId.joinToString(",")
                        }
                    }

                }
                // A device not found locally receives no flags, and its computed values are
                // dropped.
                val deviceInfo = DeviceManager.getDevice<DeviceInfoExt?>(deviceSerial).local() as DeviceInfoExt?
                deviceInfo?.deviceInfoEx?.setOpenTempService(connectedDeviceEnableTemp)
                deviceInfo?.deviceInfoEx?.setOpenFlowService(connectedDeviceEnableFlow)
            }
            // The flag is reset first so that it becomes true only when some device in the list
            // captured at request time has the temperature service open.
            AppPreferenceKeys.isSupportTempService.setValue(false)
            for (device in devices) {
                if (device.deviceInfoEx.isOpenTempService) {
                    AppPreferenceKeys.isSupportTempService.setValue(true)
                    break
                }
            }
            // Events are posted after all flags are written, so listeners read the updated values.
            EventBus.getDefault().post(RefreshChannelListViewEvent())
            EventBus.getDefault().post(ShowSaasServiceEvent())
        }

    }

    // 将订阅加入 disposables
    object CountryAbilityDisposableAdder : Consumer<Disposable> {
        /**
         * Adds the country request's subscription to the shared container; this does nothing while
         * the container is null.
         */
        override fun accept(disposable: Disposable) {
            val subscription = disposable
            disposables?.add(subscription)
        }

    }

    /**
     * Maps the country ability codes to preference flags, triggers the camera and flow-service
     * follow-up requests, and stores the temperature threshold taken from the details list.
     */
    class CountryAbilityObserver() : DefaultObserver<Any>() {

        override fun onComplete() {

        }

        /**
         * On failure all four country-derived preferences are reset, with the threshold set to an
         * empty string.
         */
        override fun onError(e: Throwable) {
            AppPreferenceKeys.isSupportTempService.setValue(false)
            AppPreferenceKeys.isSupportFlowService.setValue(false)
            AppPreferenceKeys.isSupportArc.setValue(false)
            AppPreferenceKeys.countryTemperatureThreshold.setValue("")
        }

        override fun onNext(ability: Any) {
            val result = ability as Optional<SaaSCountryAbilityResp>
            val response = result.orNull()
            // A null response leaves every preference as it was.
            if (null == response) return

            val abilityList = response.data.abilityList
            // An empty ability list leaves the flags and SaaSConfig unchanged, but the details
            // list below is still processed.
            if (abilityList.isNullOrEmpty()) {

            } else {
                val abilityListStr = response.data.abilityList.joinToString(",")

                val isSupportTempService = response.data.abilityList.contains(13)
                val isSupportFlowService = response.data.abilityList.contains(11)
                // The codes are stored comma-joined, so [11, 13] becomes "11,13".
                SaaSConfig.saasAbility = response.data.abilityList.joinToString(",")
                // When code 13 is present, queryCameraAbility's observer sets the temperature flag
                // later; without it, the flag is cleared here.
                if (isSupportTempService) {
                    queryCameraAbility()
                } else {
                    AppPreferenceKeys.isSupportTempService.setValue(false)
                }
                // Code 11 starts the flow-service request with the same tracking pattern, and
                // PeopleCountingGroupObserver handles its result.
                if (isSupportFlowService) {
                    if (disposables == null) {
                        disposables = CompositeDisposable()
                    }

                    var subscription: Disposable? = null
                    FlowServiceDataRequest(
                        buildAccountInfoRequest()
                    ).rxRemote()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { subscription = it; CompositeDisposableAdder.INSTANCE.accept(it) }
                        .doFinally { subscription?.let { disposables?.delete(it) } }
                        .subscribe(PeopleCountingGroupObserver())
                } else {
                    AppPreferenceKeys.isSupportFlowService.setValue(false)
                }

                response.data.abilityList.contains(33)

                val isSupportArc = response.data.abilityList.contains(34)
                if (isSupportArc) {
                    AppPreferenceKeys.isSupportArc.setValue(true)
                } else {
                    AppPreferenceKeys.isSupportArc.setValue(false)
                }
            }

            // Each detail entry of type 16 writes its value as the threshold. If there are several
            // such entries the last one wins, and if there are none the previous threshold stays.
            val detailsVoList = response.data.detailsVos
            if (!detailsVoList.isNullOrEmpty()){
                for (detailsVos in response.data.detailsVos) {
                    if (detailsVos.type == 16) {
                        AppPreferenceKeys.countryTemperatureThreshold.setValue(detailsVos.value)
                    }
                }
            }




        }
    }

    /**
     * Passes the account response to the callback and, on success, keeps the first employee entry.
     */
    private class AccountInfoObserver(private val callback: (AttendanceEmployeeAuthResp?) -> Unit) : DefaultObserver<Any>() {

        override fun onComplete() {

        }

        /**
         * An error reaches the callback as null, the same value an absent response gives.
         */
        override fun onError(e: Throwable) {
              callback(null)
        }

        override fun onNext(value: Any) {

             val optional: Optional<AttendanceEmployeeAuthResp> = value as Optional<AttendanceEmployeeAuthResp>

             // The callback runs before AttendanceEmployeeHolder is updated below, so it cannot
             // rely on the holder reflecting this response.
             callback(optional.orNull())

             if (optional.isPresent) {
                 if (ObjectUtils.isNotEmpty(optional) && ObjectUtils.isNotEmpty(optional.get().data)) {
                     if ("0" == optional.get().errorCode) {
                         // The employee is stored only when errorCode is "0", the data list is
                         // non-empty and its first entry has systemStatus 1. Otherwise the holder
                         // keeps its earlier value.
                         if (!optional.get().data.isNullOrEmpty() && optional.get().data[0].systemStatus == 1) {
                             AttendanceEmployeeHolder.employee = optional.get().data[0]
                         }
                     }

                 }
             }
        }


    }

    // 将订阅加入 disposables
    private object AccountInfoDisposableAdder: Consumer<Disposable> {
        /**
         * Adds the account request's subscription; this does nothing while the container is null.
         */
        override fun accept(disposable: Disposable) {
            val subscription = disposable
            disposables?.add(subscription)
        }
    }
    /**
     * Shared by every request in this object. Entries are added on subscribe and deleted when each
     * call ends, so it holds only calls that are still running.
     */
    @JvmField
    var disposables: CompositeDisposable? = null

    /**
     * Cancels the pending requests; the next request creates a fresh container.
     */
    fun dispose() {
        disposables?.dispose()
        disposables = null
    }




}
