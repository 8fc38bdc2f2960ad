/*
 * Provides a manual test screen that sends raw ISAPI requests to a device by serial number and
 * appends the raw replies to a result view. Each request string is a method and path line ending
 * in CRLF, optionally followed by a body, sent through UserDeviceApi.isapi from a thread started
 * by a button. Two buttons run read-modify-write cycles: the network config is read as XML, given
 * the entered stream password and sent back with PUT, and the cascade info is read as JSON and
 * sent back unchanged. The cloud buttons instead post a form request asynchronously through
 * DeviceCloudApi.
 */
package com.hikvision.seltatra.test

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.hikvision.seltatra.devicesetting.wifitopo.bean.WifiCascadeInfo
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.restful.bean.resp.DeviceConfigRequest
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.elvoro.JFL.R

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import unnamed.CommonUtils
import unnamed.JsonRequest
import unnamed.JsonResponseCallback
import unnamed.ViewIds7

class ISAPITestActivity : BaseActivity() {
    /**
     * Created once per activity instance from the alternate-domain Retrofit and used for every
     * ISAPI call here, while setCloudServerEnable builds its own service from getDomainRetrofit.
     */
    private val deviceApi: UserDeviceApi = RetrofitFactory.getAltDomainRetrofit().create(
        UserDeviceApi::class.java
    )

    companion object{
        // These companion wrappers forward to the instance methods; the button threads ignore the
        // returned objects and rely on showResult for output.
        fun loadNetworkConfig(activity: ISAPITestActivity, deviceSerial: String?): DeviceConfigRequest?{
            return activity.queryNetworkConfig(deviceSerial)
        }

        fun loadCascadeInfo(activity: ISAPITestActivity, deviceSerial: String?): WifiCascadeInfo? {
            return activity.queryCascadeInfo(deviceSerial)
        }

        // Looks the view up on every call instead of caching it.
        fun getResultView(activity: ISAPITestActivity): TextView {
            return activity.findViewById<TextView>(ViewIds7.tv_result)
        }

        // An empty serial or password stops before any request; otherwise it first runs the GET in
        // queryNetworkConfig, so a successful push takes two round trips and prints the current
        // config before sending the new one.
        fun pushNetworkConfig(activity: ISAPITestActivity, deviceSerial: String?, streamPwd: String?){
            if(TextUtils.isEmpty(deviceSerial) || TextUtils.isEmpty(streamPwd)){
                Utils.showLongToast(activity, "参数有误")
                return
            }

            val deviceConfigReq = activity.queryNetworkConfig(deviceSerial)
            // Null can only mean the GET reply did not parse as DeviceConfigRequest, because the
            // empty-serial case already returned above.
            if (deviceConfigReq == null) {
                Utils.showLongToast(activity, "参数有误")
                return
            }

            // Only verificationCode changes; every other field goes back as parsed from the GET
            // reply.
            deviceConfigReq.verificationCode = streamPwd
            var xmlBody  = XmlUtils.toXml(deviceConfigReq)
            // the body carries the stream password, so only its length is logged
            Log.d("ISAPITest", "xmlBodyEx length >> " + xmlBody?.length)
            // Prefixing the request line gives the same shape used by every isapi call in this
            // class: method and path, CRLF, then the body.
            xmlBody = "PUT /ISAPI/System/Network/OBLATIX\r\n".plus(xmlBody)
            // 0x4d01.toString() yields the decimal digits of the number, not hex text.
            val result = activity.deviceApi.isapi(deviceSerial, 0x4d01.toString(), xmlBody).execute()
            // The cast throws ClassCastException if execute returns another type; the calling
            // thread's try block turns that into a toast.
            val deviceResp = result as UserDeviceResp
            activity.showResult(deviceResp.data)
        }

        // enqueue returns at once and JsonResponseCallback handles the reply, so nothing reaches
        // the result view; the channel number is fixed at 1 and the flag is sent as 1 or 0.
        fun setCloudServerEnable(activity: ISAPITestActivity, deviceSerial: String?, enable: Boolean) {
            RetrofitFactory.getDomainRetrofit()
                .create(DeviceCloudApi::class.java)
                .setDeviceCloudServerEnable(deviceSerial, 1, if(enable) 1 else 0)
                .enqueue(JsonResponseCallback())
        }
    }

