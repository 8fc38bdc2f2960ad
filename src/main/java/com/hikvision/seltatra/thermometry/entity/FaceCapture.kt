/*
 * Immutable record of one face capture: optional picture bytes, mask flag, temperature unit,
 * abnormal flag, measured temperature and capture time.
 */
package com.hikvision.seltatra.thermometry.entity

import java.util.Date

data class FaceCapture(
    val facePicture: ByteArray?,
    // 是否戴口罩 true代表没戴
    val isNoMask: Boolean,
    val unit: ThermometryUnit,
    val isAbnormal: Boolean,
    val faceTemperature: Float,
    val time: Date
) {
    /**
     * equals and hashCode leave out facePicture, so two captures that differ only in their picture
     * bytes are equal. The generated data class methods would compare the array by reference.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> {
                true
            }
            // A null value or any other class gives false before the cast below.
            other?.javaClass != FaceCapture::class.java -> {
                false
            }
            else -> {
                other as FaceCapture
                isNoMask == other.isNoMask &&
                    unit == other.unit &&
                    isAbnormal == other.isAbnormal &&
                    faceTemperature == other.faceTemperature &&
                    time == other.time
            }
        }
    }

    override fun hashCode(): Int {
        // Each field is folded in with multiplier 31, and the temperature contributes its raw
        // float bits.
        return (((isNoMask.hashCode() * 31 + unit.hashCode()) * 31 + isAbnormal.hashCode()) * 31 + faceTemperature.toBits()) * 31 + time.hashCode()
    }

    override fun toString(): String {
        // The picture bytes are left out of the text.
        return StringBuilder("FaceCapture(" +
                "isMask=").append(this.isNoMask).append(", " +
            "unit=").append(this.unit).append(", " +
            "isAbnormal=").append(this.isAbnormal).append(", " +
            "faceTemperature=").append(this.faceTemperature).append(", " +
            "time=").append(this.time).append(')').toString()
    }

}
