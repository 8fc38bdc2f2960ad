package com.ys.ezplayer.debug

/**
 * Shared in memory only, so toggles reset when the process restarts.
 */
object DebugSettings {
    /**
     * Six flags, indexed 0 to 5 in the order the setting screen lists its rows. Written out: the
     * Kotlin compiler leaves the loop index of Array(6){false} unset in a static initializer,
     * which the JVM's verifier refuses.
     */
    @JvmField
    val playTypeDisable : Array<Boolean> = arrayOf(false, false, false, false, false, false)

}
