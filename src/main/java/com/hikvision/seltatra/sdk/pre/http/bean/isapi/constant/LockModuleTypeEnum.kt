/*
 * Declares four lock module kinds as plain constants with no attached data.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant

enum class LockModuleTypeEnum {
    localKeypad,
    keypad,
    cardReader,
    localCardReader
}
