/*
 * Names seven device kinds, from cardReader to outputModule, as constants.
 */
package com.hikvision.seltatra.axiom2.constant

enum class TestDevType{
    cardReader,
    keyPad,
    siren,
    zone,
    repeater,
    transmitter,
    outputModule
}
