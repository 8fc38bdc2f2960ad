package com.hikvision.seltatra.axiom2.http.bean

/**
 * Wraps an AsyncAddModeCap in KeypadCap, extending BaseResponseStatusResp.
 */
class KeypadModCapResp : BaseResponseStatusResp() {

    var KeypadCap:AsyncAddModeCap?=null

}
