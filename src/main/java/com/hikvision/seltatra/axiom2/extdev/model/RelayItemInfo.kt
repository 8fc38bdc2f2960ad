/*
 * Serializable holder that keeps an output's info, its capability and its status together, and any
 * of them may be null.
 */
package com.hikvision.seltatra.axiom2.extdev.model

import com.hikvision.seltatra.axiom2.http.bean.OutputCapInfo
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo
import com.hikvision.seltatra.axiom2.http.bean.constant.OutputStatus

import java.io.Serializable

open class RelayItemInfo(
    var outputInfo: OutputInfo?,
    var capInfo: OutputCapInfo?,
    var status: OutputStatus?
): Serializable {
}
