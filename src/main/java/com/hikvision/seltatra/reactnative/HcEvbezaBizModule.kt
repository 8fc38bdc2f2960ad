/*
 * Exposes alarm-panel operations to React Native JavaScript under the name "EvbezaBridge". Most
 * calls look up a session in EvbezaManager's map under deviceId + "false" and send framed byte
 * commands through the session client's homeControl. Their promises are stored in the shared
 * PyroRnHandler under an action name rather than settled here, and when no session exists these
 * methods settle nothing. connect is what creates that session, so it has to run before the
 * command methods. Renaming and deletion go through IEvbezaBiz observables, and getEvbezaLog waits
 * for a PyroHistoryEvent on EventBus.
 */
package com.hikvision.seltatra.reactnative

import android.os.Looper
import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.device.IEvbezaBiz
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.sdk.util.Utils
import com.evbeza.homecontrol.libhomecontrol.HomeControl
import com.evbeza.homecontrol.libhomecontrol.homecontrolpanelJNI
import com.ys.devicemgr.DeviceManager
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.ActivityRegistry
import unnamed.PyroHistoryEvent
import unnamed.EvbezaManager
import unnamed.EvbezaPanelClient
import unnamed.EvbezaSession
import unnamed.PendingCommand

class HcEvbezaBizModule(val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    /**
     * One handler, built on the main Looper, is shared by every device and action; updateHandler
     * rebuilds it if it is set to null.
     */
    var handler: PyroRnHandler? = PyroRnHandler(Looper.getMainLooper())
    /**
     * React Native uses this string as the module's name on the JavaScript side.
     */
    override fun getName(): String {
        return "EvbezaBridge"
    }

    @ReactMethod
    fun setEvbezaName(deviceId: String, deviceName: String, promise: Promise) {
        val evbezaBiz = BizFactory.create(IEvbezaBiz::class.java)
        // The promise is resolved only in onNext, so an observable that completes without emitting
        // leaves it pending.
        evbezaBiz.updateDevice(deviceName, deviceId)
            .compose { Utils.applySchedulers(it) }
            .subscribe(
                object : DefaultObserver<Int>() {
                    override fun onError(e: Throwable) {
                        Log.i("setEvbezaName", "onError")
                        promise.reject(e)
                    }

                    override fun onComplete() {
                        Log.i("setEvbezaName", "onCompleted")
                    }

                    override fun onNext(t: Int) {
                        Log.i("setEvbezaName", "onNext")
                        promise.resolve(true)
                    }
                }
            )
    }

    @ReactMethod
    fun getDevicePassword(deviceId: String, deviceName: String, promise: Promise) {
        // The promise is stored under "get_pwd" before the fetch starts. If fetchPassword throws,
        // it is rejected directly but also stays in the handler's container.
        updateHandler(deviceId, "get_pwd", promise)
        try {
            EvbezaManager.getInstance().fetchPassword(reactContext, deviceId, deviceName, handler)
        } catch (e: Exception) {
            e.printStackTrace()
            promise.reject(e)
        }
    }

    @ReactMethod
    fun connect(
        deviceId: String,
        userCode: String,
        password: String,
        savePwd: Boolean,
        deviceName: String,
        promise: Promise
    ) {
        // The action name "connect" keys the promise that the handler holds for the reply.
        updateHandler(deviceId, "connect", promise)
        val manager = EvbezaManager.getInstance()
        val session = EvbezaSession(
            reactContext,
            deviceId,
            password,
            userCode,
            deviceName,
            savePwd,
            handler,
            false
        )
        // The key appends the literal "false" to the id, so "abc" is stored as "abcfalse". Every
        // other method here uses the same key.
        manager.sessions[deviceId + "false"] = session

        val panelEncrypt = session.client.homeControl.panelEncrypt
        homecontrolpanelJNI.PanelEncrypt_SetSendCallBackFunc(panelEncrypt.nativeHandle, panelEncrypt, 0L, 0L)
        // These are static fields on HomeControl, so a connect resets the state shared by every
        // client.
        HomeControl.state = HomeControl.ConnectionState.STG_BEGIN
        HomeControl.pendingState = HomeControl.ConnectionState.STG_BEGIN
        session.client.connect(
            session.deviceId,
            session.password,
            session.userCode,
            session.deviceName,
            session.savePwd
        )
    }

    /**
     * Resolves the promise with the panel's device info as JSON
     */
    @ReactMethod
    fun getAboutInfo(deviceId: String, promise: Promise) {
        // When no info exists for the id, the promise is rejected with an empty Throwable.
        val pyroInfo = EvbezaManager.getInstance().getInfo(deviceId) ?: return promise.reject(Throwable())
        promise.resolve(JsonUtils.toJson2(pyroInfo.pyroDeviceInfo))
    }

    @ReactMethod
    fun armArea(deviceId: String, areaRef: Int, forceOmit: Boolean, promise: Promise) {
        // The forceOmit path sends without queueing a PendingCommand; the other path adds one to
        // pendingAreas before sending. toByte keeps only the low 8 bits, so areaRef 300 is sent as
        // 44.
        updateHandler(deviceId, "armArea", promise)
        val homeManager = EvbezaManager.getInstance()
        if (forceOmit) {
            val session = homeManager.sessions[deviceId + "false"]
            if (session != null) {
                val homeControl = session.client
                val command = ByteArray(1)
                command[0] = areaRef.toByte()
                homeControl.homeControl.armArea(command, true)
            }
        } else {
            val session = homeManager.sessions[deviceId + "false"]
            if (session != null) {
                val homeControl = session.client
                val pendingCommand = PendingCommand(null)
                pendingCommand.reference = areaRef
                homeControl.pendingAreas.add(pendingCommand)

                val command = ByteArray(1)
                command[0] = areaRef.toByte()
                homeControl.homeControl.armArea(command, false)
            }
        }
    }


    @ReactMethod
    fun disarmArea(deviceId: String, areaRef: Int, promise: Promise) {
        // Like the non-forced arm path, this queues a PendingCommand before sending, with the area
        // reference cut to one byte.
        updateHandler(deviceId, "disarmArea", promise)
        val homeManager = EvbezaManager.getInstance()
        val session = homeManager.sessions[deviceId + "false"]
        if (session != null) {
            val homeControl = session.client
            val pendingCommand = PendingCommand(null)
            pendingCommand.reference = areaRef

            homeControl.pendingAreas.add(pendingCommand)
            val zone = ByteArray(1)
            zone[0] = areaRef.toByte()
            val panel = homeControl.homeControl
            // The frame is singleByte(47), singleByte(1), then one area byte.
            panel.sendFramed(panel.singleByte(47) + panel.singleByte(1) + zone, false)
        }
    }

    @ReactMethod
    fun omitInput(deviceId: String, inputRef: Int, omit: Boolean, promise: Promise) {
        // type is 1 when omitting and 0 when restoring, and the same flag goes into the frame's
        // last byte.
        updateHandler(deviceId, "omitInput", promise)
        val homeManager = EvbezaManager.getInstance()
        val session = homeManager.sessions[deviceId + "false"]
        if (session != null) {
            val command = PendingCommand(null)
            command.reference = inputRef
            if (omit) {
                command.type = 1
            } else {
                command.type = 0
            }
            session.client.pendingInputs.add(command)
            val homeControl = session.client.homeControl
            // The frame is singleByte(52), the input reference, then 1 or 0.
            homeControl.sendFramed(
                homeControl.singleByte(52) +
                    homeControl.singleByte(inputRef) +
                    homeControl.singleByte(if (omit) 1 else 0), false
            )
        }
    }

    @ReactMethod
    fun turnOutput(deviceId: String, outputRef: Int, on: Boolean, promise: Promise) {
        // The PendingCommand joins pendingOutputs before the frame is sent.
        updateHandler(deviceId, "turnOutput", promise)
        val homeManager = EvbezaManager.getInstance()
        val session = homeManager.sessions[deviceId + "false"]
        if (session != null) {
            val command = PendingCommand(null)
            command.reference = outputRef
            if (on) {
                command.mode = 1
            } else {
                command.mode = 0
            }
            session.client.pendingOutputs.add(command)
            val homeControl = session.client.homeControl
            // The frame is singleByte(49), the output reference, then 1 or 0; mode above holds the
            // same flag.
            homeControl.sendFramed(
                homeControl.singleByte(49) +
                    homeControl.singleByte(outputRef) +
                    homeControl.singleByte(if (on) 1 else 0), false
            )
        }
    }

    @ReactMethod
    fun getLastLog(deviceId: String, promise: Promise) {
        val pyroInfo = EvbezaManager.getInstance().getInfo(deviceId) ?: return promise.reject(Throwable())
        // A null or empty list resolves "[]".
        val logList = pyroInfo.pyroAreaBeanList

        val rnArray = JSONArray()
        if (logList != null && logList.size > 0) {
            // A JSONException ends the loop early, and the promise still resolves with the areas
            // already added.
            try {
                for (pyroAreaBean in logList) {
                    val rnAreaLog = JSONObject()
                    rnAreaLog.put("name", pyroAreaBean.name)
                    rnAreaLog.put("armName", pyroAreaBean.lastSetUser.userName)
                    rnAreaLog.put("armTime", pyroAreaBean.lastSetUser.date)
                    rnAreaLog.put("disarmName", pyroAreaBean.lastUnSetUser.userName)
                    rnAreaLog.put("disarmTime", pyroAreaBean.lastUnSetUser.date)
                    rnAreaLog.put(
                        "armPermission",
                        pyroAreaBean.hasArmPermission(pyroInfo.evbezaUserInfo?.setAreas)
                    )
                    rnAreaLog.put(
                        "disarmPermission",
                        pyroAreaBean.hasDisarmPermission(pyroInfo.evbezaUserInfo?.unSerAreas)
                    )
                    rnArray.put(rnAreaLog)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        promise.resolve(rnArray.toString())
    }

    @ReactMethod
    fun close(deviceId: String, promise: Promise?) {
        // A null promise is allowed. Otherwise the promise resolves with an empty string once
        // closeSession returns, whether or not a session existed.
        EvbezaManager.getInstance().closeSession(deviceId, false)
        if (promise != null) {
            promise.resolve("")
        }
    }

    /**
     * panelId is overwritten on each call, so the handler reflects whichever device was called
     * last.
     */
    private fun updateHandler(deviceId: String, action: String, promise: Promise) {
        if (handler == null) {
            handler = PyroRnHandler(Looper.getMainLooper())
        }
        handler!!.panelId = deviceId
        handler!!.promiseContainer.put(action, promise)
    }

    /**
     * There is only one slot, so a second getEvbezaLog before the history event arrives replaces
     * the first promise, which is never settled.
     */
    lateinit var mPromise: Promise
    @ReactMethod
    fun getEvbezaLog(deviceId: String, promise: Promise) {
        // The promise is stored before the request goes out. If no session exists, nothing is sent
        // and the promise waits for a later history event.
        mPromise = promise
        // The check keeps the module from registering twice when calls repeat before an event
        // arrives.
        if (!EventBus.getDefault().isRegistered(this@HcEvbezaBizModule)) {
            EventBus.getDefault().register(this@HcEvbezaBizModule)
        }
        EvbezaManager.getInstance().sessions[deviceId + "false"]?.apply {
            val homeControl = this.client.homeControl
            homeControl.sendFramed(homeControl.singleByte(53) + homeControl.singleByte(50), false)
        }
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread. It only runs while registered, which
     * getEvbezaLog sets up after assigning mPromise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PyroHistoryEvent) {
        if (event.success) {
            mPromise.resolve(JsonUtils.toJson2(event.histories))
        } else {
            mPromise.reject(Throwable())
        }
        // Unregisters after the first event; the next getEvbezaLog registers again.
        EventBus.getDefault().unregister(this@HcEvbezaBizModule)
    }

    @ReactMethod
    fun deleteDevice(deviceId: String, deviceName: String, promise: Promise) {
        // Uses a fresh standalone client instead of a stored session, and the work runs on the io
        // scheduler.
        val homeControlClient = EvbezaPanelClient(reactContext)
        Observable.create(ObservableOnSubscribe<Unit> {
            // If buildCommonParams throws, params stays null and the !! below throws.
            // Observable.create passes that to onError, which rejects the promise.
            var params: JSONObject? = null
            try {
                params = homeControlClient.buildCommonParams(deviceId, deviceName, true)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val homeControl = homeControlClient.homeControl
            try {
                // A missing key makes get throw JSONException, which clears every field below. A
                // value of the wrong type throws ClassCastException, which escapes to onError
                // instead.
                homeControl.accountId = params!!.get("AppUser") as String
                homeControl.accountToken = params!!.get("PushId") as String
                homeControl.clientId = params!!.get("DeviceId") as String
                homeControl.clientName = params!!.get("AppVersion") as String
                homeControl.language = params!!.get("AppLang") as String
                homeControl.timestamp = params!!.get("AppType") as Int
                homeControl.version = params!!.get("OSVersion") as String
                homeControl.model = params!!.get("OSName") as String
                homeControl.clientCode = params!!.get("NetworkType") as String
                homeControl.deletePanelName = params!!.get("PanelIdToDelete") as String
                homeControl.deletePanelId = params!!.get("SystemNameToDelete") as String

            } catch (e1: JSONException) {
                homeControl.accountId = null
                homeControl.accountToken = null
                homeControl.clientId = null
                homeControl.deletePanelName = null
                homeControl.deletePanelId = null
                homeControl.clientName = null
                // timestamp is an Int, so it is cleared to -1 rather than null.
                homeControl.timestamp = -1
                homeControl.version = null
                homeControl.model = null
                homeControl.clientCode = null
                homeControl.language = null
            }

            // Sets the shared static state before startSession, whose boolean result decides
            // between onNext and an error carrying a bare Exception.
            HomeControl.state = HomeControl.ConnectionState.STG_PANEL_DELETE
            if (homeControl.startSession()) {
                it.onNext(Unit)
                it.onComplete()
            } else {
                it.onError(Exception())
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Unit>() {
                override fun onNext(t: Unit) {
                    // The promise is settled only after the server-side deletion in
                    // deleteEvbezaByHC.
                    deleteEvbezaByHC(deviceName, deviceId, promise)
                }

                override fun onError(e: Throwable) {
                    promise.reject(e)
                }

                // Completion does nothing, because onNext already handed the promise on.
                override fun onComplete() {}

            })
    }

    @ReactMethod
    fun getDeviceInfoLocal(deviceId: String, promise: Promise) {
        // Sets up the value registry before the DeviceManager lookup; a missing device resolves null.
        ActivityRegistry.init(reactContext)
        val device = DeviceManager.getDevice<DeviceInfoExt>(deviceId).local()
        val deviceInfo = device?.getDeviceInfo()

        // Resolves null when the device or its info is missing.
        promise.resolve(deviceInfo?.getName())
    }

    /**
     * On an emitted item it posts RefreshChannelListViewEvent(2) before resolving true. Completion
     * without an item leaves the promise pending.
     */
    private fun deleteEvbezaByHC(deviceName: String, deviceId: String, promise: Promise) {
        val pyroBiz = BizFactory.create(IEvbezaBiz::class.java)
        pyroBiz.deleteEvbezaDevice(deviceName, deviceId)
            .compose { Utils.applySchedulers(it) }
            .subscribe(object : DefaultObserver<Unit>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    promise.reject(e)
                }

                override fun onNext(t: Unit) {
                    EventBus.getDefault().post(
                        RefreshChannelListViewEvent(2)
                    )
                    promise.resolve(true)
                }
            })
    }
}
