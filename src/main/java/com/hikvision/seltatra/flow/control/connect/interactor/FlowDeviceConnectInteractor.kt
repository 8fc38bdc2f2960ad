/*
 * Keeps a shared list of device connection entities and drives their login, account setup,
 * verification and alarm handling on RxJava background threads. connectEntity and refreshAll push
 * devices through login or access mapping. AlarmCallback reads native alarm data and sums
 * per-channel enter and leave counts into enterCount, leaveCount and netCount while holding a lock
 * on the interactor, then hands the result to the real-time listener on the main thread.
 * ExceptionCallback moves devices between states on native exception codes, and
 * EntityStateListener rebuilds allConnected and anyActive and passes anyActive to stateListeners.
 */
package com.hikvision.seltatra.flow.control.connect.interactor

import android.annotation.SuppressLint
import android.util.Log
import com.bravolin.jna.HCNetSDKByJNA
import com.bravolin.jna.HCNetSDKJNAInstance
import com.hikvision.seltatra.flow.control.bean.AccountInfo
import com.hikvision.seltatra.flow.control.connect.model.FlowChannelConnectEntity
import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity
import com.hikvision.seltatra.flow.control.error.FlowApiException
import com.hikvision.seltatra.flow.control.group.entity.FlowGroupEntity
import com.hikvision.seltatra.flow.control.param.HCAccountParam
import com.hikvision.seltatra.flow.control.param.SetAccountParam
import com.hikvision.seltatra.flow.control.realtime.presenter.FlowRealTimeDisplayPresenter
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.sun.jna.Pointer
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlin.text.Charsets
import unnamed.AccountManager
import unnamed.ConnectEntityMapper
import unnamed.ConnectionResetConsumer
import unnamed.EntityAccessMapper
import unnamed.FlowCApiHolder
import unnamed.FlowResultChecker
import unnamed.ErrorLogConsumer
import unnamed.RealTimeConnectListener
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import unnamed.ThrowingFunction
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 *<p>
 * 智能设备连接状态管理
 *</p>
 */
class FlowDeviceConnectInteractor {

    /**
     * Devices tracked here; AlarmCallback and release touch it while synchronized on the
     * interactor.
     */
    @JvmField var devices = ArrayList<FlowDeviceConnectEntity>()

    /**
     * Holds the subscriptions from connectEntity, verifyDevices and EntityStateListener, so
     * refreshAll and release can cancel them with clear(), which leaves the container usable
     * afterwards.
     */
    val disposables = CompositeDisposable()

    /**
     * Receivers of anyActive, called on the main thread after EntityStateListener rebuilds the
     * flags.
     */
    var stateListeners = ArrayList<FlowDeviceConnectEntity.StateListener>()

    /**
     * Sum of every device's sequence value, rewritten by AlarmCallback after each handled alarm.
     */
    @JvmField var enterCount = 0

    /**
     * Sum of every device's errorCount value, rewritten alongside enterCount.
     */
    @JvmField var leaveCount = 0

    @JvmField var keyword = ""

    /**
     * enterCount minus leaveCount; unlike the value the alarm callback shows, it is not clamped
     * and can go negative.
     */
    @JvmField var netCount = 0

    /**
     * True only when every device is in state 2 or 3; rebuilt by EntityStateListener.
     */
    var allConnected = false

    /**
     * True when at least one device is not both in state 2 and free of pending work; starts true
     * before any rebuild.
     */
    var anyActive = true

    /**
     * Sent to setAccount along with the device credentials in processEntity.
     */
    @JvmField var accountName: String = ""

    /**
     * AlarmCallback casts this to RealTimeConnectListener, so any other type set here makes the
     * alarm result handler fail.
     */
    var connectListener: ConnectListener? = null


    /**
     * 触发连接检测
     */
    fun connectEntity(entity: FlowDeviceConnectEntity) {
        // Devices already in state 2 are skipped, so a repeated call does not start another login.
        if (entity.state == 2) {
            return
        }
        // Runs processEntity on a new thread; if it throws, ConnectFailureHandler moves a device
        // still in state 0 to state 3 with an empty message.
        disposables.add(Observable.just(entity)
            .flatMap(ThrowingFunction<FlowDeviceConnectEntity, Observable<FlowDeviceConnectEntity>> { e ->
                processEntity(e)
                Observable.just(e)
            }, false, Int.MAX_VALUE).subscribeOn(Schedulers.newThread()).subscribe(NoOpEntitySubscriber,
                ConnectFailureHandler(entity)))
    }

    @SuppressLint("CheckResult")
    fun refreshAll() {
        // Cancels tracked work before re-running access mapping for all devices; the new
        // subscription is not added to disposables.
        disposables.clear()
        // DeviceMapper gives each device its own new-thread stream, and flatMap with Int.MAX_VALUE
        // runs them all at once with no concurrency cap.
        Observable.fromIterable(devices).flatMap(DeviceMapper, false, Int.MAX_VALUE).subscribeOn(Schedulers.io())
                .subscribe(BooleanResultSubscriber, ConnectErrorLogger)
    }

