/*
 * Adds every Disposable it receives to the activity's disposables, so that activity keeps track of
 * the subscription.
 */
package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity

class Axiom2MainConsumer<T> internal constructor(private val axiom2MainActivity: Axiom2MainActivity) : Consumer<Disposable> {
    override fun accept(cancellableTask: Disposable) {
        axiom2MainActivity.disposables.add(cancellableTask)
    }

}
