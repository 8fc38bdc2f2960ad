package unnamed

/**
 * The entrance intercom button's RECORD_AUDIO answer: once granted, the current intercom
 * controller starts talk, or ends it while talking.
 */
class ButtonTouchListener(private val button: IntercomButtonController) : PermissionCallback {

    override fun onGranted(permissions: List<String>) {
        val ic = button.host.currentController as IntercomController? ?: return
        if (ic.talking) ic.releaseTalk() else ic.startVoiceTalk(0)
    }

    override fun onDenied(permissions: List<String>) {}

    override fun onRationaleDenied() {}
}
