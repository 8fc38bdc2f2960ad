package unnamed

/**
 * A screen that offers guest sign-in (the More tab) as GuestLoginListener reports to it: signed in,
 * refused while the account is being moved to another region (the transfer dialog shows), or
 * failed with the app's error code.
 */
interface GuestLoginContractView : BaseView {
    fun onLoginSuccess()

    fun showUserTransferringDialog()

    fun onLoginFailed(errorCode: Int)
}
