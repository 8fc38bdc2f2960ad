package unnamed

/**
 * Presenter of the AP Wi-Fi input screen: it holds the screen until it is detached; the screen
 * reads the Wi-Fi state itself and checks the presenter is still there before using it.
 */
class ApInputWifiInfoPresenter(view: WaitingDialogView) : BasePresenter<WaitingDialogView>(view)
