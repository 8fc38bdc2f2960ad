/*
 * Holds the two operations, start and stop, as constants.
 */
package com.hikvision.seltatra.axiom2.constant

enum class TestOperationEnum{
    start,
    stop
}
