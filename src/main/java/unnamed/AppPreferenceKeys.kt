/*
 * Holds named, typed setting handles in one Kotlin object: each val passes a key string, a value
 * class, an initial-value expression and sometimes an EncryptType to an ObservableValue factory
 * (createLocal, createSecure or createLocalWithSupplier). saasOperationDisplayCount instead uses
 * SharedMapPreference, whose anonymous TypeToken subclass lets Gson keep the HashMap<String, Int>
 * generic type at runtime. Kotlin runs all these initialisers in declaration order the first time
 * the object is accessed, so the PreferenceKey reads, the LocalInfo prefs lookups and the
 * padVersion screen test are evaluated once, at that moment. padVersion is true for large or
 * extra-large screens, because the masked screenLayout size is compared with
 * SCREENLAYOUT_SIZE_LARGE. @JvmField exposes each handle as a static field to Java, while
 * appVisScrollHint and newAlbumFolderPath call their factory again on every use.
 */
package unnamed

import android.content.res.Configuration
import android.os.Environment
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType
import com.hikvision.seltatra.sdk.util.AESUtils
import com.hikvision.seltatra.sdk.util.StorageUtils
import com.hikvision.seltatra.sdk.util.Utils
import java.io.File
import java.util.HashMap
import java.util.UUID

/**
 * Description : Collection of application preference setting keys.
 */

object AppPreferenceKeys {
        /**
         * UUID.randomUUID runs once per process, during object initialisation, so every run of the
         * app passes a different string to createLocal as the APP_UUID initial value.
         */
        @JvmField
        val appUuid = ObservableValue.createLocal("APP_UUID", String::class.java,
                UUID.randomUUID().toString())

        /**
         * Calls the factory anew on each call, with the key built per suffix: string concatenation
         * turns suffix "cam1" into VIS_SCROLL_HINT_cam1 and a null suffix into
         * VIS_SCROLL_HINT_null, so all null callers share one key.
         */
        fun appVisScrollHint(suffix: String?): ObservableValue<Boolean> =
                ObservableValue.createLocal("VIS_SCROLL_HINT_" + suffix,
                        Boolean::class.java, true)

        /**
         * currentTimeMillis is taken when this object initialises, not when the value is read, so
         * the time passed marks the first access to AppPreferenceKeys in this process.
         */
        @JvmField
        val appTimestamp = ObservableValue.createLocal("APP_TIMESTAMP", Long::class.java,
                System.currentTimeMillis())

        /**
         * Built with createLocalWithSupplier rather than createLocal; every key built that way
         * here passes a plain constant, except newAlbumFolderName and newAlbumFolderPath, which
         * pass string expressions.
         */
        @JvmField
        val terminalBindEnable = ObservableValue.createLocalWithSupplier("TERMINAL_BIND_ENABLE",
                Boolean::class.java,
                false)
        /** Whether the add screens offer unbinding a device that another account has added. */
        @JvmField
        val unbindEntryEnabled = ObservableValue.createLocal("UNBIND_ENTRY_ENABLED", Boolean::class.java, true)
        /**
         * Starts false; supportGuestGetTime below is a separate Long key that starts at 0L.
         */
        @JvmField
        val supportGuest = ObservableValue.createLocal("SUPPORT_GUEST", Boolean::class.java, false)
        @JvmField
        val supportGuestGetTime = ObservableValue.createLocal("SUPPORT_GUEST_GET_TIME", Long::class.java, 0L)

        /**
         * Starts at 0, while loginMode below copies its initial value from
         * PreferenceKey.loginMode, so the two initial values need not agree.
         */
        @JvmField
        val lastLoginMode = ObservableValue.createLocal("LAST_LOGIN_MODE", Int::class.java,
                0)

        /**
         * PreferenceKey.loginMode.get() runs during this object's initialisation, so that key must
         * be readable before AppPreferenceKeys is first accessed, and later changes to it do not
         * reach this initial value.
         */
        @JvmField
        val loginMode = ObservableValue.createLocal("LOGIN_MODE", Int::class.java,
                PreferenceKey.loginMode.get())

        /**
         * Same pattern as loginMode: the initial value is copied once from PreferenceKey.userId,
         * and EncryptType.SYSTEM_LEVEL is passed along with it.
         */
        @JvmField
        val userId = ObservableValue.createLocal("USER_ID", String::class.java,
                PreferenceKey.userId.get(),
                EncryptType.SYSTEM_LEVEL)

        /**
         * Starts at 0L, like supportGuestGetTime and pingNetTime.
         */
        @JvmField
        val notifyCloseTimePoint = ObservableValue.createLocal("NOTIFY_CLOSE_TIME_POINT", Long::class.java, 0L)

