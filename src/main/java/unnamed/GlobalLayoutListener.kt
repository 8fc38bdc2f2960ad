package unnamed

import android.view.ViewTreeObserver
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewActivity
import kotlinx.android.synthetic.main.activity_axiom_new_main.scroll_view

/**
 * Once the Axiom main screen's scroll view is laid out, its height becomes the height of a
 * subsystem page's zone/device area (the adapter's item height); then the listener removes itself.
 */
class GlobalLayoutListener(val activity: AxiomMainNewActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val scrollView = activity.scroll_view.refreshableView ?: return
        val height = scrollView.height
        if (height > 0) {
            activity.interval = height
            scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
