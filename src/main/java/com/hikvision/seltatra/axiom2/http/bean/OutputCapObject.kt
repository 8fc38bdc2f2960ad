/*
 * Groups the option lists and the pulse duration range offered for configuring an output.
 */
package com.hikvision.seltatra.axiom2.http.bean

class OutputCapObject {

    var activationMode: OptionListResp? = null

    var contactStatus: OptionListResp? = null

    var pulseDuration: RangeResp? = null

    var scenarioSet: OptionListResp? = null

}