        /**
         * The default comes from LocalInfo userName when nothing is stored yet under this
         * key.
         */
        @JvmField
        val userLoginName = ObservableValue.createLocal("USER_LOGIN_NAME", String::class.java,
                LocalInfo.getInstance().userName,
                EncryptType.SYSTEM_LEVEL)

        /**
         * The run block below computes the initial value once, at object initialisation, and hands
         * it, possibly null, to createSecure together with SYSTEM_LEVEL.
         */
        @JvmField
        val userLoginPassword = ObservableValue.createSecure("USER_LOGIN_PASSWORD", String::class.java,
                run {
                    // Reads the user_pwd entry from the LocalInfo prefs, with an empty-string
                    // fallback when it is absent.
                    val tempKey = LocalInfo.getInstance().prefs.getString("user_pwd", "")
                    // TextUtils.isEmpty is true for both null and an empty string, so either case
                    // skips decryption entirely.
                    if (!TextUtils.isEmpty(tempKey)) {
                        // Decrypts the stored text, passing the Android ID of the LocalInfo
                        // context as the key argument; the result becomes the value of the run
                        // block.
                        AESUtils.decrypt(Utils.getAndroidId(LocalInfo.getInstance().context), tempKey)
                    } else {
                        // With no stored text, the handle gets null as its initial value rather
                        // than an empty string.
                        null
                    }
                },
                EncryptType.SYSTEM_LEVEL)

        /**
         * The initial value is the tourist_username entry from the LocalInfo prefs, or an empty
         * string when that entry is absent, and it is read once at initialisation.
         */
        @JvmField
        val guestUsername = ObservableValue.createLocal("GUEST_USERNAME", String::class.java,
                LocalInfo.getInstance().prefs.getString("tourist_username", ""),
                EncryptType.SYSTEM_LEVEL)

        /**
         * Unlike userLoginPassword, the guest password reads nothing from the prefs; its initial
         * value is the empty string.
         */
        @JvmField
        val guestLoginPassword = ObservableValue.createSecure("GUEST_LOGIN_PASSWORD", String::class.java,
                "", EncryptType.SYSTEM_LEVEL)

        /** Cleared on logout, with loginMode. */
        @JvmField
        val isLoggedIn = ObservableValue.createLocal("IS_LOGGED_IN", Boolean::class.java, false)

        /**
         * Starts empty and passes SYSTEM_LEVEL, like guestUsername and guestLoginPassword.
         */
        @JvmField
        val guestApiDomain = ObservableValue.createLocal("GUEST_API_DOMAIN", String::class.java,
                "", EncryptType.SYSTEM_LEVEL)

        /**
         * Negates PreferenceKey.floatingLivePlayed at initialisation: if that flag reads true,
         * this one starts false, and if it reads false, this one starts true.
         */
        @JvmField
        val firstFloatingLivePlay = ObservableValue.createLocal("FIRST_FLOATING_LIVE_PLAY",
                Boolean::class.java,
                !PreferenceKey.floatingLivePlayed.get())

        /**
         * The initial value is null, not an empty string, and it goes through createSecure with
         * SYSTEM_LEVEL, like the password keys.
         */
        @JvmField
        val sessionId = ObservableValue.createSecure<String>("SESSION_ID", String::class.java, null,
                EncryptType.SYSTEM_LEVEL)

        /**
         * Starts true; like terminalBindEnable, it is built through createLocalWithSupplier.
         */
        @JvmField
        val supportAppUnbindDevice = ObservableValue.createLocalWithSupplier("SUPPORT_APP_UNBIND_DEVICE",
                Boolean::class.java, true)

        /**
         * Int key that starts at -1 rather than 0, the same initial value that newPushPlatform
         * uses.
         */
        @JvmField
        val shareDeviceDialogBlockFlag = ObservableValue.createLocalWithSupplier("SHARE_DEVICE_DIALOG_BLOCK_FLAG",
                Int::class.java, -1)

        /**
         * Starts false; the key string keeps the SCANED spelling used in the property name.
         */
        @JvmField
        val scanedLocalAlbum = ObservableValue.createLocal<Boolean>("SCANED_LOCAL_ALBUM",
                Boolean::class.java, false)

        /**
         * Starts true, as do the show…Tip flags further down, such as showTrackingTip.
         */
        @JvmField
        val liveCaptureTip = ObservableValue.createLocal("LIVE_CAPTURE_TIP",
                Boolean::class.java, true)

