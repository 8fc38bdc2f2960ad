/*
 * Fetches the external device status of the device named by serial through an ISAPI passthrough
 * call and serves it through the BaseDataRequest entry points. The synchronous paths get,
 * localRemote, remoteLocal and rawRemote all call fetchStatus, and all but rawRemote pass the
 * result through wrap. The asynchronous variants run fetchStatus or remote on mExecutor and post
 * the result or a YSNetSDKException back with runOnUiThread. fetchStatus either returns a parsed
 * response or throws, so callers see failures as exceptions rather than nulls.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.From

class ExDevStatusRequest(@JvmField val serial: String) : BaseDataRequest<ExDevStatusResp, YSNetSDKException>() {
    @Throws(YSNetSDKException::class)
    override fun localRemote(): ExDevStatusResp? {
        var resp = fetchStatus()
        return super.wrap(resp) as ExDevStatusResp?
    }

    // Queries the external device status through the ISAPI passthrough
    @Throws(YSNetSDKException::class)
    fun fetchStatus(): ExDevStatusResp? {
        // The request line is sent as the passthrough body and ends in CRLF, as an HTTP request
        // line does; execute runs the call synchronously on the calling thread.
        val api = UserDeviceDataSource(AppRepository.getInstance()).userDeviceApi
        val call = api.isapi(serial, "100003", "GET /ISAPI/SecurityCP/status/exDevStatus?format=json\r\n")
        val resp: UserDeviceResp = call.execute()
        // Any meta code other than 200 skips parsing and reaches the generic exception at the end.
        if (resp.meta.code == 200) {
            try {
                val decrypt = JsonUtils.fromJson3(resp.data, ExDevStatusResp::class.java) as ExDevStatusResp
                // A parsed body whose statusCode is not 1 becomes a YSNetSDKException carrying the
                // body's errorCode, and the catch below rethrows it unchanged.
                if(decrypt.statusCode != 1){
                    throw YSNetSDKException("", decrypt.errorCode)
                }
                return decrypt
            } catch (e: YSNetSDKException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        throw YSNetSDKException()
    }

    @Throws(YSNetSDKException::class)
    override fun remote(): ExDevStatusResp? {
        return super.remote() as ExDevStatusResp?
    }

    @Throws(YSNetSDKException::class)
    override fun rawRemote(o: ExDevStatusResp?): ExDevStatusResp? {
        // The passed value is not used; every call fetches a fresh status.
        var resp = o as ExDevStatusResp?
        return fetchStatus()
    }

    @Throws(YSNetSDKException::class)
    override fun get(): ExDevStatusResp? {
        return localRemote()
    }

    override fun asyncGet(listener: AsyncListener<ExDevStatusResp, YSNetSDKException>?) {
        // Runs on the executor so the blocking network call stays off the calling thread; listener
        // callbacks are posted back with runOnUiThread.
        mExecutor.execute(Runnable {
            try {
                val resp = fetchStatus()
                if (resp != null) {
                    listener?.apply {
                        runOnUiThread {
                            listener.onResult(
                                wrap(
                                    resp
                                ), From.REMOTE
                            )
                        }
                    }
                    return@Runnable
                }
                listener?.apply {
                    runOnUiThread {
                        listener.onResult(
                            wrap(
                                resp
                            ), From.REMOTE
                        )
                    }
                }
            } catch (e: YSNetSDKException) {
                listener?.apply {
                    runOnUiThread {
                        listener.onError(e)
                    }
                }
            }
        })
    }

    override fun asyncRemote(listener: AsyncListener<ExDevStatusResp, YSNetSDKException>?) {
        mExecutor.execute(Runnable {
            try {
                val resp = remote()
                listener?.let {
                    runOnUiThread { listener.onResult(resp, From.REMOTE) }
                }
            } catch (e: YSNetSDKException) {
                listener?.let {
                    runOnUiThread { listener.onError(e) }
                }
            }
        })
    }

    override fun asyncGet(listener: AsyncFlowListener<ExDevStatusResp, YSNetSDKException>?) {
        mExecutor.execute(Runnable {
            try {
                val resp = fetchStatus()
                listener?.let {
                    runOnUiThread { listener.onRemote(wrap(resp)) }
                }
            } catch (e: YSNetSDKException) {
                listener?.let {
                    runOnUiThread { listener.onError(e) }
                }
            }
        })
    }

    @Throws(YSNetSDKException::class)
    override fun remoteLocal(): ExDevStatusResp? {
        var resp = fetchStatus()
        return if(resp != null) super.wrap(resp) as ExDevStatusResp? else  super.wrap(resp) as ExDevStatusResp?
    }
}
