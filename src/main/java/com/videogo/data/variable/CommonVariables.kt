/*
 * Declares app-wide shared variables as static fields. Two go through Variables.newVariable into
 * the unencrypted local "default" store. The third targets the in-memory "default" store directly.
 * Defaults are computed when the companion object is initialized.
 */
package com.videogo.data.variable

import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType
import com.hikvision.seltatra.sdk.data.sharedpreference.Source
import kotlin.jvm.JvmField
import unnamed.PreferenceStore
import unnamed.SharedVariable
import java.util.UUID

class CommonVariables {
    companion object {
        /**
         * The random UUID default is generated once per process, at companion initialization.
         */
        @JvmField
        val appUuid = Variables.newVariable(
            "APP_UUID",
            String::class.java,
            UUID.randomUUID().toString()
        )

        /**
         * The default is the clock reading in milliseconds at companion initialization.
         */
        @JvmField
        val appTimestamp = Variables.newVariable(
            "APP_TIMESTAMP",
            Long::class.java,
            System.currentTimeMillis()
        )

        // Held in memory only, not persisted like the other variables
        @JvmField
        val terminalBindEnable = SharedVariable(
            PreferenceStore.getStore("default", Source.MEMORY),
            "TERMINAL_BIND_ENABLE",
            EncryptType.NO_ENCRYPT,
            Boolean::class.java,
            false
        )
    }
}
