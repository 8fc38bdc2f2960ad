/*
 * Carries the domain, access token and app key for one session.
 */
package com.hikvision.seltatra.openplayer.data.bean

import com.hikvision.seltatra.sdk.proguard.ProguardFree

class OpenSessionInfo(
    val domain: String,
    val accessToken: String,
    val appKey: String
) : ProguardFree
