package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity

class SettingEventConsumer<T>(private val activity: Axiom2SettingActivity) : Consumer {

    /**
     * Results that are not Disposable throw ClassCastException; each one joins the activity's
     * disposables.
     */
    override fun accept(result: Any) {
        val disposable = result as Disposable
        val disposables = this.activity.disposables
        disposables.add(disposable)
    }
}
