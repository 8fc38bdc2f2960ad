/*
 * Serializable holder pairing a device serial with an account and password.
 */
package com.hikvision.seltatra.flow.control.bean

import java.io.Serializable

class AccountInfo(var deviceSerial: String?,
                  var account: String?,
                  var password: String?) : Serializable
