/*
 * Wraps one tamper input's mode, enabled flag and id under tamperInput.
 */
package com.hikvision.seltatra.axiom2.http.bean

class TamperInputItem {

    var tamperInput: TamperInput? = null

    class TamperInput {
        var mode: String? = null
        var enabled: Boolean? = null
        var id: Int? = null
    }
}
