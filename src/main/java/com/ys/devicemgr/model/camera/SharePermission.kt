/*
 * Decodes a share-permission bit mask into one getter per permission, each yielding 1 or 0,
 * recomputed from the stored Int on every read.
 */
package com.ys.devicemgr.model.camera

class SharePermission(val permission: Int) {
    // Each permission is one bit of the mask, numbered from 1
    private fun get(index: Int): Int {
        // Infix calls bind looser than minus, so this is (permission ushr (index - 1)) and 1; for
        // example, permission 6 (binary 110) gives livePlay 0, playback 1 and message 1.
        return permission ushr index - 1 and 0x01
    }

    val livePlayPermission get() = get(1)
    val playbackPermission get() = get(2)
    val messagePermission get() = get(3);
    val talkPermission get() = get(4);
    val qualityPermission get() = get(5);
    val capturePermission get() = get(6);
    val recordPermission get() = get(7)
    val sharePermission get() = get(8)
    val ptzPermission get() = get(9)
    val speechPermission get() = get(10)
    val mirrorPermission get() = get(11)
    val presetPermission get() = get(12)
    val sslPermission get() = get(13)
    val flowStatisticsPermission get() = get(14)
    val ptzZoomPermission get() = get(15)
    val ptzFocusPermission get() = get(16)
    val callPermission get() = get(17)
    val unlockPermission get() = get(18)
}
