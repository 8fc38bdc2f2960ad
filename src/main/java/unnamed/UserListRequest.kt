/*
 * Fetches a device's user list through an ISAPI passthrough call and serves it through the
 * BaseDataRequest sync and async entry points. getUserList does the work. It builds an
 * authenticated GET with the current iv and sends it for the serial number. It then parses the
 * reply and rethrows any exception carried in it. Finally it turns the XML body into a UserList,
 * throwing AlarmHostException(-1) when parsing fails or yields null. get, localRemote and
 * remoteLocal call it directly and wrap the result. The async methods run on mExecutor and post
 * results or errors back through runOnUiThread.
 */
package unnamed

import com.hikvision.seltatra.sdk.exception.AlarmHostException
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.From

class UserListRequest(private val serialNo: String) : BaseDataRequest<UserList, Exception>() {

    override fun get(): UserList? {
        return localRemote()
    }

    @Throws(BaseException::class)
    override fun remote(): UserList? {
        return super.remote()
    }

    @Throws(BaseException::class)
    override fun remoteLocal(): UserList? {
        val userList = getUserList()
        // getUserList throws rather than return null, so wrap receives a parsed list.
        return if (userList != null) wrap(userList) else wrap(userList)
    }

    @Throws(BaseException::class)
    override fun rawRemote(data: UserList?): UserList? {
        // Ignores the data argument and always refetches from the device.
        return getUserList()
    }

    @Throws(BaseException::class)
    override fun localRemote(): UserList? {
        val userList = getUserList()
        return if (userList != null) wrap(userList) else wrap(userList)
    }

    /**
     * Runs on mExecutor; with a null listener the fetch still runs but nothing is posted.
     */
    private inner class UserListTask internal constructor(private val listener: AsyncListener<UserList, Exception>?) : Runnable {
        override fun run() {
            try {
                val userList = getUserList()
                if (userList != null) {
                    if (listener != null) {
                        // Posting through runOnUiThread calls the listener on the UI thread rather
                        // than the executor thread.
                        runOnUiThread(ResultNotifier(userList))
                    }
                } else {
                    if (listener != null) {
                        runOnUiThread(EmptyResultNotifier(userList))
                    }
                }
            } catch (e: BaseException) {
                // Only BaseException reaches the listener as onError; any other throwable leaves
                // run uncaught on the executor thread.
                if (listener != null) {
                    runOnUiThread(ErrorNotifier(e))
                }
            }

        }

        private inner class ResultNotifier internal constructor(private val userList: UserList?) : Runnable {
            override fun run() {
                // Every result from this task is reported as From.REMOTE, since it always comes
                // from the device.
                listener?.onResult(wrap(userList), From.REMOTE)
            }
        }

        private inner class EmptyResultNotifier internal constructor(private val userList: UserList?) : Runnable {
            override fun run() {
                listener?.onResult(wrap(userList), From.REMOTE)
            }
        }

        private inner class ErrorNotifier internal constructor(private val error: BaseException) : Runnable {
            override fun run() {
                listener?.onError(error)
            }
        }
    }

    override fun asyncGet(listener: AsyncListener<UserList, Exception>?) {
        mExecutor.execute(UserListTask(listener))
    }

    override fun asyncRemote(listener: AsyncListener<UserList, Exception>?) {
        // Unlike asyncGet, this goes through remote(), which defers to the base class, and hands
        // its result to the listener unwrapped.
        mExecutor.execute(Runnable {
            try {
                val userList = remote()
                if (listener != null) {
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            listener.onResult(userList, From.REMOTE)
                        }
                    })
                }
            } catch (e: BaseException) {
                if (listener != null) {
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            listener.onError(e)
                        }
                    })
                }
            }
        })
    }

    /**
     * Reports through onRemote instead of onResult, posting whatever getUserList returns without a
     * null branch.
     */
    private inner class UserListFlowTask internal constructor(private val listener: AsyncFlowListener<UserList, Exception>?) : Runnable {

        override fun run() {
            try {
                val userList = getUserList()
                listener?.apply {
                    runOnUiThread(FlowRemoteNotifier(userList))
                }
            } catch (e: BaseException) {
                listener?.apply {
                    runOnUiThread(FlowErrorNotifier(e))
                }
            }

        }

        private inner class FlowRemoteNotifier internal constructor(private val userList: UserList?) : Runnable {
            override fun run() {
                listener?.onRemote(wrap(userList))
            }
        }

        private inner class FlowErrorNotifier internal constructor(private val error: BaseException) : Runnable {
            override fun run() {
                listener?.onError(error)
            }
        }
    }

    override fun asyncGet(listener: AsyncFlowListener<UserList, Exception>?) {
        mExecutor.execute(UserListFlowTask(listener))
    }

    @Throws(BaseException::class)
    fun getUserList(): UserList? {
        val apiService = DeviceApiDataSource(AppRepository3.getInstance())

        // The iv from AxiomHubDataManager is sent as a query parameter alongside security=1.
        val apiData = IsapiClient.buildAuthRequest("GET", "/ISAPI/Security/users?security=1&iv=" + AxiomHubDataManager.getInstance().getIv())
        val resp: UserDeviceResp = ISAPIHelper.userDeviceApi.isapi(serialNo, "100060", apiData).execute()
        val rsp: AxiomResponseInfo = IsapiClient.parseResponse(resp.data)
        val exception = rsp.exception
        // An error the device reported inside the response is thrown as is, before the body is
        // parsed.
        if (exception != null) {
            throw exception
        }
        var userList: UserList?
        try {
            userList = XmlUtils.parse(rsp.data, UserList::class.java)
        } catch (e: Exception) {
            // Any parse failure, whatever its type, becomes AlarmHostException(-1), the same code
            // used when the parse yields null.
            throw AlarmHostException(-1)
        }
        if (userList == null) {
            throw AlarmHostException(-1)
        }
        return userList
    }
}
