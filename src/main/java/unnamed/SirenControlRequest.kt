/*
 * Sends a siren control command to one device as an ISAPI PUT carried through the user device API,
 * and offers it through the BaseDataRequest sync and async entry points. sendSirenControl builds
 * the request, runs it, and turns every failure into YSNetSDKException. The sync overrides call it
 * directly, while the async ones run it on mExecutor and post the result or error to the UI
 * thread.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CtrlSirenReq
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import java.util.Locale

class SirenControlRequest constructor(private val deviceSerial: String, private val req: CtrlSirenReq) :
        BaseDataRequest<Null, YSNetSDKException>() {

    @Throws(YSNetSDKException::class)
    fun sendSirenControl(): Null {
        val w = UserDeviceDataSource(AppRepository4.getInstance())
        val a1 = deviceSerial
        val b1 = req
            try {
                val xml = JsonUtils.toJson2(b1)
                // The siren index is fixed at 1, and the JSON body follows the request line after
                // a CRLF.
                val s1 = String.format(Locale.ENGLISH, "PUT /ISAPI/SecurityCP/control/siren/%d?format=json\r\n%s", 1, xml)
                val o = w.userDeviceApi.isapi(a1, "100082", s1).execute()
                val resp = o as UserDeviceResp
                // The body status is checked only for meta code 200; then statusCode other than 1
                // fails, and so does any other meta code.
                if (resp.meta.code == 200) {
                    val o = JsonUtils.fromJson3(resp.data,
                            BaseResponseStatusResp::class.java)
                    if(o.statusCode != 1){
                        throw YSNetSDKException()
                    }
                } else {
                    throw YSNetSDKException()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw YSNetSDKException()
            }

        return Null.INSTANCE
    }

    override fun asyncGet(listener: AsyncListener<Null, YSNetSDKException>?) {
        // Runs off the calling thread; listener callbacks are posted to the UI thread, and a null
        // listener just drops the outcome.
        mExecutor.execute {
            try {
                sendSirenControl()
                listener?.apply {
                    // The result is always Null.INSTANCE; only success or failure carries meaning.
                    runOnUiThread { onResult(Null.INSTANCE, From.REMOTE) }
                }
            } catch (e: YSNetSDKException) {
                listener?.apply {
                    runOnUiThread { onError(e) }
                }
            }
        }
    }

    override fun asyncRemote(listener: AsyncListener<Null, YSNetSDKException>?) {
        mExecutor.execute {
            try {
                // Unlike the other async methods, this goes through remote(), which delegates to
                // the base class rather than to sendSirenControl.
                remote()
                listener?.apply {
                    runOnUiThread { onResult(Null.INSTANCE, From.REMOTE) }
                }
            } catch (e: YSNetSDKException) {
                listener?.apply {
                    runOnUiThread { onError(e) }
                }
            }
        }
    }

    override fun get(): Null {
        return sendSirenControl()
    }

    override fun localRemote(): Null {
        return sendSirenControl()
    }

    override fun rawRemote(rawData: Null): Null {
        return sendSirenControl()
    }

    override fun remote(): Null {
        return super.remote()
    }

    override fun remoteLocal(): Null {
        return sendSirenControl()
    }

    /**
     * The flow-listener variant reports success through onRemote instead of onResult.
     */
    override fun asyncGet(listener: AsyncFlowListener<Null, YSNetSDKException>?) {
        mExecutor.execute {
            try {
                sendSirenControl()
                listener?.apply {
                    runOnUiThread { onRemote(Null.INSTANCE) }
                }
            } catch (e: YSNetSDKException) {
                listener?.apply {
                    runOnUiThread { onError(e) }
                }
            }
        }
    }
}
