/*
 * Opens the HCEvbezaModule React Native pages and pushes evbeza state changes to them as events.
 * Each goto method builds the common Intent with BaseReactIntent.Builder and picks the page by its
 * entry name. It then attaches the page data as a JSON string extra and starts the activity from
 * the passed context. The send methods put a string payload in a React Native map and emit it
 * through EZReactContextManager, so only pages listening for that event name receive it.
 */
package com.hikvision.seltatra.reactnative.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.react.bridge.Arguments
import com.hikvision.seltatra.sdk.arouter.reactnative.EvbezaReactService
import com.hikvision.seltatra.sdk.evbeza.bean.PyroAreaBean
import com.hikvision.seltatra.sdk.evbeza.bean.PyroHistoryInfo
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.videogo.ezhybridnativesdk.EZReactContextManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AccountManager

@Route(path = "/reactnative/evbeza/service")
class EvbezaReactServiceImpl : EvbezaReactService {
    override fun init(context: Context) {
    }

    override fun gotoAlarmHistory(context: Context, historyList: List<PyroHistoryInfo>) {
        val intent = BaseReactIntent.Builder()
            .biz("HCEvbezaModule")
            .entry("evbezaHistory")
            .create(context)

        // The history list is sent as one JSON string under mutarrLogList, and the page has to
        // parse it.
        intent.putExtra("mutarrLogList", JsonUtils.toJson2(historyList))
        context.startActivity(intent)
    }

    override fun gotoAlarmLastSet(context: Context, areaBeans: List<PyroAreaBean>?, evbezaInfo: EvbezaInfo) {
        val intent = BaseReactIntent.Builder()
            .biz("HCEvbezaModule")
            .entry("alarmLastSet")
            .create(context)

        val mutarrAreaList = JSONArray()
        (areaBeans?.size ?: 0).takeIf { it > 0 }?.let {
            try {
                areaBeans?.forEach {  bean ->
                    val areaObject = JSONObject()
                    areaObject.put("name", bean.name)
                    areaObject.put("armName", bean.lastSetUser.userName)
                    areaObject.put("armTime", bean.lastSetUser.date)
                    areaObject.put("disarmName", bean.lastUnSetUser.userName)
                    areaObject.put("disarmTime", bean.lastUnSetUser.date)
                    // Permissions are worked out against the current user's set and unset area
                    // lists from evbezaInfo.
                    areaObject.put("armPermission", bean.hasArmPermission(evbezaInfo.evbezaUserInfo.setAreas))
                    areaObject.put("disarmPermission", bean.hasDisarmPermission(evbezaInfo.evbezaUserInfo.unSerAreas))

                    mutarrAreaList.put(areaObject)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        intent.putExtra("areaList", mutarrAreaList.toString())
        context.startActivity(intent)
    }

    override fun gotoEvbezaSettingPage(context: Context, deviceId: String?) {
        val intent = BaseReactIntent.Builder()
            .biz("HCEvbezaModule")
            .entry("evbezaSettingPage")
            .create(context)

        val systemInfo = JSONObject()
        // In org.json, putting a null value removes the key, so a null deviceId leaves systemInfo
        // as "{}".
        systemInfo.put("deviceId", deviceId)

        intent.putExtra("systemInfo", systemInfo.toString())
        context.startActivity(intent)
    }

    override fun gotoVerifyUserPage(context: Context, deviceId: String?, systemName: String?) {
        val intent = BaseReactIntent.Builder()
            .biz("HCEvbezaModule")
            .entry("verifyUserPage")
            .create(context)

        val systemInfo = JSONObject()
        systemInfo.put("deviceId", deviceId)
        systemInfo.put("deviceName", systemName)
        // userId is null when there is no userInfo, and the key is then left out of systemInfo in
        // the same way.
        systemInfo.put("userId", AccountManager.instance.userInfo?.userId)

        intent.putExtra("systemInfo", systemInfo.toString())
        context.startActivity(intent)
    }

    /**
     * Each part is serialised by JsonUtils and parsed back into org.json types, so the four parts
     * nest as real JSON inside one object sent as a single string under "data". If a serialised
     * value does not parse as the expected array or object, JSONException goes to the caller. The
     * event name comes from the caller, so this one payload shape can serve several update events.
     */
    @Throws(JSONException::class)
    override fun sendUpdateNotification(eventName: String?, evbezaInfo: EvbezaInfo) {
        val map = Arguments.createMap()

        val dataInfo = JSONObject()
        dataInfo.put("areasInfo", JSONArray(JsonUtils.toJson2(evbezaInfo.pyroAreaBeanList)))
        dataInfo.put("outputsInfo", JSONArray(JsonUtils.toJson2(evbezaInfo.pyroOutputInfos)))
        dataInfo.put("inputsInfo", JSONArray(JsonUtils.toJson2(evbezaInfo.pyroInputBeans)))
        dataInfo.put("userInfo", JSONObject(JsonUtils.toJson2(evbezaInfo.evbezaUserInfo)))

        map.putString("data", dataInfo.toString())
        EZReactContextManager.sendEvent(eventName, map)
    }

    /**
     * The fault info is passed on as the data string without any parsing.
     */
    override fun sendFaultedNotification(pyroFaultInfoString: String?) {
        val map = Arguments.createMap()

        map.putString("data", pyroFaultInfoString)
        EZReactContextManager.sendEvent("EvbezaFaultedNotification", map)
    }

    override fun sendDisconnectedNotification(error: String?) {
        val map = Arguments.createMap()

        map.putString("error", error)
        EZReactContextManager.sendEvent("EvbezaDisconnectedNotification", map)
    }

}
