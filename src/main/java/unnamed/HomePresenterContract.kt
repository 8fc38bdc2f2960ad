package unnamed

/**
 * The reset-password home page's request: log in to the found device with the given account and
 * read the settings the reset needs.
 */
interface HomePresenterContract : IPresenter {

    fun config(ip: String, port: Int, deviceUsername: String, devicePassword: String, deviceSerialNo: String)
}
