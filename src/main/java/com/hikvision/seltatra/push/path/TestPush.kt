/*
 * Holds two mutable string values in a process-wide singleton.
 */
package com.hikvision.seltatra.push.path

object TestPush {
    var name = "TestPush"
    var name1 = "TestPush11"
}
