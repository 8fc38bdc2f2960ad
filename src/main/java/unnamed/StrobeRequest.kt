/*
 * Sends one alarm strobe control command to a device through the user device API's isapi call, and
 * exposes it through BaseDataRequest's sync and async methods. ctrlStrobe turns the request into
 * JSON and builds a PUT request line followed by the body. It runs the call synchronously and
 * checks the meta code and then the statusCode. Every failure surfaces as a YSNetSDKException.
 * Most overrides call ctrlStrobe directly; the async ones run it on mExecutor and deliver the
 * result or error on the UI thread. A successful result carries no data, only Null.INSTANCE.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CtrlAlarmStrobeReq
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import java.util.Locale

class StrobeRequest : BaseDataRequest<Null, YSNetSDKException> {

    val deviceSerial: String
    val strobeRequest: CtrlAlarmStrobeReq

    constructor(deviceSerial: String, strobeRequest: CtrlAlarmStrobeReq) : super() {
        this.deviceSerial = deviceSerial
        this.strobeRequest = strobeRequest
    }

    @Throws(YSNetSDKException::class)
    fun ctrlStrobe(): Null {
        // A new data source is created on each call.
        val source = UserDeviceDataSource(AppRepository.getInstance())
        try {
            val json = JsonUtils.toJson2(strobeRequest)
            // Example: with JSON {"a":1} the text is "PUT
            // /ISAPI/SecurityCP/control/alarmStrobe/1?format=json\r\n{"a":1}"; Locale.ENGLISH
            // keeps the %d digits in ASCII.
            val isapi = String.format(
                Locale.ENGLISH,
                "PUT /ISAPI/SecurityCP/control/alarmStrobe/%d?format=json\r\n%s",
                1,
                json
            )
            // execute() runs on the calling thread; the async methods below call this from
            // mExecutor.
            val response: UserDeviceResp = source.userDeviceApi.isapi(deviceSerial, "todo", isapi).execute() as UserDeviceResp
            // Only a 200 meta code is checked further; any other code is turned into an exception.
            if (response.meta.code == 200) {
                val baseResponseStatusInfo = JsonUtils.fromJson3(response.data, BaseResponseStatusResp::class.java) as BaseResponseStatusResp
                // The body must parse to statusCode 1; any other value is a failure.
                if (baseResponseStatusInfo.statusCode != 1) throw YSNetSDKException()
            } else {
                throw YSNetSDKException()
            }
        } catch (e: Exception) {
            // Catching Exception also catches the YSNetSDKException thrown above, so parse, cast
            // and status failures all leave as a new YSNetSDKException, and the cause is only
            // printed.
            e.printStackTrace()
            throw YSNetSDKException()
        }
        return Null.INSTANCE
    }

    override fun asyncGet(listener: AsyncListener<Null, YSNetSDKException>?) {
        // Only YSNetSDKException is caught, which covers every failure that ctrlStrobe converts.
        mExecutor.execute {
            try {
                val remote = ctrlStrobe()
                if (listener != null) {
                    // The result is always tagged From.REMOTE.
                    runOnUiThread { listener.onResult(remote,
                        From.REMOTE
                    ) }
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    runOnUiThread { listener.onError(e) }
                }
            }
        }
    }

    override fun asyncRemote(listener: AsyncListener<Null, YSNetSDKException>?) {
        mExecutor.execute {
            try {
                // This path calls remote(), which goes through the base class, rather than
                // ctrlStrobe; whatever it returns is dropped and Null.INSTANCE is reported.
                remote()
                if (listener != null) {
                    runOnUiThread { listener.onResult(Null.INSTANCE,
                        From.REMOTE
                    ) }
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    runOnUiThread { listener.onError(e) }
                }
            }
        }
    }

    override fun get(): Null {
        return ctrlStrobe()
    }

    override fun localRemote(): Null? {
        return ctrlStrobe()
    }

    override fun rawRemote(params: Null?): Null? {
        val nullParams = params as Null?
        return ctrlStrobe()
    }

    override fun remote(): Null? {
        // Delegates to BaseDataRequest and casts its result to Null?.
        return super.remote() as Null?
    }

    override fun remoteLocal(): Null? {
        return ctrlStrobe()
    }

    override fun asyncGet(listener: AsyncFlowListener<Null, YSNetSDKException>?) {
        mExecutor.execute {
            try {
                val remote = ctrlStrobe()
                if (listener != null) {
                    // A flow listener receives only onRemote and has no source tag.
                    runOnUiThread { listener.onRemote(remote) }
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    runOnUiThread { listener.onError(e) }
                }
            }
        }
    }
}
