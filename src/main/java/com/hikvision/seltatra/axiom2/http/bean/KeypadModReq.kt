package com.hikvision.seltatra.axiom2.http.bean

/**
 * Wraps an AsyncAddModeReq in a nullable KeypadMode field.
 */
class KeypadModReq {
    var KeypadMode:AsyncAddModeReq?=null
}
