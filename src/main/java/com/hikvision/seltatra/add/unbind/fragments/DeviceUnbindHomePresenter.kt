/*
 * Keeps the state of the unbind form: a timestamp taken once at construction and a lookup from
 * server error codes to message resources. The fragment reads the timestamp for each request and
 * shows its waiting dialog through mView.
 */
package com.hikvision.seltatra.add.unbind.fragments

import com.hikvision.seltatra.sdk.app.BasePresenter

import unnamed.DeviceUnbindHomePresenterContract
import unnamed.DeviceUnbindHomeView
import unnamed.StringResourceIds25

class DeviceUnbindHomePresenter(val mView: DeviceUnbindHomeView) :
    BasePresenter(mView),
    DeviceUnbindHomePresenterContract {
    /**
     * Set once in init to the current time in decimal milliseconds and sent unchanged by
     * bindUnbindDevice.
     */
    var timestamp: String

    companion object {
        /**
         * Maps an unbind error code to its message resource, or -1 if the code is unknown.
         */
        @JvmStatic
        fun toErrorStringRes(presenter: DeviceUnbindHomePresenter, errCode: Int): Int {
            // Only the ten listed codes map to a message; -1 is not a valid resource id, so a
            // caller using the result needs to test for it first.
            return when (errCode) {
                102000 -> StringResourceIds25.device_not_exit
                102003 -> StringResourceIds25.camera_not_online
                400020 -> StringResourceIds25.device_not_online
                101011 -> StringResourceIds25.login_captcha_code_error
                101012 -> StringResourceIds25.captcha_code_expired
                102070 -> StringResourceIds25.device_unbind_overlimit_per_ip
                102071 -> StringResourceIds25.device_unbind_natip_not_match
                102072 -> StringResourceIds25.device_unbind_param_not_match
                102073 -> StringResourceIds25.device_unbind_trans_region
                102074 -> StringResourceIds25.device_unbind

                else -> -1
            }
        }
    }

    init {
        timestamp = System.currentTimeMillis().toString()
    }
}
