package unnamed

import io.reactivex.functions.Consumer

/**
 * A failed alarm-tip query (FlowGroupListPresenter.loadAlarmTip) reports an empty tip, so the
 * last tip, or the no-alarm text, stays.
 */
class AlarmTipErrorHandler(private val callback: (String) -> Unit) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        callback.invoke("")
    }
}
