/*
 * Holds the terminal bind and open states as nullable strings.
 */
package com.hikvision.seltatra.sdk.pre.model.account.terminalbindV3

class TerminalBindStatusInfoV3 {
    var terminalBinded: String? = null

    var terminalOpened: String? = null
}
