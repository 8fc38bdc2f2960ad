package unnamed

/**
 * The presenter side of the AP-connect screen (YsApConnectPresenter).
 */
interface ApConnectContract : IPresenter
