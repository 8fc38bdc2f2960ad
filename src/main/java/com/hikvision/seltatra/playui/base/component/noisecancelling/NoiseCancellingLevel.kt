package com.hikvision.seltatra.playui.base.component.noisecancelling

import com.hikvision.seltatra.R

/**
 * Noise cancelling levels of a play window. The ordinal is the level handed to the player and
 * saved per camera (NoiseCancellingSaveRequest), so the order is DISABLE first, then one to five;
 * text is what the level picker shows, resource the operation button's image.
 */
enum class NoiseCancellingLevel(val text: String, val resource: Int) {
    DISABLE("0", R.drawable.play_noise_cancelling_disable_selector),
    ONE("1", R.drawable.play_noise_cancelling_level1_selector),
    TWO("2", R.drawable.play_noise_cancelling_level2_selector),
    THREE("3", R.drawable.play_noise_cancelling_level3_selector),
    FOUR("4", R.drawable.play_noise_cancelling_level4_selector),
    FIVE("5", R.drawable.play_noise_cancelling_level5_selector)
}
