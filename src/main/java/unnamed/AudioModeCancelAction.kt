/*
 * Callback that pushes false to the wrapped emitter when invoked.
 */
package unnamed

class AudioModeCancelAction(private val emitter: io.reactivex.ObservableEmitter<Boolean>) : Function0<Unit> {
    override fun invoke() {
        emitter.onNext(false)
    }
}
