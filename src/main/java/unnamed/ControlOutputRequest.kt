/*
 * Sends one control command for a numbered output of a device and reports success or failure
 * through the data-request interface it extends. Every entry point except remote() calls
 * sendControlRequest directly; the asynchronous ones run it on mExecutor and post the outcome to
 * the UI thread. sendControlRequest serializes the request to JSON and sends it with a PUT line
 * through the user-device API. Only a meta code of 200 with a body statusCode of 1 counts as
 * success, and every other outcome becomes a YSNetSDKException.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ControlOutputReq
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import java.util.Locale

class ControlOutputRequest(
    private val deviceSerial: String,
    private val outputIndex: Int,
    private val request: ControlOutputReq
) : BaseDataRequest<Null, YSNetSDKException>() {
    @Throws(YSNetSDKException::class)
    fun sendControlRequest(): Null {
        val dataSource = UserDeviceDataSource(AppRepository.getInstance())
        try {
            val textRequest = JsonUtils.toJson2(request)
            // Locale.ENGLISH keeps %d in ASCII digits whatever the device locale is. The command
            // is the request line, a CRLF, then the JSON body; for outputIndex 3 it begins "PUT
            // /ISAPI/SecurityCP/control/outputs/3?format=json".
            val isapiCommand = String.format(
                Locale.ENGLISH,
                "PUT /ISAPI/SecurityCP/control/outputs/%d?format=json\r\n%s",
                outputIndex, textRequest
            )
            // A result of another type makes this cast throw ClassCastException, which the catch
            // below turns into YSNetSDKException.
            val userDeviceResp = dataSource.userDeviceApi.isapi(
                deviceSerial, "100014", isapiCommand
            ).execute() as UserDeviceResp
            // Only a meta code of 200 leads to checking the body; any other code is reported as an
            // error.
            if (userDeviceResp.meta.code == 200) {
                val resp = JsonUtils.fromJson3(userDeviceResp.data, BaseResponseStatusResp::class.java)
                if (resp.statusCode == 1) {
                    // OK
                } else {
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

    override fun get(): Null {
        return sendControlRequest()
    }

    override fun localRemote(): Null {
        return sendControlRequest()
    }

    override fun remoteLocal(): Null {
        return sendControlRequest()
    }

    @Throws(YSNetSDKException::class)
    override fun remote(): Null {
        return super.remote() as Null
    }

    override fun rawRemote(raw: Null?): Null {
        return sendControlRequest()
    }

    /**
     * Only YSNetSDKException is caught, which is what sendControlRequest raises for failures
     * inside its try block. A non-null listener gets onResult with From.REMOTE or onError, posted
     * through runOnUiThread.
     */
    override fun asyncGet(listener: AsyncListener<Null, YSNetSDKException>?) {
        mExecutor.execute {
            try {
                sendControlRequest()
                listener?.let {
                    runOnUiThread { it.onResult(Null.INSTANCE, From.REMOTE) }
                }
            } catch (e: YSNetSDKException) {
                listener?.let {
                    runOnUiThread { it.onError(e) }
                }
            }
        }
    }

    /**
     * Unlike asyncGet, this goes through remote(), which delegates to the superclass instead of
     * calling sendControlRequest.
     */
    override fun asyncRemote(listener: AsyncListener<Null, YSNetSDKException>?) {
        mExecutor.execute {
            try {
                remote()
                listener?.let {
                    runOnUiThread { it.onResult(Null.INSTANCE, From.REMOTE) }
                }
            } catch (e: YSNetSDKException) {
                listener?.let {
                    runOnUiThread { it.onError(e) }
                }
            }
        }
    }

    override fun asyncGet(listener: AsyncFlowListener<Null, YSNetSDKException>?) {
        mExecutor.execute {
            try {
                sendControlRequest()
                listener?.let { runOnUiThread { it.onRemote(Null.INSTANCE) } }
            } catch (e: YSNetSDKException) {
                listener?.let { runOnUiThread { it.onError(e) } }
            }
        }
    }
}
