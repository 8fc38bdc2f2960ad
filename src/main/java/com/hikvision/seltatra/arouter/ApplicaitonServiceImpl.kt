/*
 * Provides application-level ARouter service calls. getAppVersion reads the channel block stored
 * in the installed APK: it takes the APK path, parses the block as a JSON object of string values,
 * removes the "channel" entry and wraps it with the remaining entries in RequestParams. The name
 * returned is that object's url, or "unkown" when any step yields nothing. initApplication hands
 * the application to the React Native bundle service.
 */
package com.hikvision.seltatra.arouter

import android.content.Context
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.main.CustomApplication
import com.hikvision.seltatra.sdk.arouter.ApplicaitonService
import com.hikvision.seltatra.sdk.arouter.reactnative.ReactBundleUpdateService
import java.io.File
import org.json.JSONException
import org.json.JSONObject
import unnamed.readApkChannel
import unnamed.RequestParams

/**
 * 应用相关服务实现
 */
@Route(path = "/common/application/service")
class ApplicaitonServiceImpl: ApplicaitonService {
    override fun init(context: Context?) {
    }

    /**
     * 从安装包中读取渠道名
     */
    override fun getAppVersion(): String {
        var str: String
        var channel: String? = null
        val ctx: Context = CustomApplication.getInstance()

        var apkFilePath: String? = null
        var appInfo: ApplicationInfo? = null
        // A failure reading applicationInfo is swallowed. apkFilePath then stays null and parsing
        // is skipped.
        try {
            appInfo = ctx.applicationInfo
            apkFilePath = appInfo?.sourceDir
        } catch (e: Throwable) {
        }

        val requestParams = if (!TextUtils.isEmpty(apkFilePath)) {
            var file = File(apkFilePath)
            val param = try {
                val info = readApkChannel(file)
                if (info != null) {
                    // Every value is read with getString. A JSONException at any key discards the
                    // whole map.
                    val object1 = JSONObject(info)
                    val iter = object1.keys()
                    var key: String
                    var value: Any?
                    val map = HashMap<String, String>()
                    while (iter.hasNext()) {
                        key = iter.next().toString()
                        value = object1.getString(key)
                        map.put(key, value!!)
                    }
                    map
                } else {
                    null
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }

            // The "channel" entry is taken out of the map, so RequestParams receives it separately
            // from the other entries.
            param?.let {
                channel = it.get("channel")
                it.remove("channel")
                RequestParams(channel, it)
            }
        } else {
            null
        }
        // The returned name is whatever RequestParams exposes as url, not the raw map value.
        requestParams?.also {
            channel = it.url
        }
        // For example, with no channel block, readApkChannel returns null, so param and
        // requestParams are both null and "unkown" is returned.
        str = channel ?: "unkown"
        return str
    }

    /**
     * 初始化操作
     */
    override fun initApplication() {
        // Throws NullPointerException when there is no application instance. If ARouter finds no
        // ReactBundleUpdateService, the safe call silently skips bundle init.
        CustomApplication.getInstance()?.also {
            //初始化RN插件
            ARouter.getInstance().navigation(ReactBundleUpdateService::class.java)?.initBundleInfo(it)
        } ?: throw NullPointerException()
    }

}
