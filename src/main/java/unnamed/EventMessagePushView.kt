package unnamed

/**
 * The event push screen as its request listeners see it: the codes the device pushes, or how the
 * load or the save ended.
 */
interface EventMessagePushView : BaseView {
    fun onEventTypesLoaded(selectedTypes: List<Int>)

    fun onLoadFailed()

    fun onSaveSuccess()

    fun onSaveFailed()
}
