/*
 * Signs a user in, keeps the server session alive and tears down local state on sign-out.
 * progressLogin normalises the account and posts the login, retrying once in another area when the
 * server asks. It then copies user and session data into AccountManager and preference keys before
 * reporting the result to LoginStateHolder. refreshSession serialises concurrent refreshes through
 * the companion's flag and monitor, so one caller talks to the server while waiters reuse the
 * session it stored. Failed refreshes clear the account and can run logout, which clears caches,
 * thread pools, preferences and login state.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.ConvergencePageService
import com.hikvision.seltatra.sdk.eventbus.LogoutEvent
import com.hikvision.seltatra.sdk.eventbus.RefreshSessionExpireEvent
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.areaSupport.IAreaSupportAbilityBiz
import com.hikvision.seltatra.sdk.pre.http.api.UserApi
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.user.RefreshRespV3
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.DatabaseUtil
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.sdk.util.MD5Util
import com.hikvision.seltatra.sdk.util.ThreadManager
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager
import com.ys.ezdatasource.BaseDataSource
import com.ys.ezdatasource.BaseRepository
import com.ys.ezdatasource.db.DbManager
import com.ys.yslog.YsLog

import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class UserLoginDataSource(repository: BaseRepository?) : BaseDataSource(repository) {
  /**
   * Default client for login, refresh and logout calls; progressLogin may use a client bound to
   * the guest domain for a single call instead.
   */
  var userApi = RetrofitFactory.getAltDomainRetrofit().create(
      UserApi::class.java
  )
  /**
   * Shared local settings: hardware code and name, server addresses, push and upgrade flags, and
   * the context that refreshSession passes to logout.
   */
  var config = LocalInfo.instance

  /**
   * Refreshes data that depends on the current session: user info only when asked, the
   * guest-enable flag always, and the area's unbind-device ability, which is fetched on an IO
   * thread and stored on the main thread; errors from that query are dropped.
   */
  fun onSessionChanged(reloadUserInfo: Boolean) {
    if (reloadUserInfo) {
      UserInfoRequest().asyncRemote(null)
    }
    GuestEnableRequest(false).asyncRemote(null)
    BizFactory.create(IAreaSupportAbilityBiz::class.java)
        .isSupportUnbindDevice()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ b -> AppPreferenceKeys.supportAppUnbindDevice.setValue(b) }) { }
  }

  @Throws(YSNetSDKException::class)
  fun login(
      areaCode: String?,
      account: String?,
      password: String?,
      imageCode: String?
  ): LoginRespV3? {
    // Plain account login with no SMS code or business type; the credentials are saved locally.
    return loginWithOptions(areaCode, account, password, imageCode, null, null, false)
  }

  @Throws(YSNetSDKException::class)
  fun loginWithSavedAccount(): LoginRespV3? {
    // For a saved-account login, the stored web and cloud server addresses take the place of
    // account and password.
    var webServerAddress = config!!.webServerAddress
    var cloudServerAddress = config.cloudServerAddress
    if (TextUtils.isEmpty(webServerAddress) || TextUtils.isEmpty(
            cloudServerAddress
        )
    ) {
      // When either address is missing, a guest registration runs synchronously first, and then
      // both addresses are read back from config.
      GuestRegisterRequest().remote()
      webServerAddress = config.webServerAddress
      cloudServerAddress = config.cloudServerAddress
    }
    return loginWithOptions(null, webServerAddress, cloudServerAddress, null, null, null, true)
  }

  @Throws(YSNetSDKException::class)
  fun loginWithOptions(
      areaCode: String?, account: String?, password: String?, imageCode: String?,
      smsCode: String?, bizType: String?, withSavedAccount: Boolean
  ): LoginRespV3? {
    var loginRespV3: LoginRespV3?
    loginRespV3 = try {
      progressLogin(areaCode, account, password, imageCode, smsCode, bizType, withSavedAccount)
    } catch (e: YSNetSDKException) {
      LoginStateHolder.stateManager.setLoginError(e)
      throw e
    }
    return loginRespV3
  }

  @Throws(YSNetSDKException::class)
  fun progressLogin(
      areaCode: String?,
      account: String?,
      password: String?,
      imageCode: String?,
      smsCode: String?,
      bizType: String?,
      withSavedAccount: Boolean
  ): LoginRespV3? {
    var baseHost: String
    AppLog.logDebug("Login: progressLogin enter.")
    // Spaces are removed everywhere in the account, and a null account becomes empty.
    var trimmedAccount = account?.replace(" ", "") ?: ""
    val loginType: Int
    val loginAccount: String
    // No area code means login type 2 with the account as typed; otherwise type 1 with the area
    // code prefixed exactly once. Example: area "86" and account "86 1234" trims to "861234",
    // loses its leading "86", and is sent as "86" joined with "1234".
    if (TextUtils.isEmpty(areaCode)) {
      loginAccount = trimmedAccount
      loginType = 2
    } else {
      if (trimmedAccount.startsWith(areaCode!!)) {
        trimmedAccount = trimmedAccount.replaceFirst(areaCode, "")
      }
      loginAccount = CommonUtils.concatTwoStrings(areaCode, trimmedAccount)
      loginType = 1
    }
    // Only the hex MD5 digest of the password goes to the server.
    val md5Str = MD5Util.md5Hex(password)
    var loginResp: LoginRespV3? = null
    var userApi = userApi
    var guestDomain = AppPreferenceKeys.guestApiDomain.getValue() ?: ""
    if (!TextUtils.isEmpty(guestDomain)) {
      baseHost = if (!guestDomain.contains("https")) {
        CommonUtils.concatTwoStrings("https://", guestDomain)
      } else {
        guestDomain
      }
      if (withSavedAccount && !TextUtils.isEmpty(baseHost)) {
        userApi = RetrofitFactory.getCustomRetrofitAlt(baseHost).create(UserApi::class.java)
      }
    }
    // Credentials are stored before the request, so they exist even if login fails; they are saved
    // again after success.
    if (!withSavedAccount) {
      AccountManager.saveLoginInfo(loginType, areaCode, trimmedAccount, password)
    }
    try {
      loginResp = userApi.login(
          loginAccount,
          md5Str,
          imageCode,
          config!!.hardwareCode,
          smsCode,
          config.hardwareName,
          "",
          "",
          bizType,
          AccountManager
              .storedAccount,
          "",
          PushHelper
              .registerToken(),
          NotificationChannelHelper.getLanguageJson()
      ).execute() as LoginRespV3?
      try {
        JsonUtils.toJson2(loginResp)
      } catch (e: Exception) {
      }
    } catch (e: YSNetSDKException) {
      try {
        // Only error 101100 carrying a LoginRespV3 with a loginArea is redirected; every other
        // error is rethrown here and lands in the catch below.
        if (e.errorCode != 101100 || e.getObject() == null || e.getObject() !is LoginRespV3) {
          throw e
        }
        val returnObject = e.getObject() as LoginRespV3
        if (returnObject.loginArea == null) {
          throw e
        }
        val redirectMessage =
          "Login: redirect, e.getErrorCode()=" + e.errorCode + "loginRespV3.loginArea=" + returnObject.loginArea
        // 101100: retry the login in the area returned by the server
        AreaDomainHelper.applyAreaDomain(returnObject.loginArea)
        // The retry is identical to the first request, except that the eleventh argument is "1"
        // instead of empty.
        loginResp = userApi.login(
            loginAccount,
            md5Str,
            imageCode,
            config.hardwareCode,
            smsCode,
            config.hardwareName,
            "",
            "",
            bizType,
            AccountManager.storedAccount,
            "1",
            PushHelper
                .registerToken(),
            NotificationChannelHelper.getLanguageJson()
        ).execute() as LoginRespV3?
      } catch (retryError: YSNetSDKException) {
        // Reached by retry failures and also by first-attempt errors rethrown above: a 101102
        // error carrying a LoginRespV3 keeps its temp token in AccountManager before propagating.
        if (retryError.errorCode == 101102 && retryError.getObject() != null && retryError.getObject() is LoginRespV3) {
          val returnObject = retryError.getObject() as LoginRespV3
          AccountManager.tempToken = returnObject.tempToken
        }
        throw retryError
      }
      try {
        JsonUtils.toJson2(loginResp)
      } catch (ignore: Exception) {
      }
    }
    try {
      JsonUtils.toJson2(loginResp)
    } catch (e: Exception) {
    }
    val loginUser = loginResp!!.loginUser
    if (loginUser != null) {
      // A non-empty user id is stored, and the per-device cached values such as passwords, verify
      // codes and login names are wiped before the new user's data is saved.
      if (!TextUtils.isEmpty(loginUser.userId)) {
        AppPreferenceKeys.userId.setValue(loginUser.userId)
        DevicePreferenceKeys.vtduCache.clearPrefManager()
        DevicePreferenceKeys.deviceSafeModePwd.clearPrefManager()
        DevicePreferenceKeys.deviceCloudFilePassword.clearPrefManager()
        DevicePreferenceKeys.deviceVerifyCode.clearPrefManager()
        DevicePreferenceKeys.loginName.clearPrefManager()
        DevicePreferenceKeys.loginPassword.clearPrefManager()
        DevicePreferenceKeys.fingerprintsEnable.clearPrefManager()
        DevicePreferenceKeys.surveyQuestion.clearPrefManager()
        DevicePreferenceKeys.bannerCloseVersion.clearPrefManager()
        DevicePreferenceKeys.bannerCloseType.clearPrefManager()
      }
      // The user record is created if absent, filled from the response with spaces removed from
      // the username, and persisted.
      val userInfo = AccountManager.getOrCreateUserInfo()
      val username = loginUser.username
      var trimmedUsername: String? = null
      if (username != null) {
        trimmedUsername = username.replace(" ", "")
      }
      userInfo.username = trimmedUsername
      userInfo.phone = loginUser.phone
      userInfo.email = loginUser.email
      userInfo.userId = loginUser.userId
      userInfo.userCode = loginUser.userCode
      userInfo.nikeName = loginUser.homeTitle
      AccountManager.saveUserInfo(userInfo)
    }
    val loginSession = loginResp.loginSession
    AppManager.getInstance().clearActivities()
    // The session id is written to the user record, to AccountManager's cached and temp tokens and
    // to the sessionId preference; the refresh session id goes only to the user record.
    if (loginSession != null) {
      val userInfo = AccountManager.getOrCreateUserInfo()
      userInfo.rfSessionId = loginSession.rfSessionId
      userInfo.sessionid = loginSession.sessionId
      AccountManager.cachedSessionId = loginSession.sessionId
      AccountManager.tempToken = loginSession.sessionId
      YSNetSDK.getInstance()
      AppPreferenceKeys.sessionId.setValue(loginSession.sessionId)
      AccountManager.saveUserInfo(userInfo)
    }
    // Terminal bound is true only when terminalBinded is exactly "1"; a missing status gives
    // false.
    TerminalUtils.bound.set("1" == loginResp.loginTerminalStatus?.terminalBinded)
    if (!withSavedAccount) {
      AccountManager.saveLoginInfo(loginType, areaCode, trimmedAccount, password)
    }
    // The area domain from the response is applied before onSessionChanged issues its requests.
    AreaDomainHelper.applyAreaDomain(loginResp.loginArea)
    onSessionChanged(false)
    val loginUser2 = loginResp.loginUser
    // A user needing transfer is logged out locally but keeps the session id in cachedSessionId,
    // and the response travels in error 89979; a user transferring to a standalone region gets
    // 89978 without that cached id.
    if (loginUser2.needTrans) {
      AccountManager.logout()
      AccountManager.cachedSessionId = loginResp.loginSession.sessionId
      throw YSNetSDKException("Login error. needTrans = true", 89979, "", 1, loginResp)
    } else if (loginUser2.transferringToStandaloneRegion) {
      AccountManager.logout()
      throw YSNetSDKException("Login error. transferring = true", 89978, "", 1, loginResp)
    } else {
      Utils.clearAllCaches()
      // Login mode 3 marks a saved-account login, which also stores the server addresses it was
      // given; mode 1 marks an account login.
      if (withSavedAccount) {
        AppPreferenceKeys.loginMode.setValue(3)
        AppPreferenceKeys.lastLoginMode
            .setValue(3)
        config.setServerAddresses(loginAccount, password)
      } else {
        AppPreferenceKeys.loginMode.setValue(1)
        AppPreferenceKeys.lastLoginMode
            .setValue(1)
        val localInfo = config
        // Without a stored user record, push and auto-download are switched off; otherwise both
        // are reloaded from preferences, defaulting to on.
        if (AccountManager.userInfo == null) {
          localInfo.setMessagePushEnabled(false, false)
          localInfo.setAutoDownloadUpgrade(false, false)
        } else {
          localInfo.messagePushEnabled =
            localInfo.prefs.getBoolean("is_message_push", true)
          localInfo.autoDownloadUpgrade =
            localInfo.prefs.getBoolean("is_device_upgrade_auto_download", true)
        }
      }
      YsLog.login(loginResp.loginUser.userId, loginResp.loginSession.sessionId)
      // State 1 or 3 matches the login mode set above, and nothing is published until commitState.
      LoginStateHolder.stateManager.setState(if (!withSavedAccount) 1 else 3)
      LoginStateHolder.stateManager.setLoginResult(
          AppPreferenceKeys.lastLoginMode.getValue() ?: 0, loginResp
      )
      LoginStateHolder.stateManager.commitState()
      // The device locale is formatted as language_COUNTRY, e.g. en_US. If it differs from the
      // account's language, the server is updated in the background and the result goes to
      // ModifyLangTypeObserver.
      val langType = loginResp.loginUser.langType
      val locale = Locale.getDefault()
      val language = locale.language + "_" + locale.country
      if (langType != language) {
        RetrofitFactory.getAltDomainRetrofit().create(
            UserApi::class.java
        )
            .modifyLangType(language)
            .toObservable().subscribe(ModifyLangTypeObserver())
      }
      return loginResp
    }
  }

  /**
   * Exchanges the refresh session id for a new session. It returns null when nothing usable comes
   * back or when the failure's code is in ignoredErrorCodes; other failures clear the account and
   * are rethrown.
   */
  @Throws(YSNetSDKException::class)
  fun refreshSession(vararg ignoredErrorCodes: Int): RefreshRespV3? {
    var refreshRespV3: RefreshRespV3? = null
    // Captured before anything changes, so login errors and a rebuilt login result are reported
    // only when the user was logged out at entry.
    val wasLoggedOut = !AccountManager.isLoggedIn
    // May block until another thread's refresh finishes; after that wait the flag reads false, and
    // the branch below returns the stored session instead of calling the server.
    acquireSessionRefresh()
    val hardwareCode = config!!.hardwareCode
    val hardwareName = config.hardwareName
    val refreshSessionId = AccountManager.rfSessionId
    try {
      val isEmpty = TextUtils.isEmpty(refreshSessionId)
      // Without a refresh session id, the user is fully logged out locally and error 1100003 is
      // thrown; it then passes through the retry handling below like any server error.
      if (isEmpty) {
        logout(config.context, true, false)
        if (config.isLoggedIn) {
          EventBus.getDefault().post(RefreshSessionExpireEvent())
        }
        throw YSNetSDKException("refresh session error", 1100003)
      } else if (!sessionRefreshing) {
        refreshRespV3 = RefreshRespV3()
        refreshRespV3.sessionInfo = RefreshRespV3.SessionInfo()
        refreshRespV3.sessionInfo.refreshSessionId = AccountManager.rfSessionId
        refreshRespV3.sessionInfo.sessionId = AccountManager.sessionId
        return refreshRespV3
      } else {
        // This thread claimed the refresh and asks the server.
        refreshRespV3 = userApi.refreshSession(
            refreshSessionId,
            hardwareCode,
            hardwareName,
            PushHelper.registerToken(),
            NotificationChannelHelper.getLanguageJson()
        ).execute() as RefreshRespV3?
      }
    } catch (e: YSNetSDKException) {
      try {
        // Errors that are not a 504 or carry no BaseRespV3 body are rethrown inside this try, so
        // the handlers below treat them the same as a failed retry.
        val baseResp: BaseRespV3?
        if (e.getObject() != null && e.getObject() is BaseRespV3) {
          baseResp = e.getObject() as BaseRespV3
          String.format(
              Locale.getDefault(), "httpCode:%d  meta.code:%d", baseResp.httpCode,
              baseResp.meta.code
          )
        } else {
          baseResp = null
        }
        // Only a gateway timeout (504) is retried once
        if (baseResp == null || baseResp.httpCode != 504) {
          throw e
        }
        refreshRespV3 =
          userApi.refreshSession(
              refreshSessionId,
              hardwareCode,
              hardwareName,
              PushHelper.registerToken(),
              NotificationChannelHelper.getLanguageJson()
          ).execute() as RefreshRespV3?
      } catch (retryError: YSNetSDKException) {
        // Example: refreshSession(5, 7) failing with code 7 releases the claim and returns null
        // with the user still logged in. Code 9 leads to logout but leaves lastLoginMode alone,
        // because that is reset only when no codes were passed.
        if (wasLoggedOut) {
          LoginStateHolder.stateManager.setLoginError(retryError)
        }
        if (ignoredErrorCodes.isNotEmpty()) {
          for (code in ignoredErrorCodes) {
            if (code == retryError.errorCode) {
              releaseSessionRefresh()
              return null
            }
          }
        } else {
          AppPreferenceKeys.lastLoginMode.setValue(0)
        }
        // Listeners are told the session expired, and a full local logout runs, only if a refresh
        // session id still exists.
        if (!TextUtils.isEmpty(AccountManager.rfSessionId)) {
          EventBus.getDefault().post(RefreshSessionExpireEvent())
          logout(config.context, true, false)
        }
        AppPreferenceKeys.loginMode.setValue(0)
        AccountManager.logout()
        releaseSessionRefresh()
        throw retryError
      } catch (retryFailure: Exception) {
        releaseSessionRefresh()
        if (wasLoggedOut) {
          LoginStateHolder.stateManager.setLoginError(YSNetSDKException(retryFailure.localizedMessage, 99996))
        }
        throw retryFailure
      }
    } catch (e: Exception) {
      releaseSessionRefresh()
      throw e
    }
    // A response without a session id counts as no refresh.
    if (refreshRespV3 == null || TextUtils.isEmpty(refreshRespV3.sessionInfo.sessionId)) {
      releaseSessionRefresh()
      return null
    }
    val sessionInfo = refreshRespV3.sessionInfo
    // The new session pair is saved before the claim is released, so waiters woken by the release
    // read the new values.
    AccountManager.saveSession(
        sessionInfo.sessionId, sessionInfo.refreshSessionId
    )
    releaseSessionRefresh()
    // User info is reloaded because the session changed; state 4 marks a refresh.
    onSessionChanged(true)
    LoginStateHolder.stateManager.setState(4)
    // When the user was logged out at entry, a login result is rebuilt from the stored user info.
    if (wasLoggedOut){
      val newLoginRespV3 = LoginRespV3.newLoginRespV3(AccountManager.userInfo)
      LoginStateHolder.stateManager.setLoginResult(
          AppPreferenceKeys.lastLoginMode.getValue() ?: 0, newLoginRespV3
      )
    }
    LoginStateHolder.stateManager.commitState()
    YsLog.login(
        AccountManager.getOrCreateUserInfo().userId,
        refreshRespV3.sessionInfo.sessionId
    )
    // Same language check as after login, using the stored user's language.
    val langType = AccountManager.getOrCreateUserInfo().langType
    val locale = Locale.getDefault()
    val language = locale.language + "_" + locale.country
    if (langType != language) {
      RetrofitFactory.getAltDomainRetrofit().create(
          UserApi::class.java
      )
          .modifyLangType(language)
          .toObservable().subscribe(ModifyLangTypeObserver())
    }
    return refreshRespV3
  }

  /**
   * Clears local login state. fullLogout additionally resets thread pools, caches, activities and
   * the account, and only in that mode does notifyServer send a server logout.
   */
  @Throws(YSNetSDKException::class)
  fun logout(
      context: Context,
      fullLogout: Boolean,
      notifyServer: Boolean
  ) {
    config!!.debugMode = true
    // Only the first EVBEZA device counts. With one present and a push token, any old scheduler is
    // shut down and a new one runs LogoutRunnable immediately and then every 5 seconds, with the
    // failure count reset.
    val deviceInfoExts = DeviceManager.getDevice<DeviceInfoExt>()
    var deviceInfoExt: DeviceInfoExt? = null
    for (device in deviceInfoExts) {
      if (device.deviceModel === DeviceModel.EVBEZA) {
        deviceInfoExt = device
        break
      }
    }
    if (deviceInfoExt != null) {
      EvbezaPushUtil.pushStarted = false
      val token = PushHelper.token
      if (!TextUtils.isEmpty(token)) {
        if (EvbezaPushUtil.scheduler != null) {
          EvbezaPushUtil.scheduler!!.shutdown()
          EvbezaPushUtil.scheduler = null
        }
        val androidId = Settings.System.getString(
            context.applicationContext.contentResolver, "android_id"
        )
        EvbezaPushUtil.scheduler = Executors.newScheduledThreadPool(1)
        EvbezaPushUtil.failureCount.set(0)
        EvbezaPushUtil.scheduler!!.scheduleWithFixedDelay(
            LogoutRunnable(
                token,
                androidId
            ), 0, 5, TimeUnit.SECONDS
        )
      }
    }

    (context.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager).cancelAll()
    val serverConfigHolder: ServerConfigHolder = ServerConfigHolder.get()
    PushHelper
        .setPushEnabled(false)
    System.currentTimeMillis()
    System.currentTimeMillis()
    // A default pool is rebuilt for the holder's executor when it had one; the short, long,
    // download and single pools are shut down but not replaced.
    if (fullLogout) {
      DatabaseUtil.deleteCloudDownloads(context)
      val holder: ServerConfigHolder = ServerConfigHolder.get()
      if (holder.executor != null) {
        if (ThreadManager.defaultPool != null) {
          ThreadManager.defaultPool.shutdown()
          ThreadManager.defaultPool = null
        }
        holder.executor = null
      }
      holder.executor = ThreadManager.getDefaultPool()
      AppPreferenceKeys.userLoginName.setValue("")
      if (ThreadManager.shortPool != null) {
        ThreadManager.shortPool.shutdown()
      }
      if (ThreadManager.longPool != null) {
        ThreadManager.longPool.shutdown()
      }
      if (ThreadManager.downloadPool != null) {
        ThreadManager.downloadPool.shutdown()
      }
      if (ThreadManager.singlePool != null) {
        ThreadManager.singlePool.shutdown()
      }
      Utils.clearAllCaches()
      // Device list loading stops and all activities are closed before the employee-info page is
      // opened.
      DeviceManager.getListLoader<DeviceInfoExt, CameraInfoExt>().stop()
      AppManager.getInstance().clearActivities()
      ARouter.getInstance().navigation<ConvergencePageService>(
          ConvergencePageService::class.java
      ).openEmployeeInfo()
    }
    // When sync is off, the user's <username>_devinfo and <username>_devinfosafemode preference
    // files are cleared with commit, so they are empty before logout continues.
    if (!ServerConfigHolder.get().serverConfig.isSyncEnabledFlag) {
      val user = AccountManager.userInfo
      if (user != null && !TextUtils.isEmpty(user.username)) {
        val devInfoPrefs = context.getSharedPreferences(
            user.username + "_" + "devinfo", Context.MODE_PRIVATE
        )
        devInfoPrefs.edit().clear().commit()
        val safeModePrefs = context.getSharedPreferences(
            user.username + "_" + "devinfosafemode",
            Context.MODE_PRIVATE
        )
        safeModePrefs.edit().clear().commit()
        DevicePreferenceKeys.deviceVerifyCode.setValue(null)
        DevicePreferenceKeys.deviceSafeModePwd.setValue(null)
      }
    }
    // Database, camera and device caches and the cached login and session data are dropped in both
    // logout modes.
    DbManager.clearCache()
    CameraInfoExt.clearCache()
    DeviceInfoExt.clearCache()
    System.currentTimeMillis()
    PreferenceKey.LOGIN_CACHE.set(null as String?)
    PreferenceKey.SESSION_CACHE.set(null as String?)
    AppPreferenceKeys.loginMode.setValue(0)
    AppPreferenceKeys.isLoggedIn.setValue(false)
    // The server logout runs before AccountManager.logout, so the current session id is still
    // available; its SDK errors are printed and ignored.
    if (fullLogout) {
      if (notifyServer) {
        if (!TextUtils.isEmpty(AccountManager.sessionId)) {
          try {
            userApi.logout().execute()
          } catch (e: YSNetSDKException) {
            e.printStackTrace()
          }
        }
      }
      AppPreferenceKeys.lastLoginMode.setValue(0)
      AccountManager.logout()
      AppPreferenceKeys.accountSmsToken.setValue("")
      YsLog.logout()
      EventBus.getDefault().post(LogoutEvent())
      LoginStateHolder.stateManager.onLogout()
    } else {
      // A partial logout only reports app exit and keeps the account and lastLoginMode.
      LoginStateHolder.stateManager.onExitApp()
    }
    // Feature flags and SaaS operation data are reset in both modes.
    config.debugMode = false
    AppPreferenceKeys.showOfficialUserDialog.setValue(true)
    System.currentTimeMillis()
    AppPreferenceKeys.isSupportArc.setValue(false)
    AppPreferenceKeys.isSupportAttendance.setValue(false)
    AppPreferenceKeys.isSupportFlowService.setValue(false)
    AppPreferenceKeys.isSupportTempService.setValue(false)
    AppPreferenceKeys.countryTemperatureThreshold.setValue("")
    SaasOperationHolder.data = null
    SaasOperationHolder.enabled = true
  }

  /**
   * State shared by every instance to coordinate session refreshes.
   */
  companion object {
    /**
     * True while one thread holds the refresh claim; volatile, so refreshSession can read it
     * outside the lock.
     */
    @JvmField
    @Volatile
    var sessionRefreshing = false
    /**
     * Monitor guarding the flag; waiters sleep on it until releaseSessionRefresh notifies them.
     */
    @JvmField
    val sessionLock = Any()

    // Waits while another thread refreshes the session, otherwise claims the refresh
    @JvmStatic
    @Throws(YSNetSDKException::class)
    fun acquireSessionRefresh() {
      synchronized(sessionLock) {
        // A waiter waits once and returns without claiming; an interrupt becomes error 99991.
        if (sessionRefreshing) {
          try {
            (sessionLock as Object).wait()
          } catch (e: InterruptedException) {
            throw YSNetSDKException("session refreshing", 99991)
          }
        } else {
          sessionRefreshing = true
        }
      }
    }

    /**
     * Drops the claim and wakes every waiter; callers also use it on paths where this thread's
     * wait ended without a claim.
     */
    @JvmStatic
    fun releaseSessionRefresh() {
      synchronized(sessionLock) {
        sessionRefreshing = false
        (sessionLock as Object).notifyAll()
      }
    }
  }

}