        /**
         * Built once at initialisation from LocalInfo folderName plus " Album", so folderName
         * "Cam" gives "Cam Album"; later changes to folderName do not reach this initial value.
         */
        @JvmField
        val newAlbumFolderName = ObservableValue.createLocalWithSupplier("NEW_ALBUM_FOLDER_NAME",
                String::class.java,
                LocalInfo.getInstance().folderName + " " + "Album")

        val newAlbumFolderPath: ObservableValue<String>
            get() = ObservableValue.createLocalWithSupplier<String>("NEW_ALBUM_FOLDER_PATH",
                    String::class.java,
                    StorageUtils.buildStoragePath(Environment.DIRECTORY_PICTURES) +
                            File.separator + LocalInfo.getInstance().folderName + " " + "Album")

        // 用于判断当前是pad还是手机
        @JvmField
        val padVersion = ObservableValue.createLocal("PAD_VERSION",
                Boolean::class.java,
                AppManager.getInstance().application
                        .resources
                        .configuration
                        .screenLayout
                        .and(Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE)

        /**
         * Because of the object initialiser, reading any key here runs every default; that touches
         * AppManager and LocalInfo, so both must be ready first.
         */
        @JvmField
        val faqClicked = ObservableValue.createLocal("FAQ_CLICKED", Boolean::class.java, false)

        /**
         * Boolean prompt flag whose initial value is true, whereas faqClicked above starts false.
         */
        @JvmField
        val fingerprintsPrompt = ObservableValue.createLocal("FINGERPRINTS_PROMPT", Boolean::class.java, true)

        @JvmField
        val recoveryRecentLive = ObservableValue.createLocal("RECOVERY_RECENT_LIVE",
                Boolean::class.java, false)

        /**
         * Int::class.javaObjectType passes java.lang.Integer, whereas the other Int keys pass
         * Int::class.java, the primitive int class; the explicit <Int> type argument goes with
         * that boxed class.
         */
        @JvmField
        val homeSource = ObservableValue.createLocalWithSupplier<Int>("HOME_SOURCE", Int::class.javaObjectType, 0)

        /**
         * Long key that starts at 0L, the same initial value as supportGuestGetTime and
         * notifyCloseTimePoint.
         */
        @JvmField
        val pingNetTime = ObservableValue.createLocal("PING_NET_TIME", Long::class.java, 0L)
        @JvmField
        val ringLiveplayIntoBackground = ObservableValue.createLocalWithSupplier("RING_LIVEPLAY_INTO_BACKGROUND", Boolean::class.java, false)
        // 拦截挂断按钮的开关
        @JvmField
        val interceptHangupSwitch = ObservableValue.createLocalWithSupplier("INTERCEP_HANGUP_SWITCH", Boolean::class.java, false)
        /**
         * Starts true, unlike most of the supplier-built Boolean flags here, which start false.
         */
        @JvmField
        val isSupportGoogleService = ObservableValue.createLocalWithSupplier("IS_SUPPORT_GOOGLE_SERVICE", Boolean::class.java, true)

        //FCM推送是否是在运行状态
        @JvmField
        val isFCMRunning = ObservableValue.createLocal("FCM_RUNNING", Boolean::class.java, true)

        /**
         * Starts true, like isFCMRunning above.
         */
        @JvmField
        val pushConfiguration = ObservableValue.createLocal("PUSH_CONFIGURATION", Boolean::class.java, true)

        @JvmField
        val questionSurvey = ObservableValue.createLocal("QUESTION_SURVEY", Boolean::class.java, false)
        @JvmField
        val showTrackingTip = ObservableValue.createLocal("SHOW_TRACKING_TIP", Boolean::class.java, true)
        /**
         * showDownloadGuideTip and showDownloadNewTip are separate keys, each with its own true
         * initial value.
         */
        @JvmField
        val showDownloadGuideTip = ObservableValue.createLocal("SHOW_DOWNLOAD_GUIDE_TIP", Boolean::class.java, true)
        @JvmField
        val showDownloadNewTip = ObservableValue.createLocal("SHOW_DOWNLOAD_NEW_TIP", Boolean::class.java, true)
        @JvmField
        val showPlaybackSpeedNewTip = ObservableValue.createLocal("SHOW_PLAYBACK_SPEED_NEW_TIP", Boolean::class.java, true)
        @JvmField
        val entranceGuardMemoryCycle = ObservableValue.createLocalWithSupplier("ENTRANCE_GUARD_MEMORY_CYCLE", Boolean::class.java, true)
        // 外部消息入口
        @JvmField
        val hasOutsideMessage = ObservableValue.createLocalWithSupplier("HAS_OUTSIDE_MESSAGE", Boolean::class.java, false)
        // 指纹免密开启的状态
        @JvmField
        val dskFingerPrintEnable = ObservableValue.createLocal("DSK_FINGER_PRINT_ENABLE", String::class.java, "")
        // 智能门锁首次进界面的提醒
        @JvmField
        val dskFirstDoorHint = ObservableValue.createLocal("DSK_FIRST_DOOR_HINT", Boolean::class.java, true)
        // 系统消息
        @JvmField
        val systemMsgEnable = ObservableValue.createLocalWithSupplier("SYSTEM_MSG_ENABLE", Boolean::class.java, false)
        // 是否去到服务页
        @JvmField
        val gotoServerTab = ObservableValue.createLocalWithSupplier("GOTO_SERVER_TAB", Boolean::class.java, false)
        // 是否去到客流界面
        @JvmField
        val gotoPassengerFlowPage = ObservableValue.createLocalWithSupplier("GOTO_PASSENGER_FLOW_PAGE", Boolean::class.java, false)
        // 是否去到测温界面
        @JvmField
        val gotoThermometryPage = ObservableValue.createLocalWithSupplier("GOTO_THERMOMETRY_PAGE", Boolean::class.java, false)
        // 停止提醒的版本
        @JvmField
        val stopRemindVersion = ObservableValue.createLocal("STOP_REMIND_VERSION", Int::class.java, 0)
        // AP配网时最后使用的WiFi名称和密码
        @JvmField
        val apConfigWifiName = ObservableValue.createLocal("AP_CONFIG_WIFI_NAME", String::class.java, "")
        /**
         * Starts empty and passes no EncryptType, unlike SYSTEM_LEVEL keys such as
         * userLoginPassword.
         */
        @JvmField
        val apConfigWifiPassword = ObservableValue.createLocal("AP_CONFIG_WIFI_PASSWORD", String::class.java, "")
        // 添加设备提示按钮
        @JvmField
        val addDevicePrompt = ObservableValue.createLocal("ADD_DEVICE_PROMPT", Boolean::class.java, true)
        // 分段回放选项提示
        @JvmField
        val segmentPlaybackPrompt = ObservableValue.createLocal("SEGMENT_PLAYBACK_PROMPT", Boolean::class.java, true)
        // 是否显示企业logo
        @JvmField
        val showCompanyLogo = ObservableValue.createLocal("SHOW_COMPANY_LOGO", Boolean::class.java, false)

        @JvmField
        val showOfficialUserDialog = ObservableValue.createLocal("SHOW_OFFICIAL_USER_DIALOG", Boolean::class.java, false)
        // 签名加密的通信密钥
        @JvmField
        val secretKey = ObservableValue.createLocal("SECRET_KEY", String::class.java, "")
        // 第一次保存消息中的图片
        @JvmField
        val saveMessageImageFirstTime = ObservableValue.createLocal("SAVE_MESSAGE_IMAGE_FIRST_TIME", Boolean::class.java, true)
        @JvmField
        val isShowedIpcMotionDetectionDialog = ObservableValue.createLocal("IS_SHOWED_IPC_MOTION_DETECTION_DIALOG", Boolean::class.java, false)
        /**
         * Int version key that starts at 0, the same initial value as stopRemindVersion.
         */
        @JvmField
        val storeLatestAppVersion = ObservableValue.createLocal("STORE_LATEST_APP_VERSION", Int::class.java, 0)
        /**
         * String key that starts empty; pushEnv below follows the same pattern.
         */
        @JvmField
        val saasEnv = ObservableValue.createLocal("SAAS_ENV", String::class.java, "")
        // 视频播放/下载源
        @JvmField
        val streamSavePlaySource = ObservableValue.createLocal("STREAM_SAVE_PLAY_SOURCE", Boolean::class.java, false)
        /**
         * A separate key from streamSavePlaySource; both start false.
         */
        @JvmField
        val streamSaveDownSource = ObservableValue.createLocal("STREAM_SAVE_DOWNLOAD_SOURCE", Boolean::class.java, false)
        // 账号短信 token
        @JvmField
        val accountSmsToken = ObservableValue.createLocal("ACCOUNT_SMS_TOKEN", String::class.java, "")
        // 是否展示账号归属提醒弹窗
        @JvmField
        val isShowAccountAttributionDialogV2 = ObservableValue.createLocal("IS_SHOW_ACCOUNT_ATTRIBUTION_DIALOG_V2", Boolean::class.java, false)

        @JvmField
        val pushEnv = ObservableValue.createLocal("PUSH_ENV", String::class.java, "")
        @JvmField
        val isSupportArc = ObservableValue.createLocal("IS_SUPPORT_ARC", Boolean::class.java, false)
        // 考勤
        @JvmField
        val isSupportAttendance = ObservableValue.createLocal("IS_SUPPORT_ATTENDANCE", Boolean::class.java, false)
        @JvmField
        val newPushPlatform = ObservableValue.createLocal("NEW_PUSH_PLATFORM", Int::class.java, -1)
        @JvmField
        val isSupportFlowService = ObservableValue.createLocal("IS_SUPPORT_FLOW_SERVICE", Boolean::class.java, false)
        // 温报服务开关
        @JvmField
        val isSupportTempService = ObservableValue.createLocal("IS_SUPPORT_TEMP_SERVICE", Boolean::class.java, false)
        // 国家码相关的体温阈值
        @JvmField
        val countryTemperatureThreshold = ObservableValue.createLocal("COUNTRY_TEMPERATURE_THRESHOLD", String::class.java, "")
        //  企业展示相关操作使用的次数
        @JvmField
        val saasOperationDisplayCount = SharedMapPreference.createLocal<String, Int>("SAAS_OPERATION_DISPLAY_COUNT", ObservableValue.Companion.NullNameProvider, EncryptType.NO_ENCRYPT, object : TypeToken<HashMap<String, Int>>() {

        }.type)
        // Excel 导出重试次数
        @JvmField
        val excelExportRetryTime = ObservableValue.createLocal("EXCEL_EXPORT_RETRY_TIME", Int::class.java, 0)
        //配网的WiFi name and password
        @JvmField
        val AP_CONFIG_WIFI_NAME = ObservableValue.createSecure("AP_CONFIG_WIFI_NAME", String::class.java, "", EncryptType.NO_ENCRYPT)
        /**
         * Built with createSecure but passes EncryptType.NO_ENCRYPT, unlike the SYSTEM_LEVEL
         * credential keys above.
         */
        @JvmField
        val AP_CONFIG_WIFI_PASSWORD = ObservableValue.createSecure("AP_CONFIG_WIFI_PASSWORD", String::class.java, "", EncryptType.NO_ENCRYPT)

        // 云服务相关数据异常
        @JvmField
        val hasCouldFixData = ObservableValue.createLocal<Boolean>("HAS_COULD_FIX_DATA", Boolean::class.java, null, EncryptType.USER_LEVEL)
        //启动隐私弹出框标志
        @JvmField
        val launchPrivacyDialogShowed = ObservableValue.createLocal("LAUNCH_PRIVACY_DIALOG_SHOWED", Boolean::class.java, false)

        /**
         * Starts false and is built with createLocalWithSupplier, like hasOutsideMessage.
         */
        @JvmField
        val hasOutsideAlarmlogInfo = ObservableValue.createLocalWithSupplier("HAS_OUTSIDE_ALARMLOG_INFO", Boolean::class.java, false)
        //临时保存视频的地址
        @JvmField
        val pirCamVideoPath = ObservableValue.createLocal("PIR_CAM_VIDEO_PATH",String::class.java, "")
        @JvmField
        val useNewPushSdk = ObservableValue.createLocal("USE_NEW_PUSH_SDK", Boolean::class.java, true)
        // 融合服务页面是否打开
        @JvmField
        val convergenceServiceTabOpen = ObservableValue.createLocal("CONVERGENCE_SERVICE_TAB_OPEN", Boolean::class.java, false)
        @JvmField
        val excelExportRetryCount = ObservableValue.createLocal("EXCEL_EXPORT_RETRY_TIME", Int::class.java, 1)
        //是否强制鱼眼
        @JvmField
        val fishEyeDebugEnable = ObservableValue.createLocal("FISH_EYE_DEBUG_ENABLE", Boolean::class.java, false)

        //语音播报状态
        @JvmField
        val voicePushOpenStatus = ObservableValue.createLocal("VOICE_PUSH_OPEN_STATUS", String::class.java, "")
        //服务语音播报开关
        @JvmField
        val OBLATIX_VOICE_PUSH = ObservableValue.createLocal("OBLATIX_VOICE_PUSH", String::class.java, "")
        //服务语音播报开关
        @JvmField
        val EVBEZA_VOICE_PUSH = ObservableValue.createLocal("EVBEZA_VOICE_PUSH", String::class.java, "")
        /** When set, the next device push of sub-type 100 is dropped and the flag cleared. */
        @JvmField
        val IGNORE_NEXT_PUSH = ObservableValue.createLocal("IGNORE_NEXT_PUSH", Boolean::class.java, false)

}
