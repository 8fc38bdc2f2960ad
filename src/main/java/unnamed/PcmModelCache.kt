/*
 * Holds one shared, unencrypted preference map named "PCM_MODEL" from String keys to PcmModel. The
 * TypeToken supplies the full generic HashMap type, which Gson needs because type arguments are
 * erased at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType

/**
 * PcmModel 缓存
 *
 */
object PcmModelCache {

    @JvmField
    val pcmModelCache: SharedMapPreference<String, PcmModel> =
            SharedMapPreference.createLocal(
                    "PCM_MODEL",
                    NullResultFunction as Function0<String>,
                    EncryptType.NO_ENCRYPT,
                    object : TypeToken<HashMap<String, PcmModel>>() { }.type)
}
