/*
 * Sends one user's details to an alarm hub as an ISAPI PUT and turns the hub's reply into either
 * success or a thrown BaseException. The synchronous get, localRemote, remoteLocal and rawRemote
 * modes all call updateUser() directly. The async variants run on mExecutor and hand the result or
 * the error back on the UI thread. updateUser() builds the user URI with the hub's current iv and
 * wraps it with the XML body in an authenticated request. It sends the request through the device
 * API and checks the reply in three stages: transport error, XML parse, then status code.
 */
package unnamed

import com.hikvision.seltatra.sdk.exception.AlarmHostException
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class AxiomUserUpdateRequest(
    private val deviceSerial: String,
    private val userInfo: UserInfo
) : BaseDataRequest<Null, BaseException>() {

    @Throws(BaseException::class)
    override fun remote(): Null {
        // This delegates to the base class rather than to updateUser(), and asyncRemote goes
        // through this path.
        return super.remote()
    }

    override fun get(): Null {
        return updateUser()
    }

    override fun localRemote(): Null {
        return updateUser()
    }

    override fun remoteLocal(): Null {
        return updateUser()
    }

    override fun rawRemote(rawData: Null?): Null {
        return updateUser()
    }

    /**
     * With a null listener the update still runs, but its outcome is discarded. Only BaseException
     * is caught, so any other exception escapes the executor task without reaching the listener.
     */
    override fun asyncGet(listener: AsyncListener<Null, BaseException>?) {
        mExecutor.execute {
            try {
                val result = updateUser()
                if (listener != null) {
                    runOnUiThread {
                        listener.onResult(result, From.REMOTE)
                    }
                }
            } catch (e: BaseException) {
                if (listener != null) {
                    runOnUiThread {
                        listener.onError(e)
                    }
                }
            }
        }
    }

    override fun asyncRemote(listener: AsyncListener<Null, BaseException>?) {
        mExecutor.execute {
            try {
                // Whatever remote() returns is dropped, and Null.INSTANCE is reported instead.
                remote()
                if (listener != null) {
                    runOnUiThread {
                        listener.onResult(Null.INSTANCE, From.REMOTE)
                    }
                }
            } catch (e: BaseException) {
                if (listener != null) {
                    runOnUiThread {
                        listener.onError(e)
                    }
                }
            }
        }
    }

    /**
     * In the flow variant, success is delivered only through onRemote, with no local stage.
     */
    override fun asyncGet(listener: AsyncFlowListener<Null, BaseException>?) {
        mExecutor.execute {
            try {
                val result = updateUser()
                if (listener != null) {
                    runOnUiThread { listener.onRemote(result) }
                }
            } catch (e: BaseException) {
                if (listener != null) {
                    runOnUiThread { listener.onError(e) }
                }
            }
        }
    }

    @Throws(BaseException::class)
    fun updateUser(): Null {
        val offlineDataSource = DeviceApiDataSource(AppRepository.getInstance())
        val serial = deviceSerial
        val user = userInfo
        val rawApi = ISAPIHelper
        val isapiClient = IsapiClient
        // For a user id of 3 this becomes /ISAPI/Security/users/3?security=1&iv= and then the
        // hub's iv. The iv is read when the request is built.
        val uriBuilder = StringBuilder("/ISAPI/Security/users/")
            .append(user.id)
            .append("?security=1&iv=")
        val hubManager = AxiomHubDataManager.getInstance()
        val rawApiResult = isapiClient.buildAuthRequest(
            "PUT",
            uriBuilder.append(hubManager.getIv()).toString(),
            XmlUtils.toXml(user)
        )
        // The cast assumes the response is a UserDeviceResp; anything else throws
        // ClassCastException.
        val httpResponse = rawApi.userDeviceApi.isapi(serial, "100046", rawApiResult).execute() as UserDeviceResp
        val responseInfo = IsapiClient.parseResponse(httpResponse.data)
        val exception = responseInfo.exception
        // An error found by parseResponse is rethrown unchanged, before any XML parsing is
        // attempted.
        if (exception != null) {
            throw exception
        }
        // Any parse failure becomes AlarmHostException(-1), the same as a null result, so callers
        // see one code for every unreadable reply.
        val status = try {
            XmlUtils.fromXml(responseInfo.data, ResponseStatus::class.java)
        } catch (e: Exception) {
            throw AlarmHostException(-1)
        }
        if (status == null) {
            throw AlarmHostException(-1)
        }
        // Only statusCode 1 counts as success. Otherwise the reply's sub-status and error codes
        // are carried in the exception.
        if (status.statusCode != 1) {
            throw AlarmHostException(status.subStatusCode, status.errorCode)
        }
        return Null.INSTANCE
    }
}
