/*
 * ARouter provider that exports logs matching a LogsFilterInfo from a BaseActivity. Its nested
 * callback interfaces report progress as an Int, an error with no details, and the path of the
 * finished file.
 */
package com.hikvision.seltatra.sdk.arouter

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.LogsFilterInfo

interface ExcelExportService : IProvider {
    fun exportLogs(activity: BaseActivity, filterInfo: LogsFilterInfo)


    interface ExportProgressCallback {
        fun onProgress(progress: Int)
        fun onError()
    }

    interface ExportCallback {
        fun onExportFinished(path: String)
    }
}
