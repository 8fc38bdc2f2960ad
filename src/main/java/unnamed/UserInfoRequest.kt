/*
 * Loads the signed-in user's info from the local database or from the server, in the order the
 * caller picks. Each local read opens and releases its own DB session. A remote read fetches the
 * server record, merges its fields into the account record held by AccountManager, saves it and
 * returns it. The async entry points run on mExecutor and hand each result or YSNetSDKException
 * back through small Runnable tasks posted with runOnUiThread; these tasks call the listener after
 * wrapping the value.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.user.UserRespV3
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.From

class UserInfoRequest : BaseDataRequest<UserInfo, YSNetSDKException>() {
    /**
     * Static pass-throughs to wrap; the nested task classes use them to wrap a value through the
     * given request.
     */
    companion object {
        fun wrapFlowLocal(rw: UserInfoRequest, rl: UserInfo?): UserInfo? {
            return rw.wrap(rl)
        }

        fun wrapFlowRemote(rw: UserInfoRequest, rm: UserInfo?): UserInfo? {
            return rw.wrap(rm)
        }

        fun wrapLocalResult(rw: UserInfoRequest, rl: UserInfo?): UserInfo? {
            return rw.wrap(rl)
        }

        fun wrapRemoteResult(rw: UserInfoRequest, rm: UserInfo?): UserInfo? {
            return rw.wrap(rm)
        }

        fun wrapRemoteEmptyResult(rw: UserInfoRequest, re: UserInfo?): UserInfo? {
            return rw.wrap(re)
        }
    }
    /**
     * Opens a fresh session on each call; the finally block releases it even when selectOne
     * throws.
     */
    fun getLocalUserInfo(): UserInfo? {
        val mUserDbSource = UserRealmDataSource(UserRepository.getInstance())
        mUserDbSource.initDbSession()
        return try {
            mUserDbSource.dbSession.dao(
                UserInfo::class.java
            ).selectOne()
        } finally {
            mUserDbSource.dbSession.release()
        }
    }

    // Fetches the user info from the server, merges it into the cached account info and saves it
    @Throws(YSNetSDKException::class)
    fun getRemoteUserInfo(): UserInfo? {
        val remote = UserDataSource(UserRepository.getInstance()).userApi.userInfo.execute() as UserRespV3?
        if (remote != null && remote.userInfo != null) {
            val info = remote.userInfo
            // The merge target is reloaded through GetUserInfoRequest().local() before the server
            // fields are copied onto it. If that returns null, no field is copied.
            AccountManager.userInfo = GetUserInfoRequest().local()
            if (AccountManager.userInfo != null) {
                // Spaces are stripped, so a server name of "a b c" is stored as "abc".
                AccountManager.userInfo!!.username =
                    info.username?.replace(" ", "", false)
            }
            if (AccountManager.userInfo != null) {
                AccountManager.userInfo!!.phone = info.phone
            }
            if (AccountManager.userInfo != null) {
                AccountManager.userInfo!!.email = info.email
            }
            if (AccountManager.userInfo != null) {
                AccountManager.userInfo!!.nikeName = info.homeTitle
            }
            if (AccountManager.userInfo != null) {
                AccountManager.userInfo!!.setLangType(info.getLangType())
            }
            // Persists the merged record. If loading returned null, the save is still called, with
            // null. A failed save leaves the merged info valid; the tasks here catch only
            // YSNetSDKException.
            try {
                AccountManager.getInstance()
                    .saveUserInfo(AccountManager.userInfo)
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
        // When the server returns nothing or has no userInfo, no reload happens and whatever
        // AccountManager.userInfo already held is returned.
        return AccountManager.userInfo
    }

    /**
     * The synchronous default reads the local record first and calls the server only when no local
     * record exists.
     */
    override fun get(): UserInfo? {
        return localRemote()
    }

    override fun rawLocal(rl: UserInfo?): UserInfo? {
        return getLocalUserInfo()
    }

    @Throws(YSNetSDKException::class)
    override fun rawRemote(rm: UserInfo?): UserInfo? {
        return getRemoteUserInfo()
    }

    @Throws(YSNetSDKException::class)
    override fun remote(): UserInfo? {
        return super.remote()
    }

    @Throws(YSNetSDKException::class)
    override fun remoteLocal(): UserInfo? {
        // Tries the server first and reads the local record only if the merge returns null. Both
        // branches pass through wrap, including a null local result.
        val remote = getRemoteUserInfo()
        if (remote != null) {
            return wrap(remote)
        }
        val local = getLocalUserInfo()
        return if (local != null) {
            wrap(local)
        } else wrap(local)
    }

    @Throws(YSNetSDKException::class)
    override fun localRemote(): UserInfo? {
        // Mirror of remoteLocal with the local read first; a YSNetSDKException from the server
        // step propagates to the caller.
        val info = getLocalUserInfo()
        if (info != null) {
            return wrap(info)
        }
        val remote = getRemoteUserInfo()
        return if (remote != null) {
            wrap(remote)
        } else wrap(remote)
    }

    /**
     * Delivers a caught exception to the async listener through runOnUiThread.
     */
    internal class ErrorResultTask(
        private val task: AsyncGetTask,
        private val error: YSNetSDKException
    ) : Runnable {
        override fun run() {
            if (task.listener != null) {
                task.listener.onError(error)
            }
        }

    }

    /**
     * Background body of asyncGet. It follows the same local-then-remote order as localRemote, but
     * the listener gets at most one onResult or onError callback, tagged LOCAL or REMOTE.
     */
    internal class AsyncGetTask(
        val request: UserInfoRequest,
        val listener: AsyncListener<UserInfo, YSNetSDKException>?
    ) : Runnable {

        override fun run() {
            try {
                val localResult = request.getLocalUserInfo()
                if (localResult != null) {
                    if (listener != null) {
                        request.runOnUiThread(LocalResultTask(this, localResult))
                    }
                    // Returning here keeps the server from being called once a local record
                    // exists, even when the listener is null.
                    return
                }
                val remoteResult = request.getRemoteUserInfo()
                if (remoteResult != null) {
                    listener?.apply {
                        request.runOnUiThread(RemoteResultTask(this@AsyncGetTask, remoteResult))
                    }
                    return
                }
                // When both sources are empty, the listener still gets onResult, tagged REMOTE,
                // with the wrapped null value instead of no callback.
                listener?.apply {
                    request.runOnUiThread(RemoteEmptyResultTask(this@AsyncGetTask, remoteResult))
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    request.runOnUiThread(ErrorResultTask(this, e))
                }
            }
        }

    }

    /**
     * Posted when both the local and the remote result are null.
     */
    internal class RemoteEmptyResultTask(
        private val task: AsyncGetTask, private val remoteResult: UserInfo?
    ) : Runnable {
        override fun run() {
            if (task.listener != null) {
                task.listener.onResult(wrapRemoteEmptyResult(task.request, remoteResult), From.REMOTE)
            }
        }

    }

    internal class RemoteResultTask(
        private val task: AsyncGetTask, private val ret: UserInfo?
    ) : Runnable {
        override fun run() {
            if (task.listener != null) {
                task.listener.onResult(wrapRemoteResult(task.request, ret), From.REMOTE)
            }
        }

    }

    /**
     * Second flow callback, carrying the merged server result, which may be null.
     */
    internal class RemoteFlowTask(private val task: AsyncFlowGetTask, private val remoteResult: UserInfo?) : Runnable {
        override fun run() {
            if (task.listener != null) {
                task.listener.onRemote(wrapFlowRemote(task.request, remoteResult))
            }
        }

    }

    /**
     * First flow callback; it is sent even when the local read gives null.
     */
    internal class LocalFlowTask(private val task: AsyncFlowGetTask, private val localResult: UserInfo?) : Runnable {
        override fun run() {
            if (task.listener != null) {
                task.listener.onLocal(wrapFlowLocal(task.request, localResult))
            }
        }

    }

    /**
     * Posted only when a local record exists.
     */
    internal class LocalResultTask(
        private val task: AsyncGetTask, private val ret: UserInfo?
    ) : Runnable {
        override fun run() {
            if (task.listener != null) {
                task.listener.onResult(wrapLocalResult(task.request, ret), From.LOCAL)
            }
        }

    }

    /**
     * Returns at once; the work runs on mExecutor and the callbacks arrive through runOnUiThread.
     */
    override fun asyncGet(listener: AsyncListener<UserInfo, YSNetSDKException>?) {
        mExecutor.execute(AsyncGetTask(this, listener))
    }

    /**
     * Posted when the local read or the server fetch throws YSNetSDKException.
     */
    internal class FlowErrorTask(private val task: AsyncFlowGetTask, private val error: YSNetSDKException) : Runnable {
        override fun run() {
            if (task.listener != null) {
                task.listener.onError(error)
            }
        }

    }

    /**
     * Flow variant that reads both sources in turn, posting onLocal and then onRemote. The server
     * is called even when a local record was found.
     */
    internal class AsyncFlowGetTask(val request: UserInfoRequest, val listener: AsyncFlowListener<UserInfo, YSNetSDKException>?) :
        Runnable {

        override fun run() {
            try {
                val localResult = request.getLocalUserInfo()
                if (listener != null) {
                    request.runOnUiThread(LocalFlowTask(this, localResult))
                }
                val remoteResult = request.getRemoteUserInfo()

                if (listener != null) {
                    request.runOnUiThread(RemoteFlowTask(this, remoteResult))
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    request.runOnUiThread(FlowErrorTask(this, e))
                }
            }
        }

    }

    override fun asyncGet(listener: AsyncFlowListener<UserInfo, YSNetSDKException>?) {
        mExecutor.execute(AsyncFlowGetTask(this, listener))
    }

    /**
     * Goes through remote(), which here only calls the base class. Its result goes to the listener
     * without further wrapping, tagged REMOTE.
     */
    override fun asyncRemote(listener: AsyncListener<UserInfo, YSNetSDKException>?) {
        mExecutor.execute {
            try {
                val result = remote()
                if (listener != null) {
                    runOnUiThread { listener.onResult(result, From.REMOTE) }
                }
            } catch (e: YSNetSDKException) {
                if (listener != null) {
                    runOnUiThread { listener.onError(e) }
                }
            }

        }
    }
}
