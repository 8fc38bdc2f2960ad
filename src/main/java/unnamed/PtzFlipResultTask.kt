/*
 * Runs on the presenter's handler after a PTZ flip request. TASK_SUCCESS shows the success toast,
 * TASK_FINISH dismisses the waiting dialog, and any other mode throws.
 */
package unnamed

class PtzFlipResultTask constructor(
    private val mode: Int,
    private val task: PtzFlipTask
) : Runnable {

    override fun run() {
        when (mode) {
            TASK_SUCCESS -> {
                PtzPresenter.getView(task.presenter).showToast(PtzStringIds.set_ptz_flip_success)
            }
            TASK_FINISH -> {
                PtzPresenter.getView(task.presenter).dismissWaitingDialog()
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        const val TASK_SUCCESS = 0
        const val TASK_FINISH = 1
    }
}
