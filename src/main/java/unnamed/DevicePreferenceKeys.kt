/*
 * Holds per-device and app-wide stored settings as shared fields. Nine are String-keyed maps built
 * through SharedMapPreference with a secure or local factory and an encryption level; the others
 * are single ObservableValue entries or aliases. Each entry gets a default supplier from
 * DefaultValueProvider. The TypeToken objects pass the full generic map type, which an erased
 * class literal cannot express. All fields are created once, in declaration order, when the object
 * is first touched.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType
import kotlin.jvm.JvmField

object DevicePreferenceKeys {

    /**
     * VTDU缓存
     */
    @JvmField
    val vtduCache = SharedMapPreference.createSecure<String, String>(
        "VTDU_CACHE",
        DefaultValueProvider.vtduCacheDefault,
        EncryptType.NO_ENCRYPT,
        object : TypeToken<HashMap<String, String>>() {}.type
    )

    /**
     * 设备安全码
     */
    @JvmField
    val deviceSafeModePwd = SharedMapPreference.createSecure<String, String>(
        "DEVICE_SAFE_MODE_PWD",
        DefaultValueProvider.safeModePwdDefault,
        EncryptType.USER_LEVEL,
        object : TypeToken<HashMap<String, String>>() {}.type
    )

    /**
     * 设备验证码
     */
    @JvmField
    val deviceVerifyCode = SharedMapPreference.createSecure<String, String>(
        "DEVICE_VERIFY_CODE",
        DefaultValueProvider.verifyCodeDefault,
        EncryptType.USER_LEVEL,
        object : TypeToken<HashMap<String, String>>() {}.type
    )

    /**
     * 设备登录名
     */
    @JvmField
    val loginName = SharedMapPreference.createLocal<String, String>(
        "DEVICE_LOGIN_NAME",
        DefaultValueProvider.loginNameDefault,
        EncryptType.USER_LEVEL,
        object : TypeToken<HashMap<String, String>>() {}.type
    )
    /**
     * 设备登录密码
     */
    @JvmField
    val loginPassword = SharedMapPreference.createSecure<String, String>(
        "DEVICE_LOGIN_PASSWORD",
        DefaultValueProvider.loginPasswordDefault,
        EncryptType.USER_LEVEL,
        object : TypeToken<HashMap<String, String>>() {}.type
    )

    /**
     * The login address and the port under DEVICE_LOGIN_PORT are separate maps, so writing one
     * leaves the other unchanged.
     */
    @JvmField
    val specialLoginIp = SharedMapPreference.createLocal<String, String>(
        "DEVICE_LOGIN_IP", DefaultValueProvider.loginIpDefault, EncryptType.USER_LEVEL,
        object : TypeToken<HashMap<String, String>>() {}.type
    )

    /**
     * Its TypeToken names HashMap<String, Int> to match the Int value type declared on
     * createLocal, unlike the String-valued login maps.
     */
    @JvmField
    val specialLoginPort = SharedMapPreference.createLocal<String, Int>(
        "DEVICE_LOGIN_PORT", DefaultValueProvider.loginPortDefault, EncryptType.USER_LEVEL,
        object : TypeToken<HashMap<String, Int>>() {}.type
    )

    /**
     * 云文件密码
     */
    @JvmField
    val deviceCloudFilePassword = SharedMapPreference.createSecure<String, List<String>>(
        "DEVICE_CLOUD_FILE_PASSWORD", DefaultValueProvider.cloudFilePasswordDefault, EncryptType.USER_LEVEL,
        object : TypeToken<HashMap<String, List<String>>>() {}.type
    )

    /**
     * A single Boolean value, not a per-device map. Unlike surveyQuestion and the banner entries,
     * it passes null rather than a concrete value as the third argument.
     */
    @JvmField
    val fingerprintsEnable = ObservableValue.createLocalWithSupplier<Boolean>(
        "FINGERPRINTS_ENABLE",
        Boolean::class.java,
        null,
        DefaultValueProvider.fingerprintsDefault
    )

    // 各个设备的视频级别
    @JvmField
    val preVideoLevel = SharedMapPreference.createLocal<String, Int>(
        "PRE_VIDEO_LEVEL",
        DefaultValueProvider.preVideoLevelDefault,
        EncryptType.NO_ENCRYPT,
        object : TypeToken<HashMap<String, Int>>() {

        }.type
    )

    /**
     * Stored under the key string exactly as spelled, SURVERY_QUESTION; changing that string would
     * point at a different stored entry.
     */
    @JvmField
    val surveyQuestion = ObservableValue.createLocalWithSupplier<Boolean>(
        "SURVERY_QUESTION",
        Boolean::class.java,
        false,
        DefaultValueProvider.surveyQuestionDefault
    )

    /** Flow and temperature service flags, the same values as AppPreferenceKeys'. */
    @JvmField
    val supportFlow = AppPreferenceKeys.isSupportFlowService

    @JvmField
    val supportTemp = AppPreferenceKeys.isSupportTempService

    /*
    记录banner的关闭类型;
     */
    @JvmField
    val bannerCloseType = ObservableValue.createLocalWithSupplier<Int>(
        "BANNER_CLOSE_TYPE",
        Int::class.java,
        0,
        DefaultValueProvider.bannerCloseTypeDefault
    )
    /*
    记录用户关闭banner的时间;
    */
    init {
        ObservableValue.createLocalWithSupplier<Long>(
            "BANNER_CLOSE_TIME",
            Long::class.java,
            System.currentTimeMillis(),
            DefaultValueProvider.bannerCloseTimeDefault
        )
    }
    /*
    记录用户关闭时banner的version;
     */
    @JvmField
    val bannerCloseVersion = ObservableValue.createLocalWithSupplier<Int>(
        "BANNER_CLOSE_VERSION",
        Int::class.java,
        0,
        DefaultValueProvider.bannerCloseVersionDefault
    )

    /**
     * Default supplier used by every entry above. Each instance is built with its own index, and
     * invoke reads AppEvents.holder at each call and casts the value to String, so a non-String
     * value there throws ClassCastException.
     */
    private class DefaultValueProvider private constructor(private val index: Int) :
        () -> String {
        override fun invoke(): String {
            return AppEvents.holder.get() as String
        }

        // Fourteen instances with indices 0 to 13. The constructor is private, so new ones can
        // only be made inside this class.
        companion object {
            val bannerCloseTimeDefault = DefaultValueProvider(0)

            val bannerCloseTypeDefault = DefaultValueProvider(1)

            val bannerCloseVersionDefault = DefaultValueProvider(2)

            val cloudFilePasswordDefault = DefaultValueProvider(3)

            val loginIpDefault = DefaultValueProvider(4)

            val loginNameDefault = DefaultValueProvider(5)

            val loginPasswordDefault = DefaultValueProvider(6)

            val loginPortDefault = DefaultValueProvider(7)

            val safeModePwdDefault = DefaultValueProvider(8)

            val verifyCodeDefault = DefaultValueProvider(9)

            val fingerprintsDefault = DefaultValueProvider(10)

            val preVideoLevelDefault = DefaultValueProvider(11)

            val surveyQuestionDefault = DefaultValueProvider(12)

            val vtduCacheDefault = DefaultValueProvider(13)
        }
    }
}
