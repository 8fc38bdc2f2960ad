package unnamed

/**
 * The device transfer page (TransferExcuteFragment) as its presenter and observers drive it.
 */
interface TransferView : BaseView {
    /** The transfer went through: the success page opens. */
    fun jumpToTransferSuccess()

    fun showVerifyCodeError()

    /** The transfer must be confirmed with a verification code first. */
    fun onNeedVerifyCode()

    /** The account the device goes to, as the server resolved it. */
    fun setAccount(account: String?)
}
