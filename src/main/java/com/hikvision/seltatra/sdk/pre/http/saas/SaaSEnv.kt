/*
 * Names the selectable server environments, each with its env string.
 */
package com.hikvision.seltatra.sdk.pre.http.saas

enum class SaaSEnv(val env: String) {
    ONLINE(""), INTERNAL("internal"), INTERNAL_EU("internalru")
}
