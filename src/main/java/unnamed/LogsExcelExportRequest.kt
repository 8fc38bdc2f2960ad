/*
 * Data request that asks the SaaS export API to email an Excel export of filtered logs.
 * exportExcel builds the HTTP request from the filter and adds the signed-in user's email, phone
 * and user name plus the local time zone offset. It runs the call synchronously and reports
 * success when the error code is "0". The synchronous getters return that result, wrapped. The
 * async variants run it on the inherited executor and post the result or a YSNetSDKException to
 * the listener through runOnUiThread.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import com.hikvision.seltatra.sdk.pre.http.bean.other.ExportExcelResp
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.LogsFilterInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.From
import java.util.Calendar

class LogsExcelExportRequest(val filterInfo: LogsFilterInfo) : BaseDataRequest<ExportExcelResp, YSNetSDKException>() {
    @Throws(YSNetSDKException::class)
    override fun remote(): ExportExcelResp {
        // Unlike the other getters, this path uses the base implementation rather than
        // exportExcel, and it casts that result.
        return super.remote() as ExportExcelResp
    }

    override fun remoteLocal(): ExportExcelResp? {
        return wrap(exportExcel())
    }

    override fun localRemote(): ExportExcelResp? {
        return wrap(exportExcel())
    }

    /**
     * The passed response is not used; a fresh export runs and is returned without wrap.
     */
    override fun rawRemote(o: ExportExcelResp?): ExportExcelResp? {
        val resp = o
        return exportExcel()
    }

    override fun get(): ExportExcelResp? {
        return wrap(exportExcel())
    }

    @Throws(YSNetSDKException::class)
    fun exportExcel(): ExportExcelResp {
        val wv = ExcelExportApiWrapper(SaaSRepository.getInstance())
        val request = filterInfo
        val resp = ExportExcelResp()
        val req = request.createHTTPRequest()
        val user = AccountManager.userInfo
        // Without a signed-in user, the contact fields stay as createHTTPRequest left them.
        if (user != null) {
            req.email = user.email
            req.phone = user.phone
            req.userName = user.username
        }
        // This is the zone's offset in milliseconds at this instant, so daylight saving is
        // included; e.g. UTC+2 gives 7200000.
        val offset = Calendar.getInstance().timeZone.getOffset(System.currentTimeMillis()).toLong()
        req.offset = offset
        val response = wv.exportApi.exportExcelByEmail(request.logsType, req)
        // execute() blocks the calling thread, so this must run off the main thread, as the async
        // tasks do. Any error code other than "0" gives isSuccess false.
        resp.isSuccess = (response.execute() as BaseRespSaaS).errorCode == "0"
        return resp
    }

    override fun asyncGet(listener: AsyncListener<ExportExcelResp, YSNetSDKException>?) {
        // The listener gets the wrapped result tagged From.REMOTE, or the exception, on the UI
        // thread.
        mExecutor.execute(ExportTask(listener))
    }

    override fun asyncGet(listener: AsyncFlowListener<ExportExcelResp, YSNetSDKException>?) {
        mExecutor.execute(ExportFlowTask(listener))
    }

    override fun asyncRemote(listener: AsyncListener<ExportExcelResp, YSNetSDKException>?) {
        // Goes through remote(), and its result reaches the listener unwrapped, unlike in
        // ExportTask.
        mExecutor.execute(object : Runnable {
            override fun run() {
                try {
                    val resp = remote()
                    if (listener != null) {
                        runOnUiThread(object : Runnable {
                            override fun run() {
                                listener.onResult(resp, From.REMOTE)
                            }
                        })
                    }
                } catch (e: YSNetSDKException) {
                    if (listener != null) {
                        runOnUiThread(object : Runnable {
                            override fun run() {
                                listener.onError(e)
                            }
                        })
                    }
                }
            }
        })
    }

    /**
     * Runs the export on the executor thread and posts the outcome to the UI thread. With a null
     * listener the export still runs, but nothing is posted.
     */
    inner class ExportTask(private val listener: AsyncListener<ExportExcelResp, YSNetSDKException>?) : Runnable {
        override fun run() {
            try {
                val resp = exportExcel()
                if (listener != null) {
                    runOnUiThread(ExportSuccessTask(resp))
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    runOnUiThread(ExportErrorTask(e))
                }
            }
        }

        inner class ExportSuccessTask(private val resp: ExportExcelResp) : Runnable {
            override fun run() {
                // The !! holds because this task is posted only when listener is non-null.
                listener!!.onResult(wrap(resp), From.REMOTE)
            }
        }

        inner class ExportErrorTask(private val e: YSNetSDKException) : Runnable {
            override fun run() {
                listener!!.onError(e)
            }
        }
    }

    /**
     * Works like ExportTask, but success is reported through onRemote, without a From tag.
     */
    inner class ExportFlowTask(private val listener: AsyncFlowListener<ExportExcelResp, YSNetSDKException>?) : Runnable {
        override fun run() {
            try {
                val resp = exportExcel()
                if (listener != null) {
                    runOnUiThread(ExportFlowSuccessTask(resp))
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    runOnUiThread(ExportFlowErrorTask(e))
                }
            }
        }

        inner class ExportFlowSuccessTask(private val resp: ExportExcelResp) : Runnable {
            override fun run() {
                listener!!.onRemote(wrap(resp))
            }
        }

        inner class ExportFlowErrorTask(private val e: YSNetSDKException) : Runnable {
            override fun run() {
                listener!!.onError(e)
            }
        }
    }
}
