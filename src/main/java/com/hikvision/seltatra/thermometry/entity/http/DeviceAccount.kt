/*
 * Account name and password tied to one device serial, with every field nullable and null by
 * default.
 */
package com.hikvision.seltatra.thermometry.entity.http

import com.hikvision.seltatra.thermometry.entity.NoArgConstructor

@NoArgConstructor
data class DeviceAccount(
        var account: String? = null,
        var deviceSerial: String? = null,
        var password: String? = null)