    interface DeviceCloudApi {
        @POST("/api/cloud/device/enable")
        @FormUrlEncoded
        fun setDeviceCloudServerEnable(
            @Field("deviceSerial") deviceSerial: String?,
            @Field("channelNo") channelNo: Int,
            @Field("enable") enable: Int
        ): JsonRequest<BaseResp>
    }

    /**
     * The raw reply is printed before parsing, so the XML stays visible even if parsing fails; a
     * parse error is only logged and becomes null, while network or cast errors propagate to the
     * caller.
     */
    private fun queryNetworkConfig(deviceSerial: String?): DeviceConfigRequest? {
        if(TextUtils.isEmpty(deviceSerial)){
            Utils.showLongToast(this, "参数有误")
            return null
        }

        val result = deviceApi.isapi(deviceSerial, 0x4d01.toString(), "GET /ISAPI/System/Network/OBLATIX\r\n").execute()
        val deviceResp = result as UserDeviceResp
        showResult(deviceResp.data)
        var deviceConfigReq: DeviceConfigRequest? = null
        try {
            deviceConfigReq = XmlUtils.fromXml<DeviceConfigRequest>(deviceResp.data, DeviceConfigRequest::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return deviceConfigReq
    }

    /**
     * Unlike queryNetworkConfig there is no try around parsing, so any exception from fromJson3
     * reaches the caller's catch.
     */
    fun queryCascadeInfo(deviceSerial: String?): WifiCascadeInfo? {
        if(TextUtils.isEmpty(deviceSerial)){
            Utils.showLongToast(this, "参数有误")
            return null
        }

        val result = deviceApi.isapi(deviceSerial, 0x4d01.toString(), "GET /ISAPI/ContentMgmt/InputProxy/Cascade?format=json\r\n").execute()
        val deviceResp = result as UserDeviceResp
        showResult(deviceResp.data)
        return JsonUtils.fromJson3<WifiCascadeInfo>(deviceResp.data, WifiCascadeInfo::class.java)
    }

    /**
     * Appends instead of replacing: with the view showing A and content B, the text becomes A, a
     * newline, then "> B". The update is posted with runOnUiThread because callers run on
     * background threads.
     */
    fun showResult(content: String){
        runOnUiThread(object : Runnable{
            override fun run() {
                val sb = StringBuilder(getResultView(this@ISAPITestActivity).getText().toString())
                sb.append("\n> ").append(content)
                getResultView(this@ISAPITestActivity).setText(sb.toString())
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_isapi_test)

        // clear
        findViewById<Button>(ViewIds7.btn_clear).setOnClickListener { getResultView(this@ISAPITestActivity).setText("") }

        // query OBLATIX network config
        findViewById<Button>(ViewIds7.btn_test1).setOnClickListener {
            // This button reads the serial before its thread starts, while the other buttons read
            // the EditText inside their threads.
            val deviceSerial = CommonUtils.getTextString(findViewById<EditText>(ViewIds7.et_device_serial), "et_device_serial")
            // Each click starts a fresh Thread, so rapid clicks can send overlapping requests;
            // exceptions from the request, the cast or parsing land in the catch and show the
            // message as a toast.
            object : Thread() {
                override fun run() {
                    try {
                        loadNetworkConfig(this@ISAPITestActivity, deviceSerial)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.showLongToast(this@ISAPITestActivity, "请求失败，" + e.message)
                    }
                }
            }.start()
        }

        // stream pwd
        findViewById<Button>(ViewIds7.btn_test2).setOnClickListener {
            object : Thread() {
                override fun run() {
                    try {
                        // Both fields are read together right before the push; empty ones are
                        // rejected inside pushNetworkConfig.
                        val deviceSerial = findViewById<EditText>(ViewIds7.et_device_serial).getText().toString()
                        val streamPwd = findViewById<EditText>(ViewIds7.et_stream_pwd).getText().toString()
                        pushNetworkConfig(this@ISAPITestActivity, deviceSerial, streamPwd)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.showLongToast(this@ISAPITestActivity, "请求失败，" + e.message)
                    }
                }
            }.start()
        }

        // query input proxy channels
        findViewById<Button>(ViewIds7.btn_test3).setOnClickListener {
            object : Thread() {
                override fun run() {
                    try {
                        val deviceSerial =
                            findViewById<EditText>(ViewIds7.et_device_serial).getText().toString()
                        // A raw query with no parsing; the reply is only printed.
                        val result = deviceApi.isapi(
                            deviceSerial,
                            0x4d01.toString(),
                            "GET /ISAPI/ContentMgmt/InputProxy/channels\r\n"
                        ).execute()
                        val deviceResp = result as UserDeviceResp
                        showResult(deviceResp.data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.showLongToast(this@ISAPITestActivity, "请求失败，" + e.message)
                    }
                }
            }.start()
        }

        // query wifi cascade
        findViewById<Button>(ViewIds7.btn_test4).setOnClickListener {
            object : Thread() {
                override fun run() {
                    try {
                        val deviceSerial =
                            findViewById<EditText>(ViewIds7.et_device_serial).getText().toString()
                        loadCascadeInfo(this@ISAPITestActivity, deviceSerial)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.showLongToast(this@ISAPITestActivity, "请求失败，" + e.message)
                    }
                }
            }.start()
        }

        // open cloud
        findViewById<Button>(ViewIds7.btn_test5).setOnClickListener {
            object : Thread() {
                override fun run() {
                    // No try here, since the call only builds and enqueues the request and its
                    // result goes to JsonResponseCallback.
                    setCloudServerEnable(this@ISAPITestActivity, findViewById<EditText>(ViewIds7.et_device_serial).text.toString(), true)
                }
            }.start()
        }

        // close cloud
        findViewById<Button>(ViewIds7.btn_test6).setOnClickListener {
            object : Thread() {
                override fun run() {
                    setCloudServerEnable(this@ISAPITestActivity, findViewById<EditText>(ViewIds7.et_device_serial).text.toString(), false)
                }
            }.start()
        }

        // write the queried wifi cascade back to the device
        findViewById<Button>(ViewIds7.btn_test7).setOnClickListener {
            object : Thread() {
                override fun run() {
                    // This thread chains queryCascadeInfo with a PUT of the same object, so the
                    // device receives the cascade it just reported, serialized again by
                    // JsonUtils.toJson2.
                    val deviceSerial = CommonUtils.getTextString(
                        findViewById<EditText?>(ViewIds7.et_device_serial),
                        "et_device_serial"
                    )
                    if (TextUtils.isEmpty(deviceSerial)) {
                        Utils.showLongToast(
                            this@ISAPITestActivity,
                            "参数有误"
                        )
                        return
                    }

                    var wifiCascadeInfo: WifiCascadeInfo? = null
                    // Query errors are shown as a toast; a null result ends the thread without a message
                    // beyond what showResult already printed.
                    try {
                        wifiCascadeInfo = queryCascadeInfo(deviceSerial)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        runOnUiThread { Utils.showLongToast(this@ISAPITestActivity, "请求失败，" + e.message) }
                        return
                    }

                    // Null means fromJson3 produced no object for the reply, whose raw text
                    // queryCascadeInfo has already printed.
                    if (wifiCascadeInfo == null) {
                        return
                    }

                    try {
                        // The JSON body follows the CRLF directly, the same layout as the XML
                        // push.
                        val isapiResult = deviceApi.isapi(
                            deviceSerial,
                            0x4d01.toString(),
                            "PUT /ISAPI/ContentMgmt/InputProxy/Cascade?format=json\r\n" + JsonUtils.toJson2(
                                wifiCascadeInfo
                            )
                        )
                            .execute()
                        val deviceResp = isapiResult as UserDeviceResp
                        showResult(deviceResp.data)
                        // The reply is parsed back into WifiCascadeInfo after printing, and a
                        // parse exception lands in the catch below as a toast.
                        val resultWifiCascadeInfo: WifiCascadeInfo? =
                            JsonUtils.fromJson3<WifiCascadeInfo>(
                                deviceResp.data,
                                WifiCascadeInfo::class.java
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        runOnUiThread { Utils.showLongToast(this@ISAPITestActivity, "请求失败，" + e.message) }
                    }
                }
            }.start()
        }
    }
}