    /**
     * Kept in a field so one long-lived object can be handed to the native SDK; a JNA callback has
     * to stay strongly reachable while native code may call it.
     */
    @JvmField val alarmCallback = AlarmCallback()

    @JvmField val exceptionCallback = ExceptionCallback()

    /**
     * Rebuilds the aggregate flags whenever it is told a device changed.
     */
    @JvmField var stateListener = EntityStateListener()

    /**
     * Invalid entities are ignored. For a device in state 1 or 2 that still needs an account,
     * sends its serial, user name and password plus the signed-in user's contact details through
     * setAccount on an io stream this method does not wait for.
     */
    private fun processEntity(entity: FlowDeviceConnectEntity) {
        if (entity.isValid) {
            if (entity.state == 1 ||
                    entity.state == 2) {
                if (entity.needSetAccount) {
                    FlowCApiHolder.getInstance().flowCApi
                            .setAccount(SetAccountParam(listOf(AccountInfo(entity.serialNumber,
                                    entity.userName, entity.password)), accountName, buildAccountParam()))
                            .flatMap(FlowResultChecker, false, Int.MAX_VALUE)
                            .subscribeOn(Schedulers.io())
                            .subscribe(ConnectionResetConsumer<Boolean>(entity), ErrorLogConsumer.INSTANCE)
                }
            }
            // Login runs whether or not the setAccount stream above has finished, since that
            // stream is independent.
            if (!entity.isLogin) {
                entity.login()
            }
        }
    }

    /**
     * Runs ConnectEntityMapper for each device on its own new thread; Boolean results are dropped
     * and only errors are logged.
     */
    fun verifyDevices() {
        disposables.add(Observable.fromIterable(devices)
            .flatMap(VerifyMapper, false, Int.MAX_VALUE).subscribeOn(Schedulers.io()).subscribe(Consumer<Boolean> {
            }, VerifyErrorLogger))
    }

    /**
     * Returns null when no user is signed in; a missing phone or email becomes an empty string,
     * e.g. a user with an email and no phone gives HCAccountParam(email, "", username).
     */
    fun buildAccountParam(): HCAccountParam? {
        val userInfo: UserInfo? = AccountManager.instance.userInfo
        return userInfo?.let {
            val phone = it.phone ?: ""
            val fComString = it.email ?: ""
            val svrString = it.username
            return HCAccountParam(fComString, phone, svrString)
        }
    }

    interface ConnectListener

    /** Closes every device's alarm channel and login, as the real-time screen is left. */
    fun disconnect() {
        devices.forEach { entity -> entity.stopAlarm(); entity.disconnect() }
    }

    /** Drops the pending work, the devices and the real-time listener. */
    fun release() {
        // The list is cleared under the same lock AlarmCallback holds while summing, so an alarm
        // never sees it half cleared.
        disposables.clear()
        synchronized(this) { devices.clear() }
        connectListener = null
    }

    /**
     * 告警信息回调
     */

