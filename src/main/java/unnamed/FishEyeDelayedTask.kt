/*
 * Deferred step posted by FishEyeController.changeMode: 0 closes fish-eye correction, 1 reopens it
 * with the controller's current modes, and any other value throws.
 */
package unnamed

class FishEyeDelayedTask(@JvmField val mode: Int, @JvmField val target: FishEyeController) : Runnable {

    override fun run() {
        when (mode) {
            0 -> target.getFishEyePlayer()?.closeFECPlay()
            1 -> target.getFishEyePlayer()?.openFECPlay(target.mode, target.fishEyeMode)
            else -> throw NullPointerException()
        }

    }

}
