/*
 * As an RxJava Consumer, it takes each Disposable it receives and adds it to the fragment's
 * disposables collection, doing nothing else with it.
 */
package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import com.hikvision.seltatra.axiom2.setting.communication.push.arc.NewArcPushFragment

class ArcPushConsumer(
        val arcPushFragment: NewArcPushFragment
) : Consumer<Disposable> {
    override fun accept(
            value: Disposable
    ) {
        arcPushFragment.disposables.add(
                value
        )
    }
}