    inner class AlarmCallback: HCNetSDKByJNA.FMSGCallBack {

    /**
     * Only command 0x1103 with byMode 0 is handled, and both the alarmer and info pointers must be
     * present. Both structures are read from native memory here in the callback, before the work
     * moves to an io thread.
     */
    @SuppressLint("CheckResult")
    override fun invoke(lCommand: Int, pAlarmer: HCNetSDKByJNA.NET_DVR_ALARMER?, pAlarmInfo: Pointer?, dwBufLen: Int, pUser: Pointer?) {
        if (pAlarmInfo == null || pAlarmer == null) {
            return
        }
        val alarmInfo = HCNetSDKByJNA.NET_DVR_PDC_ALRAM_INFO(pAlarmInfo).apply { read() }
        pAlarmer.read()
        if (lCommand == 0x1103 && alarmInfo.byMode.toInt() == 0) {
            Observable.just("").flatMap(ThrowingFunction<String, Observable<Boolean>> {
                // The serial is the bytes up to the first zero, or the whole array if there is
                // none, e.g. bytes 'A','B',0 give "AB".
                var nameLength = 0
                while (nameLength < pAlarmer.sSerialNumber.size &&
                        pAlarmer.sSerialNumber[nameLength].toInt() != 0) {
                    nameLength++
                }
                val name = ByteArray(nameLength)
                System.arraycopy(pAlarmer.sSerialNumber, 0, name, 0, nameLength)
                val serial = String(name, Charsets.UTF_8)
                // Locks the interactor, as release does, so the device list and totals stay
                // consistent during the sum.
                synchronized(this@FlowDeviceConnectInteractor) {
                var totalEnterNum = 0
                var totalExitNum = 0
                devices.forEach { entity ->
                    if (serial.contains(entity.serialNumber !!)) {
                        // An alarm for a device puts it in state 2.
                        entity.updateState(2)
                        var nDeviceEnterNum = 0
                        var nDeviceExitNum = 0
                        entity.channels.forEach { channel: FlowChannelConnectEntity ->
                            if (channel.statusCode != 2) {
                                if (!channel.isapiEnabled) {
                                    // The ISAPI channel number is looked up once and cached; a
                                    // negative result leaves the channel unmapped, so the lookup
                                    // is retried on the next alarm.
                                    val isapiChannel = HCNetSDKJNAInstance.getInstance()
                                            .NET_DVR_SDKChannelToISAPI(entity.userId, channel.channelNo, false)
                                    if (isapiChannel >= 0) {
                                        channel.isapiPort = isapiChannel
                                        channel.isapiEnabled = true
                                    }
                                }
                                // Only the channel whose ISAPI number equals the alarm's byChannel
                                // takes the new counts; channelType and streamType then hold its
                                // enter and leave numbers.
                                if (alarmInfo.byChannel.toInt() == channel.isapiPort) {
                                    channel.channelType = alarmInfo.dwEnterNum
                                    channel.streamType = alarmInfo.dwLeaveNum
                                }
                                // A disabled channel counts its numbers swapped: with channelType
                                // 5 and streamType 2 it adds 5 enters and 2 leaves when enabled,
                                // but 2 enters and 5 leaves when not.
                                if (channel.enabled) {
                                    nDeviceEnterNum += channel.channelType
                                    nDeviceExitNum += channel.streamType
                                } else {
                                    nDeviceEnterNum += channel.streamType
                                    nDeviceExitNum += channel.channelType
                                }
                            }
                        }
                        // Device totals are stored in sequence and errorCount; then every device,
                        // matched or not, adds its last stored totals to the overall sums.
                        entity.sequence = nDeviceEnterNum
                        entity.errorCount = nDeviceExitNum
                    }
                    totalEnterNum += entity.sequence
                    totalExitNum += entity.errorCount
                }
                this@FlowDeviceConnectInteractor.enterCount = totalEnterNum
                this@FlowDeviceConnectInteractor.leaveCount = totalExitNum
                // With 3 enters and 7 leaves this becomes -4, since netCount is not clamped.
                this@FlowDeviceConnectInteractor.netCount = totalEnterNum - totalExitNum
                }
                Observable.just(true)
            }, false, Int.MAX_VALUE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<Boolean> {
                // On the main thread the presenter's view gets the group name and occupancy;
                // nothing is shown when the presenter has no group.
                val listener = connectListener
                if (listener != null) {
                    val enter = enterCount
                    val leave = leaveCount
                    val realTimeListener = listener as RealTimeConnectListener
                    val presenter: FlowRealTimeDisplayPresenter = realTimeListener.callback.`this$0`
                    val group: FlowGroupEntity? = presenter.groupEntity
                    if (group != null) {
                        presenter.view.setGroupName(group.groupName)
                        // 场内人数不小于0，剩余可进入人数不小于0
                        var current = enter - leave
                        if (current < 0) {
                            current = 0
                        }
                        // With threshold 10, enter 12 and leave 5, current is 7 and remaining 3;
                        // with enter 20 and leave 5, current 15 gives remaining 0 and the display
                        // state turns false.
                        val remaining = if (group.threshold - current >= 0) {
                            group.threshold - current
                        } else {
                            0
                        }
                        realTimeListener.callback.`this$0`.view.setDisplayState(remaining != 0)
                        realTimeListener.callback.`this$0`.view.updateEnterCounts(current, remaining)
                    }
                } }, AlarmErrorLogger)
        }
    }

    }

    inner class ExceptionCallback: HCNetSDKByJNA.FExceptionCallBack {
        override fun invoke(alarmType: Int, alarmId: Int, alarmCmd: Int, pAlarmInfo: Pointer?) {
            // Codes are matched as plain numbers: 32768 and 32774 both move a device in state 2
            // with that user id to state 3 with the same message, 32790 moves any device with that
            // user id to state 2, 32836 logs it out and back in, and other codes are ignored.
            when (alarmType) {
                32768 -> {
                    devices.forEach { entity ->
                        if (entity.state == 2 &&
                                entity.userId == alarmId) {
                            entity.errorMessage = "HCFC0-3"
                            entity.updateState(3)
                        }
                    }
                }
                32774 -> {
                    devices.forEach { entity ->
                        if (entity.state == 2 &&
                                entity.userId == alarmId) {
                            entity.errorMessage = "HCFC0-3"
                            entity.updateState(3)
                        }
                    }
                }
                32790 -> {
                    devices.forEach { entity ->
                        if (entity.userId == alarmId) {
                            entity.updateState(2)
                        }
                    }
                }
                32836 -> {
                    devices.forEach { entity ->
                        if (entity.userId == alarmId) {
                            entity.logout()
                            entity.login()
                        }
                    }
                }
            }
        }
    }

