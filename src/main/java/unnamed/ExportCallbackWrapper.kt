/*
 * Turns the result of an Excel export request into calls on an optional progress callback. A
 * successful response stores and reports the time when export may be retried.
 */
package unnamed

import com.hikvision.seltatra.sdk.arouter.ExcelExportService
import com.hikvision.seltatra.sdk.pre.http.bean.other.ExportExcelResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class ExportCallbackWrapper(val callback: ExcelExportService.ExportProgressCallback?) : AsyncListener<ExportExcelResp, YSNetSDKException>() {
    override fun onError(ex: YSNetSDKException?) {
        super.onError(ex)
        callback?.onError()
    }

    override fun onResult(resp: ExportExcelResp?, from: From) {
        val isSuccess = resp?.isSuccess
        // A null response or null isSuccess is reported through onError.
        if (isSuccess == null) {
            callback?.onError()
        } else if (isSuccess) {
            // The non-null assertion holds here, because isSuccess could only be non-null with a
            // non-null resp.
            val retryTime = resp!!.retryTime
            // 下次可重试导出的时间，单位秒
            val nextRefreshTime = (System.currentTimeMillis() / 1000 + retryTime).toInt()
            AppPreferenceKeys.excelExportRetryTime.set(nextRefreshTime)
            callback?.onProgress(nextRefreshTime)
        } else {
            callback?.onError()
        }
    }
}
