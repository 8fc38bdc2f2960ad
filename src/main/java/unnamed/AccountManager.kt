/*
 * Holds the signed-in account's state in memory and keeps it in step with the local user-info
 * store and the app preferences. The user info is read from the store on first use
 * (getOrCreateUserInfo, validUserInfo, isLoggedIn). Every change to it goes through saveUserInfo,
 * which persists the record before replacing the in-memory copy. saveSession and logout set and
 * clear the session id in three places at once: cachedSessionId, the stored record and the
 * sessionId preference. hasSession reads only the in-memory session id, while isLoggedIn reads the
 * stored record, so the two can disagree after clearSession.
 */
package unnamed

import android.text.TextUtils
import com.flurry.android.FlurryAgent
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.videogo.restful.bean.resp.UserConfig

object AccountManager {
    /** Java callers reach the object as AccountManager.instance and AccountManager.getInstance(). */
    @JvmField
    val instance: AccountManager = this

    @JvmStatic
    fun getInstance(): AccountManager = this

    val localInfoStore = LocalInfo.instance
    /**
     * Backing value of sessionId. It is set only by saveSession, cleared by logout and
     * clearSession, and never read back from the store.
     */
    var cachedSessionId: String? = null
    var userInfo: UserInfo? = null
    /**
     * Last id passed to saveSession; logout and clearSession leave it as it is.
     */
    var lastSessionId: String? = null

    /** The account's stream settings (P2P, reverse direct ...); -1 values from the server leave them as they are. */
    @JvmField
    var userConfig = UserConfig()

    /** The signed-in account's company; null for a personal account (the server gives none here). */
    var company: String? = null

    /** Token the server hands out for a step that still needs the user (area binding) after login. */
    var tempToken: String? = null

    /**
     * Synchronized so that concurrent first callers do not each create and save a new empty
     * UserInfo.
     */
    @Synchronized
    fun getOrCreateUserInfo(): UserInfo {
        if (userInfo == null) {
            userInfo = GetUserInfoRequest().local() as UserInfo?
        }
        if (userInfo == null) {
            userInfo = UserInfo()
            saveUserInfo(userInfo)
        }
        return userInfo!!
    }

    /**
     * A null record is ignored. Login name and password are written to the preferences only when
     * the new record carries a non-empty refresh session id. In saveLoginInfo and saveSession the
     * argument is the same object as userInfo, so the "held before" info is the new one there.
     */
    fun saveUserInfo(b: UserInfo?) {
        if (b == null) {
            return
        }
        SaveUserInfoRequest(b).local()
        val rfSessionId = b.rfSessionId
        if (!TextUtils.isEmpty(rfSessionId)) {
            // account and password are taken from the user info held before this call
            val enpwd_account = userInfo?.fullLoginAccount

            AppPreferenceKeys.userLoginName.set(enpwd_account)
            if (!TextUtils.isEmpty(enpwd_account)) {
                FlurryAgent.setUserId(enpwd_account)
            }

            val enpwd_password = userInfo?.password
            AppPreferenceKeys.userLoginPassword.set(enpwd_password)
        }
        userInfo = b
    }

    /**
     * True only when an in-memory session id exists and the login mode is not 0. An unset (null)
     * login mode counts as signed in.
     */
    fun hasSession(): Boolean {
        if (!TextUtils.isEmpty(sessionId)) {
            val loginmode = AppPreferenceKeys.loginMode.get()
            if (loginmode == null || loginmode != 0) {
                return true
            }
        }
        return false
    }

    /**
     * Loads or creates the record, overwrites the four login fields on it and persists it.
     * Credentials reach the preferences only if the record already has a refresh session id.
     */
    fun saveLoginInfo(loginmode: Int, logintc: String?, loginaccount: String?, password: String?) {
        userInfo = getOrCreateUserInfo()
        userInfo?.loginmode = loginmode
        userInfo?.logintc = logintc
        userInfo?.loginaccount = loginaccount
        userInfo?.password = password
        saveUserInfo(userInfo)
    }

    /**
     * Returns null when the stored record has no session id, but still keeps the loaded record in
     * userInfo.
     */
    val validUserInfo: UserInfo?
        get() {
            if (userInfo == null) {
                userInfo = GetUserInfoRequest().local() as UserInfo?
            }
            return if (userInfo != null && !TextUtils.isEmpty(userInfo!!.sessionid)) userInfo else null
        }

    val rfSessionId: String
        get() {
            val userInfo: UserInfo? = getOrCreateUserInfo()
            return if (userInfo?.rfSessionId != null) userInfo.rfSessionId else ""
        }

    val sessionId: String
        get() = if (cachedSessionId != null) cachedSessionId!! else ""

    val storedAccount: String
        get() = AppPreferenceKeys.accountSmsToken.get() ?: ""

    /**
     * Login mode 0 always means logged out. Otherwise the answer comes from the stored record's
     * session id, not from cachedSessionId.
     */
    val isLoggedIn: Boolean
        get() {
            val loginmode = AppPreferenceKeys.loginMode.get()
            if (loginmode != null && loginmode == 0) {
                return false
            }
            if (userInfo == null) {
                userInfo = GetUserInfoRequest().local() as UserInfo?
            }
            val sessionid = if (userInfo?.sessionid != null) userInfo?.sessionid ?: "" else ""
            return if (!TextUtils.isEmpty(sessionid)) true else false
        }

    /**
     * Clears both session ids on the stored record first; its null refresh id keeps saveUserInfo
     * from rewriting the credential preferences. Dropping userInfo afterwards makes the next
     * access reload the cleared record from the store.
     */
    @Synchronized
    fun logout() {
        userInfo = validUserInfo
        if (userInfo != null) {
            userInfo?.rfSessionId = null
            userInfo?.sessionid = null
            saveUserInfo(userInfo)
        }
        cachedSessionId = null
        userInfo = null
        YSNetSDK.getInstance()

        AppPreferenceKeys.sessionId.set("")
    }

    /** Forgets the session id in memory, in the preferences and in the user info; the refresh session id stays. */
    fun clearSession() {
        cachedSessionId = null
        AppPreferenceKeys.sessionId.set(null)
        // Changes only the in-memory record; the store keeps the old id until the next
        // saveUserInfo.
        getOrCreateUserInfo().sessionid = null
    }

    /**
     * Resets the server info before storing the new ids. The refresh id is set just before saving,
     * so a non-empty rf also refreshes the credential preferences.
     */
    fun saveSession(s: String?, rf: String?) {
        AppManager.getInstance().resetServerInfo()
        val userInfo: UserInfo? = getOrCreateUserInfo()
        lastSessionId = s
        userInfo?.sessionid = lastSessionId
        cachedSessionId = s
        YSNetSDK.getInstance()
        AppPreferenceKeys.sessionId.set(lastSessionId)
        userInfo?.rfSessionId = rf
        saveUserInfo(userInfo)
    }
}
