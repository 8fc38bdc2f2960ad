/*
 * Turns panel events posted to a Looper into answers for pending React Native promises. A caller
 * sets panelId and stores a Promise in promiseContainer under one of the companion keys. When a
 * message arrives, handleMessage picks a case by msg.what, then settles the matching promise and
 * removes it, so it is settled only once. Code 1 rejects both a waiting password request and a
 * waiting connect with the message text. Codes 18 and 19 send a disconnect notice through the
 * Evbeza React service and mark the panel disconnected. Codes with no case are only logged.
 */
package com.hikvision.seltatra.reactnative

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.react.bridge.Promise
import com.hikvision.seltatra.sdk.arouter.reactnative.EvbezaReactService
import com.hikvision.seltatra.sdk.evbeza.bean.PyroAreaBean
import com.hikvision.seltatra.sdk.util.JsonUtils
import org.json.JSONArray
import org.json.JSONObject
import unnamed.EvbezaManager

public class PyroRnHandler(looper: Looper) : Handler(looper) {

    //pormise 容器对象
    var promiseContainer: HashMap<String, Promise> = HashMap()

    /**
     * Must be set before the first message is handled: handleMessage reads it at the start and
     * throws if it is still uninitialized.
     */
    lateinit var panelId: String

    companion object {
        const val GET_PWD = "get_pwd"
        const val CONNECT = "connect"
        const val ARM_AREA = "armArea"
        const val DISARM_AREA = "disarmArea"
        const val TURN_OUTPUT = "turnOutput"
        const val OMIT_INPUT = "omitInput"
    }


    override fun handleMessage(msg: Message?) {
        Log.i("PyroRnHandler", "msg.what=" + msg!!.what)

        // The panel info is looked up for every message, but only the connect case reads it.
        var info = EvbezaManager.getInstance().getInfo(panelId)
        super.handleMessage(msg)
        when (msg.what) {
            // Password result: msg.obj must be the String answer. After the promise resolves, the
            // panel is marked disconnected.
            10 -> {
                val ipwd = msg.obj as String
                val promise = promiseContainer[GET_PWD]
                promise?.let {
                    promise.resolve(ipwd)
                    promiseContainer.remove(GET_PWD)
                    EvbezaManager.getInstance().setPanelConnected(panelId, false)
                }
            }
            0 -> {
                val promise = promiseContainer[CONNECT]
                promise?.let {
                    val jsonObject = JSONObject()
                    // The connect answer is one JSON string. areasInfo, outputsInfo and inputsInfo
                    // are arrays and userInfo is an object, each parsed from the matching field of
                    // the panel info.
                    jsonObject.put("areasInfo", JSONArray(JsonUtils.toJson2(info.pyroAreaBeanList)))
                    jsonObject.put("outputsInfo", JSONArray(JsonUtils.toJson2(info.pyroOutputInfos)))
                    jsonObject.put("inputsInfo", JSONArray(JsonUtils.toJson2(info.pyroInputBeans)))
                    jsonObject.put("userInfo", JSONObject(JsonUtils.toJson2(info.evbezaUserInfo)))
                    promise.resolve(jsonObject.toString())
                    promiseContainer.remove(CONNECT)
                }
            }
            // Codes 18 and 19 differ only in the reason they send: "timeout" here, and an empty
            // string for 19.
            18 -> {
                ARouter.getInstance()
                        .navigation(EvbezaReactService::class.java)
                        .sendDisconnectedNotification("timeout")
                EvbezaManager.getInstance().setPanelConnected(panelId, false)
            }
            19 -> {
                ARouter.getInstance()
                        .navigation(EvbezaReactService::class.java)
                        .sendDisconnectedNotification("")
                EvbezaManager.getInstance().setPanelConnected(panelId, false)
            }
            1 -> {
                val promise = promiseContainer[GET_PWD]
                promise?.let {
                    val str = msg.obj as String
                    promise.reject(Throwable(str))
                    promiseContainer.remove(GET_PWD)
                }
                val promiseConn = promiseContainer[CONNECT]
                promiseConn?.let {
                    val str = msg.obj as String
                    promiseConn.reject(Throwable(str))
                    promiseContainer.remove(CONNECT)
                }
            }
            6 -> {
                // msg.obj must be a Boolean here and for code 17; any other type throws
                // ClassCastException.
                val bol = msg.obj as Boolean
                val promise = promiseContainer[OMIT_INPUT]
                promise?.let {
                    promise.resolve(bol)
                    promiseContainer.remove(OMIT_INPUT)
                }
            }
            17 -> {
                val bol = msg.obj as Boolean
                val promise = promiseContainer[TURN_OUTPUT]
                promise?.let {
                    promise.resolve(bol)
                    promiseContainer.remove(TURN_OUTPUT)
                }
            }
            // Code 20 carries an area that answered an arm or disarm: a waiting arm resolves with
            // whether the area is now set (states 1 and 2), a waiting disarm with whether it is not.
            20 -> {
                val status = (msg.obj as PyroAreaBean).status
                val set = status == "1" || status == "2"
                promiseContainer.remove(ARM_AREA)?.resolve(set)
                promiseContainer.remove(DISARM_AREA)?.resolve(!set)
            }
        }
    }
}