    inner class EntityStateListener: FlowDeviceConnectEntity.StateListener {
        /**
         * The active argument is ignored; the flags are rebuilt from the whole list on an io
         * thread, then sent to every listener on the main thread. E.g. one state-2 device with no
         * pending work and one state-3 device give allConnected true and anyActive true, since the
         * state-3 device counts as active.
         */
        override fun onStateChanged(active: Boolean) {
            disposables.add(Observable.just<ArrayList<FlowDeviceConnectEntity>>(devices).flatMap(ThrowingFunction<ArrayList<FlowDeviceConnectEntity>, Observable<Boolean>> { entities ->
                var isAllConnected = true
                var itemFound = false
                entities.forEach { entity ->
                    if (! (entity.state == 2 ||
                                    entity.state == 3)) {
                        isAllConnected = false
                    }
                    if (!(entity.state == 2 && !entity.pending)) {
                        itemFound = true
                    }
                }
                this@FlowDeviceConnectInteractor.allConnected = isAllConnected
                this@FlowDeviceConnectInteractor.anyActive = itemFound
                Observable.just(true)
            }, false, Int.MAX_VALUE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<Boolean> {
                stateListeners.forEach { listener -> listener.onStateChanged(anyActive) }
            }, StateErrorLogger))
        }

    }

    /**
     * Logs a verifyDevices failure after passing it through FlowApiException.processThrowable and
     * JsonUtils.toJson2.
     */
    object VerifyErrorLogger: Consumer<Throwable> {


        override fun accept(throwable: Throwable) {
            val error = FlowApiException.processThrowable(throwable)
            Log.e(logTag, JsonUtils.toJson2(error))
        }
    }

    /**
     * Ignores refreshAll results; only errors reach ConnectErrorLogger.
     */
    object BooleanResultSubscriber: Consumer<Boolean> {
        override fun accept(result: Boolean) {
        }
    }

    object ConnectErrorLogger: Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            val error = FlowApiException.processThrowable(throwable)
            Log.e(logTag, JsonUtils.toJson2(error))
        }
    }

    /**
     * Only a device still in state 0 is moved to state 3; a device whose state already changed
     * keeps it.
     */
    class ConnectFailureHandler constructor(val entity: FlowDeviceConnectEntity): Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            if (entity.state == 0) {
                entity.errorMessage = ""
                entity.updateState(3)
            }
        }
    }

    /**
     * Drops the connectEntity success value; progress shows through the entity's own state.
     */
    object NoOpEntitySubscriber: Consumer<FlowDeviceConnectEntity> {
        override fun accept(entity: FlowDeviceConnectEntity) {
        }
    }

    /**
     * Wraps each device in its own stream on a new thread, so EntityAccessMapper runs for all
     * devices in parallel.
     */
    object DeviceMapper: ThrowingFunction<FlowDeviceConnectEntity, Observable<Boolean>> {
        override fun apply(entity: FlowDeviceConnectEntity): Observable<Boolean> {
            return Observable.just(entity).flatMap(EntityAccessMapper, false, Int.MAX_VALUE)
                    .subscribeOn(Schedulers.newThread())
        }
    }

    /**
     * Same per-device new-thread wrapping as DeviceMapper, but through ConnectEntityMapper for
     * verifyDevices.
     */
    object VerifyMapper: ThrowingFunction<FlowDeviceConnectEntity, Observable<Boolean>> {
        override fun apply(entity: FlowDeviceConnectEntity): Observable<Boolean> {
            return Observable.just(entity).flatMap(ConnectEntityMapper.INSTANCE, false, Int.MAX_VALUE)
                    .subscribeOn(Schedulers.newThread())
        }
    }


    /**
     * Logs failures from the alarm sum or from updating the view.
     */
    private object AlarmErrorLogger: Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            val flowApiException = FlowApiException.processThrowable(throwable)
            Log.e(logTag, JsonUtils.toJson2(flowApiException))
        }
    }
    /**
     * Logs failures while rebuilding the flags or notifying stateListeners.
     */
    private object StateErrorLogger: Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            val flowApiException = FlowApiException.processThrowable(throwable)
            Log.e(logTag, JsonUtils.toJson2(flowApiException))
        }
    }

    companion object {
        /**
         * Created on first access under a lock, so concurrent first calls get the same interactor.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { FlowDeviceConnectInteractor() }
        /**
         * Tag for every error these loggers write.
         */
        @JvmField var logTag: String = "FlowDeviceConnectIntera"
    }

}
