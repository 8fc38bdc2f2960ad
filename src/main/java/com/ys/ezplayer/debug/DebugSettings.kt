package com.ys.ezplayer.debug

/**
 * Shared in memory only, so toggles reset when the process restarts.
 */
object DebugSettings {
    /**
     * Six flags, indexed 0 to 5 in the order the setting screen lists its rows.
     */
    @JvmField
    val playTypeDisable : Array<Boolean> = Array(6){false}

}
