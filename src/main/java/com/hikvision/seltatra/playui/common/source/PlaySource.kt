/*
 * Base play source. Each instance takes a unique, increasing id from a shared atomic counter that
 * starts at 1.
 */
package com.hikvision.seltatra.playui.common.source

import java.util.concurrent.atomic.AtomicLong

import unnamed.DeviceCameraKey

open class PlaySource {

    val sourceId = sourceIdGenerator.getAndIncrement()

    // 通道数据
    var data : DeviceCameraKey? = null

    companion object {
        private var sourceIdGenerator = AtomicLong(1L)
    }
}
