package unnamed

/**
 * The device settings presenter as its screen sees it.
 */
interface SettingPresenterContract : IPresenter
