package com.videogo.data.variable

import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType
import com.hikvision.seltatra.sdk.data.sharedpreference.Source
import kotlin.jvm.JvmStatic
import unnamed.PreferenceStore
import unnamed.SharedVariable
import java.lang.reflect.Type

/**
 * Helper to create an unencrypted variable in the default local preference store.
 */
class Variables {
    companion object {
        /**
         * Lets Java call Variables.newVariable without going through Companion.
         */
        @JvmStatic // for java seamless invoke
        fun <T> newVariable(key: String, type: Type, default: T)
                : SharedVariable<T> {
            // Every variable made here shares the "default" local store, so keys must be unique
            // across all callers.
            return SharedVariable(
                PreferenceStore.getStore("default", Source.LOCAL),
                key,
                EncryptType.NO_ENCRYPT,
                type,
                default
            )
        }
    }
}
