package unnamed

/**
 * The minimum free disk size set on the playback test screen; enabled is true once the user saved
 * one, and the reset button puts both back to these defaults.
 */
object MinDiskConfig {
    @JvmField
    var enabled = false

    @JvmField
    var minSize = 15
}
