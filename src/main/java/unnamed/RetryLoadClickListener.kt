/*
 * On click, hides the load-failure text on the main activity and restarts loading by calling
 * setLoading with true and 3.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewActivity

class RetryLoadClickListener(val activity: AxiomMainNewActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val loadFail=activity.`_$_findCachedViewById`(R.id.tv_load_fail) as TextView
        loadFail.visibility = View.GONE
        activity.setLoading(true, 3)
    }
}
