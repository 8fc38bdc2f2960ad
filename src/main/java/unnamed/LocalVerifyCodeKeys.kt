/*
 * Built once on first access of the object: one encrypted map preference under
 * LOCAL_DEVICE_VERIFY_CODE with system-level encryption, stored as a HashMap<String, String> whose
 * generic type the Gson TypeToken supplies.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType
import java.lang.reflect.Type

object LocalVerifyCodeKeys {

    /**
     * SharedKey
     * value 为设备 验证码 对照表
     */
    @JvmField
    val verifyCodeKey: SharedMapPreference<String, String>

    init {
        val encryptType = EncryptType.SYSTEM_LEVEL

        val type: Type = object : TypeToken<HashMap<String, String>>() {}.type
        verifyCodeKey = SharedMapPreference.createSecure("LOCAL_DEVICE_VERIFY_CODE", ObservableValue.Companion.NullSecureNameProvider, encryptType, type)

    }

}
