/*
 * Splits the scanned text into lines and checks synchronously whether any template in
 * ActivityState.templates can parse them. If none can, the scan is reported as unknown, which
 * opens the error screen. If one can, the templates are matched again on the io scheduler, and
 * results come back on the main thread to ResultCallback. ActivityState.isHandled is shared state:
 * it is reset to false at the start and set to true here only on the unknown paths.
 */
package com.hikvision.seltatra.scancode.dispatch

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.scancode.activity.ScanCodeActivity
import com.hikvision.seltatra.scancode.activity.ScanCodeErrorActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeAddBizService
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult
import io.reactivex.Observable
import unnamed.ErrorIgnoringConsumer
import unnamed.ParseCallback
import unnamed.QrCodeResultConsumer
import unnamed.ActivityState
import unnamed.TemplateMatchFilter
import unnamed.TemplateMatcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QrSearchDispatcher : AbstractDispatcher<String>() {

    /**
     * 接口的结果回调。
     */
    private class ResultCallback(private val activity: Activity) : ParseCallback {
        /**
         * Results are forwarded only when the owning activity is a ScanCodeActivity; otherwise
         * they are dropped.
         */
        override fun onResult(result: QrCodeResult) {
            if(activity is ScanCodeActivity){
                ARouter.getInstance().navigation(QrCodeAddBizService::class.java).handleQrCodeResult(activity as BaseActivity,result)
            }
        }
        /**
         * Unknown content always opens ScanCodeErrorActivity from the same activity, whatever
         * qrData holds.
         */
        override fun onParseUnknown(qrData: String?) {

            Log.d("QrSearchDispatcher","onParseUnknown")
            activity.startActivity(Intent(activity,ScanCodeErrorActivity::class.java))
        }
    }

    /**
     * 根据 [AbstractDispatcher.data] 去解析数据对应业务。
     *
     * @param ctx activity to get activity context
     * @param callForReturn flag to identify the result from invoker
     */
    override fun navigate(ctx: Activity, callForReturn: Boolean) {
        // This local copy shadows the field, so the checks and parsing below see one stable value.
        val data = this.data ?: return

        if (data.isEmpty()) return

        run {
            // Cleared before parsing so a stale true from an earlier scan does not remain.
            ActivityState.isHandled = false

            // 解析回调
            val listener = ResultCallback(ctx)

            // 解析报文 to data type : List<String>?
            fun parsedQrData(data: String): List<String>? {
                // The empty case already returned above, so this catches whitespace-only text such
                // as "  ".
                if (data.isBlank()) {
                    listener.onParseUnknown(data)
                    ActivityState.isHandled = true
                    return null
                }
                // "\r\n" is tried first so CRLF text splits on the pair and does not leave a stray
                // "\r" in each line.
                val separators = arrayListOf(
                        "\r\n", "\n\r", "\r", "\n"
                )
                val text = data.trimStart(*charArrayOf()).trimEnd(*charArrayOf())
                // The first separator in list order whose first occurrence lies past index 0 is
                // used on all its occurrences, e.g. "a\nb" gives ["a","b"]; if none qualifies,
                // "abc" gives ["abc"].
                val listText =
                        separators.firstOrNull {
                            text.indexOf(it) > 0
                        }?.let {
                            text.split(it).toMutableList()
                        } ?: mutableListOf<String>().apply {
                            add(text)
                        }
                return listText
            }

            // 具体处理解析
            var qrData = parsedQrData(data) ?: return
            // This is a quick check that any template returns non-null for the line list; the real
            // mapping is done asynchronously below.
            val result =
                    ActivityState.templates.any {
                        it.parse(qrData) != null
                    }
            if (result.not()) {
                // The raw scanned string is passed here, not the split list.
                listener.onParseUnknown(qrData = data)
                ActivityState.isHandled = true
                return
            } else {
                // 有模板能解析时，异步解析，查找映射协议。
                TemplateMatchFilter<Any>(qrData).let { predicate ->
                    Observable.fromIterable(ActivityState.templates).filter(predicate)
                            .flatMap(TemplateMatcher(qrData), false, Int.MAX_VALUE)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(QrCodeResultConsumer<Any>(listener), ErrorIgnoringConsumer.INSTANCE)
                }
            }

            qrData.toString()
        }
    }
}
