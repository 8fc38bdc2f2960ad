package com.hikvision.seltatra.axiom2.http.bean

import java.io.Serializable

/**
 * An open Serializable base type with no members, to be subclassed.
 */
open class RelateDeviceInfo : Serializable
