package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import com.hikvision.seltatra.axiom2.setting.communication.push.arc.NewArcPushFragment

class ArcPushConsumer<T>(
        val arcPushFragment: NewArcPushFragment
) : Consumer<Object> {
    /**
     * Every task passed in is added to the fragment's disposables, so it is released together with
     * the fragment's other tasks.
     */
    override fun accept(
            value: Object?
    ) {
        arcPushFragment.disposables.add(
                value as Disposable?
        )
    }
}
