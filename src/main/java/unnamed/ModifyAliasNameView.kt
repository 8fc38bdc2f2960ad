package unnamed

/**
 * The rename step after adding a device, as its presenter and observers see it.
 */
interface ModifyAliasNameView : BaseView {
    fun goNextProcess()

    fun onRenameFailed(errorCode: Int)
}
