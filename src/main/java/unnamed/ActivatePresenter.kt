package unnamed

/**
 * The presenter of the activation page (ActivateActivity): DeviceActivatePresenter activates over
 * SADP, ApActivatePresenter2 over ISAPI on the device's access point. isActive is set once the
 * device took the verification code (SADP) or answered the platform request (ISAPI).
 */
abstract class ActivatePresenter(view: ActivateView2) : BasePresenter<ActivateView2>(view) {

    var isActive = false

    abstract fun activateDevice(password: String)

    abstract fun onActivateError(verificationCode: String, password: String)
}
