/*
 * Exports thermometry logs to Excel and sends them by email, registered with ARouter at
 * "/excel/service". exportLogs first checks a stored retry timestamp in seconds. If the export is
 * allowed, it shows a dialog asking for an email. On confirm it fills logsFilterInfo with the
 * email and a language tag and calls doExportExcel, whose callback dismisses the wait dialog and
 * shows a success or failure toast. Otherwise it only shows a too-frequent toast.
 */
package com.hikvision.seltatra.thermometry.arouter

import android.content.Context
import android.os.Build
import android.os.LocaleList

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ExcelExportService
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.LogsFilterInfo
import com.elvoro.JFL.R

import java.util.Locale

import unnamed.AppPreferenceKeys
import unnamed.EditTextDialog
import unnamed.EmailDialogCancelListener
import unnamed.ExcelExportCallback
import unnamed.ExportCallbackWrapper

@Route(path = "/excel/service")
class ExcelExportServiceImpl : ExcelExportService {
    override fun exportLogs(activity: BaseActivity,
                            logsFilterInfo: LogsFilterInfo) {
        val retryTime = AppPreferenceKeys.excelExportRetryTime.get()
        // The retry time is in epoch seconds, so it is compared with milliseconds divided by 1000;
        // a missing value counts as 0, which lets the export proceed.
        if ((retryTime ?: 0) < System.currentTimeMillis() / 1000) {
            // 单位 s

            val callback = object : ExcelExportService.ExportCallback {
                override fun onExportFinished(email: String) {
                    activity.showWaitDialog()
                    logsFilterInfo.sendToEmail = email
                    // 巴西葡语及港澳台中文需附加地区
                    logsFilterInfo.language = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) LocaleList.getDefault().get(0)
                    else Locale.getDefault())
                            .let { locale ->
                                val language = locale.language
                                // Only pt in BR and zh in HK, MO and TW get a region suffix. For
                                // example, language zh with country "tw" gives "zh-TW" because the
                                // country is uppercased first, while en with BR stays "en".
                                when (locale.country.uppercase()) {
                                    "BR" -> if (language.equals("pt", ignoreCase = true)) language + "-BR" else language
                                    "HK" -> if (language.equals("zh", ignoreCase = true)) language + "-HK" else language
                                    "MO" -> if (language.equals("zh", ignoreCase = true)) language + "-MO" else language
                                    "TW" -> if (language.equals("zh", ignoreCase = true)) language + "-TW" else language
                                    else -> {
                                        language
                                    }
                                }
                            }
                    // Both results are shown only while the activity is neither finishing nor
                    // destroyed.
                    logsFilterInfo.doExportExcel(ExportCallbackWrapper(object : ExcelExportService.ExportProgressCallback {
                        // Any onProgress call is treated as success, and the result value is not
                        // inspected.
                        override fun onProgress(result: Int) {
                            if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                                activity.dismissWaitDialog()
                                activity.showToast(R.string.thermometry_logs_export_success)
                            }
                        }

                        override fun onError() {
                            if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                                activity.dismissWaitDialog()
                                activity.showToast(R.string.ptz_operation_failed)
                            }
                        }
                    }))
                }

            }
            val builder = EditTextDialog.Builder(activity).apply {
                    title = activity.getString(R.string.thermometry_logs_export)
                    message = activity.getString(R.string.thermometry_email_input)
                    inputCallback = EmailDialogCancelListener(activity)
                    // ExcelExportCallback wraps the callback above, and that callback receives the
                    // entered email through onExportFinished.
                    positiveText = activity.getString(R.string.hc_btn_ensure); confirmCallback = ExcelExportCallback(callback)
                    negativeText = activity.getString(R.string.kCancel)
            }
            builder.build().show()
        } else {
            activity.showToast(R.string.thermometry_operation_frequently)
        }
    }


    override fun init(context: Context?) {
    }

}
