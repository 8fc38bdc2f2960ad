/*
 * CheckInfo entry whose display name is name, and which also carries a function value that may be
 * null.
 */
package com.hikvision.seltatra.alarmhost.axiom.model

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.KeyforFunctionEnum

class KeyforbFunctionInfo(val name: String, val function: KeyforFunctionEnum?, checked: Boolean = false) : CheckInfo(name, checked)
