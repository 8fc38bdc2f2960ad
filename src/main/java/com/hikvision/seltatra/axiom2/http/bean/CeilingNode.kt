/*
 * Holds the sensitivity level options for a ceiling node.
 */
package com.hikvision.seltatra.axiom2.http.bean

class CeilingNode {
    // Sensitivity
    var sensitivityLevel: OptionListResp? = null
}
