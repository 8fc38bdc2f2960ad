/*
 * Declares four top-level string constants, reachable from Java as static fields of
 * DeviceOperateApiKt.
 */
@file:JvmName("DeviceOperateApiKt")

package com.hikvision.seltatra.sdk.pre.http.api

const val W = "whit"

const val L = "lis"

const val E = "e"

const val T = "t"
