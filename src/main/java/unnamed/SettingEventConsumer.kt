/*
 * Collects each Disposable it receives into the settings activity's disposables container, so
 * those subscriptions can be released together.
 */
package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity

class SettingEventConsumer<T>(private val activity: Axiom2SettingActivity) : Consumer<Disposable> {

    override fun accept(result: Disposable) {
        val disposable = result as Disposable
        val disposables = this.activity.disposables
        // Disposables from repeated calls are all added to the same container.
        disposables.add(disposable)
    }
}
