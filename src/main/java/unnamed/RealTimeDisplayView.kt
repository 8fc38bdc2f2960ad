package unnamed

/** The real-time display screen (FlowRealTimeDisplayActivity), as its presenter and the interactor drive it. */
interface RealTimeDisplayView : BaseView {
    fun setTitleWarningVisible(visible: Boolean)
    fun setDisplayState(isEnable: Boolean)
    fun setGroupName(groupName: String?)
    fun hideOperatingTitle()
    fun updateEnterCounts(enteredCount: Int, availableCount: Int)
}
